/*
 * Wraps a JAXB VMWProviderVdcResourcePoolSetType, a container whose main content is a list of
 * resource pool entries, plus type and href attributes. The pool list is handed out through a
 * decorator that presents each element as a VMWProviderVdcResourcePool wrapper. A new instance
 * starts from a blank JAXB object, or getInstance wraps an existing one. loadFromXml replaces the
 * wrapped object from XML, and all other accessors pass straight through to it.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcResourcePoolSetType;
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
public class VMWProviderVdcResourcePoolSet extends
      VCloudExtensible<VMWProviderVdcResourcePoolSetType> {

   private static final long serialVersionUID = 1L;

   /**
    * Builds a blank VMWProviderVdcResourcePoolSetType. A factory method found by ReflectionUtil is
    * preferred and invoked on a new ObjectFactory; if the lookup gives null, the no-argument
    * constructor is used.
    */
   private static VMWProviderVdcResourcePoolSetType createJAXBObjectInstance()
         throws IllegalAccessException, IllegalArgumentException,
         InvocationTargetException {
      Method method = ReflectionUtil
            .getJAXBFactoryMethod(
                  com.vmware.vcloud.api.rest.schema.extension.ObjectFactory.class,
                  VMWProviderVdcResourcePoolSetType.class,
                  VMWProviderVdcResourcePoolSetType.class);
      if (method != null) {
         ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.extension.ObjectFactory();
         return (VMWProviderVdcResourcePoolSetType) method.invoke(factory);
      } else {
         return new com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcResourcePoolSetType();
      }
   }

   public VMWProviderVdcResourcePoolSet() throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Keeps the given JAXB object as it is, so edits through this wrapper reach the caller's
    * object.
    */
   protected VMWProviderVdcResourcePoolSet(
         VMWProviderVdcResourcePoolSetType extensibleType) {
      super(extensibleType);
   }

   /**
    * Returns null for a null JAXB object instead of wrapping it.
    */
   public static VMWProviderVdcResourcePoolSet getInstance(
         com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcResourcePoolSetType type) {
      if (type == null) {
         return null;
      }
      return new VMWProviderVdcResourcePoolSet(type);
   }

   /**
    * Builds a new decorator on every call over the JAXB pool list, with VMWProviderVdcResourcePool
    * named as the element class. Because the decorator is built over the list of whichever object
    * is current, a decorator taken before loadFromXml keeps the old list.
    */
   public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcResourcePoolType> getVMWProviderVdcResourcePool() {
      return VCloudExtensibleListDecorator.getInstance(extensibleType
            .getVMWProviderVdcResourcePool(),
            com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VMWProviderVdcResourcePool.class);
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
      // A null string is rejected up front; empty or other strings pass to the unmarshaller
      // unchecked.
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // Replaces the wrapped object, so lists taken from the old one become detached. The
      // string is encoded as UTF-8.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(
            xml.getBytes(StandardCharsets.UTF_8)));
   }
}
