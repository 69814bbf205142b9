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
 * Wraps a JAXB EulaSectionType and forwards each property to it, so changes made through this
 * wrapper are changes to the wrapped object itself.
 */
@FactoryAction
public class EulaSection
   extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.EulaSectionType> {
   private static final long serialVersionUID = 1L;

   /**
    * Creates a JAXB element instance via object factory
    */
   private static com.vmware.vcloud.api.rest.schema.ovf.EulaSectionType createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method fMethod = ReflectionUtil.getJAXBFactoryMethod(
         com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory.class,
         com.vmware.vcloud.api.rest.schema.ovf.EulaSectionType.class,
         com.vmware.vcloud.api.rest.schema.ovf.EulaSectionType.class);

      // The factory method is used when one is found; a plain constructor is the fallback so
      // creation still succeeds without it.
      if (fMethod != null) {
         com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory objFact = 
            new com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory();
         // The method is invoked on a fresh factory instance with no arguments, so only a
         // no-argument factory method fits this call.
         return (com.vmware.vcloud.api.rest.schema.ovf.EulaSectionType) fMethod.invoke(objFact);

      }

      return new com.vmware.vcloud.api.rest.schema.ovf.EulaSectionType();
   }

   /**
    * Creates a new instance of EulaSection
    */
   public EulaSection() throws IllegalAccessException, IllegalArgumentException,
      InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Creates the wrapper around generated JAXB element 
    */
   protected EulaSection(com.vmware.vcloud.api.rest.schema.ovf.EulaSectionType obj) {
      super(obj);
   }

   /**
    * Creates a new instance of EulaSection and wraps the given object
    */
   public static EulaSection getInstance(com.vmware.vcloud.api.rest.schema.ovf.EulaSectionType obj) {
      // A null JAXB object yields a null wrapper rather than a wrapper around nothing, so callers
      // must check the result.
      if (obj == null) {
         return null;
      }
      return new EulaSection(obj);
   }

   /**
    * Gets the EULA license text.
    */
   public Msg getLicense() {
      // A missing license returns null instead of an empty Msg.
      return extensibleType.getLicense() == null ? null : Msg
         .getInstance(this.extensibleType.getLicense());
   }

   /**
    * Sets the EULA license text.
    */
   public void setLicense(Msg value) {
      if (value == null) {
         this.extensibleType.setLicense(null);
      } else {
         // Stores the Msg's own JAXB object, not a copy, so later edits to that Msg show up in
         // this section.
         this.extensibleType.setLicense(value.extensibleType);
      }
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
      // Replaces the wrapped object outright; wrappers or Msg values taken from the old object no
      // longer track this instance. The string is encoded as UTF-8.
      this.extensibleType =
         (com.vmware.vcloud.api.rest.schema.ovf.EulaSectionType) JAXBUtil
            .unmarshallResource(new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8)));

   }
}
