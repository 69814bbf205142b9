package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/** 
 * <p>Decorator around the JAXB OrgLeaseSettingsType type.
 */
@FactoryAction()
public class OrgLeaseSettings extends VCloudExtensible< com.vmware.vcloud.api.rest.schema.OrgLeaseSettingsType > {
   /**
    * Fixed serial version for this decorator; changing it breaks deserialization of instances
    * serialized with the old value.
    */
   private final static long serialVersionUID = 1L;

   /** 
    * Initializes the object with an instance from JAXB framework.
    * This code assume that object type must have a default constructor.
    * 
    * @return a default instance from JAXB framework.
    * @throws IllegalAccessException when error in calling the method.
    * @throws IllegalArgumentException when error in calling the method.
    * @throws InvocationTargetException when error in calling the method.
    */
    private static com.vmware.vcloud.api.rest.schema.OrgLeaseSettingsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      com.vmware.vcloud.api.rest.schema.OrgLeaseSettingsType retVal = null;

      // Looks up a no-argument ObjectFactory creator for this type; null means none exists.
      Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, com.vmware.vcloud.api.rest.schema.OrgLeaseSettingsType.class, com.vmware.vcloud.api.rest.schema.OrgLeaseSettingsType.class);
      if (method != null) {
         ObjectFactory factory = new ObjectFactory();
         // Created through the factory so that its defaults apply; failures arrive as
         // InvocationTargetException.
         retVal = (com.vmware.vcloud.api.rest.schema.OrgLeaseSettingsType)method.invoke(factory);
      } else {
         // Fallback that requires a no-argument constructor on the JAXB type.
         retVal = new com.vmware.vcloud.api.rest.schema.OrgLeaseSettingsType();
      }

      return retVal;
   }

   /** 
    * Public constructor.
    * 
    * @throws IllegalAccessException when error in invoking action on the type.
    * @throws InvocationTargetException when error in invoking action on the type.
    */
   public OrgLeaseSettings() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // Starts with every lease value unset, not zero.
      super(OrgLeaseSettings.createJAXBObjectInstance());
   }

   /** 
    * Wrapping constructor.
    * 
    * @param extensibleType the JAXB instance to be decorated.
    */
   protected OrgLeaseSettings(
         com.vmware.vcloud.api.rest.schema.OrgLeaseSettingsType extensibleType) {
      // Wraps the caller's JAXB instance by reference.
      super(extensibleType);
   }

   /**
    * Gets the instance of {@link OrgLeaseSettings} based on
    * another JAXB type instance.
    *
    * @param extensibleType the JAXB type value to be decorated.
    * @return a new {@link OrgLeaseSettings} instance to be decorated,
    *         if the other value is not null.
    */
   public static OrgLeaseSettings getInstance(
         com.vmware.vcloud.api.rest.schema.OrgLeaseSettingsType extensibleType) {
      OrgLeaseSettings value = null;

      // Returns null for a null argument instead of an empty wrapper.
      if (extensibleType != null) {
         value = new OrgLeaseSettings(extensibleType);
      }

      return value;
   }

   /**
    * Gets the value of the deploymentLeaseSeconds property.
    *
    * @return possible object is {@link Integer }.
    */
   public Integer getDeploymentLeaseSeconds() {
      // The value is in seconds and may be null when unset; unboxing it without a check throws.
      // For example, 3600 means one hour.
      return extensibleType.getDeploymentLeaseSeconds();
   }

   /**
    * Sets the value of the deploymentLeaseSeconds property.
    *
    * @param value allowed object is {@link Integer }.
    */
   public void setDeploymentLeaseSeconds(Integer value) {
      // No range check happens here; null clears the value, and zero or negative values are passed
      // through as given.
      extensibleType.setDeploymentLeaseSeconds(value);
   }

   /**
    * Gets the value of the deleteOnStorageLeaseExpiration property.
    *
    * @return possible object is {@link Boolean }.
    */
   public Boolean getDeleteOnStorageLeaseExpiration() {
      // A Boolean wrapper, null when never set.
      return extensibleType.isDeleteOnStorageLeaseExpiration();
   }

   /**
    * Sets the value of the deleteOnStorageLeaseExpiration property.
    *
    * @param value allowed object is {@link Boolean }.
    */
   public void setDeleteOnStorageLeaseExpiration(Boolean value) {
      extensibleType.setDeleteOnStorageLeaseExpiration(value);
   }

   /**
    * Gets the value of the storageLeaseSeconds property.
    *
    * @return possible object is {@link Integer }.
    */
   public Integer getStorageLeaseSeconds() {
      // Seconds, nullable like the deployment lease; for example, 86400 means one day.
      return extensibleType.getStorageLeaseSeconds();
   }

   /**
    * Sets the value of the storageLeaseSeconds property.
    *
    * @param value allowed object is {@link Integer }.
    */
   public void setStorageLeaseSeconds(Integer value) {
      extensibleType.setStorageLeaseSeconds(value);
   }

   /**
    * Gets the value of the type property.
    *
    * @return possible object is {@link String }.
    */
   public String getType() {
      return extensibleType.getType();
   }

   /**
    * Sets the value of the type property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setType(String value) {
      extensibleType.setType(value);
   }

   /**
    * Gets the value of the href property.
    *
    * @return possible object is {@link String }.
    */
   public String getHref() {
      return extensibleType.getHref();
   }

   /**
    * Sets the value of the href property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setHref(String value) {
      extensibleType.setHref(value);
   }

   /**
    * Gets the decorator for of the otherAttributes property.
    *
    * @return an {@link VCloudMapDecorator} to be decorated.
    */
   public VCloudMapDecorator<QName, String > getOtherAttributes() {
      // Wraps the JAXB map of attributes outside the schema, keyed by QName.
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   /**
    * Gets the decorator for of the vCloudExtension property.
    *
    * @return an {@link VCloudExtensibleListDecorator} to be decorated.
    */
   @SuppressWarnings("unchecked")
   public VCloudExtensibleListDecorator<VCloudExtensionType > getVCloudExtension() {
      VCloudExtensibleListDecorator<VCloudExtensionType > retVal =
         VCloudExtensibleListDecorator.getInstance(
            extensibleType.getVCloudExtension(), VCloudExtension.class);
      // Generic-only cast behind the suppressed warning.
      return retVal;
   }

   /**
    * Loads this object data from a string that contains valid Xml for the
    * type instance.
    *
    * @param xml the input string containing Xml data of the type instance.
    */
   public void loadFromXml(String xml) { 
      if (xml != null) {
         // UTF-8 is used to encode the XML before parsing.
         InputStream inputStream = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
         // Replaces the wrapped object instead of merging into it, so every lease field takes the
         // parsed value or stays unset.
         extensibleType = JAXBUtil.<com.vmware.vcloud.api.rest.schema.OrgLeaseSettingsType>unmarshallResource(inputStream);
      } else {
         // Null is rejected before any parsing takes place.
         throw new IllegalArgumentException("xml");
      }
   }
}
