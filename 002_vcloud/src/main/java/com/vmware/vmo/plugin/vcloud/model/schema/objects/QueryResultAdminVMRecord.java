/*
 * Wraps a QueryResultAdminVMRecordType JAXB object and exposes its properties as getter and setter
 * pairs, each of which reads or writes the inherited extensibleType field and nothing else. That
 * single JAXB object is the only state. The public constructor creates an empty one through
 * createJAXBObjectInstance, getInstance wraps one the caller already has, and loadFromXml replaces
 * it with one parsed from text. Metadata and extra attributes come back inside MetaDataEntries and
 * VCloudMapDecorator wrappers, not as raw JAXB values, and setMetadata unwraps a MetaDataEntries
 * back to its JAXB object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultAdminVMRecordType;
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
 * Model wrapper around QueryResultAdminVMRecordType.
 */
@FactoryAction()
public class QueryResultAdminVMRecord extends VCloudExtensible<QueryResultAdminVMRecordType> {

   /**
    * Fixed serialization version. Java compares it when deserializing, so changing it makes
    * streams written with the old value fail with InvalidClassException.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Creates the JAXB object through its ObjectFactory method if there is one,
    * otherwise through its constructor.
    */
   private static QueryResultAdminVMRecordType createJAXBObjectInstance() throws
         IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // Asks ReflectionUtil for an ObjectFactory method tied to the record type. A null answer
      // sends the code to the plain constructor below.
      Method method = ReflectionUtil.getJAXBFactoryMethod(
            ObjectFactory.class,
            QueryResultAdminVMRecordType.class,
            QueryResultAdminVMRecordType.class
      );
      if (method != null) {
         // A new ObjectFactory is built on every call, and invoke passes no arguments. The method
         // found must therefore take none, or Method.invoke throws IllegalArgumentException. A
         // result of another type fails the cast with ClassCastException.
         ObjectFactory factory = new ObjectFactory();
         return (QueryResultAdminVMRecordType) method.
               invoke(factory);
      } else
         return new QueryResultAdminVMRecordType();
   }

   /**
    * Starts from an empty JAXB record. The reflection exceptions of createJAXBObjectInstance pass
    * straight through to the caller.
    */
   public QueryResultAdminVMRecord() throws IllegalAccessException,
   IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Use QueryResultAdminVMRecord.getInstance() instead.
    * @param extensibleType
    */
   protected QueryResultAdminVMRecord(final QueryResultAdminVMRecordType extensibleType) {
      // Hands the given object to the base class. getInstance is the public route and adds the
      // null check this constructor lacks.
      super(extensibleType);
   }

   /**
    * Get model object instance from JAXB object, or null for a null object.
    * @param extensibleType
    * @return
    */
   public static QueryResultAdminVMRecord getInstance(final QueryResultAdminVMRecordType extensibleType) {
      // A null JAXB object yields a null wrapper, not an empty one: getInstance(null) returns
      // null, so callers must check before calling any getter.
      if (extensibleType == null)
         return null;
      return new QueryResultAdminVMRecord(extensibleType);
   }

   public String getName() {
      return extensibleType.getName();
   }

   public void setName(String value) {
      extensibleType.setName(value);
   }
   
   public String getHostName() {
      return extensibleType.getHostName();
   }

   public void setHostName(String value) {
      extensibleType.setHostName(value);
   }
   
   public String getStatus() {
      return extensibleType.getStatus();
   }

   public void setStatus(String value) {
      extensibleType.setStatus(value);
   }
   
   public String getContainer() {
      return extensibleType.getContainer();
   }

   public void setContainer(String value) {
      extensibleType.setContainer(value);
   }
   
   public String getVdc() {
      return extensibleType.getVdc();
   }

   public void setVdc(String value) {
      extensibleType.setVdc(value);
   }
   
   public String getOrg() {
      return extensibleType.getOrg();
   }

   public void setOrg(String value) {
      extensibleType.setOrg(value);
   }
   
   /**
    * Boolean properties come back boxed and may be null. Assigning one to a primitive, as in
    * boolean b = getIsDeployed(), throws NullPointerException when it is null.
    */
   public Boolean getIsDeployed() {
      return extensibleType.isIsDeployed();
   }

   public void setIsDeployed(Boolean value) {
      extensibleType.setIsDeployed(value);
   }
   
   public Boolean getIsDeleted() {
      return extensibleType.isIsDeleted();
   }

   public void setIsDeleted(Boolean value) {
      extensibleType.setIsDeleted(value);
   }
   
   public Boolean getIsPublished() {
      return extensibleType.isIsPublished();
   }

   public void setIsPublished(Boolean value) {
      extensibleType.setIsPublished(value);
   }
   
   public String getVc() {
      return extensibleType.getVc();
   }

   public void setVc(String value) {
      extensibleType.setVc(value);
   }
   
   public String getMoref() {
      return extensibleType.getMoref();
   }

   public void setMoref(String value) {
      extensibleType.setMoref(value);
   }
   
   public String getCatalogName() {
      return extensibleType.getCatalogName();
   }

   public void setCatalogName(String value) {
      extensibleType.setCatalogName(value);
   }
   
   public String getStorageProfileName() {
      return extensibleType.getStorageProfileName();
   }

   public void setStorageProfileName(String value) {
      extensibleType.setStorageProfileName(value);
   }
   
   public String getDatastoreName() {
      return extensibleType.getDatastoreName();
   }

   public void setDatastoreName(String value) {
      extensibleType.setDatastoreName(value);
   }
   
   public Boolean getIsVdcEnabled() {
      return extensibleType.isIsVdcEnabled();
   }

   public void setIsVdcEnabled(Boolean value) {
      extensibleType.setIsVdcEnabled(value);
   }
   
   public String getContainerName() {
      return extensibleType.getContainerName();
   }

   public void setContainerName(String value) {
      extensibleType.setContainerName(value);
   }
   
   public String getGuestOs() {
      return extensibleType.getGuestOs();
   }

   public void setGuestOs(String value) {
      extensibleType.setGuestOs(value);
   }
   
   /**
    * Numeric properties such as the hardware version are Integer rather than int, so null is a
    * possible value and must be checked before arithmetic.
    */
   public Integer getHardwareVersion() {
      return extensibleType.getHardwareVersion();
   }

   public void setHardwareVersion(Integer value) {
      extensibleType.setHardwareVersion(value);
   }
   
   public String getNetworkName() {
      return extensibleType.getNetworkName();
   }

   public void setNetworkName(String value) {
      extensibleType.setNetworkName(value);
   }
   
   public Boolean getIsVAppTemplate() {
      return extensibleType.isIsVAppTemplate();
   }

   public void setIsVAppTemplate(Boolean value) {
      extensibleType.setIsVAppTemplate(value);
   }
   
   public Integer getMemoryMB() {
      return extensibleType.getMemoryMB();
   }

   public void setMemoryMB(Integer value) {
      extensibleType.setMemoryMB(value);
   }
   
   public Integer getNumberOfCpus() {
      return extensibleType.getNumberOfCpus();
   }

   public void setNumberOfCpus(Integer value) {
      extensibleType.setNumberOfCpus(value);
   }
   
   public Integer getVmToolsVersion() {
      return extensibleType.getVmToolsVersion();
   }

   public void setVmToolsVersion(Integer value) {
      extensibleType.setVmToolsVersion(value);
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
    * Reads the metadata at call time and hands it to MetaDataEntries.getInstance; nothing is
    * cached in this class.
    */
   public MetaDataEntries getMetadata() {
      return MetaDataEntries.getInstance(extensibleType.getMetadata());
   }

   /**
    * Stores the JAXB object held inside the MetaDataEntries, not the wrapper itself. Passing null
    * clears the metadata instead of failing on value.extensibleType.
    */
   public void setMetadata(MetaDataEntries value) {
      if (value == null)
         extensibleType.setMetadata(null);
      else
         extensibleType.setMetadata(value.extensibleType);
   }
   
   /**
    * Extra XML attributes are keyed by QName, which is namespace plus local name. There is no
    * setter, so this decorator is the only access this class gives to them.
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
    * Replaces the wrapped object as a whole rather than merging into it, so every property set
    * before the call is lost. A null string is rejected with IllegalArgumentException before any
    * parsing.
    */
   public void loadFromXml(String xml) {
      if (xml == null)
         throw new IllegalArgumentException("xml");
      // The string is encoded as UTF-8.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
