/*
 * Wraps a QueryResultAdminVdcRecordType JAXB object, exposing its names, flags, CPU, memory and
 * storage figures and item counts as getter and setter pairs. Each pair forwards to the inherited
 * extensibleType field, which is the only state; no value is derived, converted or cached here.
 * The object comes from one of three places: the public constructor creates an empty record via
 * createJAXBObjectInstance, getInstance wraps an existing one, and loadFromXml replaces it with a
 * freshly parsed one.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultAdminVdcRecordType;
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
 * Model wrapper around QueryResultAdminVdcRecordType.
 */
@FactoryAction()
public class QueryResultAdminVdcRecord extends VCloudExtensible<QueryResultAdminVdcRecordType> {

   /**
    * Serialization version number. Keeping it unchanged lets streams written earlier still
    * deserialize into this class.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Creates the JAXB object through its ObjectFactory method if there is one,
    * otherwise through its constructor.
    */
   private static QueryResultAdminVdcRecordType createJAXBObjectInstance() throws
         IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // Looks up a factory method on ObjectFactory for this record type. When ReflectionUtil
      // returns null, the plain constructor below is used instead.
      Method method = ReflectionUtil.getJAXBFactoryMethod(
            ObjectFactory.class,
            QueryResultAdminVdcRecordType.class,
            QueryResultAdminVdcRecordType.class
      );
      if (method != null) {
         ObjectFactory factory = new ObjectFactory();
         // invoke is called with no arguments on a new ObjectFactory, so the method found must
         // take none. A wrong argument count raises IllegalArgumentException, and a result of
         // another type raises ClassCastException at the cast.
         return (QueryResultAdminVdcRecordType) method.
               invoke(factory);
      } else
         return new QueryResultAdminVdcRecordType();
   }

   /**
    * Public no-argument constructor. Any reflection failure in createJAXBObjectInstance reaches
    * the caller unchanged.
    */
   public QueryResultAdminVdcRecord() throws IllegalAccessException,
   IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Use QueryResultAdminVdcRecord.getInstance() instead.
    * @param extensibleType
    */
   protected QueryResultAdminVdcRecord(final QueryResultAdminVdcRecordType extensibleType) {
      // Passes the existing JAXB object to the base class. Callers outside the class hierarchy use
      // getInstance, which adds the null check.
      super(extensibleType);
   }

   /**
    * Get model object instance from JAXB object, or null for a null object.
    * @param extensibleType
    * @return
    */
   public static QueryResultAdminVdcRecord getInstance(final QueryResultAdminVdcRecordType extensibleType) {
      // Null in, null out: getInstance(null) returns null rather than a wrapper around an empty
      // record.
      if (extensibleType == null)
         return null;
      return new QueryResultAdminVdcRecord(extensibleType);
   }

   public String getName() {
      return extensibleType.getName();
   }

   public void setName(String value) {
      extensibleType.setName(value);
   }
   
   public String getStatus() {
      return extensibleType.getStatus();
   }

   public void setStatus(String value) {
      extensibleType.setStatus(value);
   }
   
   /**
    * Flags are boxed Booleans and may be null. Unboxing a null, as in if (getIsEnabled()), throws
    * NullPointerException.
    */
   public Boolean getIsEnabled() {
      return extensibleType.isIsEnabled();
   }

   public void setIsEnabled(Boolean value) {
      extensibleType.setIsEnabled(value);
   }
   
   public String getOrg() {
      return extensibleType.getOrg();
   }

   public void setOrg(String value) {
      extensibleType.setOrg(value);
   }
   
   public Boolean getIsBusy() {
      return extensibleType.isIsBusy();
   }

   public void setIsBusy(Boolean value) {
      extensibleType.setIsBusy(value);
   }
   
   /**
    * CPU figures are boxed Long values that may be null. Compare them with equals, since == on two
    * Long objects holding 2000 tests identity and can be false.
    */
   public Long getCpuAllocationMhz() {
      return extensibleType.getCpuAllocationMhz();
   }

   public void setCpuAllocationMhz(Long value) {
      extensibleType.setCpuAllocationMhz(value);
   }
   
   public Long getCpuLimitMhz() {
      return extensibleType.getCpuLimitMhz();
   }

   public void setCpuLimitMhz(Long value) {
      extensibleType.setCpuLimitMhz(value);
   }
   
   public Long getCpuUsedMhz() {
      return extensibleType.getCpuUsedMhz();
   }

   public void setCpuUsedMhz(Long value) {
      extensibleType.setCpuUsedMhz(value);
   }
   
   /**
    * Memory allocation, limit and used amounts are three separate properties. This class keeps no
    * totals and never computes one from another, so a free amount, such as a limit of 4096 minus
    * 1024 used giving 3072, is left to the caller.
    */
   public Long getMemoryAllocationMB() {
      return extensibleType.getMemoryAllocationMB();
   }

   public void setMemoryAllocationMB(Long value) {
      extensibleType.setMemoryAllocationMB(value);
   }
   
   public Long getMemoryLimitMB() {
      return extensibleType.getMemoryLimitMB();
   }

   public void setMemoryLimitMB(Long value) {
      extensibleType.setMemoryLimitMB(value);
   }
   
   public Long getMemoryUsedMB() {
      return extensibleType.getMemoryUsedMB();
   }

   public void setMemoryUsedMB(Long value) {
      extensibleType.setMemoryUsedMB(value);
   }
   
   /**
    * Counts are Integer while the capacity figures are Long. A null count is not the same as zero
    * and must be checked before arithmetic.
    */
   public Integer getNumberOfStorageProfiles() {
      return extensibleType.getNumberOfStorageProfiles();
   }

   public void setNumberOfStorageProfiles(Integer value) {
      extensibleType.setNumberOfStorageProfiles(value);
   }
   
   public Long getStorageAllocationMB() {
      return extensibleType.getStorageAllocationMB();
   }

   public void setStorageAllocationMB(Long value) {
      extensibleType.setStorageAllocationMB(value);
   }
   
   public Long getStorageLimitMB() {
      return extensibleType.getStorageLimitMB();
   }

   public void setStorageLimitMB(Long value) {
      extensibleType.setStorageLimitMB(value);
   }
   
   public Long getStorageUsedMB() {
      return extensibleType.getStorageUsedMB();
   }

   public void setStorageUsedMB(Long value) {
      extensibleType.setStorageUsedMB(value);
   }
   
   public Integer getNumberOfMedia() {
      return extensibleType.getNumberOfMedia();
   }

   public void setNumberOfMedia(Integer value) {
      extensibleType.setNumberOfMedia(value);
   }
   
   public Integer getNumberOfVAppTemplates() {
      return extensibleType.getNumberOfVAppTemplates();
   }

   public void setNumberOfVAppTemplates(Integer value) {
      extensibleType.setNumberOfVAppTemplates(value);
   }
   
   public String getOrgName() {
      return extensibleType.getOrgName();
   }

   public void setOrgName(String value) {
      extensibleType.setOrgName(value);
   }
   
   public String getNetworkPool() {
      return extensibleType.getNetworkPool();
   }

   public void setNetworkPool(String value) {
      extensibleType.setNetworkPool(value);
   }
   
   public Boolean getIsSystemVdc() {
      return extensibleType.isIsSystemVdc();
   }

   public void setIsSystemVdc(Boolean value) {
      extensibleType.setIsSystemVdc(value);
   }
   
   public Integer getNumberOfDisks() {
      return extensibleType.getNumberOfDisks();
   }

   public void setNumberOfDisks(Integer value) {
      extensibleType.setNumberOfDisks(value);
   }
   
   public Integer getNumberOfVApps() {
      return extensibleType.getNumberOfVApps();
   }

   public void setNumberOfVApps(Integer value) {
      extensibleType.setNumberOfVApps(value);
   }
   
   public String getProviderVdc() {
      return extensibleType.getProviderVdc();
   }

   public void setProviderVdc(String value) {
      extensibleType.setProviderVdc(value);
   }
   
   public String getProviderVdcName() {
      return extensibleType.getProviderVdcName();
   }

   public void setProviderVdcName(String value) {
      extensibleType.setProviderVdcName(value);
   }
   
   public String getId() {
      return extensibleType.getId();
   }

   public void setId(String value) {
      extensibleType.setId(value);
   }
   
   public String getType() {
      return extensibleType.getType();
   }

   public void setType(String value) {
      extensibleType.setType(value);
   }
   
   /**
    * Metadata is read when this is called and wrapped by MetaDataEntries.getInstance; this class
    * caches nothing.
    */
   public MetaDataEntries getMetadata() {
      return MetaDataEntries.getInstance(extensibleType.getMetadata());
   }

   /**
    * Unwraps the MetaDataEntries to its JAXB object before storing it. Null clears the metadata
    * rather than dereferencing value.
    */
   public void setMetadata(MetaDataEntries value) {
      if (value == null)
         extensibleType.setMetadata(null);
      else
         extensibleType.setMetadata(value.extensibleType);
   }
   
   /**
    * Attributes keyed by QName, with no setter; the decorator is this class's only route to them.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }
   
   public String getHref() {
      return extensibleType.getHref();
   }

   public void setHref(String value) {
      extensibleType.setHref(value);
   }
   
   /**
    * Swaps in a newly parsed object, discarding every value set earlier. A null string fails with
    * IllegalArgumentException before parsing starts.
    */
   public void loadFromXml(String xml) {
      if (xml == null)
         throw new IllegalArgumentException("xml");
      // The string is encoded as UTF-8.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
