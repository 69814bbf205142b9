package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.IpRangeType;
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
 *
 * A range of IP addresses
 *
 *
 * <p>Java class for IpRange complex type.
 *
 */

@FactoryAction
public class IpRange extends VCloudExtensible<IpRangeType> {

   private static final long serialVersionUID = 1L;

   /**
    * Object Factory creation method for new object instantiate via reflection
    */
   private static IpRangeType createJAXBObjectInstance() throws IllegalAccessException,
         IllegalArgumentException,
         InvocationTargetException {
      // Looks up the ObjectFactory creator for this type and falls back to direct construction
      // when the lookup returns null.
      Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, IpRangeType.class, IpRangeType.class);
      if (m != null) {
         ObjectFactory factory = new ObjectFactory();
         return (IpRangeType) m.invoke(factory);
      }
      return new IpRangeType();
   }

   /**
    * Default constructor. Creates a "root" instance that encapsulates an internally created JAXB object that is instantiated via
    * Reflection on the ObjectFactory. If that mechanism isn't feasible for a given type, then a normal "new Object()"
    * instantiation occurs.
    */
   public IpRange() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // Every accessor uses extensibleType without a null check, so it is created here.
      super(createJAXBObjectInstance());
   }

   /**
    * Internal protected constructor that creates a <code>IpRange</code> instance that encapsulates another JAXB-based object
    * (<code>extensibleType</code>),
    * which will typically be an instance of a strong-typed JAXB object
    *
    * @param extensibleType - the JAXB object to encapsulate
    *
    */
   protected IpRange(IpRangeType extensibleType) {
      super(extensibleType);
   }

   /**
    * Creates an instance of <code>IpRange</code> for the provided JAXB object instance.
    *
    * @param ejaxb - the JAXB object to encapsulate
    * @return the wrapping instance, or null if <code>ejaxb</code> is null
    */
   public static IpRange getInstance(IpRangeType ejaxb) {
      // Returns null for a null JAXB object so that optional ranges stay absent.
      if (ejaxb == null) {
         return null;
      }
      return new IpRange(ejaxb);
   }

   /**
    * Property Getter for element 'StartAddress' within JAXB-based object for type <code>IpRange</code>.
    *
    *
    * @return the value of property 'StartAddress'
    */
   public String getStartAddress() {
      // Returned as the raw string from the JAXB object; no address parsing happens in this
      // wrapper.
      return extensibleType.getStartAddress();
   }

   /**
    * Property Setter for element 'StartAddress' within JAXB-based object for type <code>IpRange</code>.
    *
    *
    * @param value - the value of property 'StartAddress'
    */
   public void setStartAddress(String value) {
      // Stored as given, with no format check and no check against EndAddress; a range whose start
      // is after its end is accepted here.
      extensibleType.setStartAddress(value);
   }

   /**
    * Property Getter for element 'EndAddress' within JAXB-based object for type <code>IpRange</code>.
    *
    *
    * @return the value of property 'EndAddress'
    */
   public String getEndAddress() {
      return extensibleType.getEndAddress();
   }

   /**
    * Property Setter for element 'EndAddress' within JAXB-based object for type <code>IpRange</code>.
    *
    *
    * @param value - the value of property 'EndAddress'
    */
   public void setEndAddress(String value) {
      // Like the start address, stored without validation or ordering checks.
      extensibleType.setEndAddress(value);
   }

   /**
    * Property Getter for OtherAttributes within JAXB-based object for type <code>IpRange</code>.
    *
    * The current implementation returns a VCloudMap wrapper object for the internal Map object from which Map-like operations
    * can be invoked.
    *
    * @return Map&lt;QName, String&gt; : the OtherAttributes in the form of a Map
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      // Live view over the attribute map of the wrapped object.
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   /**
    * Property Getter for VCloudExtension within JAXB-based object for type <code>IpRange</code>.
    *
    *
    * @return the VCloudExtension in the form of a List
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
   }

   /**
    * Replaces the wrapped object entirely. Wrappers handed out earlier keep the old one.
    */
   public void loadFromXml(String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // The string is encoded as UTF-8 before parsing.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
