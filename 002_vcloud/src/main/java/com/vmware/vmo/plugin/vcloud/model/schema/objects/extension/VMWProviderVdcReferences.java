/*
 * Wraps a JAXB VMWProviderVdcReferencesType, which holds a list of provider VDC references plus
 * type and href attributes. Every accessor reads or writes the wrapped extensibleType directly. A
 * new instance either starts from a blank JAXB object, made through a reflectively found
 * ObjectFactory method or a plain constructor, or wraps an existing one through getInstance.
 * loadFromXml swaps in an object read from an XML string.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcReferencesType;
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
public class VMWProviderVdcReferences extends
      VCloudExtensible<VMWProviderVdcReferencesType> {

   private static final long serialVersionUID = 1L;

   /**
    * Uses the ObjectFactory method that ReflectionUtil finds for VMWProviderVdcReferencesType when
    * there is one, invoking it with no arguments on a new factory. When the lookup gives null, it
    * uses the type's no-argument constructor instead.
    */
   private static VMWProviderVdcReferencesType createJAXBObjectInstance()
         throws IllegalAccessException, IllegalArgumentException,
         InvocationTargetException {
      Method method = ReflectionUtil
            .getJAXBFactoryMethod(
                  com.vmware.vcloud.api.rest.schema.extension.ObjectFactory.class,
                  VMWProviderVdcReferencesType.class,
                  VMWProviderVdcReferencesType.class);
      if (method != null) {
         ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.extension.ObjectFactory();
         return (VMWProviderVdcReferencesType) method.invoke(factory);
      } else {
         return new com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcReferencesType();
      }
   }

   public VMWProviderVdcReferences() throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Wraps the given object without copying it, so edits are shared with whoever else holds it.
    */
   protected VMWProviderVdcReferences(
         VMWProviderVdcReferencesType extensibleType) {
      super(extensibleType);
   }

   /**
    * A null JAXB object maps to a null wrapper, not to an empty one.
    */
   public static VMWProviderVdcReferences getInstance(
         com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcReferencesType type) {
      if (type == null) {
         return null;
      }
      return new VMWProviderVdcReferences(type);
   }

   /**
    * A fresh decorator is built on each call over the JAXB object's reference list, with Reference
    * as the element class, so the result tracks the list held by the current extensibleType.
    */
   public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.ReferenceType> getProviderVdcReference() {
      return VCloudExtensibleListDecorator
            .getInstance(
                  extensibleType.getProviderVdcReference(),
                  com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference.class);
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
      // A null string is refused before any encoding; every other string is handed to the
      // unmarshaller.
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // Swaps in a newly unmarshalled object, so any decorators obtained earlier still point at
      // the old one. The string is encoded as UTF-8.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(
            xml.getBytes(StandardCharsets.UTF_8)));
   }
}
