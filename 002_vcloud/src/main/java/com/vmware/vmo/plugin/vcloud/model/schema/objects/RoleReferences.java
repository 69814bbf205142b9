package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.RoleReferencesType;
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
public class RoleReferences extends VCloudExtensible<RoleReferencesType> {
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
   private static RoleReferencesType createJAXBObjectInstance() throws IllegalAccessException,
      IllegalArgumentException, InvocationTargetException {

      // The factory method is looked up reflectively on ObjectFactory by argument and return type;
      // a null result means no match was found.
      final Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
         RoleReferencesType.class, RoleReferencesType.class);

      // When ObjectFactory offers a matching factory method it is preferred; otherwise the public
      // no-argument constructor is used.
      if (factoryMethod != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         return (RoleReferencesType) factoryMethod.invoke(objectFactory);
      }

      return new RoleReferencesType();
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
   public RoleReferences() throws IllegalAccessException, IllegalArgumentException,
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
   protected RoleReferences(RoleReferencesType extensibleType) {
      super(extensibleType);
   }

   /**
    * Wraps the given JAXB-generated object
    * 
    * @param extensibleType object to wrap, may be null
    * @return wrapping instance, or null if extensibleType is null
    */
   public static RoleReferences getInstance(RoleReferencesType extensibleType) {
      // A null input maps to a null wrapper, so callers must null-check the result.
      if (extensibleType == null) {
         return null;
      }

      return new RoleReferences(extensibleType);
   }

   public VCloudExtensibleListDecorator<ReferenceType> getRoleReference() {

      // Role references are exposed as generic Reference wrappers over the wrapped object's live
      // list; a new decorator is returned on every call.
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getRoleReference(),
         Reference.class);
   }

   public VCloudMapDecorator<QName, String> getOtherAttributes() {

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
      // The string is encoded as UTF-8. The whole wrapped object is replaced, so
      // decorators obtained earlier still refer to the old object.
      extensibleType =
         JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
