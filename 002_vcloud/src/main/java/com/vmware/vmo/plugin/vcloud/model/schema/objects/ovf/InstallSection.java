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
 * Wraps a JAXB InstallSectionType and forwards each property to it.
 */
@FactoryAction
public class InstallSection
   extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.InstallSectionType> {
   private static final long serialVersionUID = 1L;

   /**
    * Creates a JAXB element instance via object factory
    */
   private static com.vmware.vcloud.api.rest.schema.ovf.InstallSectionType createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method fMethod = ReflectionUtil.getJAXBFactoryMethod(
         com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory.class,
         com.vmware.vcloud.api.rest.schema.ovf.InstallSectionType.class,
         com.vmware.vcloud.api.rest.schema.ovf.InstallSectionType.class);

      // Uses the factory method when available and otherwise falls back to the plain constructor.
      if (fMethod != null) {
         com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory objFact = 
            new com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory();
         return (com.vmware.vcloud.api.rest.schema.ovf.InstallSectionType) fMethod
            .invoke(objFact);

      }

      return new com.vmware.vcloud.api.rest.schema.ovf.InstallSectionType();
   }

   /**
    * Creates a new instance of InstallSection
    */
   public InstallSection() throws IllegalAccessException, IllegalArgumentException,
      InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Creates the wrapper around generated JAXB element 
    */
   protected InstallSection(com.vmware.vcloud.api.rest.schema.ovf.InstallSectionType obj) {
      super(obj);
   }

   /**
    * Creates a new instance of InstallSection and wraps the given object
    */
   public static InstallSection getInstance(
      com.vmware.vcloud.api.rest.schema.ovf.InstallSectionType obj) {
      // A null JAXB object gives a null wrapper.
      if (obj == null) {
         return null;
      }
      return new InstallSection(obj);
   }

   /**
    * Time in seconds to wait after initial boot and before entering bootstrap 
    * sequence. 
    */
   public int getInitialBootStopDelay() {
      // Returned as a primitive int, so the value is unboxed here.
      return this.extensibleType.getInitialBootStopDelay();
   }

   /**
    * Time in seconds to wait after initial boot and before entering bootstrap 
    * sequence. 
    */
   public void setInitialBootStopDelay(int value) {
      this.extensibleType.setInitialBootStopDelay(value);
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
      // A missing info element returns null rather than an empty Msg.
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
         // Stores the Msg's own JAXB object, so later edits to that Msg are shared with this
         // section.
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
      // Replaces the wrapped object outright; the string is encoded as UTF-8.
      this.extensibleType =
         (com.vmware.vcloud.api.rest.schema.ovf.InstallSectionType) JAXBUtil
            .unmarshallResource(new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8)));

   }
}
