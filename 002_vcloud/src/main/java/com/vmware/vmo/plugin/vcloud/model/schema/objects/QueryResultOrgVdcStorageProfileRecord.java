package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultOrgVdcStorageProfileRecordType;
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
 * com.vmware.vcloud.api.rest.schema.QueryResultOrgVdcStorageProfileRecordType.
 *
 */
@FactoryAction
public class QueryResultOrgVdcStorageProfileRecord
      extends
         VCloudExtensible<QueryResultOrgVdcStorageProfileRecordType>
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
   private static QueryResultOrgVdcStorageProfileRecordType createJAXBObjectInstance()
         throws
            IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException
   {

      // Looks up an ObjectFactory method for QueryResultOrgVdcStorageProfileRecordType; when none
      // exists the default constructor below is used.
      Method factoryMethod =
            ReflectionUtil.getJAXBFactoryMethod(
                  ObjectFactory.class,
                  QueryResultOrgVdcStorageProfileRecordType.class,
                  QueryResultOrgVdcStorageProfileRecordType.class);

      if (factoryMethod != null)
      {
         ObjectFactory factory = new ObjectFactory();
         // Invoked with no arguments on a new factory instance.
         return (QueryResultOrgVdcStorageProfileRecordType) factoryMethod.invoke(factory);
      }

      return new QueryResultOrgVdcStorageProfileRecordType();

   }

   /**
    * Creates a new instance of QueryResultOrgVdcStorageProfileRecord.
    */
   public QueryResultOrgVdcStorageProfileRecord()
         throws
            IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException
   {
      // Reflective failures propagate out of the constructor unchanged.
      super(createJAXBObjectInstance());
   }

   protected QueryResultOrgVdcStorageProfileRecord(QueryResultOrgVdcStorageProfileRecordType extensibleType)
   {
      // Shares the given JAXB object; setters on this wrapper change it directly.
      super(extensibleType);
   }

   /**
    *  Returns an instance of QueryResultOrgVdcStorageProfileRecord but only if the argument is not null.
    */
   public static QueryResultOrgVdcStorageProfileRecord getInstance(QueryResultOrgVdcStorageProfileRecordType value)
   {
      // Null maps to null, so an absent record stays absent.
      return ((value == null) ? null : new QueryResultOrgVdcStorageProfileRecord(value));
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
    * Gets the value of the vdc property.
    */
   public String getVdc()
   {
      return extensibleType.getVdc();
   }

   /**
    * Sets the value of the vdc property.
    */
   public void setVdc(String value)
   {
      this.extensibleType.setVdc(value);
   }

   /**
    * Gets the value of the isEnabled property.
    */
   public Boolean getIsEnabled()
   {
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
    * Gets the value of the vdcName property.
    */
   public String getVdcName()
   {
      return extensibleType.getVdcName();
   }

   /**
    * Sets the value of the vdcName property.
    */
   public void setVdcName(String value)
   {
      this.extensibleType.setVdcName(value);
   }

   /**
    * Gets the value of the storageLimitMB property.
    */
   public Integer getStorageLimitMB()
   {
      // Unlike the org VDC record, storage amounts here are Integer, not Long; keep the two types
      // apart when copying values across.
      return extensibleType.getStorageLimitMB();
   }

   /**
    * Sets the value of the storageLimitMB property.
    */
   public void setStorageLimitMB(Integer value)
   {
      this.extensibleType.setStorageLimitMB(value);
   }

   /**
    * Gets the value of the storageUsedMB property.
    */
   public Integer getStorageUsedMB()
   {
      return extensibleType.getStorageUsedMB();
   }

   /**
    * Sets the value of the storageUsedMB property.
    */
   public void setStorageUsedMB(Integer value)
   {
      this.extensibleType.setStorageUsedMB(value);
   }

   /**
    * Gets the value of the isDefaultStorageProfile property.
    */
   public Boolean getIsDefaultStorageProfile()
   {
      // Boolean from isIsDefaultStorageProfile may be null when the attribute is missing.
      return extensibleType.isIsDefaultStorageProfile();
   }

   /**
    * Sets the value of the isDefaultStorageProfile property.
    */
   public void setIsDefaultStorageProfile(Boolean value)
   {
      this.extensibleType.setIsDefaultStorageProfile(value);
   }

   /**
    * Gets the value of the numberOfConditions property.
    */
   public Integer getNumberOfConditions()
   {
      return extensibleType.getNumberOfConditions();
   }

   /**
    * Sets the value of the numberOfConditions property.
    */
   public void setNumberOfConditions(Integer value)
   {
      this.extensibleType.setNumberOfConditions(value);
   }

   /**
    * Gets the value of the isVdcBusy property.
    */
   public Boolean getIsVdcBusy()
   {
      return extensibleType.isIsVdcBusy();
   }

   /**
    * Sets the value of the isVdcBusy property.
    */
   public void setIsVdcBusy(Boolean value)
   {
      this.extensibleType.setIsVdcBusy(value);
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
      // Each call returns a new wrapper over the same metadata object, or null when none is set.
      return com.vmware.vmo.plugin.vcloud.model.schema.objects.MetaDataEntries.getInstance(this.extensibleType.getMetadata());
   }

   /**
    * Sets the value of the metadata property.
    */
   public void setMetadata(MetaDataEntries value)
   {
      if (value == null)
      {
         this.extensibleType.setMetadata(null);
      }
      else
      {
         // Stores the wrapper's backing object, so the two stay linked after this call.
         this.extensibleType.setMetadata(value.extensibleType);
      }
   }

   /**
    * Gets a map that contains attributes that aren't bound to any typed property on this class. <p>
    * The map is keyed by the name of the attribute and the value is the string value of the attribute. 
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes()
   {
      // The returned map writes through to this record's JAXB attributes.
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
      // Guards only against null; empty or invalid XML is rejected by the unmarshaller.
      if (xml == null)
      {
         throw new IllegalArgumentException("xml");
      }

      // Replaces the backing object, leaving earlier metadata or attribute wrappers bound to the
      // old one; the string is encoded as UTF-8.
      this.extensibleType =
          JAXBUtil.<QueryResultOrgVdcStorageProfileRecordType>unmarshallResource(
                new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }

}
