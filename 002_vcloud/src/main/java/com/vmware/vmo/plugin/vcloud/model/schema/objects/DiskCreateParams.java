package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.DiskCreateParamsType;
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
 * Wrapper over a DiskCreateParamsType; accessors read and write the shared wrapped object.
 */
@FactoryAction
public class DiskCreateParams extends VCloudExtensible<DiskCreateParamsType> {

   private static final long serialVersionUID = 1L;
   
   /**
    * Create a schema object instance using the factory method on ObjectFactory, or directly if
    * there is none.
    * 
    * @throws IllegalAccessException if the factory method cannot be accessed
    * @throws IllegalArgumentException if the factory method rejects the call
    * @throws InvocationTargetException if the factory method throws
    */
   private static DiskCreateParamsType createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException,
      InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
         ObjectFactory.class,
         DiskCreateParamsType.class,
         DiskCreateParamsType.class);

      // Uses the ObjectFactory creator when one exists, otherwise the type's constructor.
      if (factoryMethod != null) {
         ObjectFactory objectFactory =
            new ObjectFactory();
         // The cast is valid because the lookup requested a method returning DiskCreateParamsType.
         return (DiskCreateParamsType) factoryMethod.invoke(objectFactory);
      } else {
         return new DiskCreateParamsType();
      }
   }

   /**
    * Creates a new instance of DiskCreateParams backed by a new DiskCreateParamsType.
    * 
    * @throws IllegalAccessException if the factory method cannot be accessed
    * @throws IllegalArgumentException if the factory method rejects the call
    * @throws InvocationTargetException if the factory method throws
    */
   public DiskCreateParams() throws IllegalAccessException,
      IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Protected constructor to allow for creating a shallow binding wrapper class around a JAXB
    * object.
    * 
    * @param jaxbObject the JAXB object to wrap
    */
   protected DiskCreateParams(DiskCreateParamsType jaxbObject) {
      super(jaxbObject);
   }

   /**
    * Factory method to return an instance of DiskCreateParams that shallow binds to the supplied
    * DiskCreateParamsType object.
    * 
    * @param jaxbObject the JAXB object to wrap, may be null
    * @return DiskCreateParams object that shallow binds to provided JAXB object, or null if it is
    *         null.
    */
   public static DiskCreateParams getInstance(DiskCreateParamsType jaxbObject) {
      if (jaxbObject == null)
         return null;
      // No copy is made; the wrapper and caller share one object.
      return new DiskCreateParams(jaxbObject);
   }

   public DiskParams getDisk() {
      // Null when no disk parameters are set.
      return DiskParams.getInstance(this.extensibleType.getDisk());
   }

   public void setDisk(DiskParams disk) {
      // Null clears the disk; a non-null DiskParams is stored by reference, so later edits to it
      // apply here.
      if (disk == null) {
         this.extensibleType.setDisk(null);
      } else {
         this.extensibleType.setDisk(disk.extensibleType);
      }
   }

   public Reference getLocality() {
      return Reference.getInstance(this.extensibleType.getLocality());
   }

   public void setLocality(Reference locality) {
      // Same rule for locality: null clears it, otherwise the Reference's object is shared.
      if (locality == null) {
         this.extensibleType.setLocality(null);
      } else {
         this.extensibleType.setLocality(locality.extensibleType);
      }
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
    * The old wrapped object is dropped, so wrappers from earlier getter calls go stale.
    */
   public void loadFromXml(String xmlString) {
      if (xmlString == null) {
         throw new IllegalArgumentException("xml");
      }
      // The string is encoded as UTF-8.
      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(
         xmlString.getBytes(StandardCharsets.UTF_8)));
   }
}
