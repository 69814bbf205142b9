package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.GatewayFeaturesType;
import com.vmware.vcloud.api.rest.schema.NetworkServiceType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudAbstractJAXBElementListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * This class defines a set of network services that can be configured on the gateway.
 */
@FactoryAction
public class GatewayFeatures extends VCloudExtensible<GatewayFeaturesType> {
   private static final long serialVersionUID = 1L;

   /**
    * Builds the wrapped JAXB object through the generated ObjectFactory when a matching
    * no-argument factory method is found, so any defaults the factory sets are kept. Otherwise it
    * falls back to the plain constructor.
    */
   private static GatewayFeaturesType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, GatewayFeaturesType.class, GatewayFeaturesType.class);
      if(factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         return (GatewayFeaturesType) factoryMethod.invoke(factory);
      } else {
         return new GatewayFeaturesType();
      }
   }
   
   public GatewayFeatures() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }
   
   protected GatewayFeatures(GatewayFeaturesType extensibleType) {
      super(extensibleType);
   }
   
   /**
    * Returns null for a null argument, so callers get null rather than a wrapper around nothing.
    */
   public static GatewayFeatures getInstance(GatewayFeaturesType extensibleType) {
      return (extensibleType == null) ? null : new GatewayFeatures(extensibleType);
   }
   
   /**
    * 
    * [0-n element in this object]
    */
   public VCloudAbstractJAXBElementListDecorator<NetworkServiceType> getNetworkService() {
      // The network services stay wrapped as JAXB elements, not extensible objects, because each
      // entry carries its own element name.
      return VCloudAbstractJAXBElementListDecorator.getInstance(this.extensibleType.getNetworkService());
   }
   
   /**
    * A map of schema-defined attributes not explicitly included in the Gateway Features schema.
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
   
   /**
    * Replaces the wrapped object as a whole, so decorators handed out earlier keep pointing at the
    * old object. Null input is rejected before parsing. The string is encoded as UTF-8.
    */
   public void loadFromXml(String xml) {
      if(xml == null)
         throw new IllegalArgumentException("xml");

      // The unmarshalled result is assigned without any type check. XML for a different root
      // element only fails later, when a getter runs.
      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
