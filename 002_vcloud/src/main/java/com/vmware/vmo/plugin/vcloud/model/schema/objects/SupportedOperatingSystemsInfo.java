package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.OperatingSystemFamilyInfoType;
import com.vmware.vcloud.api.rest.schema.SupportedOperatingSystemsInfoType;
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
 * <p>
 * Java class for SupportedOperatingSystemsInfoType complex type.
 * 
 */
@FactoryAction
public class SupportedOperatingSystemsInfo extends VCloudExtensible<SupportedOperatingSystemsInfoType> {

   /**
    * Serialization version of this wrapper. Changing it breaks deserializing older instances.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Creates the wrapped SupportedOperatingSystemsInfoType, using the ObjectFactory method when
    * the lookup succeeds and falling back to the no-arg constructor on null.
    */
   private static SupportedOperatingSystemsInfoType createJAXBObjectInstance() throws IllegalAccessException,
      IllegalArgumentException, InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
            SupportedOperatingSystemsInfoType.class, SupportedOperatingSystemsInfoType.class);
      if (factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         return (SupportedOperatingSystemsInfoType) factoryMethod.invoke(factory);
      }
      return new SupportedOperatingSystemsInfoType();
   }

   /**
    * Starts empty, with no families, type or href. Reflection failures propagate.
    */
   public SupportedOperatingSystemsInfo() throws IllegalAccessException, IllegalArgumentException,
      InvocationTargetException {
      super(createJAXBObjectInstance());
   }
   
   /**
    * Shares the given object. Writes here are seen by every holder of it.
    */
   protected SupportedOperatingSystemsInfo(SupportedOperatingSystemsInfoType extensibleType) {
      super(extensibleType);
   }
   
   /**
    * Null in gives null out, keeping absent elements absent.
    */
   public static SupportedOperatingSystemsInfo getInstance(SupportedOperatingSystemsInfoType extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      return new SupportedOperatingSystemsInfo(extensibleType);
   }
   
   /**
    * Gets the value of the operatingSystemFamilyInfo property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
    * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the operatingSystemFamilyInfo property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getOperatingSystemFamilyInfo().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list {@link OperatingSystemFamilyInfoType }
    * 
    * @return always non-null
    */
   public VCloudExtensibleListDecorator<OperatingSystemFamilyInfoType> getOperatingSystemFamilyInfo() {
       // Items are OperatingSystemFamilyInfoType, wrapped as OperatingSystemFamilyInfo. The list
       // is live, so adding and removing changes the wrapped object directly.
       return VCloudExtensibleListDecorator.getInstance(extensibleType.getOperatingSystemFamilyInfo(), OperatingSystemFamilyInfo.class);
   }

   /**
    * Gets the value of the type property.
    * 
    * @return possible object is String
    */
   public String getType() {
       // Returns null when unset. The value is not checked against the family list.
       return extensibleType.getType();
   }

   /**
    * Sets the value of the type property.
    * 
    * @param value
    *           allowed object is String
    */
   public void setType(String value) {
      extensibleType.setType(value);      
   }

   /**
    * Gets the value of the href property.
    * 
    * @return possible object is String
    */
   public String getHref() {
       // Returns null when unset. It is stored and returned exactly as given.
       return extensibleType.getHref();
   }

   /**
    * Sets the value of the href property.
    * 
    * @param value
    *           allowed object is String
    */
   public void setHref(String value) {
      extensibleType.setHref(value);      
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
    * Null is rejected. Otherwise the wrapped object is replaced wholesale, and wrappers taken
    * earlier keep the old state.
    */
   public void loadFromXml(String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
