/*
 * Wraps a generated gateway-interfaces object and exposes its list of interface entries, its extra
 * attributes and its extension elements through decorators built from the wrapped object. A new
 * instance gets its object from a factory method found by reflection, or from the plain
 * constructor when none is found. getInstance wraps an object that already exists, and loadFromXml
 * swaps in one parsed from XML text.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.GatewayInterfaceType;
import com.vmware.vcloud.api.rest.schema.GatewayInterfacesType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * This type defines gateway interface to network mappings.
 */
@FactoryAction
public class GatewayInterfaces extends VCloudExtensible<GatewayInterfacesType> {
   private static final long serialVersionUID = 1L;

   private static GatewayInterfacesType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, GatewayInterfacesType.class, GatewayInterfacesType.class);
      // A null lookup result means no factory method was found, so the plain constructor below is
      // used instead; exceptions thrown while invoking the method are passed on to the caller.
      if(factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         return (GatewayInterfacesType) factoryMethod.invoke(factory);
      } else {
         return new GatewayInterfacesType();
      }
   }
   
   public GatewayInterfaces() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }
   
   protected GatewayInterfaces(GatewayInterfacesType extensibleType) {
      super(extensibleType);
   }
   
   /**
    * Returns null for null input instead of a wrapper around nothing, so callers can pass an
    * absent optional element straight through.
    */
   public static GatewayInterfaces getInstance(GatewayInterfacesType extensibleType) {
      return (extensibleType == null) ? null : new GatewayInterfaces(extensibleType);
   }
   
   /**
    * Represents a gateway interface.
    * [0-n element in this object]
    */
   public VCloudExtensibleListDecorator<GatewayInterfaceType> getGatewayInterface() {
      // GatewayInterface is given as the wrapper class for the list's elements, so each entry is
      // handled through that class's accessors.
      return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getGatewayInterface(), GatewayInterface.class);
   }
   
   /**
    * A map of schema-defined attributes not explicitly included in the Gateway Interfaces schema.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   }
   
   /**
    * Optional element that could be used if extended to contain vCloud API 
Extension elements.
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
   }
   
   public void loadFromXml(String xml) {
      if(xml == null)
         throw new IllegalArgumentException("xml");

      // The text is encoded as UTF-8 before parsing, and an empty string is not rejected here but
      // reaches the parser; decorators obtained before this call were built from the previous
      // object.
      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
