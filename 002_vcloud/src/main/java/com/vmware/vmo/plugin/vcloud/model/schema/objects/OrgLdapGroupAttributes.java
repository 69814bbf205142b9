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
 * <p>Decorator around the JAXB OrgLdapGroupAttributesType type.
 */
@FactoryAction()
public class OrgLdapGroupAttributes extends VCloudExtensible< com.vmware.vcloud.api.rest.schema.OrgLdapGroupAttributesType > {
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
    private static com.vmware.vcloud.api.rest.schema.OrgLdapGroupAttributesType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      com.vmware.vcloud.api.rest.schema.OrgLdapGroupAttributesType retVal = null;

      // Looks for an ObjectFactory method that takes no arguments and returns this JAXB type; a
      // null result means no such method exists.
      Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, com.vmware.vcloud.api.rest.schema.OrgLdapGroupAttributesType.class, com.vmware.vcloud.api.rest.schema.OrgLdapGroupAttributesType.class);
      if (method != null) {
         ObjectFactory factory = new ObjectFactory();
         // Called on a fresh factory with no arguments. Failures inside it surface as
         // InvocationTargetException.
         retVal = (com.vmware.vcloud.api.rest.schema.OrgLdapGroupAttributesType)method.invoke(factory);
      } else {
         // Falls back to the type's no-argument constructor, so the JAXB type must keep one.
         retVal = new com.vmware.vcloud.api.rest.schema.OrgLdapGroupAttributesType();
      }

      return retVal;
   }

   /** 
    * Public constructor.
    * 
    * @throws IllegalAccessException when error in invoking action on the type.
    * @throws InvocationTargetException when error in invoking action on the type.
    */
   public OrgLdapGroupAttributes() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // Wraps a fresh, empty JAXB object. Every property starts unset until assigned.
      super(OrgLdapGroupAttributes.createJAXBObjectInstance());
   }

   /** 
    * Wrapping constructor.
    * 
    * @param extensibleType the JAXB instance to be decorated.
    */
   protected OrgLdapGroupAttributes(
         com.vmware.vcloud.api.rest.schema.OrgLdapGroupAttributesType extensibleType) {
      // The JAXB instance is shared, not copied, so writes through this decorator are visible to
      // its other holders.
      super(extensibleType);
   }

   /**
    * Gets the instance of {@link OrgLdapGroupAttributes} based on
    * another JAXB type instance.
    *
    * @param extensibleType the JAXB type value to be decorated.
    * @return a new {@link OrgLdapGroupAttributes} instance to be decorated,
    *         if the other value is not null.
    */
   public static OrgLdapGroupAttributes getInstance(
         com.vmware.vcloud.api.rest.schema.OrgLdapGroupAttributesType extensibleType) {
      OrgLdapGroupAttributes value = null;

      // Returns null for a null argument instead of wrapping it, so callers must check the result.
      if (extensibleType != null) {
         value = new OrgLdapGroupAttributes(extensibleType);
      }

      return value;
   }

   /**
    * Gets the value of the groupName property.
    *
    * @return possible object is {@link String }.
    */
   public String getGroupName() {
      // Passes the value through from the wrapped JAXB object unchanged.
      return extensibleType.getGroupName();
   }

   /**
    * Sets the value of the groupName property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setGroupName(String value) {
      // Null is stored as given and clears the property.
      extensibleType.setGroupName(value);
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
    * Gets the value of the membership property.
    *
    * @return possible object is {@link String }.
    */
   public String getMembership() {
      return extensibleType.getMembership();
   }

   /**
    * Sets the value of the membership property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setMembership(String value) {
      extensibleType.setMembership(value);
   }

   /**
    * Gets the value of the membershipIdentifier property.
    *
    * @return possible object is {@link String }.
    */
   public String getMembershipIdentifier() {
      return extensibleType.getMembershipIdentifier();
   }

   /**
    * Sets the value of the membershipIdentifier property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setMembershipIdentifier(String value) {
      extensibleType.setMembershipIdentifier(value);
   }

   /**
    * Gets the value of the backLinkIdentifier property.
    *
    * @return possible object is {@link String }.
    */
   public String getBackLinkIdentifier() {
      return extensibleType.getBackLinkIdentifier();
   }

   /**
    * Sets the value of the backLinkIdentifier property.
    *
    * @param value allowed object is {@link String }.
    */
   public void setBackLinkIdentifier(String value) {
      extensibleType.setBackLinkIdentifier(value);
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
      // Each element of the JAXB list is exposed through the VCloudExtension decorator class.
      VCloudExtensibleListDecorator<VCloudExtensionType > retVal =
         VCloudExtensibleListDecorator.getInstance(
            extensibleType.getVCloudExtension(), VCloudExtension.class);
      // Unchecked cast of the generic type only; no element is checked at runtime.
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
         // The string is encoded as UTF-8.
         InputStream inputStream = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
         // Swaps in a newly unmarshalled object. Anything still holding the previous JAXB object
         // no longer sees this decorator's state.
         extensibleType = JAXBUtil.<com.vmware.vcloud.api.rest.schema.OrgLdapGroupAttributesType>unmarshallResource(inputStream);
      } else {
         // Null input is rejected before any parsing; an empty string is passed on to the parser.
         throw new IllegalArgumentException("xml");
      }
   }
}
