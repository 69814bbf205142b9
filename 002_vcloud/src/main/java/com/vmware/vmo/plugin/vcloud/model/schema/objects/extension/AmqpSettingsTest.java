/*
 * Wraps an AmqpSettingsTestType object from the vCloud REST extension schema so that its valid
 * flag, type, href, extra attributes and extension list can be read and written through plain
 * accessors. The public constructor builds a new schema object through createJAXBObjectInstance,
 * and getInstance wraps one that already exists. Every accessor reads or writes the inherited
 * extensibleType field. loadFromXml replaces that field with an object parsed from XML, so this
 * code carries no value set before the call into the new object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class AmqpSettingsTest extends
      VCloudExtensible<com.vmware.vcloud.api.rest.schema.extension.AmqpSettingsTestType> {
   private static final long serialVersionUID = 1L;

   /**
    * Asks ReflectionUtil for an AmqpSettingsTestType creation method on the schema's
    * ObjectFactory. If one is found, it is invoked with no arguments on a new factory and the
    * result is cast. Otherwise the type's own constructor is used, so a null lookup still yields
    * an object. Reflection failures surface as the declared checked exceptions.
    */
   private static com.vmware.vcloud.api.rest.schema.extension.AmqpSettingsTestType createJAXBObjectInstance()
         throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method creationMethod = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.extension.ObjectFactory.class, com.vmware.vcloud.api.rest.schema.extension.AmqpSettingsTestType.class, com.vmware.vcloud.api.rest.schema.extension.AmqpSettingsTestType.class);
      if(creationMethod != null) {
         com.vmware.vcloud.api.rest.schema.extension.ObjectFactory objectFactory = new com.vmware.vcloud.api.rest.schema.extension.ObjectFactory();
         return (com.vmware.vcloud.api.rest.schema.extension.AmqpSettingsTestType) creationMethod.invoke(objectFactory);
      }
      else { return new com.vmware.vcloud.api.rest.schema.extension.AmqpSettingsTestType(); }
   }

   public AmqpSettingsTest() throws IllegalAccessException, IllegalArgumentException,
         InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   protected AmqpSettingsTest(com.vmware.vcloud.api.rest.schema.extension.AmqpSettingsTestType extensibleType) {
      super(extensibleType);
   }

   /**
    * A null argument gives null rather than a wrapper around nothing, so an absent schema object
    * stays absent for the caller.
    */
   public static AmqpSettingsTest getInstance(com.vmware.vcloud.api.rest.schema.extension.AmqpSettingsTestType extensibleType) {
      if( extensibleType == null)
         return null;
      return new AmqpSettingsTest(extensibleType);
   }

   public boolean getValid() {
      return this.extensibleType.isValid();
   }

   public void setValid(boolean value) {
      this.extensibleType.setValid(value);
   }

   public String getType() {
      return this.extensibleType.getType();
   }

   public void setType(String value) {
      this.extensibleType.setType(value);
   }

   public String getHref() {
      return this.extensibleType.getHref();
   }

   public void setHref(String value) {
      this.extensibleType.setHref(value);
   }

   /**
    * The map holds the attributes keyed by qualified name that have no named property. It is
    * handed to VCloudMapDecorator rather than returned raw.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes()
   {
      return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   }

   public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
   }

   /**
    * A null string is rejected with IllegalArgumentException before any parsing.
    */
   public void loadFromXml(String xml) {
      if( xml == null )
         throw new IllegalArgumentException("xml");
      // The string is encoded as UTF-8.
      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }

}
