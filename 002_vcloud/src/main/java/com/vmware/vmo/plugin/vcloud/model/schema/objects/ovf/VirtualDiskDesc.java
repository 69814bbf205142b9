package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.VirtualDiskDescType;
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
 * Wrapper around the JAXB {@link VirtualDiskDescType}.
 */
@FactoryAction
public class VirtualDiskDesc extends VCloudExtensible<VirtualDiskDescType> {
   private static final long serialVersionUID = 1L;

   /**
    * Uses the JAXB ObjectFactory method for VirtualDiskDescType when ReflectionUtil finds one, and
    * the plain constructor otherwise.
    */
   private static VirtualDiskDescType createJAXBObjectInstance()
         throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method method =
            ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VirtualDiskDescType.class,
                  VirtualDiskDescType.class);
      if (method != null) {
         ObjectFactory factory = new ObjectFactory();
         return (VirtualDiskDescType) method.invoke(factory);
      } else {
         return new VirtualDiskDescType();
      }
   }

   public VirtualDiskDesc() throws IllegalAccessException, IllegalArgumentException,
         InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Shares the given JAXB object; setters on this wrapper write straight into it.
    */
   protected VirtualDiskDesc(VirtualDiskDescType extensibleType) {
      super(extensibleType);
   }


   /**
    * Maps null to null so that absent disk descriptions stay absent.
    */
   public static VirtualDiskDesc getInstance(VirtualDiskDescType extensibleType) {
      if (extensibleType == null) {
         return null;
      } else {
         return new VirtualDiskDesc(extensibleType);
      }
   }

   /**
    * Gets the value of the format property.
    * 
    * @return possible object is {@link String }
    */
   public String getFormat() {
      // Unlike the structured OVF wrappers, the string properties here are passed straight through
      // with no wrapping and no null handling.
      return extensibleType.getFormat();
   }

   /**
    * Sets the value of the format property.
    * 
    * @param value allowed object is {@link String }
    */
   public void setFormat(String value) {
      extensibleType.setFormat(value);
   }

   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   /**
    * Gets the value of the fileRef property.
    * 
    * @return possible object is {@link String }
    */
   public String getFileRef() {
      return extensibleType.getFileRef();
   }

   /**
    * Sets the value of the fileRef property.
    * 
    * @param value allowed object is {@link String }
    */
   public void setFileRef(String value) {
      extensibleType.setFileRef(value);
   }

   /**
    * Gets the value of the capacity property.
    * 
    * @return possible object is {@link String }
    */
   public String getCapacity() {
      // Capacity is a String, not a number, so any value is stored as given and read back as
      // given; no parsing or unit conversion happens here.
      return extensibleType.getCapacity();
   }

   /**
    * Sets the value of the capacity property.
    * 
    * @param value allowed object is {@link String }
    */
   public void setCapacity(String value) {
      extensibleType.setCapacity(value);
   }

   /**
    * Gets the value of the capacityAllocationUnits property.
    * 
    * @return possible object is {@link String }
    */
   public String getCapacityAllocationUnits() {
      return extensibleType.getCapacityAllocationUnits();
   }

   /**
    * Sets the value of the capacityAllocationUnits property.
    * 
    * @param value allowed object is {@link String }
    */
   public void setCapacityAllocationUnits(String value) {
      extensibleType.setCapacityAllocationUnits(value);
   }

   /**
    * Gets the value of the diskId property.
    * 
    * @return possible object is {@link String }
    */
   public String getDiskId() {
      return extensibleType.getDiskId();
   }

   /**
    * Sets the value of the diskId property.
    * 
    * @param value allowed object is {@link String }
    */
   public void setDiskId(String value) {
      extensibleType.setDiskId(value);
   }

   /**
    * Gets the value of the parentRef property.
    * 
    * @return possible object is {@link String }
    */
   public String getParentRef() {
      return extensibleType.getParentRef();
   }

   /**
    * Sets the value of the parentRef property.
    * 
    * @param value allowed object is {@link String }
    */
   public void setParentRef(String value) {
      extensibleType.setParentRef(value);
   }

   /**
    * A boxed Long, so null means the size is not set; callers unboxing it must check for null
    * first.
    */
   public Long getPopulatedSize() {
      return extensibleType.getPopulatedSize();
   }

   public void setPopulatedSize(Long value) {
      extensibleType.setPopulatedSize(value);
   }

   /**
    * Swaps in a newly unmarshalled object, leaving earlier getter results attached to the old one.
    * The string is encoded as UTF-8.
    */
   public void loadFromXml(String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      } else {
         this.extensibleType =
               JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
      }
   }
}
