/*
 * Wraps a PortGroupPoolType JAXB object holding a VIM server reference, port group references, a
 * file list, counters and the usual identity fields. Scalar accessors forward straight to the
 * inner object. The three nested objects are wrapped on the way out through the matching
 * getInstance, and unwrapped on the way in through their extensibleType field. The inner object is
 * made by the factory-or-constructor helper, supplied to getInstance, or replaced by loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.PortGroupPoolType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.FilesList;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class PortGroupPoolParams extends VCloudExtensible<PortGroupPoolType> {
   private static final long serialVersionUID = 1L;

   /**
    * The ObjectFactory method found by ReflectionUtil is invoked with no arguments on a fresh
    * factory. A null lookup falls back to new PortGroupPoolType().
    */
   private static PortGroupPoolType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      PortGroupPoolType value = null;
      Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, PortGroupPoolType.class, PortGroupPoolType.class);
      if(jaxbFactoryMethod != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         value = (PortGroupPoolType) jaxbFactoryMethod.invoke(objectFactory);
      } else {                     
         value = new PortGroupPoolType();
      }
      return value;
   }

   public PortGroupPoolParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   protected PortGroupPoolParams(final PortGroupPoolType extensibleType) {
      super(extensibleType);
   }

   /**
    * Returns null for null input; otherwise each call wraps the given object in a new instance.
    */
   public static PortGroupPoolParams getInstance(final PortGroupPoolType extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      return new PortGroupPoolParams(extensibleType);
   }

   /**
    * Hands the inner VIM server reference to Reference.getInstance on every call, so nothing is
    * cached between calls.
    */
   public Reference getVimServer() {
      return Reference.getInstance(extensibleType.getVimServer());
   }
   /**
    * Null clears the server reference. Otherwise the argument is unwrapped and its inner object is
    * what gets stored; the wrapper itself is not kept.
    */
   public void setVimServer(final Reference value) {
      if(value == null) {
         this.extensibleType.setVimServer(null);
      } else {
         this.extensibleType.setVimServer(value.extensibleType);
      }
   }
   /**
    * Boxed Integer passed straight through from the inner object, with no default substituted.
    */
   public Integer getUsedNetworksCount() {
      return this.extensibleType.getUsedNetworksCount();
   }

   public void setUsedNetworksCount(final Integer value) {
      this.extensibleType.setUsedNetworksCount(value);
   }

   /**
    * Wraps the inner port group reference holder via VimObjectRefs.getInstance on each call.
    */
   public VimObjectRefs getPortGroupRefs() {
      return VimObjectRefs.getInstance(extensibleType.getPortGroupRefs());
   }
   /**
    * Follows the same unwrap-or-clear rule as setVimServer: null is forwarded, and otherwise the
    * argument's inner object is stored.
    */
   public void setPortGroupRefs(final VimObjectRefs value) {
      if(value == null) {
         this.extensibleType.setPortGroupRefs(null);
      } else {
         this.extensibleType.setPortGroupRefs(value.extensibleType);
      }
   }
   public Integer getStatus() {
      return this.extensibleType.getStatus();
   }

   public void setStatus(final Integer value) {
      this.extensibleType.setStatus(value);
   }

   /**
    * Wraps the inner file list through FilesList.getInstance each time it is read.
    */
   public FilesList getFiles() {
      return FilesList.getInstance(extensibleType.getFiles());
   }
   /**
    * Null clears the file list; a non-null wrapper is unwrapped to its inner object before
    * storing.
    */
   public void setFiles(final FilesList value) {
      if(value == null) {
         this.extensibleType.setFiles(null);
      } else {
         this.extensibleType.setFiles(value.extensibleType);
      }
   }
   public String getName() {
      return this.extensibleType.getName();
   }

   public void setName(final String value) {
      this.extensibleType.setName(value);
   }

   public String getDescription() {
      return this.extensibleType.getDescription();
   }

   public void setDescription(final String value) {
      this.extensibleType.setDescription(value);
   }

   public String getId() {
      return this.extensibleType.getId();
   }

   public void setId(final String value) {
      this.extensibleType.setId(value);
   }

   public String getOperationKey() {
      return this.extensibleType.getOperationKey();
   }

   public void setOperationKey(final String value) {
      this.extensibleType.setOperationKey(value);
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

   public VCloudMapDecorator<QName, String> getOtherAttributes(){
      return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   }
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
   }

   /**
    * Replaces the wrapped object; wrappers fetched earlier stay on the old one. The text is
    * encoded as UTF-8.
    */
   public void loadFromXml(final String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // The assignment waits for unmarshalling to return, so a parse error keeps the old object.
      // Null text is refused before any encoding.
      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }

}
