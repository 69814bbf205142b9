package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.RoleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * This class is considered as factory action
 */
@FactoryAction
public class RoleParams extends VCloudExtensible<RoleType> {
   /**
    * Serial version UID
    */
   private static final long serialVersionUID = 1L;

   /**
    * Creates instance of JAXB-generated base object
    * 
    * @return instance of requested type
    * @throws IllegalAccessException in case method is not public, or can not be invoked
    * @throws IllegalArgumentException in case the factory method can not be invoked on the object
    *            factory
    * @throws InvocationTargetException in case invocation of basic factory method has thrown an
    *            exception
    */
   private static RoleType createJAXBObjectInstance() throws IllegalAccessException,
      IllegalArgumentException, InvocationTargetException {

      // RoleParams wraps RoleType, so the factory method is looked up reflectively by RoleType for
      // both argument and return type.
      final Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
         RoleType.class, RoleType.class);

      // When ObjectFactory offers a matching factory method it is preferred; otherwise the public
      // no-argument constructor of RoleType is used.
      if (factoryMethod != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         return (RoleType) factoryMethod.invoke(objectFactory);
      }

      return new RoleType();
   }

   /**
    * Default constructor, which will create instance of wrapping class by creating new instance of
    * JAXB-generated object
    * 
    * @throws IllegalAccessException in case method is not public, or can not be invoked
    * @throws IllegalArgumentException in case the factory method can not be invoked on the object
    *            factory
    * @throws InvocationTargetException in case invocation of basic factory method has thrown an
    *            exception
    */
   public RoleParams() throws IllegalAccessException, IllegalArgumentException,
      InvocationTargetException {
      // A reflective failure during creation propagates from here, so no wrapper is built around a
      // missing object.
      super(createJAXBObjectInstance());
   }

   /**
    * Protected constructor, which is used by factory action to create instance of wrapping class
    * by using actual instance of JAXB-generated object
    * 
    * @param extensibleType object, which is used for instantiation
    */
   protected RoleParams(RoleType extensibleType) {
      super(extensibleType);
   }

   /**
    * Wraps the given JAXB-generated object
    * 
    * @param extensibleType object to wrap, may be null
    * @return wrapping instance, or null if extensibleType is null
    */
   public static RoleParams getInstance(RoleType extensibleType) {
      // A null input maps to a null wrapper, so callers must null-check the result.
      if (extensibleType == null) {
         return null;
      }

      return new RoleParams(extensibleType);
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RoleType#getRightReferences()
    */
   public RightReferences getRightReferences() {
      // A new RightReferences wrapper is made on each call around the same inner object, so two
      // calls return distinct wrappers that share state; an unset value yields null.
      return RightReferences.getInstance(extensibleType.getRightReferences());
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RoleType#setRightReferences()
    */
   public void setRightReferences(RightReferences value) {
      // Null clears the right references; otherwise the inner object is stored directly, so later
      // changes through the passed wrapper show up in this role.
      if (value == null) {
         extensibleType.setRightReferences(null);
      } else {
         extensibleType.setRightReferences(value.extensibleType);
      }
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RoleType#getName()
    */
   public String getName() {
      return extensibleType.getName();
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RoleType#setName()
    */
   public void setName(String value) {
      extensibleType.setName(value);
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RoleType#getDescription()
    */
   public String getDescription() {
      return extensibleType.getDescription();
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RoleType#setDescription()
    */
   public void setDescription(String value) {
      extensibleType.setDescription(value);
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RoleType#getId()
    */
   public String getId() {
      return extensibleType.getId();
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RoleType#setId()
    */
   public void setId(String value) {
      extensibleType.setId(value);
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RoleType#getOperationKey()
    */
   public String getOperationKey() {
      return extensibleType.getOperationKey();
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RoleType#setOperationKey()
    */
   public void setOperationKey(String value) {
      extensibleType.setOperationKey(value);
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RoleType#getType()
    */
   public String getType() {
      return extensibleType.getType();
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RoleType#setType()
    */
   public void setType(String value) {
      extensibleType.setType(value);
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RoleType#getHref()
    */
   public String getHref() {
      return extensibleType.getHref();
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RoleType#setHref()
    */
   public void setHref(String value) {
      extensibleType.setHref(value);
   }

   public VCloudMapDecorator<QName, String> getOtherAttributes() {

      // The map decorator is built over the live attribute map of the wrapped object, so a new
      // decorator is returned on every call.
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {

      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(),
         VCloudExtension.class);
   }

   /**
    * Replaces the wrapped object with one unmarshalled from the given XML
    */
   public void loadFromXml(String xml) {
      // Null is rejected up front because xml.getBytes() would otherwise throw a
      // NullPointerException with no argument name.
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // The string is encoded as UTF-8. The whole wrapped RoleType is replaced, so
      // RightReferences wrappers obtained earlier keep pointing at the old object.
      extensibleType =
         JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
