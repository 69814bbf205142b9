package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultCatalogItemRecordType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Wraps a QueryResultCatalogItemRecordType and forwards each property to it through
 * extensibleType.
 */
@FactoryAction
public class QueryResultCatalogItemRecord extends VCloudExtensible<QueryResultCatalogItemRecordType>  {

   private static final long serialVersionUID = 1L;
   /**
    * Creates the backing record through the ObjectFactory when it has a matching method, else
    * through the type's constructor.
    */
   private static QueryResultCatalogItemRecordType createJAXBObjectInstance()
         throws IllegalAccessException, 
         IllegalArgumentException,
         InvocationTargetException {
      
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod (
            ObjectFactory.class,
            QueryResultCatalogItemRecordType.class,
            QueryResultCatalogItemRecordType.class);

      // When no factory method is found, the plain constructor below is used.
      if (factoryMethod != null) {
         ObjectFactory typeFactory = new ObjectFactory();

         return (QueryResultCatalogItemRecordType) factoryMethod.invoke(
               typeFactory);
      }
      return new QueryResultCatalogItemRecordType();
   }

   /**
    *  Creates a new instance of {@link QueryResultCatalogItemRecord} type.
    */
   public QueryResultCatalogItemRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }
   
   /**
    * Shares the given record with the caller rather than copying it.
    */
   protected QueryResultCatalogItemRecord(
         QueryResultCatalogItemRecordType record) {
      
      super(record);
   }
   
   /**
    * Maps null to null so callers need no separate check.
    */
   public static QueryResultCatalogItemRecord getInstance(
         QueryResultCatalogItemRecordType record) {
      
      if (record == null) {
         return null;
      }
      return new QueryResultCatalogItemRecord(record);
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
    * Gets the value of the owner property.
    * 
    * @return
    *     possible object is
    *     String
    */
   public String getOwner() {
      return extensibleType.getOwner();
      
   }

   /**
    * Sets the value of the owner property.
    * 
    * @param value
    *     allowed object is
    *     String
    */
   public void setOwner(String value) {
      extensibleType.setOwner(value);
      
   }

   /**
    * Gets the value of the status property.
    * 
    * @return
    *     possible object is
    *     String
    */
   public String getStatus() {
      return extensibleType.getStatus();
      
   }

   /**
    * Sets the value of the status property.
    * 
    * @param value
    *     allowed object is
    *     String
    */
   public void setStatus(String value) {
      extensibleType.setStatus(value);
      
   }

   /**
    * Gets the value of the entity property.
    * 
    * @return
    *     possible object is
    *     String
    */
   public String getEntity() {
      return extensibleType.getEntity();
      
   }

   /**
    * Sets the value of the entity property.
    * 
    * @param value
    *     allowed object is
    *     String
    */
   public void setEntity(String value) {
      extensibleType.setEntity(value);
      
   }

   /**
    * Gets the value of the vdc property.
    * 
    * @return
    *     possible object is
    *     String
    */
   public String getVdc() {
      return extensibleType.getVdc();
      
   }

   /**
    * Sets the value of the vdc property.
    * 
    * @param value
    *     allowed object is
    *     String
    */
   public void setVdc(String value) {
      extensibleType.setVdc(value);
      
   }

   /**
    * Gets the value of the catalog property.
    * 
    * @return
    *     possible object is
    *     String
    */
   public String getCatalog() {
      return extensibleType.getCatalog();
      
   }

   /**
    * Sets the value of the catalog property.
    * 
    * @param value
    *     allowed object is
    *     String
    */
   public void setCatalog(String value) {
      extensibleType.setCatalog(value);
      
   }

   /**
    * Gets the value of the entityType property.
    * 
    * @return
    *     possible object is
    *     String
    */
   public String getEntityType() {
      return extensibleType.getEntityType();
      
   }

   /**
    * Sets the value of the entityType property.
    * 
    * @param value
    *     allowed object is
    *     String
    */
   public void setEntityType(String value) {
      extensibleType.setEntityType(value);
      
   }

   /**
    * Gets the value of the creationDate property.
    * 
    * @return
    *     possible object is
    *     {@link XMLGregorianCalendar }
    */
   public XMLGregorianCalendar getCreationDate() {
      return extensibleType.getCreationDate();
      
   }

   /**
    * Sets the value of the creationDate property.
    * 
    * @param value
    *     allowed object is
    *     {@link XMLGregorianCalendar }
    */
   public void setCreationDate(XMLGregorianCalendar value) {
      // Stores the calendar object itself, so changing it afterwards also changes the record.
      extensibleType.setCreationDate(value);
      
   }

   /**
    * Gets the value of the isExpired property.
    * 
    * @return
    *     possible object is
    *     {@link Boolean }
    */
   public Boolean getIsExpired() {
      // The schema accessors for Boolean fields are named isIs...; null here means unset rather
      // than false.
      return extensibleType.isIsExpired();
      
   }

   /**
    * Sets the value of the isExpired property.
    * 
    * @param value
    *     allowed object is
    *     {@link Boolean }
    */
   public void setIsExpired(Boolean value) {
      extensibleType.setIsExpired(value);
      
   }

   /**
    * Gets the value of the ownerName property.
    * 
    * @return
    *     possible object is
    *     String
    */
   public String getOwnerName() {
      return extensibleType.getOwnerName();
      
   }

   /**
    * Sets the value of the ownerName property.
    * 
    * @param value
    *     allowed object is
    *     String
    */
   public void setOwnerName(String value) {
      extensibleType.setOwnerName(value);
      
   }

   /**
    * Gets the value of the vdcName property.
    * 
    * @return
    *     possible object is
    *     String
    */
   public String getVdcName() {
      return extensibleType.getVdcName();
      
   }

   /**
    * Sets the value of the vdcName property.
    * 
    * @param value
    *     allowed object is
    *     String
    */
   public void setVdcName(String value) {
      extensibleType.setVdcName(value);
      
   }

   /**
    * Gets the value of the isPublished property.
    * 
    * @return
    *     possible object is
    *     {@link Boolean }
    */
   public Boolean getIsPublished() {
      // May return null when the flag is absent, so unboxing it to boolean without a check can
      // throw.
      return extensibleType.isIsPublished();
      
   }

   /**
    * Sets the value of the isPublished property.
    * 
    * @param value
    *     allowed object is
    *     {@link Boolean }
    */
   public void setIsPublished(Boolean value) {
      extensibleType.setIsPublished(value);
      
   }

   /**
    * Gets the value of the catalogName property.
    * 
    * @return
    *     possible object is
    *     String
    */
   public String getCatalogName() {
      return extensibleType.getCatalogName();
      
   }

   /**
    * Sets the value of the catalogName property.
    * 
    * @param value
    *     allowed object is
    *     String
    */
   public void setCatalogName(String value) {
      extensibleType.setCatalogName(value);
      
   }

   /**
    * Gets the value of the entityName property.
    * 
    * @return
    *     possible object is
    *     String
    */
   public String getEntityName() {
      return extensibleType.getEntityName();
      
   }

   /**
    * Sets the value of the entityName property.
    * 
    * @param value
    *     allowed object is
    *     String
    */
   public void setEntityName(String value) {
      extensibleType.setEntityName(value);
      
   }

   /**
    * Gets the value of the isVdcEnabled property.
    * 
    * @return
    *     possible object is
    *     {@link Boolean }
    */
   public Boolean getIsVdcEnabled() {
      // Same rule as the other flags: null means unset, and unboxing it unchecked throws.
      return extensibleType.isIsVdcEnabled();
      
   }

   /**
    * Sets the value of the isVdcEnabled property.
    * 
    * @param value
    *     allowed object is
    *     {@link Boolean }
    */
   public void setIsVdcEnabled(Boolean value) {
      extensibleType.setIsVdcEnabled(value);
      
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
      // A new wrapper is returned each time; the metadata underneath is the record's own.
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
      // Null clears the metadata; a non-null argument hands its inner object to this record,
      // shared with that wrapper.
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
      // Entries added through the returned decorator are stored in the record's attribute map.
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
    * Loads a new record from XML in place of the current one, so prior changes through this
    * wrapper are discarded.
    */
   @Override
   public void loadFromXml(String xml) {
       if (xml == null) {
           throw new IllegalArgumentException("xml");
       }
       // The string is encoded as UTF-8.
       extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
   
}
