package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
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
 * <p>Decorator around the JAXB OrgListType type.
 */
@FactoryAction()
public class OrgList extends VCloudExtensible< com.vmware.vcloud.api.rest.schema.OrgListType > {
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
    private static com.vmware.vcloud.api.rest.schema.OrgListType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      com.vmware.vcloud.api.rest.schema.OrgListType retVal = null;

      // Looks up a no-argument ObjectFactory creator for this type; null means the constructor is
      // used instead.
      Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, com.vmware.vcloud.api.rest.schema.OrgListType.class, com.vmware.vcloud.api.rest.schema.OrgListType.class);
      if (method != null) {
         ObjectFactory factory = new ObjectFactory();
         // Failures inside the factory method surface as InvocationTargetException.
         retVal = (com.vmware.vcloud.api.rest.schema.OrgListType)method.invoke(factory);
      } else {
         retVal = new com.vmware.vcloud.api.rest.schema.OrgListType();
      }

      return retVal;
   }

   /** 
    * Public constructor.
    * 
    * @throws IllegalAccessException when error in invoking action on the type.
    * @throws InvocationTargetException when error in invoking action on the type.
    */
   public OrgList() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // Starts from an empty JAXB list object.
      super(OrgList.createJAXBObjectInstance());
   }

   /** 
    * Wrapping constructor.
    * 
    * @param extensibleType the JAXB instance to be decorated.
    */
   protected OrgList(
         com.vmware.vcloud.api.rest.schema.OrgListType extensibleType) {
      // Shares the given JAXB instance rather than copying it.
      super(extensibleType);
   }

   /**
    * Gets the instance of {@link OrgList} based on
    * another JAXB type instance.
    *
    * @param extensibleType the JAXB type value to be decorated.
    * @return a new {@link OrgList} instance to be decorated,
    *         if the other value is not null.
    */
   public static OrgList getInstance(
         com.vmware.vcloud.api.rest.schema.OrgListType extensibleType) {
      OrgList value = null;

      // A null JAXB value gives a null decorator.
      if (extensibleType != null) {
         value = new OrgList(extensibleType);
      }

      return value;
   }

   /**
    * Gets the decorator for of the org property.
    *
    * @return an {@link VCloudExtensibleListDecorator} to be decorated.
    */
   @SuppressWarnings("unchecked")
   public VCloudExtensibleListDecorator<ReferenceType > getOrg() {
      // Exposes the JAXB org list with each ReferenceType element seen through the Reference
      // decorator class.
      VCloudExtensibleListDecorator<ReferenceType > retVal =
         VCloudExtensibleListDecorator.getInstance(
            extensibleType.getOrg(), Reference.class);
      // The cast only fixes the static generic type; elements are not checked at runtime.
      return retVal;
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
         // Encoded as UTF-8 before parsing.
         InputStream inputStream = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
         // Replaces the wrapped list object. Decorators from getOrg built before this call still
         // wrap the old list.
         extensibleType = JAXBUtil.<com.vmware.vcloud.api.rest.schema.OrgListType>unmarshallResource(inputStream);
      } else {
         // Null input is rejected before parsing; an empty string reaches the parser.
         throw new IllegalArgumentException("xml");
      }
   }
}
