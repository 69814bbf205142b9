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
 * Wraps a JAXB MsgType; other wrappers store its inner object directly when a Msg is passed to
 * their setters.
 */
@FactoryAction
public class Msg extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.MsgType> {
   private static final long serialVersionUID = 1L;

   /**
    * Creates a JAXB element instance via object factory
    */
   private static com.vmware.vcloud.api.rest.schema.ovf.MsgType createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method fMethod = ReflectionUtil.getJAXBFactoryMethod(
         com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory.class,
         com.vmware.vcloud.api.rest.schema.ovf.MsgType.class,
         com.vmware.vcloud.api.rest.schema.ovf.MsgType.class);

      // Uses the factory method when available and otherwise falls back to the plain constructor.
      if (fMethod != null) {
         com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory objFact = 
            new com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory();
         return (com.vmware.vcloud.api.rest.schema.ovf.MsgType) fMethod.invoke(objFact);

      }

      return new com.vmware.vcloud.api.rest.schema.ovf.MsgType();
   }

   /**
    * Creates a new instance of Msg
    */
   public Msg() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Creates the wrapper around generated JAXB element 
    */
   protected Msg(com.vmware.vcloud.api.rest.schema.ovf.MsgType obj) {
      super(obj);
   }

   /**
    * Creates a new instance of Msg and wraps the given object
    */
   public static Msg getInstance(com.vmware.vcloud.api.rest.schema.ovf.MsgType obj) {
      // A null JAXB object gives a null wrapper, which callers here check before wrapping.
      if (obj == null) {
         return null;
      }
      return new Msg(obj);
   }

   /**
    * String message of an installed locale.
    */
   public String getValue() {
      return this.extensibleType.getValue();
   }

   /**
    * String message of an installed locale.
    */
   public void setValue(String value) {
      this.extensibleType.setValue(value);
   }

   /**
    * Value object wrapper around generated setter/getter over a map.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   }

   /**
    * The id of the local message in DMTF standard format, e.g. en_US for 
    * English, United States. I.e., "language"_"country code".
    */
   public String getMsgid() {
      return this.extensibleType.getMsgid();
   }

   /**
    * The id of the local message in DMTF standard format, e.g. en_US for 
    * English, United States. I.e., "language"_"country code".
    */
   public void setMsgid(String value) {
      // The id is stored as given, with no check on its format.
      this.extensibleType.setMsgid(value);
   }

   /**
    * Initialises the instance based on the passed XML
    */
   public void loadFromXml(String xmlString) {
      if (xmlString == null) {
         throw new IllegalArgumentException("xml");
      }
      // Replaces the wrapped object, so any section that took the old one keeps the old one. The
      // string is encoded as UTF-8.
      this.extensibleType =
         (com.vmware.vcloud.api.rest.schema.ovf.MsgType) JAXBUtil.unmarshallResource(new ByteArrayInputStream(
            xmlString.getBytes(StandardCharsets.UTF_8)));

   }
}
