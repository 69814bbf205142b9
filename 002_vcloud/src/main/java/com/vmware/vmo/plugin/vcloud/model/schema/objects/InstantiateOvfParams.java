package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.InstantiateOvfParamsType;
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
 * Java class for InstantiateOvfParamsType complex type. */

@FactoryAction
public class InstantiateOvfParams extends VCloudExtensible<InstantiateOvfParamsType> {

   private static final long serialVersionUID = 1L;

   /**
    * Object Factory creation method for new object instantiate via reflection
    */
   private static InstantiateOvfParamsType createJAXBObjectInstance() throws IllegalAccessException,
         IllegalArgumentException,
         InvocationTargetException {
      // Looks up a factory method on ObjectFactory that takes no arguments and returns this JAXB
      // type; a null result means no such method was found, so the plain constructor is used
      // instead.
      Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, InstantiateOvfParamsType.class,
            InstantiateOvfParamsType.class);
      if (m != null) {
         ObjectFactory factory = new ObjectFactory();
         // Reflective invocation can throw IllegalAccessException or InvocationTargetException,
         // and these are passed on to the public constructor's callers rather than caught here.
         return (InstantiateOvfParamsType) m.invoke(factory);
      }
      return new InstantiateOvfParamsType();
   }

   /**
    * Default constructor. Creates a "root" instance that encapsulates an
    * internally created JAXB object that is instantiated via Reflection on the
    * ObjectFactory. If that mechanism isn't feasible for a given type, then a
    * normal "new Object()" instantiation occurs.
    */
   public InstantiateOvfParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // The wrapped JAXB object must be in place before any getter runs, because every accessor
      // dereferences extensibleType without a null check.
      super(createJAXBObjectInstance());
   }

   /**
    * Internal protected constructor that creates a <code>InstantiateOvfParams</code> instance that encapsulates another
    * JAXB-based object (<code>extensibleType</code>),
    * which will typically be an instance of a strong-typed JAXB object
    *
    * @param extensibleType - the JAXB object to encapsulate
    *
    */
   protected InstantiateOvfParams(InstantiateOvfParamsType extensibleType) {
      super(extensibleType);
   }

   /**
    * Creates an instance of <code>InstantiateOvfParams</code> for the provided JAXB object instance.
    *
    * @param ejaxb - the JAXB object to encapsulate
    * @return the wrapping instance, or null if <code>ejaxb</code> is null
    */
   public static InstantiateOvfParams getInstance(InstantiateOvfParamsType ejaxb) {
      // Null input maps to a null wrapper, so callers and nested getters such as
      // getInstantiationParams can pass an absent element through without wrapping it.
      if (ejaxb == null) {
         return null;
      }
      return new InstantiateOvfParams(ejaxb);
   }

   /**
    * Property Getter for field 'transferFormat' within JAXB-based object for type <code>InstantiateOvfParams</code>.
    *
    * xs:string
    *
    * @return the value of property 'transferFormat'
    */
   public String getTransferFormat() {
      return extensibleType.getTransferFormat();
   }

   /**
    * Property Setter for field 'transferFormat' within JAXB-based object for type <code>InstantiateOvfParams</code>.
    *
    * xs:string
    *
    * @param value - the value of property 'transferFormat'
    */
   public void setTransferFormat(String value) {
      extensibleType.setTransferFormat(value);
   }

   /**
    * Property Getter for field 'allEULAsAccepted' within JAXB-based object for type <code>InstantiateOvfParams</code>.
    *
    * xs:boolean
    *
    * @return the value of property 'allEULAsAccepted'
    */
   public Boolean getAllEULAsAccepted() {
      // Returns the boxed value, which is null when the attribute is absent, so callers must not
      // unbox it without a null check.
      return extensibleType.isAllEULAsAccepted();
   }

   /**
    * Property Setter for field 'allEULAsAccepted' within JAXB-based object for type <code>InstantiateOvfParams</code>.
    *
    * xs:boolean
    *
    * @param value - the value of property 'allEULAsAccepted'
    */
   public void setAllEULAsAccepted(Boolean value) {
      extensibleType.setAllEULAsAccepted(value);
   }

   /**
    * Property Getter for element 'VAppParent' within JAXB-based object for type <code>InstantiateOvfParams</code>.
    *
    *
    * @return the value of property 'VAppParent'
    */
   public Reference getVAppParent() {
      // A new wrapper is made on every call around the same JAXB object, so changes made through
      // the returned Reference reach this object, but two calls never return the same wrapper
      // instance.
      return Reference.getInstance(extensibleType.getVAppParent());
   }

   /**
    * Property Setter for element 'VAppParent' within JAXB-based object for type <code>InstantiateOvfParams</code>.
    *
    *
    * @param value - the value of property 'VAppParent'
    */
   public void setVAppParent(Reference value) {
      // Passing null clears the element. A non-null wrapper is not copied; its inner JAXB object
      // is shared, so later changes made through that Reference also change this object.
      if (value == null) {
         this.extensibleType.setVAppParent(null);
      }
      else {
         this.extensibleType.setVAppParent(value.extensibleType);
      }
   }

   /**
    * Property Getter for element 'InstantiationParams' within JAXB-based object for type <code>InstantiateOvfParams</code>.
    *
    *
    * @return the value of property 'InstantiationParams'
    */
   public InstantiationParams getInstantiationParams() {
      return InstantiationParams.getInstance(extensibleType.getInstantiationParams());
   }

   /**
    * Property Setter for element 'InstantiationParams' within JAXB-based object for type <code>InstantiateOvfParams</code>.
    *
    *
    * @param value - the value of property 'InstantiationParams'
    */
   public void setInstantiationParams(InstantiationParams value) {
      if (value == null) {
         this.extensibleType.setInstantiationParams(null);
      }
      else {
         this.extensibleType.setInstantiationParams(value.extensibleType);
      }
   }

   /**
    * Property Getter for element 'Deploy' within JAXB-based object for type <code>InstantiateOvfParams</code>.
    *
    *
    * @return the value of property 'Deploy'
    */
   public Boolean getDeploy() {
      return extensibleType.isDeploy();
   }

   /**
    * Property Setter for element 'Deploy' within JAXB-based object for type <code>InstantiateOvfParams</code>.
    *
    *
    * @param value - the value of property 'Deploy'
    */
   public void setDeploy(Boolean value) {
      extensibleType.setDeploy(value);
   }

   /**
    * Property Getter for element 'PowerOn' within JAXB-based object for type <code>InstantiateOvfParams</code>.
    *
    *
    * @return the value of property 'PowerOn'
    */
   public Boolean getPowerOn() {
      return extensibleType.isPowerOn();
   }

   /**
    * Property Setter for element 'PowerOn' within JAXB-based object for type <code>InstantiateOvfParams</code>.
    *
    *
    * @param value - the value of property 'PowerOn'
    */
   public void setPowerOn(Boolean value) {
      extensibleType.setPowerOn(value);
   }

   /**
    * Property Getter for field 'name' within JAXB-based object for type <code>InstantiateOvfParams</code>.
    *
    * xs:string
    *
    * @return the value of property 'name'
    */
   public String getName() {
      return extensibleType.getName();
   }

   /**
    * Property Setter for field 'name' within JAXB-based object for type <code>InstantiateOvfParams</code>.
    *
    * xs:string
    *
    * @param value - the value of property 'name'
    */
   public void setName(String value) {
      extensibleType.setName(value);
   }

   /**
    * Property Getter for element 'Description' within JAXB-based object for type <code>InstantiateOvfParams</code>.
    *
    *
    * @return the value of property 'Description'
    */
   public String getDescription() {
      return extensibleType.getDescription();
   }

   /**
    * Property Setter for element 'Description' within JAXB-based object for type <code>InstantiateOvfParams</code>.
    *
    *
    * @param value - the value of property 'Description'
    */
   public void setDescription(String value) {
      extensibleType.setDescription(value);
   }

   /**
    * Property Getter for OtherAttributes within JAXB-based object for type <code>InstantiateOvfParams</code>.
    *
    * The current implementation returns a VCloudMap wrapper object for the internal Map object from which Map-like operations
    * can be invoked.
    *
    * @return Map&lt;QName, String&gt; : the OtherAttributes in the form of a Map
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      // The decorator wraps the live attribute map, so a put made through it changes the
      // attributes that are marshalled.
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   /**
    * Property Getter for VCloudExtension within JAXB-based object for type <code>InstantiateOvfParams</code>.
    *
    *
    * @return the VCloudExtension in the form of a List
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
   }

   /**
    * Replaces the wrapped JAXB object as a whole. Wrappers handed out earlier by the getters still
    * point at the old object and no longer track this instance.
    */
   public void loadFromXml(String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // The string is encoded as UTF-8.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
