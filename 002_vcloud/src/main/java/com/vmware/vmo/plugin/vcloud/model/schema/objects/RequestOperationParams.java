package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.RequestOperationParamsType;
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
public class RequestOperationParams extends VCloudExtensible<RequestOperationParamsType> {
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
   private static RequestOperationParamsType createJAXBObjectInstance()
      throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException {

      // The factory method is looked up reflectively on ObjectFactory by argument and return type,
      // so a missing method yields null rather than a compile error.
      final Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
         RequestOperationParamsType.class, RequestOperationParamsType.class);

      // When ObjectFactory offers a matching factory method it is preferred, so any initialisation
      // it performs is kept; otherwise the public no-argument constructor is used.
      if (factoryMethod != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         // The cast holds because the lookup asked for a method returning
         // RequestOperationParamsType; reflective failures surface as the checked exceptions
         // declared above.
         return (RequestOperationParamsType) factoryMethod.invoke(objectFactory);
      }

      return new RequestOperationParamsType();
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
   public RequestOperationParams() throws IllegalAccessException, IllegalArgumentException,
      InvocationTargetException {
      // The wrapped object is created before the superclass constructor runs, so a reflective
      // failure aborts construction and no half-built wrapper exists.
      super(createJAXBObjectInstance());
   }

   /**
    * Protected constructor, which is used by factory action to create instance of wrapping class
    * by using actual instance of JAXB-generated object
    * 
    * @param extensibleType object, which is used for instantiation
    */
   protected RequestOperationParams(RequestOperationParamsType extensibleType) {
      super(extensibleType);
   }

   /**
    * Wraps the given JAXB-generated object
    * 
    * @param extensibleType object to wrap, may be null
    * @return wrapping instance, or null if extensibleType is null
    */
   public static RequestOperationParams getInstance(RequestOperationParamsType extensibleType) {
      // A null input maps to a null wrapper, so callers must null-check the result rather than
      // expect an empty object.
      if (extensibleType == null) {
         return null;
      }

      return new RequestOperationParams(extensibleType);
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RequestOperationParamsType#getMessage()
    */
   public String getMessage() {
      return extensibleType.getMessage();
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RequestOperationParamsType#setMessage()
    */
   public void setMessage(String value) {
      extensibleType.setMessage(value);
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RequestOperationParamsType#getType()
    */
   public String getType() {
      return extensibleType.getType();
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RequestOperationParamsType#setType()
    */
   public void setType(String value) {
      extensibleType.setType(value);
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RequestOperationParamsType#getHref()
    */
   public String getHref() {
      return extensibleType.getHref();
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vcloud.api.rest.schema.RequestOperationParamsType#setHref()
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

      // Each list element is exposed through the VCloudExtension wrapper class passed here; the
      // decorator is created afresh on every call over the wrapped object's list.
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
      // The string is encoded as UTF-8. The whole wrapped object is replaced, so earlier setter
      // values and previously returned decorators no longer refer to the current state.
      extensibleType =
         JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
