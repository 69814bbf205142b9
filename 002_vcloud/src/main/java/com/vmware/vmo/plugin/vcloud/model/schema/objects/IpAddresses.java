package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.IpAddressesType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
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
 * A list of IpAddresses
 *
 *
 * <p>Java class for IpAddresses complex type.
 *
 */

@FactoryAction
public class IpAddresses extends VCloudExtensible<IpAddressesType> {

   private static final long serialVersionUID = 1L;

   /**
    * Object Factory creation method for new object instantiate via reflection
    */
   private static IpAddressesType createJAXBObjectInstance() throws IllegalAccessException,
         IllegalArgumentException,
         InvocationTargetException {
      // Uses the ObjectFactory method for this type when one is found, and otherwise the type's
      // own no-argument constructor.
      Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, IpAddressesType.class, IpAddressesType.class);
      if (m != null) {
         ObjectFactory factory = new ObjectFactory();
         return (IpAddressesType) m.invoke(factory);
      }
      return new IpAddressesType();
   }

   /**
    * Default constructor. Creates a "root" instance that encapsulates an internally created JAXB object that is instantiated via
    * Reflection on the ObjectFactory. If that mechanism isn't feasible for a given type, then a normal "new Object()"
    * instantiation occurs.
    */
   public IpAddresses() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // The wrapped object must exist before use, because getIpAddress and the other accessors
      // dereference it without a check.
      super(createJAXBObjectInstance());
   }

   /**
    * Internal protected constructor that creates a <code>IpAddresses</code> instance that encapsulates another JAXB-based object
    * (<code>extensibleType</code>),
    * which will typically be an instance of a strong-typed JAXB object
    *
    * @param extensibleType - the JAXB object to encapsulate
    *
    */
   protected IpAddresses(IpAddressesType extensibleType) {
      super(extensibleType);
   }

   /**
    * Creates an instance of <code>IpAddresses</code> for the provided JAXB object instance.
    *
    * @param ejaxb - the JAXB object to encapsulate
    * @return the wrapping instance, or null if <code>ejaxb</code> is null
    */
   public static IpAddresses getInstance(IpAddressesType ejaxb) {
      // Null input yields a null wrapper, never a wrapper around null.
      if (ejaxb == null) {
         return null;
      }
      return new IpAddresses(ejaxb);
   }

   /**
    * Property Getter for IpAddress within JAXB-based object for type <code>IpAddresses</code>.
    *
    *
    * @return the IpAddress in the form of a List
    */
   public VCloudListDecorator<String> getIpAddress() {
      // Live view over the JAXB string list: addresses added or removed through it change the
      // marshalled list, and duplicates are kept in order.
      return VCloudListDecorator.getInstance(extensibleType.getIpAddress());
   }

   /**
    * Property Getter for OtherAttributes within JAXB-based object for type <code>IpAddresses</code>.
    *
    * The current implementation returns a VCloudMap wrapper object for the internal Map object from which Map-like operations
    * can be invoked.
    *
    * @return Map&lt;QName, String&gt; : the OtherAttributes in the form of a Map
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      // Backed by the live attribute map of the JAXB object.
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   /**
    * Property Getter for VCloudExtension within JAXB-based object for type <code>IpAddresses</code>.
    *
    *
    * @return the VCloudExtension in the form of a List
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
   }

   /**
    * Swaps the wrapped object as a whole. Lists obtained earlier from getIpAddress still point at
    * the old object.
    */
   public void loadFromXml(String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // Encodes as UTF-8 before parsing.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
