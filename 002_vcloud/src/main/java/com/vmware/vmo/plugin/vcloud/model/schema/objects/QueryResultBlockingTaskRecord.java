package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultBlockingTaskRecordType;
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
 * Wraps a QueryResultBlockingTaskRecordType and forwards each property to it through
 * extensibleType.
 */
@FactoryAction
public class QueryResultBlockingTaskRecord extends VCloudExtensible<QueryResultBlockingTaskRecordType> {

   private static final long serialVersionUID = 1L;
   /**
    * Prefers the ObjectFactory creator for this type and falls back to direct construction when
    * none is found.
    */
   private static QueryResultBlockingTaskRecordType createJAXBObjectInstance()
         throws IllegalAccessException,
         IllegalArgumentException, 
         InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
            ObjectFactory.class,
            QueryResultBlockingTaskRecordType.class,
            QueryResultBlockingTaskRecordType.class);
      
      if (factoryMethod != null) {
         ObjectFactory typeFactory = new ObjectFactory();
         
         // Any exception thrown inside the factory arrives wrapped in InvocationTargetException.
         return (QueryResultBlockingTaskRecordType) factoryMethod.invoke(
               typeFactory);
      }
      return new QueryResultBlockingTaskRecordType();
   }

   /**
    *  Creates a new instance of {@link QueryResultBlockingTaskRecord} type.
    */
   public QueryResultBlockingTaskRecord() 
         throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }
   
   /**
    * The given record is stored without copying, so both holders see the same changes.
    */
   protected QueryResultBlockingTaskRecord(
         QueryResultBlockingTaskRecordType record) {
      
      super(record);
   }
   
   /**
    * Null input yields null, which lets callers map optional results straight through.
    */
   public static QueryResultBlockingTaskRecord getInstance(
         QueryResultBlockingTaskRecordType record) {
      
      if (record == null) {
         return null;
      }
      return new QueryResultBlockingTaskRecord(record);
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
    * Gets the value of the expirationTime property.
    * 
    * @return
    *     possible object is
    *     {@link XMLGregorianCalendar }
    */
   public XMLGregorianCalendar getExpirationTime() {
      // Returns the calendar held by the record itself, so changing the returned object changes
      // the record.
      return extensibleType.getExpirationTime();
      
   }

   /**
    * Sets the value of the expirationTime property.
    * 
    * @param value
    *     allowed object is
    *     {@link XMLGregorianCalendar }
    */
   public void setExpirationTime(XMLGregorianCalendar value) {
      extensibleType.setExpirationTime(value);
      
   }

   /**
    * Gets the value of the task property.
    * 
    * @return
    *     possible object is
    *     String
    */
   public String getTask() {
      return extensibleType.getTask();
      
   }

   /**
    * Sets the value of the task property.
    * 
    * @param value
    *     allowed object is
    *     String
    */
   public void setTask(String value) {
      extensibleType.setTask(value);
      
   }

   /**
    * Gets the value of the timeoutAction property.
    * 
    * @return
    *     possible object is
    *     String
    */
   public String getTimeoutAction() {
      return extensibleType.getTimeoutAction();
      
   }

   /**
    * Sets the value of the timeoutAction property.
    * 
    * @param value
    *     allowed object is
    *     String
    */
   public void setTimeoutAction(String value) {
      extensibleType.setTimeoutAction(value);
      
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
    * Gets the value of the hasOwner property.
    * 
    * @return
    *     possible object is
    *     {@link Boolean }
    */
   public Boolean getHasOwner() {
      // The schema type exposes this Boolean as isHasOwner; a null result means the value is not
      // set, not false.
      return extensibleType.isHasOwner();
      
   }

   /**
    * Sets the value of the hasOwner property.
    * 
    * @param value
    *     allowed object is
    *     {@link Boolean }
    */
   public void setHasOwner(Boolean value) {
      extensibleType.setHasOwner(value);
      
   }

   /**
    * Gets the value of the jobStatus property.
    * 
    * @return
    *     possible object is
    *     String
    */
   public String getJobStatus() {
      return extensibleType.getJobStatus();
      
   }

   /**
    * Sets the value of the jobStatus property.
    * 
    * @param value
    *     allowed object is
    *     String
    */
   public void setJobStatus(String value) {
      extensibleType.setJobStatus(value);
      
   }

   /**
    * Gets the value of the operationName property.
    * 
    * @return
    *     possible object is
    *     String
    */
   public String getOperationName() {
      return extensibleType.getOperationName();
      
   }

   /**
    * Sets the value of the operationName property.
    * 
    * @param value
    *     allowed object is
    *     String
    */
   public void setOperationName(String value) {
      extensibleType.setOperationName(value);
      
   }

   /**
    * Gets the value of the originatingOrg property.
    * 
    * @return
    *     possible object is
    *     String
    */
   public String getOriginatingOrg() {
      return extensibleType.getOriginatingOrg();
      
   }

   /**
    * Sets the value of the originatingOrg property.
    * 
    * @param value
    *     allowed object is
    *     String
    */
   public void setOriginatingOrg(String value) {
      extensibleType.setOriginatingOrg(value);
      
   }

   /**
    * Gets the value of the originatingOrgName property.
    * 
    * @return
    *     possible object is
    *     String
    */
   public String getOriginatingOrgName() {
      return extensibleType.getOriginatingOrgName();
      
   }

   /**
    * Sets the value of the originatingOrgName property.
    * 
    * @param value
    *     allowed object is
    *     String
    */
   public void setOriginatingOrgName(String value) {
      extensibleType.setOriginatingOrgName(value);
      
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
      // Each call builds a new wrapper around the record's current metadata.
      return MetaDataEntries.getInstance(
            extensibleType.getMetadata());
      
   }

   /**
    * Sets the value of the metadata property.
    * 
    * @param value
    *     allowed object is
    *     {@link MetaDataEntries }
    */
   public void setMetadata(MetaDataEntries value) {
      // Null clears the metadata; otherwise the argument's inner object is shared with this
      // record.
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
      // The returned decorator is backed by the record's attribute map, so additions go straight
      // into the record.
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
    * Replaces the wrapped record entirely; earlier edits made through this wrapper are lost.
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
