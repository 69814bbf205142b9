package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.DiskAttachOrDetachParamsType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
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

/**
 * Wrapper over a DiskAttachOrDetachParamsType; setters write straight into the wrapped JAXB
 * object.
 */
@FactoryAction
public class DiskAttachOrDetachParams extends VCloudExtensible<DiskAttachOrDetachParamsType> {

   private static final long serialVersionUID = 1L;
   
   /**
    * Create a schema object instance using the factory method on ObjectFactory, or directly if
    * there is none.
    * 
    * @throws IllegalAccessException if the factory method cannot be accessed
    * @throws IllegalArgumentException if the factory method rejects the call
    * @throws InvocationTargetException if the factory method throws
    */
   private static DiskAttachOrDetachParamsType createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException,
      InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
         ObjectFactory.class,
         DiskAttachOrDetachParamsType.class,
         DiskAttachOrDetachParamsType.class);

      // Without a matching ObjectFactory method the type is created through its own constructor.
      if (factoryMethod != null) {
         ObjectFactory objectFactory =
            new ObjectFactory();
         // Invoked on a new ObjectFactory with no arguments; reflection failures propagate as the
         // declared exceptions.
         return (DiskAttachOrDetachParamsType) factoryMethod.invoke(objectFactory);
      } else {
         return new DiskAttachOrDetachParamsType();
      }
   }

   /**
    * Creates a new instance of DiskAttachOrDetachParams backed by a new
    * DiskAttachOrDetachParamsType.
    * 
    * @throws IllegalAccessException if the factory method cannot be accessed
    * @throws IllegalArgumentException if the factory method rejects the call
    * @throws InvocationTargetException if the factory method throws
    */
   public DiskAttachOrDetachParams() throws IllegalAccessException,
      IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Protected constructor to allow for creating a shallow binding wrapper class around a JAXB
    * object.
    * 
    * @param jaxbObject the JAXB object to wrap
    */
   protected DiskAttachOrDetachParams(DiskAttachOrDetachParamsType jaxbObject) {
      super(jaxbObject);
   }

   /**
    * Factory method to return an instance of DiskAttachOrDetachParams that shallow binds to the
    * supplied DiskAttachOrDetachParamsType object.
    * 
    * @param jaxbObject the JAXB object to wrap, may be null
    * @return DiskAttachOrDetachParams object that shallow binds to provided JAXB object, or null
    *         if it is null.
    */
   public static DiskAttachOrDetachParams getInstance(DiskAttachOrDetachParamsType jaxbObject) {
      if (jaxbObject == null)
         return null;
      // The returned wrapper shares the argument instead of copying it.
      return new DiskAttachOrDetachParams(jaxbObject);
   }

   public Reference getDisk() {
      // Null when no disk reference is set.
      return Reference.getInstance(this.extensibleType.getDisk());
   }

   public void setDisk(Reference disk) {
      // Null removes the disk reference; otherwise the Reference's wrapped object is stored by
      // reference.
      if (disk == null) {
         this.extensibleType.setDisk(null);
      } else {
         this.extensibleType.setDisk(disk.extensibleType);
      }
   }

   public Integer getBusNumber() {
      // Boxed values pass through, so an unset bus or unit number comes back as null.
      return this.extensibleType.getBusNumber();
   }

   public void setBusNumber(Integer busNumber) {
      this.extensibleType.setBusNumber(busNumber);
   }

   public Integer getUnitNumber() {
      return this.extensibleType.getUnitNumber();
   }

   public void setUnitNumber(Integer unitNumber) {
      this.extensibleType.setUnitNumber(unitNumber);
   }

   /**
    * Returns an editable Map for the attribute xmlns:qualified name pairs present in the Vcloud
    * object that contains an additional attributes that can be used by participating third parties
    * to store metadata about the entity.
    * 
    * @return VCloudMapDecorator type object, holding xmlns:qualified name pairs as entries in the
    *         map.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   }

   /**
    * Returns an editable List of VCloudExtension for the Vcloud object and can be used by
    * participating third parties to store metadata about the entity.
    * 
    * @return VCloudExtensibleListDecorator holding VCloudExtension type objects.
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(),
         VCloudExtension.class);
   }

   /**
    * Replaces the wrapped object wholesale; previously returned child wrappers stay bound to the
    * old one.
    */
   public void loadFromXml(String xmlString) {
      // Null input is rejected before conversion to bytes.
      if (xmlString == null) {
         throw new IllegalArgumentException("xml");
      }
      // The string is encoded as UTF-8.
      this.extensibleType = JAXBUtil
         .unmarshallResource(new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8)));
   }
}
