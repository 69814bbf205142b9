package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.InstantiateVAppParamsType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.SourcedVmInstantiationParamsType;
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
 * Java class for InstantiateVAppParamsType complex type. */

@FactoryAction
public class InstantiateVAppParams extends VCloudExtensible<InstantiateVAppParamsType> {

   private static final long serialVersionUID = 1L;

   /**
    * Object Factory creation method for new object instantiate via reflection
    */
   private static InstantiateVAppParamsType createJAXBObjectInstance() throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException {
      // Looks up a factory method on ObjectFactory that takes no arguments and returns this JAXB
      // type; when it is absent, the type's no-argument constructor is used.
      Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, InstantiateVAppParamsType.class,
            InstantiateVAppParamsType.class);
      if (m != null) {
         ObjectFactory factory = new ObjectFactory();
         // Exceptions from the reflective call are passed on and surface from the public default
         // constructor.
         return (InstantiateVAppParamsType) m.invoke(factory);
      }
      return new InstantiateVAppParamsType();
   }

   /**
    * Default constructor. Creates a "root" instance that encapsulates an internally created JAXB object that is instantiated via
    * Reflection on the ObjectFactory. If that mechanism isn't feasible for a given type, then a normal "new Object()"
    * instantiation occurs.
    */
   public InstantiateVAppParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // Every accessor dereferences extensibleType directly, so the wrapped object has to exist
      // before any getter or setter is called.
      super(createJAXBObjectInstance());
   }

   /**
    * Internal protected constructor that creates a <code>InstantiateVAppParams</code> instance that encapsulates another
    * JAXB-based object (<code>extensibleType</code>),
    * which will typically be an instance of a strong-typed JAXB object
    *
    * @param extensibleType - the JAXB object to encapsulate
    *
    */
   protected InstantiateVAppParams(InstantiateVAppParamsType extensibleType) {
      super(extensibleType);
   }

   /**
    * Creates an instance of <code>InstantiateVAppParams</code> for the provided JAXB object instance.
    *
    * @param ejaxb - the JAXB object to encapsulate
    * @return the wrapping instance, or null if <code>ejaxb</code> is null
    */
   public static InstantiateVAppParams getInstance(InstantiateVAppParamsType ejaxb) {
      // Returns null rather than a wrapper around null, so getters of enclosing objects return
      // null when an element is missing.
      if (ejaxb == null) {
         return null;
      }
      return new InstantiateVAppParams(ejaxb);
   }

   /**
    * Property Getter for element 'Source' within JAXB-based object for type <code>InstantiateVAppParams</code>.
    *
    *
    * @return the value of property 'Source'
    */
   public Reference getSource() {
      // Each call builds a new wrapper around the same JAXB Source object, so edits made through
      // it are visible here.
      return Reference.getInstance(extensibleType.getSource());
   }

   /**
    * Property Setter for element 'Source' within JAXB-based object for type <code>InstantiateVAppParams</code>.
    *
    *
    * @param value - the value of property 'Source'
    */
   public void setSource(Reference value) {
      // Null clears Source. Otherwise the inner JAXB object of the argument is attached by
      // reference, not copied.
      if (value == null) {
         this.extensibleType.setSource(null);
      }
      else {
         this.extensibleType.setSource(value.extensibleType);
      }
   }

   /**
    * Property Getter for element 'IsSourceDelete' within JAXB-based object for type <code>InstantiateVAppParams</code>.
    *
    *
    * @return the value of property 'IsSourceDelete'
    */
   public Boolean getIsSourceDelete() {
      // The JAXB accessor uses the doubled "isIs" prefix, and the result may be null when the
      // element is unset.
      return extensibleType.isIsSourceDelete();
   }

   /**
    * Property Setter for element 'IsSourceDelete' within JAXB-based object for type <code>InstantiateVAppParams</code>.
    *
    *
    * @param value - the value of property 'IsSourceDelete'
    */
   public void setIsSourceDelete(Boolean value) {
      extensibleType.setIsSourceDelete(value);
   }

   /**
    * Property Getter for SourcedVmInstantiationParams within JAXB-based object for type <code>InstantiateVAppParams</code>.
    *
    *
    * @return the SourcedVmInstantiationParams in the form of a List
    */
   public VCloudExtensibleListDecorator<SourcedVmInstantiationParamsType> getSourcedVmInstantiationParams() {
      // The list decorator is backed by the live JAXB list, and its elements are wrapped as
      // SourcedVmInstantiationParams, so adding or removing items changes this object directly.
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getSourcedVmInstantiationParams(),
            SourcedVmInstantiationParams.class);
   }

   /**
    * Property Getter for element 'LinkedClone' within JAXB-based object for type <code>InstantiateVAppParams</code>.
    *
    *
    * @return the value of property 'LinkedClone'
    */
   public Boolean getLinkedClone() {
      return extensibleType.isLinkedClone();
   }

   /**
    * Property Setter for element 'LinkedClone' within JAXB-based object for type <code>InstantiateVAppParams</code>.
    *
    *
    * @param value - the value of property 'LinkedClone'
    */
   public void setLinkedClone(Boolean value) {
      extensibleType.setLinkedClone(value);
   }

   /**
    * Property Getter for element 'VAppParent' within JAXB-based object for type <code>InstantiateVAppParams</code>.
    *
    *
    * @return the value of property 'VAppParent'
    */
   public Reference getVAppParent() {
      return Reference.getInstance(extensibleType.getVAppParent());
   }

   /**
    * Property Setter for element 'VAppParent' within JAXB-based object for type <code>InstantiateVAppParams</code>.
    *
    *
    * @param value - the value of property 'VAppParent'
    */
   public void setVAppParent(Reference value) {
      // Same sharing rule as setSource: the Reference's inner JAXB object is stored by reference,
      // and null removes the element.
      if (value == null) {
         this.extensibleType.setVAppParent(null);
      }
      else {
         this.extensibleType.setVAppParent(value.extensibleType);
      }
   }

   /**
    * Property Getter for element 'InstantiationParams' within JAXB-based object for type <code>InstantiateVAppParams</code>.
    *
    *
    * @return the value of property 'InstantiationParams'
    */
   public InstantiationParams getInstantiationParams() {
      return InstantiationParams.getInstance(extensibleType.getInstantiationParams());
   }

   /**
    * Property Setter for element 'InstantiationParams' within JAXB-based object for type <code>InstantiateVAppParams</code>.
    *
    *
    * @param value - the value of property 'InstantiationParams'
    */
   public void setInstantiationParams(InstantiationParams value) {
      // Attaches the wrapper's JAXB object itself, so later edits made through the
      // InstantiationParams argument change this request.
      if (value == null) {
         this.extensibleType.setInstantiationParams(null);
      }
      else {
         this.extensibleType.setInstantiationParams(value.extensibleType);
      }
   }

   /**
    * Property Getter for element 'Deploy' within JAXB-based object for type <code>InstantiateVAppParams</code>.
    *
    *
    * @return the value of property 'Deploy'
    */
   public Boolean getDeploy() {
      return extensibleType.isDeploy();
   }

   /**
    * Property Setter for element 'Deploy' within JAXB-based object for type <code>InstantiateVAppParams</code>.
    *
    *
    * @param value - the value of property 'Deploy'
    */
   public void setDeploy(Boolean value) {
      extensibleType.setDeploy(value);
   }

   /**
    * Property Getter for element 'PowerOn' within JAXB-based object for type <code>InstantiateVAppParams</code>.
    *
    *
    * @return the value of property 'PowerOn'
    */
   public Boolean getPowerOn() {
      return extensibleType.isPowerOn();
   }

   /**
    * Property Setter for element 'PowerOn' within JAXB-based object for type <code>InstantiateVAppParams</code>.
    *
    *
    * @param value - the value of property 'PowerOn'
    */
   public void setPowerOn(Boolean value) {
      extensibleType.setPowerOn(value);
   }

   /**
    * Property Getter for field 'name' within JAXB-based object for type <code>InstantiateVAppParams</code>.
    *
    * xs:string
    *
    * @return the value of property 'name'
    */
   public String getName() {
      return extensibleType.getName();
   }

   /**
    * Property Setter for field 'name' within JAXB-based object for type <code>InstantiateVAppParams</code>.
    *
    * xs:string
    *
    * @param value - the value of property 'name'
    */
   public void setName(String value) {
      extensibleType.setName(value);
   }

   /**
    * Property Getter for element 'Description' within JAXB-based object for type <code>InstantiateVAppParams</code>.
    *
    *
    * @return the value of property 'Description'
    */
   public String getDescription() {
      return extensibleType.getDescription();
   }

   /**
    * Property Setter for element 'Description' within JAXB-based object for type <code>InstantiateVAppParams</code>.
    *
    *
    * @param value - the value of property 'Description'
    */
   public void setDescription(String value) {
      extensibleType.setDescription(value);
   }

   /**
    * Property Getter for OtherAttributes within JAXB-based object for type <code>InstantiateVAppParams</code>.
    *
    * The current implementation returns a VCloudMap wrapper object for the internal Map object from which Map-like operations
    * can be invoked.
    *
    * @return Map&lt;QName, String&gt; : the OtherAttributes in the form of a Map
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      // Backed by the live attribute map of the JAXB object, not a copy.
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   /**
    * Property Getter for VCloudExtension within JAXB-based object for type <code>InstantiateVAppParams</code>.
    *
    *
    * @return the VCloudExtension in the form of a List
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
   }

   /**
    * Swaps the whole wrapped object. Wrappers returned earlier by the getters keep the previous
    * object.
    */
   public void loadFromXml(String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // The string is encoded as UTF-8, so non-ASCII content may be
      // changed if the XML declares a different encoding.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }

}
