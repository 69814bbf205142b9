package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.InstantiationParamsType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudAbstractJAXBElementListDecorator;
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
 * Java class for InstantiationParamsType complex type. */

@FactoryAction
public class InstantiationParams extends VCloudExtensible<InstantiationParamsType> {

   private static final long serialVersionUID = 1L;

   /**
    * Object Factory creation method for new object instantiate via reflection
    */
   private static InstantiationParamsType createJAXBObjectInstance() throws IllegalAccessException,
         IllegalArgumentException,
         InvocationTargetException {
      // Reflective lookup of a no-argument factory method on ObjectFactory for this type; a null
      // result falls back to the plain constructor.
      Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, InstantiationParamsType.class,
            InstantiationParamsType.class);
      if (m != null) {
         ObjectFactory factory = new ObjectFactory();
         return (InstantiationParamsType) m.invoke(factory);
      }
      return new InstantiationParamsType();
   }

   /**
    * Default constructor. Creates a "root" instance that encapsulates an internally created JAXB object that is instantiated via
    * Reflection on the ObjectFactory. If that mechanism isn't feasible for a given type, then a normal "new Object()"
    * instantiation occurs.
    */
   public InstantiationParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // Creates the wrapped object up front, because no accessor checks extensibleType for null.
      super(createJAXBObjectInstance());
   }

   /**
    * Internal protected constructor that creates a <code>InstantiationParams</code> instance that encapsulates another JAXB-based
    * object (<code>extensibleType</code>),
    * which will typically be an instance of a strong-typed JAXB object
    *
    * @param extensibleType - the JAXB object to encapsulate
    *
    */
   protected InstantiationParams(InstantiationParamsType extensibleType) {
      super(extensibleType);
   }

   /**
    * Creates an instance of <code>InstantiationParams</code> for the provided JAXB object instance.
    *
    * @param ejaxb - the JAXB object to encapsulate
    * @return the wrapping instance, or null if <code>ejaxb</code> is null
    */
   public static InstantiationParams getInstance(InstantiationParamsType ejaxb) {
      // A missing InstantiationParams element gives a null wrapper, which the enclosing request
      // getters return as is.
      if (ejaxb == null) {
         return null;
      }
      return new InstantiationParams(ejaxb);
   }

   /**
    * Property Getter for member .Section within JAXB-based object for type <code>InstantiationParams</code>.
    *
    * @return the Section elements in the form of a List
    */
   public VCloudAbstractJAXBElementListDecorator<SectionType> getSection() {
      // The sections are JAXB elements of the abstract SectionType; the decorator is a live view
      // over the JAXB list, so adding to it changes this object.
      return VCloudAbstractJAXBElementListDecorator.getInstance(extensibleType.getSection());
   }

   /**
    * Property Getter for OtherAttributes within JAXB-based object for type <code>InstantiationParams</code>.
    *
    * The current implementation returns a VCloudMap wrapper object for the internal Map object from which Map-like operations
    * can be invoked.
    *
    * @return Map&lt;QName, String&gt; : the OtherAttributes in the form of a Map
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      // Live view over the JAXB attribute map, not a copy.
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   /**
    * Property Getter for VCloudExtension within JAXB-based object for type <code>InstantiationParams</code>.
    *
    *
    * @return the VCloudExtension in the form of a List
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
   }

   /**
    * Replaces the wrapped object. Decorators from getSection obtained before this call keep the
    * old list.
    */
   public void loadFromXml(String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // The string is encoded as UTF-8.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
