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
 * <p>Decorator around the JAXB OrgGuestPersonalizationSettingsType type.
 */
@FactoryAction()
public class OrgGuestPersonalizationSettings extends VCloudExtensible< com.vmware.vcloud.api.rest.schema.OrgGuestPersonalizationSettingsType > {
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
    private static com.vmware.vcloud.api.rest.schema.OrgGuestPersonalizationSettingsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // Stays null only until one of the two branches below assigns it, so this method never
      // returns null unless the factory method itself returns null.
      com.vmware.vcloud.api.rest.schema.OrgGuestPersonalizationSettingsType retVal = null;

      // Looks up an ObjectFactory method that takes no arguments and returns this JAXB type, so
      // that any defaults the factory applies are kept.
      Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, com.vmware.vcloud.api.rest.schema.OrgGuestPersonalizationSettingsType.class, com.vmware.vcloud.api.rest.schema.OrgGuestPersonalizationSettingsType.class);
      // A null result means the factory has no such method; the no-argument constructor of the
      // JAXB type is then used instead.
      if (method != null) {
         ObjectFactory factory = new ObjectFactory();
         // The factory method takes no arguments, so invoke is given only the factory instance.
         // Failures inside it surface as InvocationTargetException.
         retVal = (com.vmware.vcloud.api.rest.schema.OrgGuestPersonalizationSettingsType)method.invoke(factory);
      } else {
         retVal = new com.vmware.vcloud.api.rest.schema.OrgGuestPersonalizationSettingsType();
      }

      return retVal;
   }

   /** 
    * Public constructor.
    * 
    * @throws IllegalAccessException when error in invoking action on the type.
    * @throws InvocationTargetException when error in invoking action on the type.
    */
   public OrgGuestPersonalizationSettings() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // The decorator starts around a fresh, empty JAXB object. All later property access reads
      // and writes that object.
      super(OrgGuestPersonalizationSettings.createJAXBObjectInstance());
   }

   /** 
    * Wrapping constructor.
    * 
    * @param extensibleType the JAXB instance to be decorated.
    */
   protected OrgGuestPersonalizationSettings(
         com.vmware.vcloud.api.rest.schema.OrgGuestPersonalizationSettingsType extensibleType) {
      // The given JAXB instance is shared, not copied: setters on this decorator change the
      // caller's object too.
      super(extensibleType);
   }

   /**
    * Gets the instance of {@link OrgGuestPersonalizationSettings} based on
    * another JAXB type instance.
    *
    * @param extensibleType the JAXB type value to be decorated.
    * @return a new {@link OrgGuestPersonalizationSettings} instance to be decorated,
    *         if the other value is not null.
    */
   public static OrgGuestPersonalizationSettings getInstance(
         com.vmware.vcloud.api.rest.schema.OrgGuestPersonalizationSettingsType extensibleType) {
      // Stays null when the argument is null, so callers can pass an optional JAXB field straight
      // through and must check for null.
      OrgGuestPersonalizationSettings value = null;

      if (extensibleType != null) {
         value = new OrgGuestPersonalizationSettings(extensibleType);
      }

      return value;
   }

   /**
    * Gets the value of the domainName property.
    *
    * @return possible object is {@link String }.
    */
   public String getDomainName() {
      // Reads straight through to the wrapped JAXB object, so the value reflects any change made
      // to that object elsewhere.
      return extensibleType.getDomainName();
   }

   /**
    * Sets the value of the domainName property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setDomainName(String value) {
      extensibleType.setDomainName(value);
   }

   /**
    * Gets the value of the domainUsername property.
    *
    * @return possible object is {@link String }.
    */
   public String getDomainUsername() {
      return extensibleType.getDomainUsername();
   }

   /**
    * Sets the value of the domainUsername property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setDomainUsername(String value) {
      extensibleType.setDomainUsername(value);
   }

   /**
    * Gets the value of the domainPassword property.
    *
    * @return possible object is {@link String }.
    */
   public String getDomainPassword() {
      // Returns the stored value as is, without masking or transformation.
      return extensibleType.getDomainPassword();
   }

   /**
    * Sets the value of the domainPassword property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setDomainPassword(String value) {
      extensibleType.setDomainPassword(value);
   }

   /**
    * Gets the value of the allowDomainSettings property.
    *
    * @return possible object is {@link Boolean }.
    */
   public Boolean getAllowDomainSettings() {
      // A Boolean wrapper is returned, so the result may be null when the attribute was never set;
      // unboxing it without a check would throw.
      return extensibleType.isAllowDomainSettings();
   }

   /**
    * Sets the value of the allowDomainSettings property.
    *
    * @param value allowed object is {@link Boolean }.
    */
   public void setAllowDomainSettings(Boolean value) {
      // Passing null clears the value rather than setting it to false.
      extensibleType.setAllowDomainSettings(value);
   }

   /**
    * Gets the value of the accountOrganizationalUnit property.
    *
    * @return possible object is {@link String }.
    */
   public String getAccountOrganizationalUnit() {
      return extensibleType.getAccountOrganizationalUnit();
   }

   /**
    * Sets the value of the accountOrganizationalUnit property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setAccountOrganizationalUnit(String value) {
      extensibleType.setAccountOrganizationalUnit(value);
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
      // Wraps the JAXB attribute map that holds attributes outside the schema, keyed by QName.
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   /**
    * Gets the decorator for of the vCloudExtension property.
    *
    * @return an {@link VCloudExtensibleListDecorator} to be decorated.
    */
   @SuppressWarnings("unchecked")
   public VCloudExtensibleListDecorator<VCloudExtensionType > getVCloudExtension() {
      // List elements are exposed through VCloudExtension decorators over the JAXB
      // VCloudExtensionType list.
      VCloudExtensibleListDecorator<VCloudExtensionType > retVal =
         VCloudExtensibleListDecorator.getInstance(
            extensibleType.getVCloudExtension(), VCloudExtension.class);
      // The cast only changes the static generic type; nothing is checked at runtime, hence the
      // suppressed warning.
      return retVal;
   }

   /**
    * Loads this object data from a string that contains valid Xml for the
    * type instance.
    *
    * @param xml the input string containing Xml data of the type instance.
    */
   public void loadFromXml(String xml) { 
      // An empty string is not rejected here; it reaches the unmarshaller, which then has no XML
      // to parse.
      if (xml != null) {
         // The string is encoded as UTF-8.
         InputStream inputStream = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
         // Replaces the wrapped object with a new one rather than updating it in place. Decorators
         // or references taken from the old object no longer track this one.
         extensibleType = JAXBUtil.<com.vmware.vcloud.api.rest.schema.OrgGuestPersonalizationSettingsType>unmarshallResource(inputStream);
      } else {
         // The message names the parameter that was null.
         throw new IllegalArgumentException("xml");
      }
   }
}
