/*
 * Wraps a QueryResultAllocatedExternalAddressRecordType JAXB object, exposing network, ipAddress
 * and linkedNetwork along with id, type, href, metadata and extra attributes. Each accessor reads
 * or writes the inherited extensibleType field and nothing else. That field is set by the public
 * constructor through createJAXBObjectInstance or by getInstance from an existing object, and
 * loadFromXml replaces it with one parsed from a string.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultAllocatedExternalAddressRecordType;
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
 * Model wrapper around QueryResultAllocatedExternalAddressRecordType.
 */
@FactoryAction()
public class QueryResultAllocatedExternalAddressRecord extends VCloudExtensible<QueryResultAllocatedExternalAddressRecordType> {

   /**
    * Fixed serialization version, so saved instances stay readable while it is unchanged.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Creates the JAXB object through its ObjectFactory method if there is one,
    * otherwise through its constructor.
    */
   private static QueryResultAllocatedExternalAddressRecordType createJAXBObjectInstance() throws
         IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // When ReflectionUtil finds a matching ObjectFactory method, it is invoked with no arguments
      // on a new factory and its result is cast to the record type. A null lookup falls back to
      // the constructor.
      Method method = ReflectionUtil.getJAXBFactoryMethod(
            ObjectFactory.class,
            QueryResultAllocatedExternalAddressRecordType.class,
            QueryResultAllocatedExternalAddressRecordType.class
      );
      if (method != null) {
         ObjectFactory factory = new ObjectFactory();
         return (QueryResultAllocatedExternalAddressRecordType) method.
               invoke(factory);
      } else
         return new QueryResultAllocatedExternalAddressRecordType();
   }

   /**
    * Creates an empty record. IllegalAccessException, IllegalArgumentException and
    * InvocationTargetException from the reflective path reach the caller.
    */
   public QueryResultAllocatedExternalAddressRecord() throws IllegalAccessException,
   IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Use QueryResultAllocatedExternalAddressRecord.getInstance() instead.
    * @param extensibleType
    */
   protected QueryResultAllocatedExternalAddressRecord(final QueryResultAllocatedExternalAddressRecordType extensibleType) {
      super(extensibleType);
   }

   /**
    * Get model object instance from JAXB object, or null for a null object.
    * @param extensibleType
    * @return
    */
   public static QueryResultAllocatedExternalAddressRecord getInstance(final QueryResultAllocatedExternalAddressRecordType extensibleType) {
      // getInstance(null) returns null, so code reading a possibly absent record must check the
      // result.
      if (extensibleType == null)
         return null;
      return new QueryResultAllocatedExternalAddressRecord(extensibleType);
   }

   public String getNetwork() {
      return extensibleType.getNetwork();
   }

   public void setNetwork(String value) {
      extensibleType.setNetwork(value);
   }
   
   /**
    * The address is kept as a String. This class neither parses nor checks it, so text that is not
    * an address passes through unchanged.
    */
   public String getIpAddress() {
      return extensibleType.getIpAddress();
   }

   public void setIpAddress(String value) {
      extensibleType.setIpAddress(value);
   }
   
   public String getLinkedNetwork() {
      return extensibleType.getLinkedNetwork();
   }

   public void setLinkedNetwork(String value) {
      extensibleType.setLinkedNetwork(value);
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
   
   public MetaDataEntries getMetadata() {
      return MetaDataEntries.getInstance(extensibleType.getMetadata());
   }

   /**
    * Stores the JAXB object held inside the MetaDataEntries. Null clears the metadata instead of
    * throwing.
    */
   public void setMetadata(MetaDataEntries value) {
      if (value == null)
         extensibleType.setMetadata(null);
      else
         extensibleType.setMetadata(value.extensibleType);
   }
   
   /**
    * QName-keyed extra attributes are reachable only through this decorator; there is no matching
    * setter.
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
    * Parses the string and replaces the wrapped object as a whole, dropping any values set before.
    * Null is rejected with IllegalArgumentException.
    */
   public void loadFromXml(String xml) {
      if (xml == null)
         throw new IllegalArgumentException("xml");
      // The string is encoded as UTF-8.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
