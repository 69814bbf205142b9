package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.DiskType;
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
 * Wrapper over a DiskType, exposed under the name DiskParams; all accessors act on the shared
 * wrapped object.
 */
@FactoryAction
public class DiskParams extends VCloudExtensible<DiskType> {

   private static final long serialVersionUID = 1L;
   
   /**
    * Create a schema object instance using the factory method on ObjectFactory, or directly if
    * there is none.
    * 
    * @throws IllegalAccessException if the factory method cannot be accessed
    * @throws IllegalArgumentException if the factory method rejects the call
    * @throws InvocationTargetException if the factory method throws
    */
   private static DiskType createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException,
      InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
         ObjectFactory.class,
         DiskType.class,
         DiskType.class);

      // A missing ObjectFactory method leads to direct construction instead.
      if (factoryMethod != null) {
         ObjectFactory objectFactory =
            new ObjectFactory();
         // Called with no arguments on a new ObjectFactory; the cast follows the requested return
         // type.
         return (DiskType) factoryMethod.invoke(objectFactory);
      } else {
         return new DiskType();
      }
   }

   /**
    * Creates a new instance of DiskParams backed by a new DiskType.
    * 
    * @throws IllegalAccessException if the factory method cannot be accessed
    * @throws IllegalArgumentException if the factory method rejects the call
    * @throws InvocationTargetException if the factory method throws
    */
   public DiskParams() throws IllegalAccessException,
      IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Protected constructor to allow for creating a shallow binding wrapper class around a JAXB
    * object.
    * 
    * @param jaxbObject the JAXB object to wrap
    */
   protected DiskParams(DiskType jaxbObject) {
      super(jaxbObject);
   }

   /**
    * Factory method to return an instance of DiskParams that shallow binds to the supplied
    * DiskType object.
    * 
    * @param jaxbObject the JAXB object to wrap, may be null
    * @return DiskParams object that shallow binds to provided JAXB object, or null if it is null.
    */
   public static DiskParams getInstance(DiskType jaxbObject) {
      if (jaxbObject == null)
         return null;
      // The wrapper binds to the argument without copying it.
      return new DiskParams(jaxbObject);
   }

   public long getSize() {
      // Primitive long, unlike the boxed accessors around it, so the size always has a value and
      // cannot be cleared with null.
      return this.extensibleType.getSize();
   }

   public void setSize(long size) {
      this.extensibleType.setSize(size);
   }

   public Owner getOwner() {
      // Null when no owner is set.
      return Owner.getInstance(this.extensibleType.getOwner());
   }

   public void setOwner(Owner owner) {
      // Null clears the owner; otherwise the Owner's wrapped object is shared, not copied.
      if (owner == null) {
         this.extensibleType.setOwner(null);
      } else {
         this.extensibleType.setOwner(owner.extensibleType);
      }
   }

   public Reference getStorageProfile() {
      return Reference.getInstance(this.extensibleType.getStorageProfile());
   }

   public void setStorageProfile(Reference storageProfile) {
      // Null clears the storage profile; a non-null Reference is stored by reference.
      if (storageProfile == null) {
         this.extensibleType.setStorageProfile(null);
      } else {
         this.extensibleType.setStorageProfile(storageProfile.extensibleType);
      }
   }

   public String getBusSubType() {
      return this.extensibleType.getBusSubType();
   }

   public void setBusSubType(String busSubType) {
      this.extensibleType.setBusSubType(busSubType);
   }

   public String getBusType() {
      return this.extensibleType.getBusType();
   }

   public void setBusType(String busType) {
      this.extensibleType.setBusType(busType);
   }

   public Integer getStatus() {
      // Boxed Integer, so an unset status is returned as null.
      return this.extensibleType.getStatus();
   }

   public void setStatus(Integer status) {
      this.extensibleType.setStatus(status);
   }

   public FilesList getFiles() {
      // Null when no files list is set.
      return FilesList.getInstance(this.extensibleType.getFiles());
   }

   public void setFiles(FilesList files) {
      // Null clears the files list; otherwise the FilesList's wrapped object is shared.
      if (files == null) {
         this.extensibleType.setFiles(null);
      } else {
         this.extensibleType.setFiles(files.extensibleType);
      }
   }

   public String getName() {
      return this.extensibleType.getName();
   }

   public void setName(String name) {
      this.extensibleType.setName(name);
   }

   public String getDescription() {
      return this.extensibleType.getDescription();
   }

   public void setDescription(String description) {
      this.extensibleType.setDescription(description);
   }

   public String getId() {
      return this.extensibleType.getId();
   }

   public void setId(String id) {
      this.extensibleType.setId(id);
   }

   public String getOperationKey() {
      return this.extensibleType.getOperationKey();
   }

   public void setOperationKey(String operationKey) {
      this.extensibleType.setOperationKey(operationKey);
   }

   public String getType() {
      return this.extensibleType.getType();
   }

   public void setType(String type) {
      this.extensibleType.setType(type);
   }

   public String getHref() {
      return this.extensibleType.getHref();
   }

   public void setHref(String href) {
      this.extensibleType.setHref(href);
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
    * Replaces the wrapped DiskType; child wrappers such as Owner or FilesList obtained earlier
    * still point at the old tree.
    */
   public void loadFromXml(String xmlString) {
      // Null input fails immediately with IllegalArgumentException.
      if (xmlString == null) {
         throw new IllegalArgumentException("xml");
      }
      // The string is encoded as UTF-8.
      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(
         xmlString.getBytes(StandardCharsets.UTF_8)));
   }
}
