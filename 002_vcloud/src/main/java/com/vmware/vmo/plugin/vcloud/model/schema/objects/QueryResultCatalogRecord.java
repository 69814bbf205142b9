package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultCatalogRecordType;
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
 * Wraps a QueryResultCatalogRecordType and forwards each property to it through extensibleType.
 */
@FactoryAction
public class QueryResultCatalogRecord extends VCloudExtensible<QueryResultCatalogRecordType>  {

   private static final long serialVersionUID = 1L;
   /**
    * Obtains the empty record from the ObjectFactory when it has a method for this type, or
    * constructs it directly otherwise.
    */
   private static QueryResultCatalogRecordType createJAXBObjectInstance()
         throws IllegalAccessException, 
         IllegalArgumentException,
         InvocationTargetException {
      
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod (
            ObjectFactory.class, 
            QueryResultCatalogRecordType.class, 
            QueryResultCatalogRecordType.class);

      // A null lookup means there is no factory creator, so the direct constructor is used.
      if (factoryMethod != null) {
         ObjectFactory typeFactory = new ObjectFactory();

         return (QueryResultCatalogRecordType) factoryMethod.invoke(typeFactory);
      }
      return new QueryResultCatalogRecordType();
   }
   
   /**
    *  Creates a new instance of {@link QueryResultCatalogRecord} type.
    */
   public QueryResultCatalogRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }
   
   /**
    * Keeps a reference to the given record; changes through either holder are visible to both.
    */
   protected QueryResultCatalogRecord(
         QueryResultCatalogRecordType record) {
      
      super(record);
   }
   
   /**
    * Null in, null out, so optional query results pass through unchanged.
    */
   public static QueryResultCatalogRecord getInstance(
         QueryResultCatalogRecordType record) {
      
      if (record == null) {
         return null;
      }
      return new QueryResultCatalogRecord(record);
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
      extensibleType.setCreationDate(value);
      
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
    * Gets the value of the isPublished property.
    * 
    * @return
    *     possible object is
    *     {@link Boolean }
    */
   public Boolean getIsPublished() {
      // Null means the flag is unset; unboxing it to boolean without a check throws.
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
    * Gets the value of the isShared property.
    * 
    * @return
    *     possible object is
    *     {@link Boolean }
    */
   public Boolean getIsShared() {
      return extensibleType.isIsShared();
      
   }

   /**
    * Sets the value of the isShared property.
    * 
    * @param value
    *     allowed object is
    *     {@link Boolean }
    */
   public void setIsShared(Boolean value) {
      extensibleType.setIsShared(value);
      
   }

   /**
    * Gets the value of the numberOfMedia property.
    * 
    * @return
    *     possible object is
    *     {@link Integer }
    */
   public Integer getNumberOfMedia() {
      // The count may be null when absent; only a non-null value is a real count, so check before
      // using it as an int.
      return extensibleType.getNumberOfMedia();
      
   }

   /**
    * Sets the value of the numberOfMedia property.
    * 
    * @param value
    *     allowed object is
    *     {@link Integer }
    */
   public void setNumberOfMedia(Integer value) {
      extensibleType.setNumberOfMedia(value);
      
   }

   /**
    * Gets the value of the numberOfVAppTemplates property.
    * 
    * @return
    *     possible object is
    *     {@link Integer }
    */
   public Integer getNumberOfVAppTemplates() {
      return extensibleType.getNumberOfVAppTemplates();
      
   }

   /**
    * Sets the value of the numberOfVAppTemplates property.
    * 
    * @param value
    *     allowed object is
    *     {@link Integer }
    */
   public void setNumberOfVAppTemplates(Integer value) {
      extensibleType.setNumberOfVAppTemplates(value);
      
   }

   /**
    * Gets the value of the orgName property.
    * 
    * @return
    *     possible object is
    *     String
    */
   public String getOrgName() {
      return extensibleType.getOrgName();
      
   }

   /**
    * Sets the value of the orgName property.
    * 
    * @param value
    *     allowed object is
    *     String
    */
   public void setOrgName(String value) {
      extensibleType.setOrgName(value);
      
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
      // Builds a fresh wrapper around the current metadata on each call.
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
      // Null clears the metadata; otherwise the argument's inner object is stored and stays shared
      // with that wrapper.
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
      // The decorator is backed by the record's own map, so writes through it change the record.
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
    * Overwrites the wrapped record with one parsed from the XML, dropping values set before.
    */
   @Override
   public void loadFromXml(String xml) {
       if (xml == null) {
           throw new IllegalArgumentException("xml");
       }

       // The string is encoded as UTF-8 before parsing.
       this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
   
}
