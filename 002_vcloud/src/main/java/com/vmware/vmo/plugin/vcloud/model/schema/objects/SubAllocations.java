package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.SubAllocationType;
import com.vmware.vcloud.api.rest.schema.SubAllocationsType;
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
 *                 Sub-group of settings for edge gateways.
 *             
 * 
 * <p>Java class for SubAllocationsType complex type.
 * 
 */
@FactoryAction
public class SubAllocations extends VCloudExtensible<SubAllocationsType> {

   /**
    * Serialization version of this wrapper. Keep it fixed for compatibility with stored instances.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Creates the wrapped SubAllocationsType through the ObjectFactory method when one is found. A
    * null lookup result falls back to plain construction.
    */
   private static SubAllocationsType createJAXBObjectInstance() throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
            SubAllocationsType.class, SubAllocationsType.class);
      if (factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         return (SubAllocationsType) factoryMethod.invoke(factory);
      }
      return new SubAllocationsType();
   }

   /**
    * Starts with an empty collection and no type or href. Reflection failures propagate.
    */
   public SubAllocations() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }
   
   /**
    * Wraps without copying. The caller and this wrapper mutate the same object.
    */
   protected SubAllocations(SubAllocationsType extensibleType) {
      super(extensibleType);
   }
   
   /**
    * Returns null for null so that absent nested elements stay absent.
    */
   public static SubAllocations getInstance(SubAllocationsType extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      return new SubAllocations(extensibleType);
   }
   
   /**
    * Gets the value of the subAllocation property.
    * 
    * <p>This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a <CODE>set</CODE> method for the subAllocation property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getSubAllocation().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link SubAllocationType }
    * 
    * 
    * @return
    *     always non-null
    */
   public VCloudExtensibleListDecorator<SubAllocationType> getSubAllocation() {
       // Items are SubAllocationType, each exposed wrapped as SubAllocation. Edits to this list go
       // straight into the wrapped object.
       return VCloudExtensibleListDecorator.getInstance(extensibleType.getSubAllocation(), SubAllocation.class);
   }

   /**
    * Gets the value of the type property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getType() {
       // Returns null when the type attribute is unset.
       return extensibleType.getType();
   }

   /**
    * Sets the value of the type property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setType(String value) {
      extensibleType.setType(value);
   }

   /**
    * Gets the value of the href property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getHref() {
       // Returns null when the href attribute is unset. This wrapper does not derive a value from
       // anything else.
       return extensibleType.getHref();
   }

   /**
    * Sets the value of the href property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setHref(String value) {
      extensibleType.setHref(value);
   }

   /**
    * Gets a map that contains attributes
    * that aren't bound to any typed property on this class.
    * 
    * <p>
    * the map is keyed by the name of the attribute and 
    * the value is the string value of the attribute.
    * 
    * the map returned by this method is live, and you can add new attribute
    * by updating the map directly. Because of this design, there's no setter.
    * 
    * 
    * @return
    *     always non-null
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   /**
    * Gets the value of the vCloudExtension property.
    * 
    * <p>This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a <CODE>set</CODE> method for the vCloudExtension property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getVCloudExtension().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link VCloudExtensionType }
    * 
    * 
    * @return
    *     always non-null
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
       return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
   }
   
   /**
    * Rejects null before parsing, then replaces the wrapped object outright. Earlier wrappers keep
    * referring to the old object.
    */
   public void loadFromXml(String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
