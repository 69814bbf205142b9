package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultOrgVdcResourcePoolRelationRecordType;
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
 * com.vmware.vcloud.api.rest.schema.QueryResultOrgVdcResourcePoolRelationRecordType.
 *
 */
@FactoryAction
public class QueryResultOrgVdcResourcePoolRelationRecord
      extends
         VCloudExtensible<QueryResultOrgVdcResourcePoolRelationRecordType>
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
   private static QueryResultOrgVdcResourcePoolRelationRecordType createJAXBObjectInstance()
         throws
            IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException
   {

      // Looks up an ObjectFactory method for QueryResultOrgVdcResourcePoolRelationRecordType; a
      // null result falls through to the default constructor.
      Method factoryMethod =
            ReflectionUtil.getJAXBFactoryMethod(
                  ObjectFactory.class,
                  QueryResultOrgVdcResourcePoolRelationRecordType.class,
                  QueryResultOrgVdcResourcePoolRelationRecordType.class);

      if (factoryMethod != null)
      {
         ObjectFactory factory = new ObjectFactory();
         // The factory method is invoked with no arguments, and its result is cast to the record
         // type.
         return (QueryResultOrgVdcResourcePoolRelationRecordType) factoryMethod.invoke(factory);
      }

      return new QueryResultOrgVdcResourcePoolRelationRecordType();

   }

   /**
    * Creates a new instance of QueryResultOrgVdcResourcePoolRelationRecord.
    */
   public QueryResultOrgVdcResourcePoolRelationRecord()
         throws
            IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException
   {
      // Reflection failures from the factory call are passed through to the caller.
      super(createJAXBObjectInstance());
   }

   protected QueryResultOrgVdcResourcePoolRelationRecord(QueryResultOrgVdcResourcePoolRelationRecordType extensibleType)
   {
      // Shares the given JAXB object rather than copying it.
      super(extensibleType);
   }

   /**
    *  Returns an instance of QueryResultOrgVdcResourcePoolRelationRecord but only if the argument is not null.
    */
   public static QueryResultOrgVdcResourcePoolRelationRecord getInstance(QueryResultOrgVdcResourcePoolRelationRecordType value)
   {
      // Returns null for a null argument instead of wrapping it.
      return ((value == null) ? null : new QueryResultOrgVdcResourcePoolRelationRecord(value));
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
    * Gets the value of the vc property.
    */
   public String getVc()
   {
      return extensibleType.getVc();
   }

   /**
    * Sets the value of the vc property.
    */
   public void setVc(String value)
   {
      this.extensibleType.setVc(value);
   }

   /**
    * Gets the value of the resourcePoolMoref property.
    */
   public String getResourcePoolMoref()
   {
      return extensibleType.getResourcePoolMoref();
   }

   /**
    * Sets the value of the resourcePoolMoref property.
    */
   public void setResourcePoolMoref(String value)
   {
      this.extensibleType.setResourcePoolMoref(value);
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
      // Returns a fresh wrapper over the shared metadata object, or null when no metadata is set.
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
         // Links this record to the wrapper's JAXB object itself, not a copy of it.
         this.extensibleType.setMetadata(value.extensibleType);
      }
   }

   /**
    * Gets a map that contains attributes that aren't bound to any typed property on this class. <p>
    * The map is keyed by the name of the attribute and the value is the string value of the attribute. 
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes()
   {
      // Edits made through this map go to the underlying JAXB attribute map.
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
      // Only null is rejected here; malformed or empty XML fails inside unmarshalling.
      if (xml == null)
      {
         throw new IllegalArgumentException("xml");
      }

      // Swaps in a new JAXB object, which detaches any wrappers obtained earlier; the string is
      // encoded as UTF-8.
      this.extensibleType =
          JAXBUtil.<QueryResultOrgVdcResourcePoolRelationRecordType>unmarshallResource(
                new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }

}
