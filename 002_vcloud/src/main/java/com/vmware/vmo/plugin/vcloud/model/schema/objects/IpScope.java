package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.IpScopeType;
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
 * Java class for IpScopeType complex type.
 */
@FactoryAction
public class IpScope extends VCloudExtensible<IpScopeType> {
   /**
    * Fixed at 1 so serialized forms of this wrapper stay compatible as long as the field layout is
    * unchanged.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Constructor for the IpScope object.
    */
   public IpScope()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // The inner type is built before the superclass stores it, so reflection failures surface
      // here as checked exceptions from the constructor.
      super(createJAXBObjectInstance());
   }

   /**
    * Creates the inner type through its ObjectFactory method when there is one, otherwise
    * through its constructor.
    */
   private static IpScopeType createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // A null result means the ObjectFactory has no matching creator method, and the plain
      // constructor is used instead.
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
         IpScopeType.class, IpScopeType.class);

      if (factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         // Any exception thrown by the factory method arrives wrapped in
         // InvocationTargetException.
         return (IpScopeType) factoryMethod.invoke(factory);
      } else {
         return new IpScopeType();
      }
   }

   /**
    * Constructor for the IpScope object.
    *
    * @param extensibleType The inner extensible type.
    */
   protected IpScope(IpScopeType extensibleType) {
      // The given object is kept as is, so changes made through this wrapper show up in every
      // other holder of the same inner object.
      super(extensibleType);
   }

   /**
    * A factory method that creates an instance from a given extensibleType object. This method
    * returns null when null is given as extensibleType.
    *
    * @param extensibleType The inner extensible type.
    * @return The IpScope instance.
    */
   public static IpScope getInstance(IpScopeType extensibleType) {
      // Returning null rather than wrapping it lets callers map an absent element straight to a
      // null property.
      if (extensibleType == null) {
         return null;
      }
      return new IpScope(extensibleType);
   }

   /**
    * Gets the value of the isEnabled property.
    *
    * @return possible object is {@link Boolean }
    *
    */
   public Boolean getIsEnabled() {
      // Returns a Boolean that may be null when the attribute is absent, so unboxing it directly
      // can throw.
      return extensibleType.isIsEnabled();
   }

   /**
    * Sets the value of the isEnabled property.
    *
    * @param value allowed object is {@link Boolean }
    *
    */
   public void setIsEnabled(Boolean value) {
      extensibleType.setIsEnabled(value);
   }

   /**
    * Gets the value of the gateway property.
    *
    * @return possible object is {@link String }
    *
    */
   public String getGateway() {
      return extensibleType.getGateway();
   }

   /**
    * Sets the value of the gateway property.
    *
    * @param value allowed object is {@link String }
    *
    */
   public void setGateway(String value) {
      extensibleType.setGateway(value);
   }

   /**
    * Gets the value of the netmask property.
    *
    * @return possible object is {@link String }
    *
    */
   public String getNetmask() {
      return extensibleType.getNetmask();
   }

   /**
    * Sets the value of the netmask property.
    *
    * @param value allowed object is {@link String }
    *
    */
   public void setNetmask(String value) {
      extensibleType.setNetmask(value);
   }

   /**
    * Gets the value of the ipRanges property.
    *
    * @return possible object is {@link IpRanges }
    */
   public IpRanges getIpRanges() {
      // A new wrapper is made on each call; it shares the inner object, so edits through it change
      // this scope, and null comes back when no ranges are set.
      return IpRanges.getInstance(extensibleType.getIpRanges());
   }

   /**
    * Sets the value of the ipRanges property.
    */
   public void setIpRanges(IpRanges value) {
      // Null clears the child element; otherwise the argument's inner object is shared, not
      // copied, so later edits to it also change this scope.
      if (value == null) {
         extensibleType.setIpRanges(null);
      } else {
         extensibleType.setIpRanges(value.extensibleType);
      }
   }

   /**
    * Gets the value of the dns1 property.
    *
    * @return possible object is {@link String }
    *
    */
   public String getDns1() {
      return extensibleType.getDns1();
   }

   /**
    * Sets the value of the dns1 property.
    *
    * @param value allowed object is {@link String }
    *
    */
   public void setDns1(String value) {
      extensibleType.setDns1(value);
   }

   /**
    * Gets the value of the dns2 property.
    *
    * @return possible object is {@link String }
    *
    */
   public String getDns2() {
      return extensibleType.getDns2();
   }

   /**
    * Sets the value of the dns2 property.
    *
    * @param value allowed object is {@link String }
    *
    */
   public void setDns2(String value) {
      extensibleType.setDns2(value);
   }

   /**
    * Gets the value of the dnsSuffix property.
    *
    * @return possible object is {@link String }
    *
    */
   public String getDnsSuffix() {
      return extensibleType.getDnsSuffix();
   }

   /**
    * Sets the value of the dnsSuffix property.
    *
    * @param value allowed object is {@link String }
    *
    */
   public void setDnsSuffix(String value) {
      extensibleType.setDnsSuffix(value);
   }

   /**
    * Gets the value of the isInherited property.
    *
    */
   public boolean getIsInherited() {
      // Unlike isEnabled this is a primitive boolean, so an unset value reads as false instead of
      // null.
      return extensibleType.isIsInherited();
   }

   /**
    * Sets the value of the isInherited property.
    *
    */
   public void setIsInherited(boolean value) {
      extensibleType.setIsInherited(value);
   }

   /**
    * Gets the value of the allocatedIpAddresses property.
    *
    * @return possible object is {@link IpAddresses }
    */
   public IpAddresses getAllocatedIpAddresses() {
      // Wraps the shared inner object on each call; null when no allocated addresses are set.
      return IpAddresses.getInstance(extensibleType.getAllocatedIpAddresses());
   }

   /**
    * Sets the value of the allocatedIpAddresses property.
    */
   public void setAllocatedIpAddresses(IpAddresses value) {
      // Null clears the element; otherwise the inner object is shared, not copied.
      if (value == null) {
         extensibleType.setAllocatedIpAddresses(null);
      } else {
         extensibleType.setAllocatedIpAddresses(value.extensibleType);
      }
   }

   /**
    * Gets the value of the subAllocations property.
    *
    * @return possible object is {@link SubAllocations }
    */
   public SubAllocations getSubAllocations() {
      // Wraps the shared inner object on each call; null when no sub-allocations are set.
      return SubAllocations.getInstance(extensibleType.getSubAllocations());
   }

   /**
    * Sets the value of the subAllocations property.
    */
   public void setSubAllocations(SubAllocations value) {
      // Null clears the element; otherwise the inner object is shared, not copied.
      if (value == null) {
         extensibleType.setSubAllocations(null);
      } else {
         extensibleType.setSubAllocations(value.extensibleType);
      }
   }

   /**
    * Gets a map that contains attributes that aren't bound to any typed property on this class.
    *
    * <p>
    * the map is keyed by the name of the attribute and
    * the value is the string value of the attribute.
    *
    * the map returned by this method is live, and you can add new attribute
    * by updating the map directly. Because of this design, there's no setter.
    *
    *
    * @return always non-null
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      // The decorator wraps the live attribute map, so entries put through it are written to the
      // inner object.
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   /**
    * Gets the value of the vCloudExtension property.
    *
    * <p>
    * This accessor method returns a reference to the live list,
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
    * {@link VCloudExtension }
    *
    *
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      // Each call builds a new decorator over the same live list.
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(),
         VCloudExtension.class);
   }

   /**
    * Load XML representation into a given IpScope object.
    *
    * @param xml XML representation
    */
   public void loadFromXml(String xml) {
      // A null string is rejected up front so the failure names the argument instead of coming
      // from getBytes.
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }

      // The inner object is replaced, so child wrappers and lists taken before this call still
      // point at the old object. The string is encoded as UTF-8.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
