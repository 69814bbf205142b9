/*
 * Wraps a JAXB OVF operating-system section, exposing its numeric id, version, required flag,
 * description and info messages, and extra attributes through accessors that all act on the
 * inherited extensibleType field. Objects come from three places. The no-argument constructor
 * builds a JAXB object through ObjectFactory when a matching factory method exists. getInstance
 * wraps an existing JAXB value. loadFromXml refills the wrapper from XML text.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.OperatingSystemSectionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class OperatingSystemSection extends VCloudExtensible<OperatingSystemSectionType> {
   private static final long serialVersionUID = 1L;

   /**
    * The factory method is resolved by reflection on every call and invoked with no arguments;
    * when ReflectionUtil returns null, a plain new OperatingSystemSectionType is made.
    */
   private static OperatingSystemSectionType createJAXBObjectInstance()
         throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method factoryMethod =
            ReflectionUtil
                  .getJAXBFactoryMethod(ObjectFactory.class, OperatingSystemSectionType.class,
                        OperatingSystemSectionType.class);
      if (factoryMethod != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         return (OperatingSystemSectionType) factoryMethod.invoke(objectFactory);
      }

      return new OperatingSystemSectionType();
   }

   public OperatingSystemSection() throws IllegalAccessException, IllegalArgumentException,
         InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   protected OperatingSystemSection(OperatingSystemSectionType extensibleType) {
      super(extensibleType);
   }

   public static OperatingSystemSection getInstance(OperatingSystemSectionType extensibleType) {
      if (extensibleType == null) {
         return null;
      }

      return new OperatingSystemSection(extensibleType);
   }

   public int getId() {
      return extensibleType.getId();
   }

   public void setId(int value) {
      extensibleType.setId(value);
   }

   public Msg getDescription() {
      return Msg.getInstance(extensibleType.getDescription());
   }

   /**
    * The description and info setters share one rule: null clears the JAXB field, while a non-null
    * Msg contributes its underlying JAXB object rather than itself.
    */
   public void setDescription(Msg value) {
      if (value == null) {
         extensibleType.setDescription(null);
      } else {
         extensibleType.setDescription(value.extensibleType);
      }
   }

   public String getVersion() {
      return extensibleType.getVersion();
   }

   public void setVersion(String value) {
      extensibleType.setVersion(value);
   }

   public boolean getRequired() {
      return extensibleType.isRequired();
   }

   public void setRequired(boolean value) {
      extensibleType.setRequired(value);
   }

   public Msg getInfo() {
      return Msg.getInstance(extensibleType.getInfo());
   }

   public void setInfo(Msg value) {
      if (value == null) {
         extensibleType.setInfo(null);
      } else {
         extensibleType.setInfo(value.extensibleType);
      }
   }

   /**
    * Wraps the JAXB object's map of extra attributes, keyed by qualified XML name, in a
    * VCloudMapDecorator.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   @Override
   public void loadFromXml(String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }

      // A null string is rejected first, with the argument name as the message. Otherwise the
      // UTF-8 bytes of the string are parsed and the result replaces the wrapped JAXB object as a
      // whole.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
