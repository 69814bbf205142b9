package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.IpScopeType;
import com.vmware.vcloud.api.rest.schema.IpScopesType;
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
 * Java class for IpScopesType complex type.
 */
@FactoryAction
public class IpScopes extends VCloudExtensible<IpScopesType> {
   /**
    * Fixed at 1 so serialized forms of this wrapper stay compatible as long as the field layout is
    * unchanged.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Constructor for the IpScopes object.
    */
   public IpScopes()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // The inner type is built before the superclass stores it, so reflection failures surface as
      // checked exceptions here.
      super(createJAXBObjectInstance());
   }

   /**
    * Creates the inner type through its ObjectFactory method when there is one, otherwise
    * through its constructor.
    */
   private static IpScopesType createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // A null result means the ObjectFactory has no matching creator method, and the plain
      // constructor is used instead.
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
         IpScopesType.class, IpScopesType.class);

      if (factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         // Any exception thrown by the factory method arrives wrapped in
         // InvocationTargetException.
         return (IpScopesType) factoryMethod.invoke(factory);
      } else {
         return new IpScopesType();
      }
   }

   /**
    * Constructor for the IpScopes object.
    *
    * @param extensibleType The inner extensible type.
    */
   protected IpScopes(IpScopesType extensibleType) {
      // The given object is kept as is, so changes made through this wrapper show up in every
      // other holder of it.
      super(extensibleType);
   }

   /**
    * A factory method that creates an instance from a given extensibleType object. This method
    * returns null when null is given as extensibleType.
    *
    * @param extensibleType The inner extensible type.
    * @return The IpScopes instance.
    */
   public static IpScopes getInstance(IpScopesType extensibleType) {
      // Returning null rather than wrapping it lets callers map an absent element straight to a
      // null property.
      if (extensibleType == null) {
         return null;
      }
      return new IpScopes(extensibleType);
   }

   /**
    * Gets the value of the ipScope property.
    *
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a <CODE>set</CODE> method for the ipScope property.
    *
    * <p>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getIpScope().add(newItem);
    * </pre>
    *
    *
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link IpScope }
    *
    *
    */
   public VCloudExtensibleListDecorator<IpScopeType> getIpScope() {
      // The live list holds IpScopeType objects; the decorator exposes them as IpScope wrappers,
      // so adds reach the inner object.
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getIpScope(), IpScope.class);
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
    * Load XML representation into a given IpScopes object.
    *
    * @param xml XML representation
    */
   public void loadFromXml(String xml) {
      // A null string is rejected up front so the failure names the argument instead of coming
      // from getBytes.
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }

      // The inner object is replaced, so lists taken before this call still point at the old
      // object. The string is encoded as UTF-8.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
