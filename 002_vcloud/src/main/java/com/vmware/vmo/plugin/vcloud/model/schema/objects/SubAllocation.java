package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.SubAllocationType;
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
 * 
 * Settings for a sub-set of a specific edge gateway.
 * 
 * 
 * <p>
 * Java class for SubAllocationType complex type.
 * 
 */
@FactoryAction
public class SubAllocation extends VCloudExtensible<SubAllocationType> {

   /**
    * Serialization version of this wrapper. Changing it breaks reading older serialized forms.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Creates the wrapped SubAllocationType. It uses the factory method when the reflective lookup
    * succeeds and falls back to the no-arg constructor on null.
    */
   private static SubAllocationType createJAXBObjectInstance() throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
            SubAllocationType.class, SubAllocationType.class);
      if (factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         return (SubAllocationType) factoryMethod.invoke(factory);
      }
      return new SubAllocationType();
   }

   /**
    * Starts from an empty sub-allocation. Reflection errors propagate from here.
    */
   public SubAllocation() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }
   
   /**
    * Shares the given object rather than copying it.
    */
   protected SubAllocation(SubAllocationType extensibleType) {
      super(extensibleType);
   }
   
   /**
    * Null in means null out, which is why getters for nested properties can return null.
    */
   public static SubAllocation getInstance(SubAllocationType extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      return new SubAllocation(extensibleType);
   }
   
   /**
    * Gets the value of the ipRanges property.
    * 
    * @return possible object is IpRanges
    */
   public IpRanges getIpRanges() {
      // Returns null when no IP ranges are set. Otherwise it returns a new wrapper over the stored
      // object.
      return IpRanges.getInstance(extensibleType.getIpRanges());
   }

   /**
    * Sets the value of the ipRanges property.
    * 
    * @param value
    *           allowed object is IpRanges
    */
   public void setIpRanges(IpRanges value) {
      // Null clears the ranges. Otherwise the caller's IpRanges object itself becomes part of this
      // sub-allocation, so later edits to it apply here too.
      if (value == null) {
         extensibleType.setIpRanges(null);
      } else {
         extensibleType.setIpRanges(value.extensibleType);
      }
   }

   /**
    * Gets the value of the edgeGateway property.
    * 
    * @return possible object is Reference
    */
   public Reference getEdgeGateway() {
      return Reference.getInstance(extensibleType.getEdgeGateway());
   }

   /**
    * Sets the value of the edgeGateway property.
    * 
    * @param value
    *           allowed object is Reference
    */
   public void setEdgeGateway(Reference value) {
      // Same sharing rule as setIpRanges: the wrapped Reference object is stored, not a copy.
      if (value == null) {
         extensibleType.setEdgeGateway(null);
      } else {
         extensibleType.setEdgeGateway(value.extensibleType);
      }
   }

   /**
    * Gets a map that contains attributes that aren't bound to any typed property on this class.
    * 
    * <p>
    * the map is keyed by the name of the attribute and the value is the string value of the attribute.
    * 
    * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
    * setter.
    * 
    * 
    * @return always non-null
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   /**
    * Gets the value of the vCloudExtension property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
    * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the vCloudExtension property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getVCloudExtension().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list {@link VCloudExtensionType }
    * 
    * @return always non-null
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
       return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
   }
   
   /**
    * Replaces the whole wrapped object with the parse result, discarding any edits made before.
    */
   public void loadFromXml(String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
