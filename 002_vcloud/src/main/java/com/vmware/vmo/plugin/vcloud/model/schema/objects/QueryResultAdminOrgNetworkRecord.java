package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultAdminOrgNetworkRecordType;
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
 * Represents a QueryResultAdminOrgNetworkRecord element.
 *
 */
@FactoryAction
public class QueryResultAdminOrgNetworkRecord extends
      VCloudExtensible<QueryResultAdminOrgNetworkRecordType> {

   private static final long serialVersionUID = 1L;

   /**
    * Prefers the ObjectFactory method for this type and falls back to the plain constructor when
    * the factory defines none.
    */
   private static QueryResultAdminOrgNetworkRecordType  createJAXBObjectInstance()
         throws IllegalAccessException, IllegalArgumentException,
         InvocationTargetException {

      /*
       * _typeFactoryMethod will be null if not defined in the ObjectFactory
       */
      Method _typeFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
            QueryResultAdminOrgNetworkRecordType.class, QueryResultAdminOrgNetworkRecordType.class);
      
      if (_typeFactoryMethod != null) {
         ObjectFactory _jaxbObjectFactory = new ObjectFactory();
         // The factory method is called with no arguments on a new ObjectFactory. Any exception it
         // throws is wrapped in InvocationTargetException.
         return (QueryResultAdminOrgNetworkRecordType) _typeFactoryMethod.invoke(_jaxbObjectFactory);
      } else {
         return new QueryResultAdminOrgNetworkRecordType();
      }
   }

   public QueryResultAdminOrgNetworkRecord() throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException {
      // The wrapped instance is created inside the super call, because the superclass needs it at
      // construction.
      super(createJAXBObjectInstance());
   }

   protected QueryResultAdminOrgNetworkRecord(
         QueryResultAdminOrgNetworkRecordType extensibleType) {
      super(extensibleType);
   }

   /**
    * Null in gives null out. The returned wrapper writes through to the given JAXB object.
    */
   public static QueryResultAdminOrgNetworkRecord getInstance(
         QueryResultAdminOrgNetworkRecordType extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      QueryResultAdminOrgNetworkRecord instance = new QueryResultAdminOrgNetworkRecord(extensibleType);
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
    * Get a Boolean property "isBusy".
    */
   public Boolean getIsBusy() {
      // The JAXB getter is named isIsBusy. It returns a nullable Boolean.
      return extensibleType.isIsBusy();
   }

   /**
    * Set a Boolean property "isBusy".
    */
   public void setIsBusy(Boolean value) {
      extensibleType.setIsBusy(value);
   }

   /**
    * Get a String property "gateway".
    */
   public String getGateway() {
      return extensibleType.getGateway();
   }

   /**
    * Set a String property "gateway".
    */
   public void setGateway(String value) {
      extensibleType.setGateway(value);
   }

   /**
    * Get a String property "netmask".
    */
   public String getNetmask() {
      return extensibleType.getNetmask();
   }

   /**
    * Set a String property "netmask".
    */
   public void setNetmask(String value) {
      extensibleType.setNetmask(value);
   }

   /**
    * Get a String property "orgName".
    */
   public String getOrgName() {
      return extensibleType.getOrgName();
   }

   /**
    * Set a String property "orgName".
    */
   public void setOrgName(String value) {
      extensibleType.setOrgName(value);
   }

   /**
    * Get a String property "dns1".
    */
   public String getDns1() {
      return extensibleType.getDns1();
   }

   /**
    * Set a String property "dns1".
    */
   public void setDns1(String value) {
      extensibleType.setDns1(value);
   }

   /**
    * Get a String property "dns2".
    */
   public String getDns2() {
      return extensibleType.getDns2();
   }

   /**
    * Set a String property "dns2".
    */
   public void setDns2(String value) {
      extensibleType.setDns2(value);
   }

   /**
    * Get a Boolean property "isIpScopeInherited".
    */
   public Boolean getIsIpScopeInherited() {
      // The JAXB getter is named isIsIpScopeInherited. It returns null when the attribute is
      // absent.
      return extensibleType.isIsIpScopeInherited();
   }

   /**
    * Set a Boolean property "isIpScopeInherited".
    */
   public void setIsIpScopeInherited(Boolean value) {
      extensibleType.setIsIpScopeInherited(value);
   }

   /**
    * Get a String property "ipScopeId".
    */
   public String getIpScopeId() {
      return extensibleType.getIpScopeId();
   }

   /**
    * Set a String property "ipScopeId".
    */
   public void setIpScopeId(String value) {
      extensibleType.setIpScopeId(value);
   }

   /**
    * Get a String property "networkPool".
    */
   public String getNetworkPool() {
      return extensibleType.getNetworkPool();
   }

   /**
    * Set a String property "networkPool".
    */
   public void setNetworkPool(String value) {
      extensibleType.setNetworkPool(value);
   }

   /**
    * Get a String property "networkPoolName".
    */
   public String getNetworkPoolName() {
      return extensibleType.getNetworkPoolName();
   }

   /**
    * Set a String property "networkPoolName".
    */
   public void setNetworkPoolName(String value) {
      extensibleType.setNetworkPoolName(value);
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
      // Null clears the metadata. Otherwise the inner JAXB object of the argument is shared, not
      // copied.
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
      // A null argument fails with IllegalArgumentException rather than a NullPointerException.
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // The string is encoded as UTF-8. A non-matching root type throws
      // ClassCastException. Objects obtained earlier from getters keep the old data.
      extensibleType = (QueryResultAdminOrgNetworkRecordType)JAXBUtil
            .unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
