package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultAdminGroupRecordType;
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
 * Represents a QueryResultAdminGroupRecord element.
 *
 */
@FactoryAction
public class QueryResultAdminGroupRecord extends
      VCloudExtensible<QueryResultAdminGroupRecordType> {

   private static final long serialVersionUID = 1L;

   /**
    * Builds the JAXB object to wrap, going through the ObjectFactory method for this type when one
    * exists and falling back to the no-arg constructor when it does not. Either path yields a
    * fresh, empty record.
    */
   private static QueryResultAdminGroupRecordType  createJAXBObjectInstance()
         throws IllegalAccessException, IllegalArgumentException,
         InvocationTargetException {

      /*
       * _typeFactoryMethod will be null if not defined in the ObjectFactory
       */
      Method _typeFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
            QueryResultAdminGroupRecordType.class, QueryResultAdminGroupRecordType.class);
      
      if (_typeFactoryMethod != null) {
         ObjectFactory _jaxbObjectFactory = new ObjectFactory();
         // The factory method takes no arguments, so it is invoked on a new ObjectFactory with
         // none. Any exception it throws surfaces as InvocationTargetException through the public
         // constructor.
         return (QueryResultAdminGroupRecordType) _typeFactoryMethod.invoke(_jaxbObjectFactory);
      } else {
         return new QueryResultAdminGroupRecordType();
      }
   }

   public QueryResultAdminGroupRecord() throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException {
      // The wrapped object must exist before the superclass constructor runs, so it is created in
      // the super call itself.
      super(createJAXBObjectInstance());
   }

   protected QueryResultAdminGroupRecord(
         QueryResultAdminGroupRecordType extensibleType) {
      super(extensibleType);
   }

   /**
    * Null in gives null out, so a missing record in a result stays null instead of becoming an
    * empty wrapper. The wrapper shares the given object, and setters change that object.
    */
   public static QueryResultAdminGroupRecord getInstance(
         QueryResultAdminGroupRecordType extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      QueryResultAdminGroupRecord instance = new QueryResultAdminGroupRecord(extensibleType);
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
    * Get a String property "identityProviderType".
    */
   public String getIdentityProviderType() {
      return extensibleType.getIdentityProviderType();
   }

   /**
    * Set a String property "identityProviderType".
    */
   public void setIdentityProviderType(String value) {
      extensibleType.setIdentityProviderType(value);
   }

   /**
    * Get a Boolean property "isReadOnly".
    */
   public Boolean getIsReadOnly() {
      // The JAXB getter for a Boolean is named isIsReadOnly. It returns a Boolean object, so it
      // can be null when the attribute is absent.
      return extensibleType.isIsReadOnly();
   }

   /**
    * Set a Boolean property "isReadOnly".
    */
   public void setIsReadOnly(Boolean value) {
      extensibleType.setIsReadOnly(value);
   }

   /**
    * Get a String property "roleName".
    */
   public String getRoleName() {
      return extensibleType.getRoleName();
   }

   /**
    * Set a String property "roleName".
    */
   public void setRoleName(String value) {
      extensibleType.setRoleName(value);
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
      // Null clears the metadata. Otherwise the wrapped JAXB object of the argument is stored, not
      // a copy, so later changes through that wrapper show up here.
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
      // A null argument fails fast with IllegalArgumentException rather than a
      // NullPointerException from getBytes.
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // The string is encoded as UTF-8. The cast throws
      // ClassCastException if the xml holds a different root type. Only the wrapped reference is
      // replaced, so earlier getMetadata or getOtherAttributes results keep pointing at the old
      // object.
      extensibleType = (QueryResultAdminGroupRecordType)JAXBUtil
            .unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
