package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultAdminMediaRecordType;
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
 * Represents a QueryResultAdminMediaRecord element.
 *
 */
@FactoryAction
public class QueryResultAdminMediaRecord extends
      VCloudExtensible<QueryResultAdminMediaRecordType> {

   private static final long serialVersionUID = 1L;

   /**
    * Builds the JAXB object to wrap, going through the ObjectFactory method for this type when one
    * exists and falling back to the no-arg constructor when it does not.
    */
   private static QueryResultAdminMediaRecordType  createJAXBObjectInstance()
         throws IllegalAccessException, IllegalArgumentException,
         InvocationTargetException {

      /*
       * _typeFactoryMethod will be null if not defined in the ObjectFactory
       */
      Method _typeFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
            QueryResultAdminMediaRecordType.class, QueryResultAdminMediaRecordType.class);
      
      if (_typeFactoryMethod != null) {
         ObjectFactory _jaxbObjectFactory = new ObjectFactory();
         // The factory method is invoked on a new ObjectFactory with no arguments. Any exception
         // it throws surfaces as InvocationTargetException through the public constructor.
         return (QueryResultAdminMediaRecordType) _typeFactoryMethod.invoke(_jaxbObjectFactory);
      } else {
         return new QueryResultAdminMediaRecordType();
      }
   }

   public QueryResultAdminMediaRecord() throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException {
      // The wrapped object must exist before the superclass constructor runs, so it is created
      // inside the super call.
      super(createJAXBObjectInstance());
   }

   protected QueryResultAdminMediaRecord(
         QueryResultAdminMediaRecordType extensibleType) {
      super(extensibleType);
   }

   /**
    * Null in gives null out. Otherwise the new wrapper shares the given JAXB object instead of
    * copying it.
    */
   public static QueryResultAdminMediaRecord getInstance(
         QueryResultAdminMediaRecordType extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      QueryResultAdminMediaRecord instance = new QueryResultAdminMediaRecord(extensibleType);
      return instance;
   }

   /**
    * Get a String property "name".
    */
   public String getName() {
      return extensibleType.getName();
   }

   /**
    * Set a String property "name".
    */
   public void setName(String value) {
      extensibleType.setName(value);
   }

   /**
    * Get a String property "owner".
    */
   public String getOwner() {
      return extensibleType.getOwner();
   }

   /**
    * Set a String property "owner".
    */
   public void setOwner(String value) {
      extensibleType.setOwner(value);
   }

   /**
    * Get a String property "status".
    */
   public String getStatus() {
      return extensibleType.getStatus();
   }

   /**
    * Set a String property "status".
    */
   public void setStatus(String value) {
      extensibleType.setStatus(value);
   }

   /**
    * Get a String property "vdc".
    */
   public String getVdc() {
      return extensibleType.getVdc();
   }

   /**
    * Set a String property "vdc".
    */
   public void setVdc(String value) {
      extensibleType.setVdc(value);
   }

   /**
    * Get a String property "catalog".
    */
   public String getCatalog() {
      return extensibleType.getCatalog();
   }

   /**
    * Set a String property "catalog".
    */
   public void setCatalog(String value) {
      extensibleType.setCatalog(value);
   }

   /**
    * Get a String property "org".
    */
   public String getOrg() {
      return extensibleType.getOrg();
   }

   /**
    * Set a String property "org".
    */
   public void setOrg(String value) {
      extensibleType.setOrg(value);
   }

   /**
    * Get a XMLGregorianCalendar property "creationDate".
    */
   public XMLGregorianCalendar getCreationDate() {
      // Returns the calendar object held by the record itself, so changing it changes the record.
      return extensibleType.getCreationDate();
   }

   /**
    * Set a XMLGregorianCalendar property "creationDate".
    */
   public void setCreationDate(XMLGregorianCalendar value) {
      extensibleType.setCreationDate(value);
   }

   /**
    * Get a Boolean property "isBusy".
    */
   public Boolean getIsBusy() {
      // The JAXB getter for this Boolean is isIsBusy. It may return null when the attribute was
      // not present.
      return extensibleType.isIsBusy();
   }

   /**
    * Set a Boolean property "isBusy".
    */
   public void setIsBusy(Boolean value) {
      extensibleType.setIsBusy(value);
   }

   /**
    * Get a String property "ownerName".
    */
   public String getOwnerName() {
      return extensibleType.getOwnerName();
   }

   /**
    * Set a String property "ownerName".
    */
   public void setOwnerName(String value) {
      extensibleType.setOwnerName(value);
   }

   /**
    * Get a String property "vdcName".
    */
   public String getVdcName() {
      return extensibleType.getVdcName();
   }

   /**
    * Set a String property "vdcName".
    */
   public void setVdcName(String value) {
      extensibleType.setVdcName(value);
   }

   /**
    * Get a String property "catalogItem".
    */
   public String getCatalogItem() {
      return extensibleType.getCatalogItem();
   }

   /**
    * Set a String property "catalogItem".
    */
   public void setCatalogItem(String value) {
      extensibleType.setCatalogItem(value);
   }

   /**
    * Get a Boolean property "isPublished".
    */
   public Boolean getIsPublished() {
      return extensibleType.isIsPublished();
   }

   /**
    * Set a Boolean property "isPublished".
    */
   public void setIsPublished(Boolean value) {
      extensibleType.setIsPublished(value);
   }

   /**
    * Get a String property "catalogName".
    */
   public String getCatalogName() {
      return extensibleType.getCatalogName();
   }

   /**
    * Set a String property "catalogName".
    */
   public void setCatalogName(String value) {
      extensibleType.setCatalogName(value);
   }

   /**
    * Get a String property "storageProfileName".
    */
   public String getStorageProfileName() {
      return extensibleType.getStorageProfileName();
   }

   /**
    * Set a String property "storageProfileName".
    */
   public void setStorageProfileName(String value) {
      extensibleType.setStorageProfileName(value);
   }

   /**
    * Get a Boolean property "isVdcEnabled".
    */
   public Boolean getIsVdcEnabled() {
      return extensibleType.isIsVdcEnabled();
   }

   /**
    * Set a Boolean property "isVdcEnabled".
    */
   public void setIsVdcEnabled(Boolean value) {
      extensibleType.setIsVdcEnabled(value);
   }

   /**
    * Get a Long property "storageB".
    */
   public Long getStorageB() {
      // A Long is used here, so the byte count is not capped at the int range. It may be null when
      // absent.
      return extensibleType.getStorageB();
   }

   /**
    * Set a Long property "storageB".
    */
   public void setStorageB(Long value) {
      extensibleType.setStorageB(value);
   }

   /**
    * Get a String property "Id".
    */
   public String getId() {
      return extensibleType.getId();
   }

   /**
    * Set a String property "Id".
    */
   public void setId(String value) {
      extensibleType.setId(value);
   }

   /**
    * Get a String property "type".
    */
   public String getType() {
      return extensibleType.getType();
   }

   /**
    * Set a String property "type".
    */
   public void setType(String value) {
      extensibleType.setType(value);
   }

   /**
    * Get a MetaDataEntries property "metadata".
    */
   public MetaDataEntries getMetadata() {
      // Returns null when no metadata is set, because getInstance maps null to null.
      return MetaDataEntries.getInstance(extensibleType.getMetadata());
   }

   /**
    * Set a MetaDataEntries property "metadata".
    */
   public void setMetadata(MetaDataEntries value) {
      // Null clears the metadata. Otherwise the inner JAXB object of the argument is stored by
      // reference, not copied.
      if (value == null) {
         extensibleType.setMetadata(null);      
      } else {
         extensibleType.setMetadata(value.extensibleType);      
      }
   }

   /**
    * Get a Map property "otherAttributes".
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   /**
    * Get a String property "href".
    */
   public String getHref() {
      return extensibleType.getHref();
   }

   /**
    * Set a String property "href".
    */
   public void setHref(String value) {
      extensibleType.setHref(value);
   }

   /**
    * Replace the wrapped object with one unmarshalled from the given xml.
    */
   public void loadFromXml(String xml) {
      // A null argument is rejected with IllegalArgumentException before any parsing starts.
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // The string is encoded as UTF-8. A different root element makes the cast
      // throw ClassCastException. Wrappers handed out earlier still refer to the replaced object.
      extensibleType = (QueryResultAdminMediaRecordType)JAXBUtil
            .unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
