package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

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
 * Wraps a JAXB NetworkSectionType whose network list is exposed through a decorator.
 */
@FactoryAction
public class NetworkSection
   extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.NetworkSectionType> {
   private static final long serialVersionUID = 1L;

   /**
    * Creates a JAXB element instance via object factory
    */
   private static com.vmware.vcloud.api.rest.schema.ovf.NetworkSectionType createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method fMethod = ReflectionUtil.getJAXBFactoryMethod(
         com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory.class,
         com.vmware.vcloud.api.rest.schema.ovf.NetworkSectionType.class,
         com.vmware.vcloud.api.rest.schema.ovf.NetworkSectionType.class);

      // Uses the factory method when available and otherwise falls back to the plain constructor.
      if (fMethod != null) {
         com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory objFact = 
            new com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory();
         return (com.vmware.vcloud.api.rest.schema.ovf.NetworkSectionType) fMethod
            .invoke(objFact);

      }

      return new com.vmware.vcloud.api.rest.schema.ovf.NetworkSectionType();
   }

   /**
    * Creates a new instance of NetworkSection
    */
   public NetworkSection() throws IllegalAccessException, IllegalArgumentException,
      InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Creates the wrapper around generated JAXB element 
    */
   protected NetworkSection(com.vmware.vcloud.api.rest.schema.ovf.NetworkSectionType obj) {
      super(obj);
   }

   /**
    * Creates a new instance of NetworkSection and wraps the given object
    */
   public static NetworkSection getInstance(
      com.vmware.vcloud.api.rest.schema.ovf.NetworkSectionType obj) {
      // A null JAXB object gives a null wrapper.
      if (obj == null) {
         return null;
      }
      return new NetworkSection(obj);
   }

   /**
    * Value object wrapper around generated setter/getter over a collection.
    */
   public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.ovf.NetworkSectionNetwork> getNetwork() {
      // Decorates the live JAXB list, wrapping each element as NetworkSectionNetwork, so list
      // edits reach the wrapped object.
      return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getNetwork(),
         NetworkSectionNetwork.class);
   }

   /**
    * Indicates if the section must be understood. If false the section may
    * be ignored.
    */
   public boolean getRequired() {
      return this.extensibleType.isRequired();
   }

   /**
    * Indicates if the section must be understood. If false the section may
    * be ignored.
    */
   public void setRequired(boolean value) {
      this.extensibleType.setRequired(value);
   }

   /**
    * Message id and related information.
    */
   public Msg getInfo() {
      return extensibleType.getInfo() == null ? null : Msg.getInstance(this.extensibleType
         .getInfo());
   }

   /**
    * Message id and related information.
    */
   public void setInfo(Msg value) {
      if (value == null) {
         this.extensibleType.setInfo(null);
      } else {
         // Stores the Msg's own JAXB object, so later edits to that Msg are shared.
         this.extensibleType.setInfo(value.extensibleType);
      }
   }

   /**
    * Value object wrapper around generated setter/getter over a map.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   }

   /**
    * Initialises the instance based on the passed XML
    */
   public void loadFromXml(String xmlString) {
      if (xmlString == null) {
         throw new IllegalArgumentException("xml");
      }
      // Replaces the wrapped object, so a list decorator obtained earlier still points at the old
      // list. The string is encoded as UTF-8.
      this.extensibleType =
         (com.vmware.vcloud.api.rest.schema.ovf.NetworkSectionType) JAXBUtil
            .unmarshallResource(new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8)));

   }
}
