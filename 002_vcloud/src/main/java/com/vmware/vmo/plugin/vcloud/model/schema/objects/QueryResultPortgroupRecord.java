package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultPortgroupRecordType;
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
 * com.vmware.vcloud.api.rest.schema.QueryResultPortgroupRecordType.
 *
 */
@FactoryAction
public class QueryResultPortgroupRecord
      extends
         VCloudExtensible<QueryResultPortgroupRecordType>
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
   private static QueryResultPortgroupRecordType createJAXBObjectInstance()
         throws
            IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException
   {

      // Looks up an ObjectFactory method for QueryResultPortgroupRecordType; null means fall back
      // to the default constructor.
      Method factoryMethod =
            ReflectionUtil.getJAXBFactoryMethod(
                  ObjectFactory.class,
                  QueryResultPortgroupRecordType.class,
                  QueryResultPortgroupRecordType.class);

      if (factoryMethod != null)
      {
         ObjectFactory factory = new ObjectFactory();
         // The factory method is invoked with no arguments, and its result is cast to the record
         // type.
         return (QueryResultPortgroupRecordType) factoryMethod.invoke(factory);
      }

      return new QueryResultPortgroupRecordType();

   }

   /**
    * Creates a new instance of QueryResultPortgroupRecord.
    */
   public QueryResultPortgroupRecord()
         throws
            IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException
   {
      // Exceptions from the reflective factory call are not caught here.
      super(createJAXBObjectInstance());
   }

   protected QueryResultPortgroupRecord(QueryResultPortgroupRecordType extensibleType)
   {
      // Keeps a reference to the given JAXB object rather than a copy.
      super(extensibleType);
   }

   /**
    *  Returns an instance of QueryResultPortgroupRecord but only if the argument is not null.
    */
   public static QueryResultPortgroupRecord getInstance(QueryResultPortgroupRecordType value)
   {
      // Returns null rather than an empty wrapper when the JAXB value is null.
      return ((value == null) ? null : new QueryResultPortgroupRecord(value));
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
    * Gets the value of the network property.
    */
   public String getNetwork()
   {
      return extensibleType.getNetwork();
   }

   /**
    * Sets the value of the network property.
    */
   public void setNetwork(String value)
   {
      this.extensibleType.setNetwork(value);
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
    * Gets the value of the moref property.
    */
   public String getMoref()
   {
      return extensibleType.getMoref();
   }

   /**
    * Sets the value of the moref property.
    */
   public void setMoref(String value)
   {
      this.extensibleType.setMoref(value);
   }

   /**
    * Gets the value of the vcName property.
    */
   public String getVcName()
   {
      return extensibleType.getVcName();
   }

   /**
    * Sets the value of the vcName property.
    */
   public void setVcName(String value)
   {
      this.extensibleType.setVcName(value);
   }

   /**
    * Gets the value of the isVCEnabled property.
    */
   public Boolean getIsVCEnabled()
   {
      // Accessor name is isIsVCEnabled; the Boolean may be null, so check before unboxing.
      return extensibleType.isIsVCEnabled();
   }

   /**
    * Sets the value of the isVCEnabled property.
    */
   public void setIsVCEnabled(Boolean value)
   {
      this.extensibleType.setIsVCEnabled(value);
   }

   /**
    * Gets the value of the networkName property.
    */
   public String getNetworkName()
   {
      return extensibleType.getNetworkName();
   }

   /**
    * Sets the value of the networkName property.
    */
   public void setNetworkName(String value)
   {
      this.extensibleType.setNetworkName(value);
   }

   /**
    * Gets the value of the portgroupType property.
    */
   public String getPortgroupType()
   {
      return extensibleType.getPortgroupType();
   }

   /**
    * Sets the value of the portgroupType property.
    */
   public void setPortgroupType(String value)
   {
      this.extensibleType.setPortgroupType(value);
   }

   /**
    * Gets the value of the scopeType property.
    */
   public Integer getScopeType()
   {
      // Boxed Integer; null means the attribute was not reported, so guard before unboxing.
      return extensibleType.getScopeType();
   }

   /**
    * Sets the value of the scopeType property.
    */
   public void setScopeType(Integer value)
   {
      this.extensibleType.setScopeType(value);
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
      // Returns a new wrapper around the shared metadata each call, or null when none is set.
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
         // Shares the wrapper's JAXB object, so later edits through either wrapper affect both.
         this.extensibleType.setMetadata(value.extensibleType);
      }
   }

   /**
    * Gets a map that contains attributes that aren't bound to any typed property on this class. <p>
    * The map is keyed by the name of the attribute and the value is the string value of the attribute. 
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes()
   {
      // The decorator is backed by the live attribute map of the JAXB object.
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
      // Null is refused up front; other bad input surfaces as an unmarshalling failure.
      if (xml == null)
      {
         throw new IllegalArgumentException("xml");
      }

      // Replaces the backing object entirely; wrappers fetched before this point no longer reflect
      // this record, and the string is encoded as UTF-8.
      this.extensibleType =
          JAXBUtil.<QueryResultPortgroupRecordType>unmarshallResource(
                new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }

}
