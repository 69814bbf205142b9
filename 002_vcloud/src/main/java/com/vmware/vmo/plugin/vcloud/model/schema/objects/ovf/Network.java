package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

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

/**
 * Wraps a JAXB Network entry and forwards its name, description and attributes.
 */
@FactoryAction
public class Network
   extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.Network> {
   private static final long serialVersionUID = 1L;

   /**
    * Creates a JAXB element instance via object factory
    */
   private static com.vmware.vcloud.api.rest.schema.ovf.Network createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method fMethod = ReflectionUtil.getJAXBFactoryMethod(
         com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory.class,
         com.vmware.vcloud.api.rest.schema.ovf.Network.class,
         com.vmware.vcloud.api.rest.schema.ovf.Network.class);

      // Uses the factory method when available and otherwise falls back to the plain constructor.
      if (fMethod != null) {
         com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory objFact = 
            new com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory();
         return (com.vmware.vcloud.api.rest.schema.ovf.Network) fMethod.invoke(objFact);

      }

      return new com.vmware.vcloud.api.rest.schema.ovf.Network();
   }

   /**
    * Creates a new instance of Network
    */
   public Network() throws IllegalAccessException, IllegalArgumentException,
      InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Creates the wrapper around generated JAXB element 
    */
   protected Network(com.vmware.vcloud.api.rest.schema.ovf.Network obj) {
      super(obj);
   }

   /**
    * Creates a new instance of Network and wraps the given object
    */
   public static Network getInstance(com.vmware.vcloud.api.rest.schema.ovf.Network obj) {
      // A null JAXB object gives a null wrapper.
      if (obj == null) {
         return null;
      }
      return new Network(obj);
   }

   /**
    * The reference name of the network, which then can be used for 
    * ethernetport/network and virtualsystem/network references.
    */
   public String getName() {
      return this.extensibleType.getName();
   }

   /**
    * The reference name of the network, which then can be used for 
    * ethernetport/network and virtualsystem/network references.
    */
   public void setName(String value) {
      // Other elements refer to the network by this name, so renaming it can leave those
      // references dangling.
      this.extensibleType.setName(value);
   }

   /**
    * The description of the network
    */
   public Msg getDescription() {
      // A missing description returns null rather than an empty Msg.
      return extensibleType.getDescription() == null ? null : Msg
         .getInstance(this.extensibleType.getDescription());
   }

   /**
    * The description of the network
    */
   public void setDescription(Msg value) {
      if (value == null) {
         this.extensibleType.setDescription(null);
      } else {
         // Stores the Msg's own JAXB object, so the two stay linked.
         this.extensibleType.setDescription(value.extensibleType);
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
      // Replaces the wrapped object; the string is encoded as UTF-8.
      this.extensibleType =
         (com.vmware.vcloud.api.rest.schema.ovf.Network) JAXBUtil.unmarshallResource(new ByteArrayInputStream(
            xmlString.getBytes(StandardCharsets.UTF_8)));

   }
}
