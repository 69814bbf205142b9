/*
 * Wraps a JAXB VMWStorageProfileType, which holds a storage profile's name, managed object
 * reference, vim object type, free and total storage figures, and datastore references. Each
 * getter and setter reads or writes the wrapped extensibleType directly. Datastore references come
 * back as a VimObjectRefs wrapper and are stored back as its inner JAXB object. A new instance
 * starts from a blank JAXB object, getInstance wraps an existing one, and loadFromXml replaces it
 * from an XML string.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VMWStorageProfileType;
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

@FactoryAction
public class VMWStorageProfile extends VCloudExtensible<VMWStorageProfileType> {

   private static final long serialVersionUID = 1L;

   /**
    * Creates the blank JAXB object. If ReflectionUtil finds an ObjectFactory method for
    * VMWStorageProfileType, that method is invoked with no arguments on a new factory. Otherwise
    * the type's no-argument constructor is used.
    */
   private static VMWStorageProfileType createJAXBObjectInstance()
         throws IllegalAccessException, IllegalArgumentException,
         InvocationTargetException {
      Method method = ReflectionUtil
            .getJAXBFactoryMethod(
                  com.vmware.vcloud.api.rest.schema.extension.ObjectFactory.class,
                  VMWStorageProfileType.class, VMWStorageProfileType.class);
      if (method != null) {
         ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.extension.ObjectFactory();
         return (VMWStorageProfileType) method.invoke(factory);
      } else {
         return new com.vmware.vcloud.api.rest.schema.extension.VMWStorageProfileType();
      }
   }

   public VMWStorageProfile() throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Wraps the given object without copying, so this wrapper and the caller share one JAXB
    * instance.
    */
   protected VMWStorageProfile(VMWStorageProfileType extensibleType) {
      super(extensibleType);
   }

   /**
    * A null JAXB object yields null, so callers can test for an absent profile directly.
    */
   public static VMWStorageProfile getInstance(
         com.vmware.vcloud.api.rest.schema.extension.VMWStorageProfileType type) {
      if (type == null) {
         return null;
      }
      return new VMWStorageProfile(type);
   }

   public java.lang.String getName() {
      return extensibleType.getName();
   }

   public void setName(java.lang.String value) {
      extensibleType.setName(value);
   }

   public java.lang.String getMoRef() {
      return extensibleType.getMoRef();
   }

   public void setMoRef(java.lang.String value) {
      extensibleType.setMoRef(value);
   }

   public java.lang.String getVimObjectType() {
      return extensibleType.getVimObjectType();
   }

   public void setVimObjectType(java.lang.String value) {
      extensibleType.setVimObjectType(value);
   }

   /**
    * The storage figures are boxed Doubles taken as stored, with no unit conversion or rounding
    * here, and they may be null.
    */
   public java.lang.Double getFreeStorageMb() {
      return extensibleType.getFreeStorageMb();
   }

   public void setFreeStorageMb(java.lang.Double value) {
      extensibleType.setFreeStorageMb(value);
   }

   public java.lang.Double getTotalStorageMb() {
      return extensibleType.getTotalStorageMb();
   }

   public void setTotalStorageMb(java.lang.Double value) {
      extensibleType.setTotalStorageMb(value);
   }

   public VimObjectRefs getDataStoreRefs() {
      return VimObjectRefs.getInstance(extensibleType.getDataStoreRefs());
   }

   /**
    * Null clears the datastore references. Otherwise the VimObjectRefs' own JAXB object is stored,
    * so both wrappers share it.
    */
   public void setDataStoreRefs(VimObjectRefs value) {
      if (value == null) {
         extensibleType.setDataStoreRefs(null);
      } else {
         extensibleType.setDataStoreRefs(value.extensibleType);
      }
   }

   public VCloudMapDecorator<javax.xml.namespace.QName, java.lang.String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(extensibleType
            .getOtherAttributes());
   }

   public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator
            .getInstance(
                  extensibleType.getVCloudExtension(),
                  com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension.class);
   }

   /**
    * Initialize the underlying JAXB object from the given XML string.
    *
    * @param xml
    *           The String containing XML in order to unmarshall
    */
   public void loadFromXml(String xml) {
      // Null is the only input rejected before encoding; an empty string still reaches the
      // unmarshaller.
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // Replaces the wrapped object, so earlier decorators no longer track this instance. The
      // string is encoded as UTF-8.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(
            xml.getBytes(StandardCharsets.UTF_8)));
   }
}
