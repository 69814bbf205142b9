package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.RightType;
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
public class RightParams extends VCloudExtensible<RightType> {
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
   private static RightType createJAXBObjectInstance() throws IllegalAccessException,
      IllegalArgumentException, InvocationTargetException {

      // RightParams wraps RightType, not a type named after the class, so the factory method is
      // looked up by RightType for both argument and return type.
      final Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
         RightType.class, RightType.class);

      // When ObjectFactory offers a matching factory method it is preferred; otherwise the public
      // no-argument constructor of RightType is used.
      if (factoryMethod != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         // The cast holds because the lookup asked for a method returning RightType; reflective
         // failures surface as the checked exceptions declared above.
         return (RightType) factoryMethod.invoke(objectFactory);
      }

      return new RightType();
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
   public RightParams() throws IllegalAccessException, IllegalArgumentException,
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
   protected RightParams(RightType extensibleType) {
      super(extensibleType);
   }

   /**
    * Wraps the given JAXB-generated object
    * 
    * @param extensibleType object to wrap, may be null
    * @return wrapping instance, or null if extensibleType is null
    */
   public static RightParams getInstance(RightType extensibleType) {
      // A null input maps to a null wrapper, so callers must null-check the result.
      if (extensibleType == null) {
         return null;
      }

      return new RightParams(extensibleType);
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RightType#getServiceNamespace()
    */
   public String getServiceNamespace() {
      return extensibleType.getServiceNamespace();
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RightType#setServiceNamespace()
    */
   public void setServiceNamespace(String value) {
      extensibleType.setServiceNamespace(value);
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RightType#getCategory()
    */
   public String getCategory() {
      return extensibleType.getCategory();
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RightType#setCategory()
    */
   public void setCategory(String value) {
      extensibleType.setCategory(value);
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RightType#getBundleKey()
    */
   public String getBundleKey() {
      return extensibleType.getBundleKey();
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RightType#setBundleKey()
    */
   public void setBundleKey(String value) {
      extensibleType.setBundleKey(value);
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RightType#getName()
    */
   public String getName() {
      return extensibleType.getName();
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RightType#setName()
    */
   public void setName(String value) {
      extensibleType.setName(value);
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RightType#getDescription()
    */
   public String getDescription() {
      return extensibleType.getDescription();
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RightType#setDescription()
    */
   public void setDescription(String value) {
      extensibleType.setDescription(value);
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RightType#getId()
    */
   public String getId() {
      return extensibleType.getId();
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RightType#setId()
    */
   public void setId(String value) {
      extensibleType.setId(value);
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RightType#getOperationKey()
    */
   public String getOperationKey() {
      return extensibleType.getOperationKey();
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RightType#setOperationKey()
    */
   public void setOperationKey(String value) {
      extensibleType.setOperationKey(value);
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RightType#getType()
    */
   public String getType() {
      return extensibleType.getType();
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RightType#setType()
    */
   public void setType(String value) {
      extensibleType.setType(value);
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RightType#getHref()
    */
   public String getHref() {
      return extensibleType.getHref();
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RightType#setHref()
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

      // Each list element is exposed through the VCloudExtension wrapper class; a new decorator is
      // created on every call.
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
      // The string is encoded as UTF-8. The whole wrapped RightType is replaced, so
      // decorators obtained earlier still refer to the old object.
      extensibleType =
         JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
