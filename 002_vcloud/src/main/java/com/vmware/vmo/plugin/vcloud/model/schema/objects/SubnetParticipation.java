package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.SubnetParticipationType;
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
 * Java class for SubnetParticipationType complex type.
 * 
 */
@FactoryAction
public class SubnetParticipation extends VCloudExtensible<SubnetParticipationType> {

   /**
    * Serialization version of this wrapper. Changing it invalidates serialized forms.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Creates the wrapped SubnetParticipationType, using the ObjectFactory method if the lookup
    * finds one and the no-arg constructor if it returns null.
    */
   private static SubnetParticipationType createJAXBObjectInstance() throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
            SubnetParticipationType.class, SubnetParticipationType.class);
      if (factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         return (SubnetParticipationType) factoryMethod.invoke(factory);
      }
      return new SubnetParticipationType();
   }

   /**
    * Starts with all fields unset. Reflection errors surface from this constructor.
    */
   public SubnetParticipation() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }
   
   /**
    * Keeps a reference to the given object. Nothing is copied.
    */
   protected SubnetParticipation(SubnetParticipationType extensibleType) {
      super(extensibleType);
   }
   
   /**
    * Null input returns null, so getIpRanges can also return null.
    */
   public static SubnetParticipation getInstance(SubnetParticipationType extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      return new SubnetParticipation(extensibleType);
   }
   
   /**
    * Gets the value of the gateway property.
    * 
    * @return possible object is String
    */
   public String getGateway() {
       // Gateway, netmask and ipAddress are plain strings. No format check is done here; values
       // pass through unchanged.
       return extensibleType.getGateway();
   }

   /**
    * Sets the value of the gateway property.
    * 
    * @param value
    *           allowed object is String
    */
   public void setGateway(String value) {
       extensibleType.setGateway(value);
   }

   /**
    * Gets the value of the netmask property.
    * 
    * @return possible object is String
    */
   public String getNetmask() {
       return extensibleType.getNetmask();
   }

   /**
    * Sets the value of the netmask property.
    * 
    * @param value
    *           allowed object is String
    */
   public void setNetmask(String value) {
       extensibleType.setNetmask(value);
   }

   /**
    * Gets the value of the ipAddress property.
    * 
    * @return possible object is String
    */
   public String getIpAddress() {
      return extensibleType.getIpAddress();
   }

   /**
    * Sets the value of the ipAddress property.
    * 
    * @param value
    *           allowed object is String
    */
   public void setIpAddress(String value) {
      extensibleType.setIpAddress(value);
   }

   /**
    * Gets the value of the ipRanges property.
    * 
    * @return possible object is IpRanges
    */
   public IpRanges getIpRanges() {
      // Creates a new wrapper on every call, or returns null when no ranges are set.
      return IpRanges.getInstance(extensibleType.getIpRanges());
   }

   /**
    * Sets the value of the ipRanges property.
    * 
    * @param value
    *           allowed object is IpRanges
    */
   public void setIpRanges(IpRanges value) {
      // Null clears the ranges. A non-null value shares its wrapped object with this
      // participation.
      if (value == null) {
         extensibleType.setIpRanges(null);
      } else {
         extensibleType.setIpRanges(value.extensibleType);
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
    * Replaces the wrapped object with the parsed one. Previous edits are not kept.
    */
   public void loadFromXml(String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
