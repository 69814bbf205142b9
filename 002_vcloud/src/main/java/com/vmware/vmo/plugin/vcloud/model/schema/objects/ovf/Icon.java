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
 * Wraps a JAXB Icon and forwards each property to it.
 */
@FactoryAction
public class Icon extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.Icon> {
   private static final long serialVersionUID = 1L;

   /**
    * Creates a JAXB element instance via object factory
    */
   private static com.vmware.vcloud.api.rest.schema.ovf.Icon createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method fMethod = ReflectionUtil.getJAXBFactoryMethod(
         com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory.class,
         com.vmware.vcloud.api.rest.schema.ovf.Icon.class,
         com.vmware.vcloud.api.rest.schema.ovf.Icon.class);

      // Uses the factory method when available and otherwise falls back to the plain constructor.
      if (fMethod != null) {
         com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory objFact = 
            new com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory();
         return (com.vmware.vcloud.api.rest.schema.ovf.Icon) fMethod.invoke(objFact);

      }

      return new com.vmware.vcloud.api.rest.schema.ovf.Icon();
   }

   /**
    * Creates a new instance of Icon
    */
   public Icon() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Creates the wrapper around generated JAXB element 
    */
   protected Icon(com.vmware.vcloud.api.rest.schema.ovf.Icon obj) {
      super(obj);
   }

   /**
    * Creates a new instance of Icon and wraps the given object
    */
   public static Icon getInstance(com.vmware.vcloud.api.rest.schema.ovf.Icon obj) {
      // A null JAXB object gives a null wrapper.
      if (obj == null) {
         return null;
      }
      return new Icon(obj);
   }

   /**
    * Value object wrapper around generated setter/getter over a map.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   }

   /**
    * A reference to a file in the package.
    */
   public String getFileRef() {
      return this.extensibleType.getFileRef();
   }

   /**
    * A reference to a file in the package.
    */
   public void setFileRef(String value) {
      this.extensibleType.setFileRef(value);
   }

   /**
    * Decoration height. A value of 0 indicates height is unspecified.
    */
   public Integer getHeight() {
      // Returns the boxed value as stored, so an absent height comes back as null and unboxing it
      // would throw.
      return this.extensibleType.getHeight();
   }

   /**
    * Decoration height. A value of 0 indicates height is unspecified.
    */
   public void setHeight(Integer value) {
      this.extensibleType.setHeight(value);
   }

   /**
    * Mime type of the icon (e.g. image/png).
    */
   public String getMimeType() {
      return this.extensibleType.getMimeType();
   }

   /**
    * Mime type of the icon (e.g. image/png).
    */
   public void setMimeType(String value) {
      this.extensibleType.setMimeType(value);
   }

   /**
    * Decoration width. A value of 0 indicates width is unspecified.
    */
   public Integer getWidth() {
      // Like height, an absent width is null here.
      return this.extensibleType.getWidth();
   }

   /**
    * Decoration width. A value of 0 indicates width is unspecified.
    */
   public void setWidth(Integer value) {
      this.extensibleType.setWidth(value);
   }

   /**
    * Initialises the instance based on the passed XML
    */
   public void loadFromXml(String xmlString) {
      if (xmlString == null) {
         throw new IllegalArgumentException("xml");
      }
      // Replaces the wrapped object; earlier views such as the attribute map no longer reflect
      // this instance. The string is encoded as UTF-8.
      this.extensibleType =
         (com.vmware.vcloud.api.rest.schema.ovf.Icon) JAXBUtil.unmarshallResource(new ByteArrayInputStream(
            xmlString.getBytes(StandardCharsets.UTF_8)));

   }
}
