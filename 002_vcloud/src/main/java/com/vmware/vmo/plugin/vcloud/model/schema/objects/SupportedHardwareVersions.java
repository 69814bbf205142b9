package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.SupportedHardwareVersionsType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * 
 * List of hardware versions supported for virtual machines
 * 
 * 
 * <p>
 * Java class for SupportedHardwareVersionsType complex type.
 * 
 */
@FactoryAction
public class SupportedHardwareVersions extends VCloudExtensible<SupportedHardwareVersionsType> {

   /**
    * Serialization version of this wrapper. Keep it unchanged for stored instances.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Creates the wrapped SupportedHardwareVersionsType, using the factory method when the
    * reflective lookup finds it and the constructor otherwise.
    */
   private static SupportedHardwareVersionsType createJAXBObjectInstance() throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
            SupportedHardwareVersionsType.class, SupportedHardwareVersionsType.class);
      if (factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         return (SupportedHardwareVersionsType) factoryMethod.invoke(factory);
      }
      return new SupportedHardwareVersionsType();
   }

   /**
    * Starts with an empty version list. Reflection failures propagate.
    */
   public SupportedHardwareVersions() throws IllegalAccessException, IllegalArgumentException,
      InvocationTargetException {
      super(createJAXBObjectInstance());
   }
   
   /**
    * Wraps the given object without copying it.
    */
   protected SupportedHardwareVersions(SupportedHardwareVersionsType extensibleType) {
      super(extensibleType);
   }
   
   /**
    * Returns null for null input. Callers must check before use.
    */
   public static SupportedHardwareVersions getInstance(SupportedHardwareVersionsType extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      return new SupportedHardwareVersions(extensibleType);
   }
   
   /**
    * Gets the value of the supportedHardwareVersion property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
    * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the supportedHardwareVersion property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getSupportedHardwareVersion().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list {@link String }
    * 
    * @return always non-null
    */
   public VCloudListDecorator<String> getSupportedHardwareVersion() {
       // Plain strings, so this uses VCloudListDecorator rather than the extensible decorator.
       // There is no element wrapper class. Edits to the list change the wrapped object.
       return VCloudListDecorator.getInstance(extensibleType.getSupportedHardwareVersion());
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
    * Replaces the wrapped object with the parse result. Lists returned earlier belong to the old
    * object.
    */
   public void loadFromXml(String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
