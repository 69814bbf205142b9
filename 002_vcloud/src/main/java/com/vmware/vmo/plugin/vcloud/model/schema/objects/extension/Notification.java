/*
 * Wraps a NotificationType JAXB object, forwarding each scalar getter and setter straight to it.
 * Its entity links, extension elements and open attribute map are exposed through decorator
 * objects. Instances come from the factory-or-constructor helper, from getInstance over an
 * existing object, or are rebuilt from XML by loadFromXml. Every accessor reads the field at call
 * time, so after a reload, new calls see the parsed object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.EntityLinkType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.NotificationType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.EntityLink;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@FactoryAction
public class Notification extends VCloudExtensible<NotificationType> {
   private static final long serialVersionUID = 1L;

   /**
    * Looks up the ObjectFactory creator for NotificationType through ReflectionUtil. A non-null
    * result is invoked on a new factory with no arguments, and a null result falls back to new
    * NotificationType().
    */
   private static NotificationType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      NotificationType value = null;
      Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, NotificationType.class, NotificationType.class);
      if(jaxbFactoryMethod != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         value = (NotificationType) jaxbFactoryMethod.invoke(objectFactory);
      } else {                     
         value = new NotificationType();
      }
      return value;
   }

   public Notification() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   protected Notification(final NotificationType extensibleType) {
      super(extensibleType);
   }

   /**
    * Returns null for null input instead of wrapping it; every other call allocates a fresh
    * wrapper.
    */
   public static Notification getInstance(final NotificationType extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      return new Notification(extensibleType);
   }

   public String getType() {
      return this.extensibleType.getType();
   }

   public void setType(final String value) {
      this.extensibleType.setType(value);
   }

   public XMLGregorianCalendar getTimestamp() {
      return this.extensibleType.getTimestamp();
   }

   public void setTimestamp(final XMLGregorianCalendar value) {
      this.extensibleType.setTimestamp(value);
   }

   /**
    * Each call builds a new decorator over the object's entity-link list, naming EntityLink as the
    * wrapper class for its elements.
    */
   public VCloudExtensibleListDecorator<EntityLinkType> getEntityLink() {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getEntityLink(), EntityLink.class);
   }

   /**
    * Maps to the JAXB isOperationSuccess accessor; on the plugin side the name is
    * getOperationSuccess.
    */
   public boolean getOperationSuccess() {
      return this.extensibleType.isOperationSuccess();
   }

   public void setOperationSuccess(final boolean value) {
      this.extensibleType.setOperationSuccess(value);
   }

   public String getEventId() {
      return this.extensibleType.getEventId();
   }

   public void setEventId(final String value) {
      this.extensibleType.setEventId(value);
   }

   /**
    * Wraps the object's QName-keyed attribute map in a VCloudMapDecorator, created anew on each
    * call.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes(){
      return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   }
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
   }

   /**
    * Replaces the wrapped object with the parsed one; wrappers and decorators fetched earlier keep
    * the old object. The string is encoded as UTF-8.
    */
   public void loadFromXml(final String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // The string is checked for null first, so no encoding or parse happens on null. A throw
      // from unmarshalling leaves the field unchanged.
      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }

}
