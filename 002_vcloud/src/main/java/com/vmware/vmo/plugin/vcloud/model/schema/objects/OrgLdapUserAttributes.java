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
 * <p>Decorator around the JAXB OrgLdapUserAttributesType type.
 */
@FactoryAction()
public class OrgLdapUserAttributes extends VCloudExtensible< com.vmware.vcloud.api.rest.schema.OrgLdapUserAttributesType > {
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
    private static com.vmware.vcloud.api.rest.schema.OrgLdapUserAttributesType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      com.vmware.vcloud.api.rest.schema.OrgLdapUserAttributesType retVal = null;

      // Prefers a no-argument ObjectFactory creator for this type; a null result means there is
      // none.
      Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, com.vmware.vcloud.api.rest.schema.OrgLdapUserAttributesType.class, com.vmware.vcloud.api.rest.schema.OrgLdapUserAttributesType.class);
      if (method != null) {
         ObjectFactory factory = new ObjectFactory();
         // Invoked on a fresh factory. Any failure inside it is wrapped in
         // InvocationTargetException.
         retVal = (com.vmware.vcloud.api.rest.schema.OrgLdapUserAttributesType)method.invoke(factory);
      } else {
         // Fallback that requires the JAXB type to keep a public no-argument constructor.
         retVal = new com.vmware.vcloud.api.rest.schema.OrgLdapUserAttributesType();
      }

      return retVal;
   }

   /** 
    * Public constructor.
    * 
    * @throws IllegalAccessException when error in invoking action on the type.
    * @throws InvocationTargetException when error in invoking action on the type.
    */
   public OrgLdapUserAttributes() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // The decorator owns a new empty JAXB object, so every attribute mapping starts null.
      super(OrgLdapUserAttributes.createJAXBObjectInstance());
   }

   /** 
    * Wrapping constructor.
    * 
    * @param extensibleType the JAXB instance to be decorated.
    */
   protected OrgLdapUserAttributes(
         com.vmware.vcloud.api.rest.schema.OrgLdapUserAttributesType extensibleType) {
      // Shares the given JAXB instance; changes through either side are seen by both.
      super(extensibleType);
   }

   /**
    * Gets the instance of {@link OrgLdapUserAttributes} based on
    * another JAXB type instance.
    *
    * @param extensibleType the JAXB type value to be decorated.
    * @return a new {@link OrgLdapUserAttributes} instance to be decorated,
    *         if the other value is not null.
    */
   public static OrgLdapUserAttributes getInstance(
         com.vmware.vcloud.api.rest.schema.OrgLdapUserAttributesType extensibleType) {
      OrgLdapUserAttributes value = null;

      // Null input gives a null result, so optional JAXB fields can be passed straight through.
      if (extensibleType != null) {
         value = new OrgLdapUserAttributes(extensibleType);
      }

      return value;
   }

   /**
    * Gets the value of the email property.
    *
    * @return possible object is {@link String }.
    */
   public String getEmail() {
      // Each accessor below reads or writes the wrapped JAXB object directly, with no validation
      // or trimming.
      return extensibleType.getEmail();
   }

   /**
    * Sets the value of the email property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setEmail(String value) {
      extensibleType.setEmail(value);
   }

   /**
    * Gets the value of the userName property.
    *
    * @return possible object is {@link String }.
    */
   public String getUserName() {
      return extensibleType.getUserName();
   }

   /**
    * Sets the value of the userName property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setUserName(String value) {
      extensibleType.setUserName(value);
   }

   /**
    * Gets the value of the objectClass property.
    *
    * @return possible object is {@link String }.
    */
   public String getObjectClass() {
      return extensibleType.getObjectClass();
   }

   /**
    * Sets the value of the objectClass property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setObjectClass(String value) {
      extensibleType.setObjectClass(value);
   }

   /**
    * Gets the value of the objectIdentifier property.
    *
    * @return possible object is {@link String }.
    */
   public String getObjectIdentifier() {
      return extensibleType.getObjectIdentifier();
   }

   /**
    * Sets the value of the objectIdentifier property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setObjectIdentifier(String value) {
      extensibleType.setObjectIdentifier(value);
   }

   /**
    * Gets the value of the fullname property.
    *
    * @return possible object is {@link String }.
    */
   public String getFullName() {
      // The property is named fullName, although the existing comment spells it fullname.
      return extensibleType.getFullName();
   }

   /**
    * Sets the value of the fullname property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setFullName(String value) {
      extensibleType.setFullName(value);
   }

   /**
    * Gets the value of the givenName property.
    *
    * @return possible object is {@link String }.
    */
   public String getGivenName() {
      return extensibleType.getGivenName();
   }

   /**
    * Sets the value of the givenName property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setGivenName(String value) {
      extensibleType.setGivenName(value);
   }

   /**
    * Gets the value of the surname property.
    *
    * @return possible object is {@link String }.
    */
   public String getSurname() {
      return extensibleType.getSurname();
   }

   /**
    * Sets the value of the surname property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setSurname(String value) {
      extensibleType.setSurname(value);
   }

   /**
    * Gets the value of the telephone property.
    *
    * @return possible object is {@link String }.
    */
   public String getTelephone() {
      return extensibleType.getTelephone();
   }

   /**
    * Sets the value of the telephone property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setTelephone(String value) {
      extensibleType.setTelephone(value);
   }

   /**
    * Gets the value of the groupMembershipIdentifier property.
    *
    * @return possible object is {@link String }.
    */
   public String getGroupMembershipIdentifier() {
      return extensibleType.getGroupMembershipIdentifier();
   }

   /**
    * Sets the value of the groupMembershipIdentifier property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setGroupMembershipIdentifier(String value) {
      // Null is stored as given and clears the value.
      extensibleType.setGroupMembershipIdentifier(value);
   }

   /**
    * Gets the value of the groupBackLinkIdentifier property.
    *
    * @return possible object is {@link String }.
    */
   public String getGroupBackLinkIdentifier() {
      return extensibleType.getGroupBackLinkIdentifier();
   }

   /**
    * Sets the value of the groupBackLinkIdentifier property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setGroupBackLinkIdentifier(String value) {
      extensibleType.setGroupBackLinkIdentifier(value);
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
      // Each JAXB list element is exposed through the VCloudExtension decorator class.
      VCloudExtensibleListDecorator<VCloudExtensionType > retVal =
         VCloudExtensibleListDecorator.getInstance(
            extensibleType.getVCloudExtension(), VCloudExtension.class);
      // Unchecked cast of the generic type only; nothing is verified at runtime.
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
         // The string is encoded as UTF-8 before parsing.
         InputStream inputStream = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
         // Assigns a new JAXB object; earlier holders of the old one are not updated.
         extensibleType = JAXBUtil.<com.vmware.vcloud.api.rest.schema.OrgLdapUserAttributesType>unmarshallResource(inputStream);
      } else {
         // Null is rejected before parsing; an empty string goes on to the parser.
         throw new IllegalArgumentException("xml");
      }
   }
}
