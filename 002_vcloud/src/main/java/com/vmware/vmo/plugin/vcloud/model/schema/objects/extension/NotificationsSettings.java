/*
 * Wraps a NotificationsSettingsType JAXB object. The enable flag, type and href pass straight
 * through to it, and the attribute map and extension list come back inside decorators. A wrapper
 * is made either by the public constructor, which builds a new inner object through the
 * factory-or-constructor helper, or by getInstance over an existing object. loadFromXml later
 * replaces that inner object wholesale.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.NotificationsSettingsType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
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
public class NotificationsSettings extends VCloudExtensible<NotificationsSettingsType> {
   private static final long serialVersionUID = 1L;

   /**
    * A factory method found by ReflectionUtil is invoked with no arguments on a new ObjectFactory.
    * Only if the lookup returns null is the plain constructor used.
    */
   private static NotificationsSettingsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      NotificationsSettingsType value = null;
      Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, NotificationsSettingsType.class, NotificationsSettingsType.class);
      if(jaxbFactoryMethod != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         value = (NotificationsSettingsType) jaxbFactoryMethod.invoke(objectFactory);
      } else {                     
         value = new NotificationsSettingsType();
      }
      return value;
   }

   public NotificationsSettings() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   protected NotificationsSettings(final NotificationsSettingsType extensibleType) {
      super(extensibleType);
   }

   /**
    * Null maps to null, so callers can pass an absent element through without a check. Non-null
    * input gets a new wrapper each time.
    */
   public static NotificationsSettings getInstance(final NotificationsSettingsType extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      return new NotificationsSettings(extensibleType);
   }

   /**
    * Reads the primitive through the JAXB isEnableNotifications accessor under a get-style name.
    */
   public boolean getEnableNotifications() {
      return this.extensibleType.isEnableNotifications();
   }

   public void setEnableNotifications(final boolean value) {
      this.extensibleType.setEnableNotifications(value);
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
   /**
    * Builds a decorator over the extension list with VCloudExtension as the element wrapper class.
    * Nothing is cached, so each call makes a new one.
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
   }

   /**
    * Replaces the wrapped object, leaving earlier decorators on the old one; the string is
    * encoded as UTF-8.
    */
   public void loadFromXml(final String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // Assignment happens only after unmarshallResource returns, so a parse failure keeps the
      // previous object. Null text is refused earlier, with the parameter name as the message.
      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }

}
