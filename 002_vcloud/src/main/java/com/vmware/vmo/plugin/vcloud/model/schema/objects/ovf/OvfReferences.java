/*
 * Wraps a JAXB OVF references section, whose content is a list of file entries plus extra
 * attributes. getFile hands back the file list of the wrapped JAXB object through a
 * VCloudExtensibleListDecorator paired with the OvfFile class. Instances come from the
 * reflective-factory constructor or from getInstance, and loadFromXml refills them.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.FileType;
import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.ReferencesType;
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

import javax.xml.namespace.QName;

@FactoryAction
public class OvfReferences extends VCloudExtensible<ReferencesType> {
   private static final long serialVersionUID = 1L;

   /**
    * Calls a no-argument ObjectFactory method for ReferencesType when ReflectionUtil finds one,
    * and otherwise constructs ReferencesType directly.
    */
   private static ReferencesType createJAXBObjectInstance() throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException {
      Method factoryMethod =
            ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, ReferencesType.class,
                  ReferencesType.class);
      if (factoryMethod != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         return (ReferencesType) factoryMethod.invoke(objectFactory);
      }

      return new ReferencesType();
   }

   public OvfReferences() throws IllegalAccessException, IllegalArgumentException,
         InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   protected OvfReferences(ReferencesType extensibleType) {
      super(extensibleType);
   }

   /**
    * Null in gives null out, so an absent references section stays absent.
    */
   public static OvfReferences getInstance(ReferencesType extensibleType) {
      if (extensibleType == null) {
         return null;
      }

      return new OvfReferences(extensibleType);
   }

   public VCloudExtensibleListDecorator<FileType> getFile() {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getFile(), OvfFile.class);
   }

   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   @Override
   public void loadFromXml(String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }

      // Swaps the whole wrapped object for one parsed from the UTF-8 bytes; decorators obtained
      // earlier from getFile were built from the old object's list.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
