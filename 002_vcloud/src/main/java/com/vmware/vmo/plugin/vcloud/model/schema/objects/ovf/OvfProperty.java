/*
 * Wraps a JAXB OVF property, exposing its key, type, qualifiers, value attribute, password and
 * user-configurable flags, label and description messages, list of value elements, and extra
 * attributes. Every accessor reads or writes the inherited extensibleType field, so once
 * loadFromXml swaps that field, all later calls act on the parsed object. Message-typed fields
 * cross the boundary as Msg wrappers. The value elements come back as a list decorator paired with
 * the PropertyConfigurationValue class.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.Property;
import com.vmware.vcloud.api.rest.schema.ovf.PropertyConfigurationValueType;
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
public class OvfProperty extends VCloudExtensible<Property> {
   private static final long serialVersionUID = 1L;

   /**
    * Uses a no-argument ObjectFactory method when ReflectionUtil finds one for Property, and
    * otherwise the Property constructor.
    */
   private static Property createJAXBObjectInstance() throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException {
      Method factoryMethod =
            ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, Property.class, Property.class);
      if (factoryMethod != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         return (Property) factoryMethod.invoke(objectFactory);
      }

      return new Property();
   }

   public OvfProperty() throws IllegalAccessException, IllegalArgumentException,
         InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   protected OvfProperty(Property extensibleType) {
      super(extensibleType);
   }

   public static OvfProperty getInstance(Property extensibleType) {
      if (extensibleType == null) {
         return null;
      }

      return new OvfProperty(extensibleType);
   }

   public String getKey() {
      return extensibleType.getKey();
   }

   public void setKey(String value) {
      extensibleType.setKey(value);
   }

   public String getType() {
      return extensibleType.getType();
   }

   public void setType(String value) {
      extensibleType.setType(value);
   }

   public Msg getDescription() {
      return Msg.getInstance(extensibleType.getDescription());
   }

   /**
    * The label and description setters follow one rule: null clears the JAXB field, while a Msg
    * contributes its own JAXB object rather than itself.
    */
   public void setDescription(Msg value) {
      if (value == null) {
         extensibleType.setDescription(null);
      } else {
         extensibleType.setDescription(value.extensibleType);
      }
   }

   public Msg getLabel() {
      return Msg.getInstance(extensibleType.getLabel());
   }

   public void setLabel(Msg value) {
      if (value == null) {
         extensibleType.setLabel(null);
      } else {
         extensibleType.setLabel(value.extensibleType);
      }
   }

   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   /**
    * This wrapper keeps no decorator. Each call asks VCloudExtensibleListDecorator.getInstance
    * again, passing the JAXB object's current value-element list and the
    * PropertyConfigurationValue class.
    */
   public VCloudExtensibleListDecorator<PropertyConfigurationValueType> getValueElement() {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getValueElement(),
            PropertyConfigurationValue.class);
   }

   /**
    * The password and user-configurable flags are exposed under get-prefixed names over the JAXB
    * is-prefixed getters, both as primitive booleans.
    */
   public boolean getPassword() {
      return extensibleType.isPassword();
   }

   public void setPassword(boolean value) {
      extensibleType.setPassword(value);
   }

   public String getQualifiers() {
      return extensibleType.getQualifiers();
   }

   public void setQualifiers(String value) {
      extensibleType.setQualifiers(value);
   }

   public boolean getUserConfigurable() {
      return extensibleType.isUserConfigurable();
   }

   public void setUserConfigurable(boolean value) {
      extensibleType.setUserConfigurable(value);
   }

   public String getValueAttrib() {
      return extensibleType.getValueAttrib();
   }

   public void setValueAttrib(String value) {
      extensibleType.setValueAttrib(value);
   }

   @Override
   public void loadFromXml(String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }

      // Null is rejected before parsing. Otherwise the wrapped JAXB object is replaced by one
      // parsed from the string's UTF-8 bytes; wrappers and decorators taken earlier were built
      // from the old object.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
