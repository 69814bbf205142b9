package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.IpsecVpnServiceType;
import com.vmware.vcloud.api.rest.schema.IpsecVpnTunnelType;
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
 * Java class for IpsecVpnServiceType complex type.
 */
@FactoryAction
public class IpsecVpnService extends VCloudExtensible<IpsecVpnServiceType> {
   /**
    * Fixed at 1 so serialized forms of this wrapper stay compatible as long as the field layout is
    * unchanged.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Constructor for the IpsecVpnService object.
    */
   public IpsecVpnService()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // The inner type is built before the superclass stores it, so reflection failures surface as
      // checked exceptions here.
      super(createJAXBObjectInstance());
   }

   /**
    * Creates the inner type through its ObjectFactory method when there is one, otherwise
    * through its constructor.
    */
   private static IpsecVpnServiceType createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // A null result means the ObjectFactory has no matching creator method, and the plain
      // constructor is used instead.
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
         IpsecVpnServiceType.class, IpsecVpnServiceType.class);

      if (factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         // Any exception thrown by the factory method arrives wrapped in
         // InvocationTargetException.
         return (IpsecVpnServiceType) factoryMethod.invoke(factory);
      } else {
         return new IpsecVpnServiceType();
      }
   }

   /**
    * Constructor for the IpsecVpnService object.
    *
    * @param extensibleType The inner extensible type.
    */
   protected IpsecVpnService(IpsecVpnServiceType extensibleType) {
      // The given object is kept as is, so changes made through this wrapper show up in every
      // other holder of it.
      super(extensibleType);
   }

   /**
    * A factory method that creates an instance from a given extensibleType object. This method
    * returns null when null is given as extensibleType.
    *
    * @param extensibleType The inner extensible type.
    * @return The IpsecVpnService instance.
    */
   public static IpsecVpnService getInstance(IpsecVpnServiceType extensibleType) {
      // Returning null rather than wrapping it lets callers map an absent element straight to a
      // null property.
      if (extensibleType == null) {
         return null;
      }
      return new IpsecVpnService(extensibleType);
   }

   /**
    * Gets the value of the externalIpAddress property.
    *
    * @return possible object is {@link String }
    *
    */
   public String getExternalIpAddress() {
      return extensibleType.getExternalIpAddress();
   }

   /**
    * Sets the value of the externalIpAddress property.
    *
    * @param value allowed object is {@link String }
    *
    */
   public void setExternalIpAddress(String value) {
      extensibleType.setExternalIpAddress(value);
   }

   /**
    * Gets the value of the publicIpAddress property.
    *
    * @return possible object is {@link String }
    *
    */
   public String getPublicIpAddress() {
      return extensibleType.getPublicIpAddress();
   }

   /**
    * Sets the value of the publicIpAddress property.
    *
    * @param value allowed object is {@link String }
    *
    */
   public void setPublicIpAddress(String value) {
      extensibleType.setPublicIpAddress(value);
   }

   /**
    * Gets the value of the ipsecVpnTunnel property.
    *
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a <CODE>set</CODE> method for the ipsecVpnTunnel property.
    *
    * <p>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getIpsecVpnTunnel().add(newItem);
    * </pre>
    *
    *
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link IpsecVpnTunnel }
    *
    *
    */
   public VCloudExtensibleListDecorator<IpsecVpnTunnelType> getIpsecVpnTunnel() {
      // The live list holds IpsecVpnTunnelType objects shown as IpsecVpnTunnel wrappers; adds and
      // removes change the inner object.
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getIpsecVpnTunnel(),
         IpsecVpnTunnel.class);
   }

   /**
    * Gets the value of the isEnabled property.
    *
    * @return possible object is {@link Boolean }
    *
    */
   public Boolean getIsEnabled() {
      // Returns a Boolean that may be null when the value is absent, so unboxing it directly can
      // throw.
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
    * Load XML representation into a given IpsecVpnService object.
    *
    * @param xml XML representation
    */
   public void loadFromXml(String xml) {
      // A null string is rejected up front so the failure names the argument instead of coming
      // from getBytes.
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }

      // The inner object is replaced, so the tunnel list and other views taken before this call
      // still point at the old object. The string is encoded as UTF-8.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
