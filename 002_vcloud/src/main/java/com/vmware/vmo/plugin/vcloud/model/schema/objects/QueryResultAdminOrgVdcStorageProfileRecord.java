package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultAdminOrgVdcStorageProfileRecordType;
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
 * Represents a QueryResultAdminOrgVdcStorageProfileRecord element.
 *
 */
@FactoryAction
public class QueryResultAdminOrgVdcStorageProfileRecord extends
      VCloudExtensible<QueryResultAdminOrgVdcStorageProfileRecordType> {

   private static final long serialVersionUID = 1L;

   /**
    * Uses the ObjectFactory method for this type when present and the no-arg constructor when
    * absent.
    */
   private static QueryResultAdminOrgVdcStorageProfileRecordType  createJAXBObjectInstance()
         throws IllegalAccessException, IllegalArgumentException,
         InvocationTargetException {

      /*
       * _typeFactoryMethod will be null if not defined in the ObjectFactory
       */
      Method _typeFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
            QueryResultAdminOrgVdcStorageProfileRecordType.class, QueryResultAdminOrgVdcStorageProfileRecordType.class);
      
      if (_typeFactoryMethod != null) {
         ObjectFactory _jaxbObjectFactory = new ObjectFactory();
         // The factory method is invoked with no arguments on a new ObjectFactory. Any exception
         // it throws arrives as InvocationTargetException.
         return (QueryResultAdminOrgVdcStorageProfileRecordType) _typeFactoryMethod.invoke(_jaxbObjectFactory);
      } else {
         return new QueryResultAdminOrgVdcStorageProfileRecordType();
      }
   }

   public QueryResultAdminOrgVdcStorageProfileRecord() throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException {
      // The wrapped object is built inside the super call, since the superclass constructor needs
      // it.
      super(createJAXBObjectInstance());
   }

   protected QueryResultAdminOrgVdcStorageProfileRecord(
         QueryResultAdminOrgVdcStorageProfileRecordType extensibleType) {
      super(extensibleType);
   }

   /**
    * Null in gives null out. Otherwise the wrapper shares the given object.
    */
   public static QueryResultAdminOrgVdcStorageProfileRecord getInstance(
         QueryResultAdminOrgVdcStorageProfileRecordType extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      QueryResultAdminOrgVdcStorageProfileRecord instance = new QueryResultAdminOrgVdcStorageProfileRecord(extensibleType);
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
    * Get a Boolean property "isEnabled".
    */
   public Boolean getIsEnabled() {
      return extensibleType.isIsEnabled();
   }

   /**
    * Set a Boolean property "isEnabled".
    */
   public void setIsEnabled(Boolean value) {
      extensibleType.setIsEnabled(value);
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
    * Get a Integer property "storageLimitMB".
    */
   public Integer getStorageLimitMB() {
      // Integer megabytes cap the value at Integer.MAX_VALUE MB. It may be null when absent.
      return extensibleType.getStorageLimitMB();
   }

   /**
    * Set a Integer property "storageLimitMB".
    */
   public void setStorageLimitMB(Integer value) {
      extensibleType.setStorageLimitMB(value);
   }

   /**
    * Get a Integer property "storageUsedMB".
    */
   public Integer getStorageUsedMB() {
      // Same Integer MB range as the limit. Nothing here checks that the used amount stays at or
      // under the limit.
      return extensibleType.getStorageUsedMB();
   }

   /**
    * Set a Integer property "storageUsedMB".
    */
   public void setStorageUsedMB(Integer value) {
      extensibleType.setStorageUsedMB(value);
   }

   /**
    * Get a Boolean property "isDefaultStorageProfile".
    */
   public Boolean getIsDefaultStorageProfile() {
      // The JAXB getter is named isIsDefaultStorageProfile. It returns a nullable Boolean.
      return extensibleType.isIsDefaultStorageProfile();
   }

   /**
    * Set a Boolean property "isDefaultStorageProfile".
    */
   public void setIsDefaultStorageProfile(Boolean value) {
      extensibleType.setIsDefaultStorageProfile(value);
   }

   /**
    * Get a Integer property "numberOfConditions".
    */
   public Integer getNumberOfConditions() {
      return extensibleType.getNumberOfConditions();
   }

   /**
    * Set a Integer property "numberOfConditions".
    */
   public void setNumberOfConditions(Integer value) {
      extensibleType.setNumberOfConditions(value);
   }

   /**
    * Get a String property "storageProfileMoref".
    */
   public String getStorageProfileMoref() {
      return extensibleType.getStorageProfileMoref();
   }

   /**
    * Set a String property "storageProfileMoref".
    */
   public void setStorageProfileMoref(String value) {
      extensibleType.setStorageProfileMoref(value);
   }

   /**
    * Get a String property "vc".
    */
   public String getVc() {
      return extensibleType.getVc();
   }

   /**
    * Set a String property "vc".
    */
   public void setVc(String value) {
      extensibleType.setVc(value);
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
      // Returns null when no metadata is set.
      return MetaDataEntries.getInstance(extensibleType.getMetadata());
   }

   /**
    * Set a MetaDataEntries property "metadata".
    */
   public void setMetadata(MetaDataEntries value) {
      // Null clears the metadata. Otherwise the argument's JAXB object is stored by reference.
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
      // A null argument is rejected before any parsing starts.
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // The string is encoded as UTF-8. A wrong root type throws
      // ClassCastException. Only the wrapped reference changes.
      extensibleType = (QueryResultAdminOrgVdcStorageProfileRecordType)JAXBUtil
            .unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
