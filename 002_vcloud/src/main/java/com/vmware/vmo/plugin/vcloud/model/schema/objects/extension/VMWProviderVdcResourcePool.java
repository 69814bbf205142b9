/*
 * Wraps a JAXB VMWProviderVdcResourcePoolType, which describes one resource pool entry: its
 * enabled and primary flags, a reference and a vim object reference, plus type and href
 * attributes. Getters and setters act on the wrapped extensibleType directly. Nested references
 * are returned as Reference and VimObjectRef wrappers and stored back as their inner JAXB objects.
 * New instances start from a blank JAXB object made reflectively or by constructor. getInstance
 * wraps an existing one, and loadFromXml replaces it from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcResourcePoolType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class VMWProviderVdcResourcePool extends
      VCloudExtensible<VMWProviderVdcResourcePoolType> {

   private static final long serialVersionUID = 1L;

   /**
    * Looks up an ObjectFactory method for VMWProviderVdcResourcePoolType through ReflectionUtil.
    * When the lookup gives a method, it is invoked with no arguments on a new factory; when it
    * gives null, the type's no-argument constructor is used instead.
    */
   private static VMWProviderVdcResourcePoolType createJAXBObjectInstance()
         throws IllegalAccessException, IllegalArgumentException,
         InvocationTargetException {
      Method method = ReflectionUtil
            .getJAXBFactoryMethod(
                  com.vmware.vcloud.api.rest.schema.extension.ObjectFactory.class,
                  VMWProviderVdcResourcePoolType.class,
                  VMWProviderVdcResourcePoolType.class);
      if (method != null) {
         ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.extension.ObjectFactory();
         return (VMWProviderVdcResourcePoolType) method.invoke(factory);
      } else {
         return new com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcResourcePoolType();
      }
   }

   public VMWProviderVdcResourcePool() throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Wraps the given object as it is; getInstance is the public entry to this constructor and
    * screens out null.
    */
   protected VMWProviderVdcResourcePool(
         VMWProviderVdcResourcePoolType extensibleType) {
      super(extensibleType);
   }

   /**
    * Null in gives null out, so a missing pool element is not turned into an empty wrapper.
    */
   public static VMWProviderVdcResourcePool getInstance(
         com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcResourcePoolType type) {
      if (type == null) {
         return null;
      }
      return new VMWProviderVdcResourcePool(type);
   }

   /**
    * Enabled is exposed as a primitive boolean, unlike primary below, which is a boxed Boolean and
    * so can carry null through.
    */
   public boolean getEnabled() {
      return extensibleType.isEnabled();
   }

   public void setEnabled(boolean value) {
      extensibleType.setEnabled(value);
   }

   public java.lang.Boolean getPrimary() {
      return extensibleType.isPrimary();
   }

   public void setPrimary(java.lang.Boolean value) {
      extensibleType.setPrimary(value);
   }

   /**
    * Wraps the JAXB resource pool reference on each call; the result is null when the JAXB object
    * holds none.
    */
   public Reference getResourcePoolRef() {
      return Reference.getInstance(extensibleType.getResourcePoolRef());
   }

   /**
    * Null clears the reference. Otherwise the Reference's own JAXB object is stored, so that
    * wrapper and this pool share it afterwards.
    */
   public void setResourcePoolRef(Reference value) {
      if (value == null) {
         extensibleType.setResourcePoolRef(null);
      } else {
         extensibleType.setResourcePoolRef(value.extensibleType);
      }
   }

   public VimObjectRef getResourcePoolVimObjectRef() {
      return VimObjectRef.getInstance(extensibleType
            .getResourcePoolVimObjectRef());
   }

   /**
    * Follows the same rule as setResourcePoolRef: null clears the value, and anything else stores
    * the inner JAXB object of the given VimObjectRef.
    */
   public void setResourcePoolVimObjectRef(VimObjectRef value) {
      if (value == null) {
         extensibleType.setResourcePoolVimObjectRef(null);
      } else {
         extensibleType.setResourcePoolVimObjectRef(value.extensibleType);
      }
   }

   public java.lang.String getType() {
      return extensibleType.getType();
   }

   public void setType(java.lang.String value) {
      extensibleType.setType(value);
   }

   public java.lang.String getHref() {
      return extensibleType.getHref();
   }

   public void setHref(java.lang.String value) {
      extensibleType.setHref(value);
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
      // Only null is refused; the rest of the input is left to the unmarshaller.
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // Replaces the wrapped object, so earlier decorators no longer follow it. The string is
      // encoded as UTF-8.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(
            xml.getBytes(StandardCharsets.UTF_8)));
   }
}
