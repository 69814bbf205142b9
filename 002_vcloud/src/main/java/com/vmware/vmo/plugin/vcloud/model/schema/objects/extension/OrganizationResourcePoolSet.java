/*
 * Wraps an OrganizationResourcePoolSetType JAXB object for the plugin. Its list of resource-pool
 * references is exposed through a decorator that uses VimObjectRef for elements. Alongside it sit
 * pass-through type and href accessors, the open attribute map and the extension list. The wrapped
 * object comes from the factory-or-constructor helper, from getInstance, or from loadFromXml, and
 * every accessor reads the field at call time.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.OrganizationResourcePoolSetType;
import com.vmware.vcloud.api.rest.schema.extension.VimObjectRefType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class OrganizationResourcePoolSet extends VCloudExtensible<OrganizationResourcePoolSetType> {
   private static final long serialVersionUID = 1L;

   /**
    * Prefers the ObjectFactory creator that ReflectionUtil finds, invoked without arguments on a
    * new factory, and otherwise calls the no-argument constructor. Reflection exceptions from
    * invoke reach the caller of the public constructor.
    */
   private static OrganizationResourcePoolSetType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      OrganizationResourcePoolSetType value = null;
      Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, OrganizationResourcePoolSetType.class, OrganizationResourcePoolSetType.class);
      if(jaxbFactoryMethod != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         value = (OrganizationResourcePoolSetType) jaxbFactoryMethod.invoke(objectFactory);
      } else {                     
         value = new OrganizationResourcePoolSetType();
      }
      return value;
   }

   public OrganizationResourcePoolSet() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   protected OrganizationResourcePoolSet(final OrganizationResourcePoolSetType extensibleType) {
      super(extensibleType);
   }

   /**
    * A null object yields null, not an empty wrapper; other input is wrapped anew on each call.
    */
   public static OrganizationResourcePoolSet getInstance(final OrganizationResourcePoolSetType extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      return new OrganizationResourcePoolSet(extensibleType);
   }

   /**
    * Each call passes the object's reference list to a new decorator with VimObjectRef as the
    * element wrapper class, so the decorator must be fetched again after a reload.
    */
   public VCloudExtensibleListDecorator<VimObjectRefType> getResourcePoolVimObjectRef() {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getResourcePoolVimObjectRef(), VimObjectRef.class);
   }

   public String getType() {
      return this.extensibleType.getType();
   }

   public void setType(final String value) {
      this.extensibleType.setType(value);
   }

   public String getHref() {
      return this.extensibleType.getHref();
   }

   public void setHref(final String value) {
      this.extensibleType.setHref(value);
   }

   /**
    * Returns a new VCloudMapDecorator over the object's QName-keyed attribute map on each call.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes(){
      return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   }
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
   }

   /**
    * Replaces the wrapped object; decorators obtained earlier stay bound to the old one. The
    * string is encoded as UTF-8.
    */
   public void loadFromXml(final String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // Unmarshalling completes before the field is assigned, so a failed parse leaves the old
      // object wrapped. Null text is refused earlier.
      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }

}
