/*
 * Wraps a JAXB VMWProviderVdcParamsType so that callers can read and change its fields through
 * plain getters and setters, each of which works directly on the wrapped extensibleType. A new
 * instance either gets a blank JAXB object built through createJAXBObjectInstance, or wraps an
 * existing object through getInstance. Nested values come back as wrappers or decorators built
 * over the JAXB object's own members. Setters for nested values store the inner object of the
 * wrapper they are given. loadFromXml swaps the whole wrapped object for one read from an XML
 * string.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcParamsType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class VMWProviderVdcParams extends VCloudExtensible<VMWProviderVdcParamsType> {

   private static final long serialVersionUID = 1L;

   /**
    * Builds the blank JAXB object for the public constructor. ReflectionUtil is asked for a method
    * on the extension ObjectFactory that is tied to VMWProviderVdcParamsType. If one is found, it
    * is invoked with no arguments on a fresh factory and its result is cast. If none is found, the
    * type's no-argument constructor is used instead. Failures from the invoke step surface as the
    * declared reflection exceptions.
    */
   private static VMWProviderVdcParamsType createJAXBObjectInstance() throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException { 
      Method method = ReflectionUtil
            .getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.extension.ObjectFactory.class,
                  VMWProviderVdcParamsType.class, VMWProviderVdcParamsType.class);
      if (method != null) {
         ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.extension.ObjectFactory();
         return (VMWProviderVdcParamsType) method.invoke(factory);
      } else {
         return new com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcParamsType();
      }
   }

   /**
    * Wraps a newly built JAXB object, and passes the reflection exceptions from
    * createJAXBObjectInstance on to the caller.
    */
   public VMWProviderVdcParams() throws IllegalAccessException, IllegalArgumentException,
         InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Wraps the given JAXB object as it is, so changes made through this wrapper and changes made
    * to that object are the same changes. getInstance is the public route to this constructor and
    * filters out null.
    */
   protected VMWProviderVdcParams(VMWProviderVdcParamsType extensibleType) {
      super(extensibleType);
   }

   /**
    * A null JAXB object gives null rather than an empty wrapper, so an absent nested element stays
    * absent for callers.
    */
   public static VMWProviderVdcParams getInstance(
         com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcParamsType type) {
      if (type == null) {
         return null;
      }
      return new VMWProviderVdcParams(type);
   }

   /**
    * Each call builds a new decorator over the JAXB object's vim server list, with Reference given
    * as the element class.
    */
   public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.ReferenceType> getVimServer() {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVimServer(),
            com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference.class);
   }

   public VimObjectRefs getResourcePoolRefs() {
      return VimObjectRefs.getInstance(extensibleType.getResourcePoolRefs());
   }

   /**
    * Null clears the nested element. Otherwise the other wrapper's inner JAXB object itself is
    * stored, so both wrappers then refer to the same object.
    */
   public void setResourcePoolRefs(VimObjectRefs value) {
      if (value == null) {
         extensibleType.setResourcePoolRefs(null);
      } else {
         extensibleType.setResourcePoolRefs(value.extensibleType);
      }
   }

   public java.lang.String getHighestSupportedHardwareVersion() {
      return extensibleType.getHighestSupportedHardwareVersion();
   }

   public void setHighestSupportedHardwareVersion(java.lang.String value) {
      extensibleType.setHighestSupportedHardwareVersion(value);
   }

   /**
    * Returns the boxed value from the JAXB getter unchanged, with no default substituted.
    */
   public java.lang.Boolean getIsEnabled() {
      return extensibleType.isIsEnabled();
   }

   public void setIsEnabled(java.lang.Boolean value) {
      extensibleType.setIsEnabled(value);
   }

   public VCloudListDecorator<java.lang.String> getStorageProfile() {
      return VCloudListDecorator.getInstance(extensibleType.getStorageProfile());
   }

   public HostObjectRefs getHostRefs() {
      return HostObjectRefs.getInstance(extensibleType.getHostRefs());
   }

   /**
    * Follows the same rule as setResourcePoolRefs: null clears the element, and anything else
    * stores the wrapper's inner object.
    */
   public void setHostRefs(HostObjectRefs value) {
      if (value == null) {
         extensibleType.setHostRefs(null);
      } else {
         extensibleType.setHostRefs(value.extensibleType);
      }
   }

   public java.lang.String getDefaultPassword() {
      return extensibleType.getDefaultPassword();
   }

   public void setDefaultPassword(java.lang.String value) {
      extensibleType.setDefaultPassword(value);
   }

   public java.lang.String getDefaultUsername() {
      return extensibleType.getDefaultUsername();
   }

   public void setDefaultUsername(java.lang.String value) {
      extensibleType.setDefaultUsername(value);
   }

   public java.lang.String getName() {
      return extensibleType.getName();
   }

   public void setName(java.lang.String value) {
      extensibleType.setName(value);
   }

   public java.lang.String getDescription() {
      return extensibleType.getDescription();
   }

   public void setDescription(java.lang.String value) {
      extensibleType.setDescription(value);
   }

   public VCloudMapDecorator<javax.xml.namespace.QName, java.lang.String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(),
            com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension.class);
   }

   /**
    * Initialize the underlying JAXB object from the given XML string.
    *
    * @param xml The String containing XML in order to unmarshall
    */
   public void loadFromXml(String xml) {
      // Only null is rejected here; any other string, including an empty one, goes straight to the
      // unmarshaller.
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // Replaces the wrapped object, so wrappers and lists taken from the old one no longer follow
      // this instance. The string is encoded as UTF-8.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
