/*
 * Wraps a MigrateParamsType JAXB object for the plugin. Its VM reference list is exposed through a
 * decorator with Reference as the element wrapper, and its resource pool through a VimObjectRef
 * wrapper. Objects are created by the factory-or-constructor helper, wrapped by getInstance, or
 * replaced from XML text by loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.MigrateParamsType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class MigrateParams extends VCloudExtensible<MigrateParamsType> {
   private static final long serialVersionUID = 1L;

   /**
    * Uses the same creation order as the other wrappers: a found ObjectFactory method is invoked
    * without arguments, and otherwise the type's constructor is used.
    */
   private static MigrateParamsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      MigrateParamsType value = null;
      Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, MigrateParamsType.class, MigrateParamsType.class);
      if(jaxbFactoryMethod != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         value = (MigrateParamsType) jaxbFactoryMethod.invoke(objectFactory);
      } else {                     
         value = new MigrateParamsType();
      }
      return value;
   }

   public MigrateParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   protected MigrateParams(final MigrateParamsType extensibleType) {
      super(extensibleType);
   }

   public static MigrateParams getInstance(final MigrateParamsType extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      return new MigrateParams(extensibleType);
   }

   public VCloudExtensibleListDecorator<ReferenceType> getVmRef() {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVmRef(), Reference.class);
   }

   /**
    * Wraps whatever inner reference the object currently holds. The wrapper is built by
    * VimObjectRef.getInstance on every call rather than cached here.
    */
   public VimObjectRef getResourcePoolRef() {
      return VimObjectRef.getInstance(extensibleType.getResourcePoolRef());
   }
   /**
    * The JAXB object takes the argument's inner object, so the wrapper is unwrapped first. Null is
    * passed through directly, since there is nothing to unwrap.
    */
   public void setResourcePoolRef(final VimObjectRef value) {
      if(value == null) {
         this.extensibleType.setResourcePoolRef(null);
      } else {
         this.extensibleType.setResourcePoolRef(value.extensibleType);
      }
   }
   /**
    * Swaps in a freshly parsed object; the string is encoded as UTF-8.
    */
   public void loadFromXml(final String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // A null string is rejected before any encoding. If unmarshalling throws, the assignment
      // never happens and the old object remains.
      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }

}
