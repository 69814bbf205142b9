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
 * Wraps a JAXB MappingBehavior and forwards its value and extra attributes.
 */
@FactoryAction
public class MappingBehavior
   extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.MappingBehavior> {
   private static final long serialVersionUID = 1L;

   /**
    * Creates a JAXB element instance via object factory
    */
   private static com.vmware.vcloud.api.rest.schema.ovf.MappingBehavior createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method fMethod = ReflectionUtil.getJAXBFactoryMethod(
         com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory.class,
         com.vmware.vcloud.api.rest.schema.ovf.MappingBehavior.class,
         com.vmware.vcloud.api.rest.schema.ovf.MappingBehavior.class);

      // Uses the factory method when available and otherwise falls back to the plain constructor.
      if (fMethod != null) {
         com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory objFact = 
            new com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory();
         return (com.vmware.vcloud.api.rest.schema.ovf.MappingBehavior) fMethod.invoke(objFact);

      }

      return new com.vmware.vcloud.api.rest.schema.ovf.MappingBehavior();
   }

   /**
    * Creates a new instance of MappingBehavior
    */
   public MappingBehavior() throws IllegalAccessException, IllegalArgumentException,
      InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Creates the wrapper around generated JAXB element 
    */
   protected MappingBehavior(com.vmware.vcloud.api.rest.schema.ovf.MappingBehavior obj) {
      super(obj);
   }

   /**
    * Creates a new instance of MappingBehavior and wraps the given object
    */
   public static MappingBehavior getInstance(
      com.vmware.vcloud.api.rest.schema.ovf.MappingBehavior obj) {
      // A null JAXB object gives a null wrapper.
      if (obj == null) {
         return null;
      }
      return new MappingBehavior(obj);
   }

   /**
    * Mapping functionality in field.
    */
   public String getValue() {
      return this.extensibleType.getValue();
   }

   /**
    * Mapping functionality in field.
    */
   public void setValue(String value) {
      this.extensibleType.setValue(value);
   }

   /**
    * Value object wrapper around generated setter/getter over a map.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      // Each call builds a decorator over the live attribute map of the current wrapped object.
      return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   }

   /**
    * Initialises the instance based on the passed XML
    */
   public void loadFromXml(String xmlString) {
      if (xmlString == null) {
         throw new IllegalArgumentException("xml");
      }
      // Replaces the wrapped object, so a decorator obtained earlier still points at the old map.
      // The string is encoded as UTF-8.
      this.extensibleType =
         (com.vmware.vcloud.api.rest.schema.ovf.MappingBehavior) JAXBUtil
            .unmarshallResource(new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8)));

   }
}
