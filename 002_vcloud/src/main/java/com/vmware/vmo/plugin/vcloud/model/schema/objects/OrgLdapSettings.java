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
 * <p>Decorator around the JAXB OrgLdapSettingsType type.
 */
@FactoryAction()
public class OrgLdapSettings extends VCloudExtensible< com.vmware.vcloud.api.rest.schema.OrgLdapSettingsType > {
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
    private static com.vmware.vcloud.api.rest.schema.OrgLdapSettingsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      com.vmware.vcloud.api.rest.schema.OrgLdapSettingsType retVal = null;

      // A null result means ObjectFactory has no no-argument creator for this type, and the
      // constructor is used instead.
      Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, com.vmware.vcloud.api.rest.schema.OrgLdapSettingsType.class, com.vmware.vcloud.api.rest.schema.OrgLdapSettingsType.class);
      if (method != null) {
         ObjectFactory factory = new ObjectFactory();
         // Factory creation keeps any defaults the factory applies; exceptions raised inside it
         // arrive wrapped in InvocationTargetException.
         retVal = (com.vmware.vcloud.api.rest.schema.OrgLdapSettingsType)method.invoke(factory);
      } else {
         retVal = new com.vmware.vcloud.api.rest.schema.OrgLdapSettingsType();
      }

      return retVal;
   }

   /** 
    * Public constructor.
    * 
    * @throws IllegalAccessException when error in invoking action on the type.
    * @throws InvocationTargetException when error in invoking action on the type.
    */
   public OrgLdapSettings() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // Starts from an empty JAXB object, so the mode and nested settings are unset until
      // assigned.
      super(OrgLdapSettings.createJAXBObjectInstance());
   }

   /** 
    * Wrapping constructor.
    * 
    * @param extensibleType the JAXB instance to be decorated.
    */
   protected OrgLdapSettings(
         com.vmware.vcloud.api.rest.schema.OrgLdapSettingsType extensibleType) {
      // Keeps a reference to the caller's JAXB instance rather than a copy.
      super(extensibleType);
   }

   /**
    * Gets the instance of {@link OrgLdapSettings} based on
    * another JAXB type instance.
    *
    * @param extensibleType the JAXB type value to be decorated.
    * @return a new {@link OrgLdapSettings} instance to be decorated,
    *         if the other value is not null.
    */
   public static OrgLdapSettings getInstance(
         com.vmware.vcloud.api.rest.schema.OrgLdapSettingsType extensibleType) {
      OrgLdapSettings value = null;

      // A null JAXB value yields a null decorator, not an empty one.
      if (extensibleType != null) {
         value = new OrgLdapSettings(extensibleType);
      }

      return value;
   }

   /**
    * Gets the value of the orgLdapMode property.
    *
    * @return possible object is {@link String }.
    */
   public String getOrgLdapMode() {
      return extensibleType.getOrgLdapMode();
   }

   /**
    * Sets the value of the orgLdapMode property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setOrgLdapMode(String value) {
      extensibleType.setOrgLdapMode(value);
   }

   /**
    * Gets the value of the customUsersOu property.
    *
    * @return possible object is {@link String }.
    */
   public String getCustomUsersOu() {
      return extensibleType.getCustomUsersOu();
   }

   /**
    * Sets the value of the customUsersOu property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setCustomUsersOu(String value) {
      extensibleType.setCustomUsersOu(value);
   }

   /**
    * Gets the value of the customOrgLdapSettings property.
    *
    * @return possible object is {@link CustomOrgLdapSettings }.
    */
   public CustomOrgLdapSettings getCustomOrgLdapSettings() {
      // Builds a new decorator around the nested JAXB object on every call and returns null when
      // that object is absent.
      return CustomOrgLdapSettings.getInstance(extensibleType.getCustomOrgLdapSettings());
   }

   /**
    * Sets the value of the customOrgLdapSettings property.
    *
    * @param value allowed object is {@link CustomOrgLdapSettings }.
    */
   public void setCustomOrgLdapSettings(CustomOrgLdapSettings value) {
      // Null clears the nested settings on the wrapped object.
      if (value == null) {
         extensibleType.setCustomOrgLdapSettings(null);
      } else {
         // Stores the inner JAXB object of the argument itself, so later changes made through that
         // decorator also change these settings.
         extensibleType.setCustomOrgLdapSettings(value.extensibleType);
      }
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
      // Generic-only cast; the suppressed warning covers the unchecked conversion.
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
         // UTF-8 is used to turn the string into bytes for the parser.
         InputStream inputStream = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
         // Replaces the wrapped object. Nested decorators obtained earlier from
         // getCustomOrgLdapSettings still wrap the old nested object.
         extensibleType = JAXBUtil.<com.vmware.vcloud.api.rest.schema.OrgLdapSettingsType>unmarshallResource(inputStream);
      } else {
         throw new IllegalArgumentException("xml");
      }
   }
}
