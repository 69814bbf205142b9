package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultOrgVdcRecordType;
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
 * Represents data returned in the query result of type
 * com.vmware.vcloud.api.rest.schema.QueryResultOrgVdcRecordType.
 *
 */
@FactoryAction
public class QueryResultOrgVdcRecord
      extends
         VCloudExtensible<QueryResultOrgVdcRecordType>
{
   private static final long serialVersionUID = 1L;

   /**
    * Creates a new instance of the underlying JAXB object using the associated
    * JAXB Object Factory, or the default constructor if the factory has no
    * matching method.
    *
    * @return The underlying JAXB type.
    * @throws IllegalAccessException
    *            When invoking the factory method fails.
    * @throws IllegalArgumentException
    *            When invoking the factory method fails.
    * @throws InvocationTargetException
    *            When invoking the factory method fails.
    */
   private static QueryResultOrgVdcRecordType createJAXBObjectInstance()
         throws
            IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException
   {

      // Looks up an ObjectFactory method that takes and returns QueryResultOrgVdcRecordType; a
      // null result means no such method and the default constructor is used instead.
      Method factoryMethod =
            ReflectionUtil.getJAXBFactoryMethod(
                  ObjectFactory.class,
                  QueryResultOrgVdcRecordType.class,
                  QueryResultOrgVdcRecordType.class);

      if (factoryMethod != null)
      {
         // The factory is created only when a matching method exists, and the method is invoked on
         // it with no arguments.
         ObjectFactory factory = new ObjectFactory();
         return (QueryResultOrgVdcRecordType) factoryMethod.invoke(factory);
      }

      // Fallback when the factory has no matching method; the record then starts with every
      // property unset.
      return new QueryResultOrgVdcRecordType();

   }

   /**
    * Creates a new instance of QueryResultOrgVdcRecord.
    */
   public QueryResultOrgVdcRecord()
         throws
            IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException
   {
      // Any exception from the reflective factory call reaches the caller of this constructor, so
      // no half-built wrapper is returned.
      super(createJAXBObjectInstance());
   }

   protected QueryResultOrgVdcRecord(QueryResultOrgVdcRecordType extensibleType)
   {
      // Wraps the given JAXB object without copying it, so changes made through the setters are
      // visible to every holder of that object.
      super(extensibleType);
   }

   /**
    *  Returns an instance of QueryResultOrgVdcRecord but only if the argument is not null.
    */
   public static QueryResultOrgVdcRecord getInstance(QueryResultOrgVdcRecordType value)
   {
      // Null in gives null out, so callers can pass JAXB getters straight through without a null
      // check.
      return ((value == null) ? null : new QueryResultOrgVdcRecord(value));
   }

   /**
    * Gets the value of the name property.
    */
   public String getName()
   {
      return extensibleType.getName();
   }

   /**
    * Sets the value of the name property.
    */
   public void setName(String value)
   {
      this.extensibleType.setName(value);
   }

   /**
    * Gets the value of the status property.
    */
   public String getStatus()
   {
      return extensibleType.getStatus();
   }

   /**
    * Sets the value of the status property.
    */
   public void setStatus(String value)
   {
      this.extensibleType.setStatus(value);
   }

   /**
    * Gets the value of the isEnabled property.
    */
   public Boolean getIsEnabled()
   {
      // The JAXB accessor is named isIsEnabled; it returns a Boolean that may be null when the
      // attribute is absent, so do not unbox it without checking.
      return extensibleType.isIsEnabled();
   }

   /**
    * Sets the value of the isEnabled property.
    */
   public void setIsEnabled(Boolean value)
   {
      this.extensibleType.setIsEnabled(value);
   }

   /**
    * Gets the value of the isBusy property.
    */
   public Boolean getIsBusy()
   {
      return extensibleType.isIsBusy();
   }

   /**
    * Sets the value of the isBusy property.
    */
   public void setIsBusy(Boolean value)
   {
      this.extensibleType.setIsBusy(value);
   }

   /**
    * Gets the value of the cpuAllocationMhz property.
    */
   public Long getCpuAllocationMhz()
   {
      // Null means the attribute was not present; a zero value is a real reported value.
      return extensibleType.getCpuAllocationMhz();
   }

   /**
    * Sets the value of the cpuAllocationMhz property.
    */
   public void setCpuAllocationMhz(Long value)
   {
      this.extensibleType.setCpuAllocationMhz(value);
   }

   /**
    * Gets the value of the cpuLimitMhz property.
    */
   public Long getCpuLimitMhz()
   {
      return extensibleType.getCpuLimitMhz();
   }

   /**
    * Sets the value of the cpuLimitMhz property.
    */
   public void setCpuLimitMhz(Long value)
   {
      this.extensibleType.setCpuLimitMhz(value);
   }

   /**
    * Gets the value of the cpuUsedMhz property.
    */
   public Long getCpuUsedMhz()
   {
      return extensibleType.getCpuUsedMhz();
   }

   /**
    * Sets the value of the cpuUsedMhz property.
    */
   public void setCpuUsedMhz(Long value)
   {
      this.extensibleType.setCpuUsedMhz(value);
   }

   /**
    * Gets the value of the memoryAllocationMB property.
    */
   public Long getMemoryAllocationMB()
   {
      return extensibleType.getMemoryAllocationMB();
   }

   /**
    * Sets the value of the memoryAllocationMB property.
    */
   public void setMemoryAllocationMB(Long value)
   {
      this.extensibleType.setMemoryAllocationMB(value);
   }

   /**
    * Gets the value of the memoryLimitMB property.
    */
   public Long getMemoryLimitMB()
   {
      return extensibleType.getMemoryLimitMB();
   }

   /**
    * Sets the value of the memoryLimitMB property.
    */
   public void setMemoryLimitMB(Long value)
   {
      this.extensibleType.setMemoryLimitMB(value);
   }

   /**
    * Gets the value of the memoryUsedMB property.
    */
   public Long getMemoryUsedMB()
   {
      return extensibleType.getMemoryUsedMB();
   }

   /**
    * Sets the value of the memoryUsedMB property.
    */
   public void setMemoryUsedMB(Long value)
   {
      this.extensibleType.setMemoryUsedMB(value);
   }

   /**
    * Gets the value of the numberOfDatastores property.
    */
   public Integer getNumberOfDatastores()
   {
      return extensibleType.getNumberOfDatastores();
   }

   /**
    * Sets the value of the numberOfDatastores property.
    */
   public void setNumberOfDatastores(Integer value)
   {
      this.extensibleType.setNumberOfDatastores(value);
   }

   /**
    * Gets the value of the numberOfStorageProfiles property.
    */
   public Integer getNumberOfStorageProfiles()
   {
      return extensibleType.getNumberOfStorageProfiles();
   }

   /**
    * Sets the value of the numberOfStorageProfiles property.
    */
   public void setNumberOfStorageProfiles(Integer value)
   {
      this.extensibleType.setNumberOfStorageProfiles(value);
   }

   /**
    * Gets the value of the storageAllocationMB property.
    */
   public Long getStorageAllocationMB()
   {
      return extensibleType.getStorageAllocationMB();
   }

   /**
    * Sets the value of the storageAllocationMB property.
    */
   public void setStorageAllocationMB(Long value)
   {
      this.extensibleType.setStorageAllocationMB(value);
   }

   /**
    * Gets the value of the storageLimitMB property.
    */
   public Long getStorageLimitMB()
   {
      return extensibleType.getStorageLimitMB();
   }

   /**
    * Sets the value of the storageLimitMB property.
    */
   public void setStorageLimitMB(Long value)
   {
      this.extensibleType.setStorageLimitMB(value);
   }

   /**
    * Gets the value of the storageUsedMB property.
    */
   public Long getStorageUsedMB()
   {
      return extensibleType.getStorageUsedMB();
   }

   /**
    * Sets the value of the storageUsedMB property.
    */
   public void setStorageUsedMB(Long value)
   {
      this.extensibleType.setStorageUsedMB(value);
   }

   /**
    * Gets the value of the numberOfMedia property.
    */
   public Integer getNumberOfMedia()
   {
      return extensibleType.getNumberOfMedia();
   }

   /**
    * Sets the value of the numberOfMedia property.
    */
   public void setNumberOfMedia(Integer value)
   {
      this.extensibleType.setNumberOfMedia(value);
   }

   /**
    * Gets the value of the numberOfVAppTemplates property.
    */
   public Integer getNumberOfVAppTemplates()
   {
      return extensibleType.getNumberOfVAppTemplates();
   }

   /**
    * Sets the value of the numberOfVAppTemplates property.
    */
   public void setNumberOfVAppTemplates(Integer value)
   {
      this.extensibleType.setNumberOfVAppTemplates(value);
   }

   /**
    * Gets the value of the orgName property.
    */
   public String getOrgName()
   {
      return extensibleType.getOrgName();
   }

   /**
    * Sets the value of the orgName property.
    */
   public void setOrgName(String value)
   {
      this.extensibleType.setOrgName(value);
   }

   /**
    * Gets the value of the isSystemVdc property.
    */
   public Boolean getIsSystemVdc()
   {
      return extensibleType.isIsSystemVdc();
   }

   /**
    * Sets the value of the isSystemVdc property.
    */
   public void setIsSystemVdc(Boolean value)
   {
      this.extensibleType.setIsSystemVdc(value);
   }

   /**
    * Gets the value of the numberOfDisks property.
    */
   public Integer getNumberOfDisks()
   {
      return extensibleType.getNumberOfDisks();
   }

   /**
    * Sets the value of the numberOfDisks property.
    */
   public void setNumberOfDisks(Integer value)
   {
      this.extensibleType.setNumberOfDisks(value);
   }

   /**
    * Gets the value of the numberOfVApps property.
    */
   public Integer getNumberOfVApps()
   {
      return extensibleType.getNumberOfVApps();
   }

   /**
    * Sets the value of the numberOfVApps property.
    */
   public void setNumberOfVApps(Integer value)
   {
      this.extensibleType.setNumberOfVApps(value);
   }

   /**
    * Gets the value of the providerVdc property.
    */
   public String getProviderVdc()
   {
      return extensibleType.getProviderVdc();
   }

   /**
    * Sets the value of the providerVdc property.
    */
   public void setProviderVdc(String value)
   {
      this.extensibleType.setProviderVdc(value);
   }

   /**
    * Gets the value of the providerVdcName property.
    */
   public String getProviderVdcName()
   {
      return extensibleType.getProviderVdcName();
   }

   /**
    * Sets the value of the providerVdcName property.
    */
   public void setProviderVdcName(String value)
   {
      this.extensibleType.setProviderVdcName(value);
   }

   /**
    * Gets the value of the id property.
    */
   public String getId()
   {
      return extensibleType.getId();
   }

   /**
    * Sets the value of the id property.
    */
   public void setId(String value)
   {
      this.extensibleType.setId(value);
   }

   /**
    * Gets the value of the type property.
    */
   public String getType()
   {
      return extensibleType.getType();
   }

   /**
    * Sets the value of the type property.
    */
   public void setType(String value)
   {
      this.extensibleType.setType(value);
   }

   /**
    * Gets the value of the metadata property.
    */
   public MetaDataEntries getMetadata()
   {
      // Builds a new wrapper on each call over the same JAXB metadata object, and returns null
      // when no metadata is set.
      return com.vmware.vmo.plugin.vcloud.model.schema.objects.MetaDataEntries.getInstance(this.extensibleType.getMetadata());
   }

   /**
    * Sets the value of the metadata property.
    */
   public void setMetadata(MetaDataEntries value)
   {
      if (value == null)
      {
         // Clears the metadata on the JAXB object rather than leaving the previous value in place.
         this.extensibleType.setMetadata(null);
      }
      else
      {
         // Stores the wrapper's own JAXB object, so later edits through that wrapper change this
         // record's metadata too.
         this.extensibleType.setMetadata(value.extensibleType);
      }
   }

   /**
    * Gets a map that contains attributes that aren't bound to any typed property on this class. <p>
    * The map is keyed by the name of the attribute and the value is the string value of the attribute. 
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes()
   {
      // The map wraps the live JAXB attribute map, so entries put into it are written back to this
      // record.
      return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   }

   /**
    * Gets the value of the href property.
    */
   public String getHref()
   {
      return extensibleType.getHref();
   }

   /**
    * Sets the value of the href property.
    */
   public void setHref(String value)
   {
      this.extensibleType.setHref(value);
   }

   /**
    * Replaces the underlying JAXB object with one unmarshalled from the given XML.
    */
   public void loadFromXml(String xml)
   {
      // Rejects null before reading the bytes; an empty string gets past this check and fails
      // inside unmarshalling.
      if (xml == null)
      {
         throw new IllegalArgumentException("xml");
      }

      // Replaces the wrapped object outright, so MetaDataEntries or attribute maps taken before
      // this call still point at the old object. The bytes use UTF-8.
      this.extensibleType =
          JAXBUtil.<QueryResultOrgVdcRecordType>unmarshallResource(
                new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }

}
