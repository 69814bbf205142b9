/*
 * Wraps a JAXB OVF file reference (FileType), exposing its id, size, chunk size, compression, href
 * and extra attributes through accessors that read and write the inherited extensibleType field.
 * Size is carried as a BigInteger and chunk size as a boxed Long, so either can be null.
 * OvfReferences lists these objects through its getFile decorator, which is paired with this
 * class.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.FileType;
import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class OvfFile extends VCloudExtensible<FileType> {
   private static final long serialVersionUID = 1L;

   /**
    * Prefers a matching no-argument ObjectFactory method found by ReflectionUtil, and falls back
    * to new FileType() when none is returned.
    */
   private static FileType createJAXBObjectInstance() throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException {
      Method factoryMethod =
            ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, FileType.class, FileType.class);
      if (factoryMethod != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         return (FileType) factoryMethod.invoke(objectFactory);
      }

      return new FileType();
   }

   public OvfFile() throws IllegalAccessException, IllegalArgumentException,
         InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Wraps the given JAXB object without a null check; getInstance is the entry point that filters
    * out null.
    */
   protected OvfFile(FileType extensibleType) {
      super(extensibleType);
   }

   /**
    * Returns null for a null JAXB value instead of a wrapper around nothing.
    */
   public static OvfFile getInstance(FileType extensibleType) {
      if (extensibleType == null) {
         return null;
      }

      return new OvfFile(extensibleType);
   }

   public String getId() {
      return extensibleType.getId();
   }

   public void setId(String value) {
      extensibleType.setId(value);
   }

   public BigInteger getSize() {
      return extensibleType.getSize();
   }

   /**
    * The BigInteger and Long values pass through this wrapper unchanged, so a null goes straight
    * to the JAXB setter or comes back from its getter.
    */
   public void setSize(BigInteger value) {
      extensibleType.setSize(value);
   }

   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   public Long getChunkSize() {
      return extensibleType.getChunkSize();
   }

   public void setChunkSize(Long value) {
      extensibleType.setChunkSize(value);
   }

   public String getCompression() {
      return extensibleType.getCompression();
   }

   public void setCompression(String value) {
      extensibleType.setCompression(value);
   }

   public String getHref() {
      return extensibleType.getHref();
   }

   public void setHref(String value) {
      extensibleType.setHref(value);
   }

   @Override
   public void loadFromXml(String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }

      // The whole wrapped object is swapped; the text is encoded as UTF-8.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
