/*
 * Wraps a vCloud extension ManagedServerMetrics JAXB object so callers work through plugin types
 * rather than the raw schema class. A new wrapper gets its inner object from
 * createJAXBObjectInstance, and getInstance wraps an object that already exists. getManagedServer
 * exposes the object's managed-server list through a decorator that uses LicensingManagedServer
 * for its elements. loadFromXml swaps the wrapped object for one parsed from text, so later reads
 * come from the new object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.LicensingManagedServerType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class ManagedServerMetrics extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.extension.ManagedServerMetrics> {
   private static final long serialVersionUID = 1L;

   /**
    * Prefers the schema ObjectFactory method that ReflectionUtil finds for this type, invoking it
    * with no arguments on a fresh factory. When the lookup yields null, it falls back to the
    * no-argument constructor. Reflection exceptions from invoke propagate out through the public
    * constructor.
    */
   private static com.vmware.vcloud.api.rest.schema.extension.ManagedServerMetrics createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      com.vmware.vcloud.api.rest.schema.extension.ManagedServerMetrics value = null;
      Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, com.vmware.vcloud.api.rest.schema.extension.ManagedServerMetrics.class, com.vmware.vcloud.api.rest.schema.extension.ManagedServerMetrics.class);
      if(jaxbFactoryMethod != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         value = (com.vmware.vcloud.api.rest.schema.extension.ManagedServerMetrics) jaxbFactoryMethod.invoke(objectFactory);
      } else {                     
         value = new com.vmware.vcloud.api.rest.schema.extension.ManagedServerMetrics();
      }
      return value;
   }

   public ManagedServerMetrics() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   protected ManagedServerMetrics(final com.vmware.vcloud.api.rest.schema.extension.ManagedServerMetrics extensibleType) {
      super(extensibleType);
   }

   /**
    * Null in gives null out rather than a wrapper around nothing. Each non-null call builds a new
    * wrapper, so two calls on the same object return distinct wrappers around that one object.
    */
   public static ManagedServerMetrics getInstance(final com.vmware.vcloud.api.rest.schema.extension.ManagedServerMetrics extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      return new ManagedServerMetrics(extensibleType);
   }

   public VCloudExtensibleListDecorator<LicensingManagedServerType> getManagedServer() {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getManagedServer(), LicensingManagedServer.class);
   }



   /**
    * Replaces the wrapped object wholesale; wrappers handed out earlier still point at the old
    * one. The string is encoded as UTF-8.
    */
   public void loadFromXml(final String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // The field is assigned only after unmarshalling returns, so if parsing throws, the
      // previously wrapped object stays in place.
      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }

}
