/*
 * Wraps a JAXB OVF network-section network entry so that its name, description message and extra
 * XML attributes can be read and changed through plain accessors that act on the wrapped object. A
 * new instance gets its JAXB object from createJAXBObjectInstance, and getInstance wraps an
 * existing one. loadFromXml swaps in a freshly parsed object. Every accessor goes through the
 * protected extensibleType field inherited from VCloudExtensible, so once loadFromXml has run,
 * later calls act on the parsed object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class NetworkSectionNetwork extends
      VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.NetworkSectionNetwork> {
   private static final long serialVersionUID = 1L;

   /**
    * Looks up a method on ObjectFactory that matches this JAXB class and, if one is found, calls
    * it with no arguments on a new factory. If the lookup yields null, the class's no-argument
    * constructor is used instead. Reflection failures surface as the declared checked exceptions.
    */
   private static com.vmware.vcloud.api.rest.schema.ovf.NetworkSectionNetwork
         createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException,
               InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
            com.vmware.vcloud.api.rest.schema.ovf.NetworkSectionNetwork.class,
            com.vmware.vcloud.api.rest.schema.ovf.NetworkSectionNetwork.class);
      if (factoryMethod != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         return (com.vmware.vcloud.api.rest.schema.ovf.NetworkSectionNetwork) factoryMethod
               .invoke(objectFactory);
      }

      return new com.vmware.vcloud.api.rest.schema.ovf.NetworkSectionNetwork();
   }

   public NetworkSectionNetwork() throws IllegalAccessException, IllegalArgumentException,
         InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   protected NetworkSectionNetwork(
         com.vmware.vcloud.api.rest.schema.ovf.NetworkSectionNetwork extensibleType) {
      super(extensibleType);
   }

   public static NetworkSectionNetwork getInstance(
         com.vmware.vcloud.api.rest.schema.ovf.NetworkSectionNetwork extensibleType) {
      // A null JAXB value maps to a null wrapper, so callers wrapping optional children need no
      // null check of their own.
      if (extensibleType == null) {
         return null;
      }

      return new NetworkSectionNetwork(extensibleType);
   }

   public String getName() {
      return extensibleType.getName();
   }

   public void setName(String value) {
      extensibleType.setName(value);
   }

   public Msg getDescription() {
      return Msg.getInstance(extensibleType.getDescription());
   }

   public void setDescription(Msg value) {
      // Null clears the description; otherwise the Msg wrapper's own JAXB object, not the wrapper
      // itself, is handed to the JAXB setter.
      if (value == null) {
         extensibleType.setDescription(null);
      } else {
         extensibleType.setDescription(value.extensibleType);
      }
   }

   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   @Override
   public void loadFromXml(String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }

      // Replaces the wrapped object as a whole, so wrappers obtained earlier from getters still
      // point at the old one. The string is encoded as UTF-8.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
