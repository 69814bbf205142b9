package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultApiFilterRecordType;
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
 * Wraps a QueryResultApiFilterRecordType and forwards each property to it through extensibleType.
 */
@FactoryAction
public class QueryResultApiFilterRecord extends VCloudExtensible<QueryResultApiFilterRecordType> {

   private static final long serialVersionUID = 1L;
   /**
    * Uses the ObjectFactory method for this type when one is found and falls back to the type's
    * own constructor.
    */
   private static QueryResultApiFilterRecordType createJAXBObjectInstance()
         throws IllegalAccessException, 
         IllegalArgumentException,
         InvocationTargetException {
      
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
            ObjectFactory.class, 
            QueryResultApiFilterRecordType.class, 
            QueryResultApiFilterRecordType.class);
      
      // A null method means the factory has no matching creator for this type.
      if (factoryMethod != null) {
         ObjectFactory typeFactory = new ObjectFactory();
         
         return (QueryResultApiFilterRecordType) factoryMethod.invoke(typeFactory);
      }
      return new QueryResultApiFilterRecordType();
   }
   
   /**
    *  Creates a new instance of {@link QueryResultApiFilterRecord} type.
    */
   public QueryResultApiFilterRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }
   
   /**
    * Keeps the given record as is; the wrapper and the caller share it.
    */
   protected QueryResultApiFilterRecord(
         QueryResultApiFilterRecordType record) {
      
      super(record);
   }
   
   /**
    * Returns null for a null record instead of a wrapper around nothing.
    */
   public static QueryResultApiFilterRecord getInstance(
         QueryResultApiFilterRecordType record) {
      
      if (record == null) {
         return null;
      }
      return new QueryResultApiFilterRecord(record);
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
    * Gets the value of the urlPattern property.
    * 
    * @return
    *     possible object is
    *     String
    */
   public String getUrlPattern() {
      return extensibleType.getUrlPattern();
      
   }

   /**
    * Sets the value of the urlPattern property.
    * 
    * @param value
    *     allowed object is
    *     String
    */
   public void setUrlPattern(String value) {
      extensibleType.setUrlPattern(value);
      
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
      // Wraps the current metadata anew on each call.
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
      // Null removes the metadata; otherwise the wrapped object of the argument is stored, shared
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
      // Changes made through the returned decorator write into the record's attribute map.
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
    * Swaps in a newly unmarshalled record, discarding the previous one and anything set on it.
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
