package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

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

/**
 * Wraps a JAXB Item holding start and stop settings for one entity and forwards each property to
 * it.
 */
@FactoryAction
public class Item extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.Item> {
   private static final long serialVersionUID = 1L;

   /**
    * Creates a JAXB element instance via object factory
    */
   private static com.vmware.vcloud.api.rest.schema.ovf.Item createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method fMethod = ReflectionUtil.getJAXBFactoryMethod(
         com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory.class,
         com.vmware.vcloud.api.rest.schema.ovf.Item.class,
         com.vmware.vcloud.api.rest.schema.ovf.Item.class);

      // Uses the factory method when available and otherwise falls back to the plain constructor.
      if (fMethod != null) {
         com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory objFact = 
            new com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory();
         return (com.vmware.vcloud.api.rest.schema.ovf.Item) fMethod.invoke(objFact);

      }

      return new com.vmware.vcloud.api.rest.schema.ovf.Item();
   }

   /**
    * Creates a new instance of Item
    */
   public Item() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Creates the wrapper around generated JAXB element 
    */
   protected Item(com.vmware.vcloud.api.rest.schema.ovf.Item obj) {
      super(obj);
   }

   /**
    * Creates a new instance of Item and wraps the given object
    */
   public static Item getInstance(com.vmware.vcloud.api.rest.schema.ovf.Item obj) {
      // A null JAXB object gives a null wrapper.
      if (obj == null) {
         return null;
      }
      return new Item(obj);
   }

   /**
    * InstanceID is a platform specific identifier. The UUID for this instance 
    * should be used for platforms supporting UUIDs.
    */
   public String getId() {
      return this.extensibleType.getId();
   }

   /**
    * InstanceID is a platform specific identifier. The UUID for this instance 
    * should be used for platforms supporting UUIDs.
    */
   public void setId(String value) {
      this.extensibleType.setId(value);
   }

   /**
    * Value object wrapper around generated setter/getter over a map.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   }

   /**
    * <p>Order specifies the place in a sequence of virtual system entities. If 
    * the order value is missing, the entity is not part of the sequence.</p> 
    * <p>Entities sharing the same value should be started concurrently. 
    * Sequences are executed in the order from lowest number to highest.</p> 
    * <p>Entities belonging to the sequence may have either startDelay or 
    * waitingForGuest element, or neither, but not both.</p>
    */
   public int getOrder() {
      // Returned as a primitive int, so the value is unboxed; a missing order cannot be told apart
      // here from a real number.
      return this.extensibleType.getOrder();
   }

   /**
    * <p>Order specifies the place in a sequence of virtual system entities. If 
    * the order value is missing, the entity is not part of the sequence.</p> 
    * <p>Entities sharing the same value should be started concurrently. 
    * Sequences are executed in the order from lowest number to highest.</p> 
    * <p>Entities belonging to the sequence may have either startDelay or 
    * waitingForGuest element, or neither, but not both.</p>
    */
   public void setOrder(int value) {
      // Any int is passed through unchecked; equal values mean a concurrent start, and lower
      // numbers run first, so 0 runs before 1.
      this.extensibleType.setOrder(value);
   }

   /**
    * <p>The action to be taken when the service is started.</p>  
    * <p>Supported actions are:</p> 
    * <dl> 
    * <dt>powerOn</dt><dd>Start the service.</dd>
    * <dt>none</dt><dd>Don't start the Service.</dd> 
    * </dl>
    */
   public String getStartAction() {
      return this.extensibleType.getStartAction();
   }

   /**
    * <p>The action to be taken when the service is started.</p>  
    * <p>Supported actions are:</p> 
    * <dl> 
    * <dt>powerOn</dt><dd>Start the service.</dd>
    * <dt>none</dt><dd>Don't start the Service.</dd> 
    * </dl>
    */
   public void setStartAction(String value) {
      this.extensibleType.setStartAction(value);
   }

   /**
    * Delay in seconds to wait for power on.
    */
   public int getStartDelay() {
      // Returned as a primitive int, so the value is unboxed.
      return this.extensibleType.getStartDelay();
   }

   /**
    * Delay in seconds to wait for power on.
    */
   public void setStartDelay(int value) {
      // The value is not checked against waitingForGuest; keeping both set is left to the caller.
      this.extensibleType.setStartDelay(value);
   }

   /**
    * <p>The action to be taken when the service is stopped.</p>  
    * <p>Supported actions are:</p> 
    * <dl> 
    * <dt>powerOff</dt><dd>Power off the service.</dd> 
    * <dt>guestShutdown</dt><dd>Power off the service using a graceful guest 
    * shutdown.</dd> 
    * <dt>suspend</dt><dd>Suspend the service.</dd> 
    * <dt>none</dt><dd>Don't stop the service.</dd> 
    * </dl>
    */
   public String getStopAction() {
      return this.extensibleType.getStopAction();
   }

   /**
    * <p>The action to be taken when the service is stopped.</p>  
    * <p>Supported actions are:</p> 
    * <dl> 
    * <dt>powerOff</dt><dd>Power off the service.</dd> 
    * <dt>guestShutdown</dt><dd>Power off the service using a graceful guest 
    * shutdown.</dd> 
    * <dt>suspend</dt><dd>Suspend the service.</dd> 
    * <dt>none</dt><dd>Don't stop the service.</dd> 
    * </dl>
    */
   public void setStopAction(String value) {
      this.extensibleType.setStopAction(value);
   }

   /**
    * Delay in seconds to wait for power off/shutdown.
    */
   public int getStopDelay() {
      // Returned as a primitive int, so the value is unboxed.
      return this.extensibleType.getStopDelay();
   }

   /**
    * Delay in seconds to wait for power off/shutdown.
    */
   public void setStopDelay(int value) {
      this.extensibleType.setStopDelay(value);
   }

   /**
    * Indicates that the product in the virtual machine will assume ownership
    * of the process and that VMware Studio should wait for a signal before
    * proceeding with the boot sequence. For example, the VMware Tools will
    * signal when it is ready.
    */
   public boolean getWaitingForGuest() {
      return this.extensibleType.isWaitingForGuest();
   }

   /**
    * Indicates that the product in the virtual machine will assume ownership
    * of the process and that VMware Studio should wait for a signal before
    * proceeding with the boot sequence. For example, the VMware Tools will
    * signal when it is ready.
    */
   public void setWaitingForGuest(boolean value) {
      // Setting this does not clear startDelay; the either-or rule is not enforced here.
      this.extensibleType.setWaitingForGuest(value);
   }

   /**
    * Initialises the instance based on the passed XML
    */
   public void loadFromXml(String xmlString) {
      if (xmlString == null) {
         throw new IllegalArgumentException("xml");
      }
      // Replaces the wrapped object; the string is encoded as UTF-8.
      this.extensibleType =
         (com.vmware.vcloud.api.rest.schema.ovf.Item) JAXBUtil.unmarshallResource(new ByteArrayInputStream(
            xmlString.getBytes(StandardCharsets.UTF_8)));

   }
}
