package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.QueryResultApiDefinitionRecordType;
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
 * Wraps a QueryResultApiDefinitionRecordType and forwards each property to it, so reads and writes
 * act on the wrapped record held in extensibleType.
 */
@FactoryAction
public class QueryResultApiDefinitionRecord extends
    VCloudExtensible<com.vmware.vcloud.api.rest.schema.QueryResultApiDefinitionRecordType> {

   private static final long serialVersionUID = 1L;
   /**
    * Builds the empty record used by the no-argument constructor, going through the schema
    * ObjectFactory when it has a matching method and calling the type's constructor otherwise.
    */
   private static com.vmware.vcloud.api.rest.schema.QueryResultApiDefinitionRecordType createJAXBObjectInstance()
         throws IllegalAccessException,
         IllegalArgumentException,
         InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
            com.vmware.vcloud.api.rest.schema.ObjectFactory.class,
            QueryResultApiDefinitionRecordType.class,
            QueryResultApiDefinitionRecordType.class);

      // A null lookup result means the factory offers no matching method, so the plain constructor
      // is the fallback.
      if (factoryMethod != null) {
         com.vmware.vcloud.api.rest.schema.ObjectFactory typeFactory =
               new com.vmware.vcloud.api.rest.schema.ObjectFactory();

         // Exceptions thrown by the factory method reach the caller wrapped in
         // InvocationTargetException, which is why the constructor declares it.
         return (QueryResultApiDefinitionRecordType) factoryMethod.invoke(typeFactory);
      }
      return new QueryResultApiDefinitionRecordType();
   }

   /**
    *  Creates a new instance of {@link QueryResultApiDefinitionRecord} type.
    */
   public QueryResultApiDefinitionRecord() throws IllegalAccessException, IllegalArgumentException,
         InvocationTargetException {
      // The record is created before the superclass constructor runs, so a failure in the factory
      // leaves no half-built wrapper.
      super(createJAXBObjectInstance());
   }

   /**
    * Wraps an existing record without copying it; later setters change that same record.
    */
   protected QueryResultApiDefinitionRecord(QueryResultApiDefinitionRecordType record) {
      super(record);
   }

   /**
    * Null in gives null out, so callers can pass optional query results without checking first.
    */
   public static QueryResultApiDefinitionRecord getInstance(
         com.vmware.vcloud.api.rest.schema.QueryResultApiDefinitionRecordType type) {
      if (type == null) {
         return null;
      }
      return new QueryResultApiDefinitionRecord(type);
   }

   /**
    * Gets the value of the name property.
    *
    * @return
    *     possible object is
    *     String
    */
   public String getName() {
      return extensibleType.getName();

   }

   /**
    * Sets the value of the name property.
    *
    * @param value
    *     allowed object is
    *     String
    */
   public void setName(String value) {
      extensibleType.setName(value);

   }

   /**
    * Gets the value of the namespace property.
    *
    * @return
    *     possible object is
    *     String
    */
   public String getNamespace() {
      return extensibleType.getNamespace();

   }

   /**
    * Sets the value of the namespace property.
    *
    * @param value
    *     allowed object is
    *     String
    */
   public void setNamespace(String value) {
      extensibleType.setNamespace(value);

   }

   /**
    * Gets the value of the service property.
    *
    * @return
    *     possible object is
    *     String
    */
   public String getService() {
      return extensibleType.getService();

   }

   /**
    * Sets the value of the service property.
    *
    * @param value
    *     allowed object is
    *     String
    */
   public void setService(String value) {
      extensibleType.setService(value);

   }

   /**
    * Gets the value of the serviceNamespace property.
    *
    * @return
    *     possible object is
    *     String
    */
   public String getServiceNamespace() {
      return extensibleType.getServiceNamespace();

   }

   /**
    * Sets the value of the serviceNamespace property.
    *
    * @param value
    *     allowed object is
    *     String
    */
   public void setServiceNamespace(String value) {
      extensibleType.setServiceNamespace(value);

   }

   /**
    * Gets the value of the entryPoint property.
    *
    * @return
    *     possible object is
    *     String
    */
   public String getEntryPoint() {
      return extensibleType.getEntryPoint();

   }

   /**
    * Sets the value of the entryPoint property.
    *
    * @param value
    *     allowed object is
    *     String
    */
   public void setEntryPoint(String value) {
      extensibleType.setEntryPoint(value);

   }

   /**
    * Gets the value of the apiVendor property.
    *
    * @return
    *     possible object is
    *     String
    */
   public String getApiVendor() {
      return extensibleType.getApiVendor();

   }

   /**
    * Sets the value of the apiVendor property.
    *
    * @param value
    *     allowed object is
    *     String
    */
   public void setApiVendor(String value) {
      extensibleType.setApiVendor(value);

   }

   /**
    * Gets the value of the serviceName property.
    *
    * @return
    *     possible object is
    *     String
    */
   public String getServiceName() {
      return extensibleType.getServiceName();

   }

   /**
    * Sets the value of the serviceName property.
    *
    * @param value
    *     allowed object is
    *     String
    */
   public void setServiceName(String value) {
      extensibleType.setServiceName(value);

   }

   /**
    * Gets the value of the serviceVendor property.
    *
    * @return
    *     possible object is
    *     String
    */
   public String getServiceVendor() {
      return extensibleType.getServiceVendor();

   }

   /**
    * Sets the value of the serviceVendor property.
    *
    * @param value
    *     allowed object is
    *     String
    */
   public void setServiceVendor(String value) {
      extensibleType.setServiceVendor(value);

   }

   /**
    * Gets the value of the id property.
    *
    * @return
    *     possible object is
    *     String
    */
   public String getId() {
      return extensibleType.getId();

   }

   /**
    * Sets the value of the id property.
    *
    * @param value
    *     allowed object is
    *     String
    */
   public void setId(String value) {
      extensibleType.setId(value);

   }

   /**
    * Gets the value of the type property.
    *
    * @return
    *     possible object is
    *     String
    */
   public String getType() {
      return extensibleType.getType();

   }

   /**
    * Sets the value of the type property.
    *
    * @param value
    *     allowed object is
    *     String
    */
   public void setType(String value) {
      extensibleType.setType(value);

   }

   /**
    * Gets the value of the metadata property.
    *
    * @return
    *     possible object is
    *     {@link MetaDataEntries }
    */
   public MetaDataEntries getMetadata() {
      // A fresh wrapper is made on each call around the metadata held by the record; the wrapper
      // itself is not kept.
      return MetaDataEntries.getInstance(extensibleType.getMetadata());

   }

   /**
    * Sets the value of the metadata property.
    *
    * @param value
    *     allowed object is
    *     {@link MetaDataEntries }
    */
   public void setMetadata(MetaDataEntries value) {
      // Null clears the metadata; otherwise the record takes the wrapped metadata of the argument,
      // so later changes through that wrapper show up here too.
      if (value == null) {
         extensibleType.setMetadata(null);
      } else {
         extensibleType.setMetadata(value.extensibleType);
      }

   }

   /**
    * Gets a map that contains attributes that aren't bound to any typed property on this class.
    *
     * <p>
     * the map is keyed by the name of the attribute and
     * the value is the string value of the attribute.
     *
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
    *
    * @return
    *     always non-null
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      // The decorator is built around the record's own attribute map on each call, so entries
      // added through it land on the record.
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   /**
    * Gets the value of the href property.
    *
    * @return
    *     possible object is
    *     String
    */
   public String getHref() {
      return extensibleType.getHref();

   }

   /**
    * Sets the value of the href property.
    *
    * @param value
    *     allowed object is
    *     String
    */
   public void setHref(String value) {
      extensibleType.setHref(value);

   }
   
   /**
    * Replaces the wrapped record with one read from the XML; values set earlier through this
    * wrapper are dropped.
    */
   @Override
   public void loadFromXml(String xml) {
       // Null is rejected up front because xml.getBytes() would otherwise fail with a less clear
       // error.
       if (xml == null) {
           throw new IllegalArgumentException("xml");
       }

       // The string is encoded as UTF-8.
       this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
   
}
