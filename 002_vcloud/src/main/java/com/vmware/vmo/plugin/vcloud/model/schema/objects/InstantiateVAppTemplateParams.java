package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.InstantiateVAppTemplateParamsType;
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
 * Java class for InstantiateVAppTemplateParamsType complex type. */

@FactoryAction
public class InstantiateVAppTemplateParams extends VCloudExtensible<InstantiateVAppTemplateParamsType> {

   private static final long serialVersionUID = 1L;

   /**
    * Object Factory creation method for new object instantiate via reflection
    */
   private static InstantiateVAppTemplateParamsType createJAXBObjectInstance() throws IllegalAccessException,
         IllegalArgumentException,
         InvocationTargetException {
      // Prefers the no-argument ObjectFactory method that returns this JAXB type, and falls back
      // to direct construction when the lookup returns null.
      Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, InstantiateVAppTemplateParamsType.class,
            InstantiateVAppTemplateParamsType.class);
      if (m != null) {
         ObjectFactory factory = new ObjectFactory();
         // IllegalAccessException and InvocationTargetException from this call are passed to
         // callers of the public constructor.
         return (InstantiateVAppTemplateParamsType) m.invoke(factory);
      }
      return new InstantiateVAppTemplateParamsType();
   }

   /**
    * Default constructor. Creates a "root" instance that encapsulates an internally created JAXB object that is instantiated via
    * Reflection on the ObjectFactory. If that mechanism isn't feasible for a given type, then a normal "new Object()"
    * instantiation occurs.
    */
   public InstantiateVAppTemplateParams() throws IllegalAccessException, IllegalArgumentException,
         InvocationTargetException {
      // The JAXB object is created before the superclass stores it, so all accessors can assume
      // extensibleType is not null.
      super(createJAXBObjectInstance());
   }

   /**
    * Internal protected constructor that creates a <code>InstantiateVAppTemplateParams</code> instance that encapsulates another
    * JAXB-based object (<code>extensibleType</code>),
    * which will typically be an instance of a strong-typed JAXB object
    *
    * @param extensibleType - the JAXB object to encapsulate
    *
    */
   protected InstantiateVAppTemplateParams(InstantiateVAppTemplateParamsType extensibleType) {
      super(extensibleType);
   }

   /**
    * Creates an instance of <code>InstantiateVAppTemplateParams</code> for the provided JAXB object instance.
    *
    * @param ejaxb - the JAXB object to encapsulate
    * @return the wrapping instance, or null if <code>ejaxb</code> is null
    */
   public static InstantiateVAppTemplateParams getInstance(InstantiateVAppTemplateParamsType ejaxb) {
      // Null in gives null out, which keeps optional nested elements optional in the wrapper
      // layer.
      if (ejaxb == null) {
         return null;
      }
      return new InstantiateVAppTemplateParams(ejaxb);
   }

   /**
    * Property Getter for field 'allEULAsAccepted' within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>.
    *
    * xs:boolean
    *
    * @return the value of property 'allEULAsAccepted'
    */
   public Boolean getAllEULAsAccepted() {
      // Boxed result: null means the attribute was never set, which is different from false.
      return extensibleType.isAllEULAsAccepted();
   }

   /**
    * Property Setter for field 'allEULAsAccepted' within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>.
    *
    * xs:boolean
    *
    * @param value - the value of property 'allEULAsAccepted'
    */
   public void setAllEULAsAccepted(Boolean value) {
      extensibleType.setAllEULAsAccepted(value);
   }

   /**
    * Property Getter for element 'Source' within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>.
    *
    *
    * @return the value of property 'Source'
    */
   public Reference getSource() {
      // Returns a new wrapper on each call over the same JAXB object; compare wrappers by content,
      // not by identity.
      return Reference.getInstance(extensibleType.getSource());
   }

   /**
    * Property Setter for element 'Source' within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>.
    *
    *
    * @param value - the value of property 'Source'
    */
   public void setSource(Reference value) {
      // Null clears Source. Otherwise the argument's JAXB object is shared, not cloned, so the
      // same Reference attached to two parents is one object in both.
      if (value == null) {
         this.extensibleType.setSource(null);
      }
      else {
         this.extensibleType.setSource(value.extensibleType);
      }
   }

   /**
    * Property Getter for element 'IsSourceDelete' within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>.
    *
    *
    * @return the value of property 'IsSourceDelete'
    */
   public Boolean getIsSourceDelete() {
      // The accessor name carries a doubled "is" prefix, and it may return null when
      // IsSourceDelete is absent.
      return extensibleType.isIsSourceDelete();
   }

   /**
    * Property Setter for element 'IsSourceDelete' within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>.
    *
    *
    * @param value - the value of property 'IsSourceDelete'
    */
   public void setIsSourceDelete(Boolean value) {
      extensibleType.setIsSourceDelete(value);
   }

   /**
    * Property Getter for SourcedVmInstantiationParams within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>.
    *
    *
    * @return the SourcedVmInstantiationParams in the form of a List
    */
   public VCloudExtensibleListDecorator<SourcedVmInstantiationParamsType> getSourcedVmInstantiationParams() {
      // Live view: items added through the decorator go straight into the JAXB list, wrapped as
      // SourcedVmInstantiationParams.
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getSourcedVmInstantiationParams(),
            SourcedVmInstantiationParams.class);
   }

   /**
    * Property Getter for element 'LinkedClone' within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>.
    *
    *
    * @return the value of property 'LinkedClone'
    */
   public Boolean getLinkedClone() {
      return extensibleType.isLinkedClone();
   }

   /**
    * Property Setter for element 'LinkedClone' within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>.
    *
    *
    * @param value - the value of property 'LinkedClone'
    */
   public void setLinkedClone(Boolean value) {
      extensibleType.setLinkedClone(value);
   }

   /**
    * Property Getter for element 'VAppParent' within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>.
    *
    *
    * @return the value of property 'VAppParent'
    */
   public Reference getVAppParent() {
      return Reference.getInstance(extensibleType.getVAppParent());
   }

   /**
    * Property Setter for element 'VAppParent' within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>.
    *
    *
    * @param value - the value of property 'VAppParent'
    */
   public void setVAppParent(Reference value) {
      // Shares the Reference's inner JAXB object rather than copying it; passing null removes
      // VAppParent.
      if (value == null) {
         this.extensibleType.setVAppParent(null);
      }
      else {
         this.extensibleType.setVAppParent(value.extensibleType);
      }
   }

   /**
    * Property Getter for element 'InstantiationParams' within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>
    * .
    *
    *
    * @return the value of property 'InstantiationParams'
    */
   public InstantiationParams getInstantiationParams() {
      return InstantiationParams.getInstance(extensibleType.getInstantiationParams());
   }

   /**
    * Property Setter for element 'InstantiationParams' within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>
    * .
    *
    *
    * @param value - the value of property 'InstantiationParams'
    */
   public void setInstantiationParams(InstantiationParams value) {
      // Attaches the argument's JAXB object by reference, so edits made to it afterwards also
      // change this request.
      if (value == null) {
         this.extensibleType.setInstantiationParams(null);
      }
      else {
         this.extensibleType.setInstantiationParams(value.extensibleType);
      }
   }

   /**
    * Property Getter for element 'Deploy' within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>.
    *
    *
    * @return the value of property 'Deploy'
    */
   public Boolean getDeploy() {
      return extensibleType.isDeploy();
   }

   /**
    * Property Setter for element 'Deploy' within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>.
    *
    *
    * @param value - the value of property 'Deploy'
    */
   public void setDeploy(Boolean value) {
      extensibleType.setDeploy(value);
   }

   /**
    * Property Getter for element 'PowerOn' within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>.
    *
    *
    * @return the value of property 'PowerOn'
    */
   public Boolean getPowerOn() {
      return extensibleType.isPowerOn();
   }

   /**
    * Property Setter for element 'PowerOn' within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>.
    *
    *
    * @param value - the value of property 'PowerOn'
    */
   public void setPowerOn(Boolean value) {
      extensibleType.setPowerOn(value);
   }

   /**
    * Property Getter for field 'name' within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>.
    *
    * xs:string
    *
    * @return the value of property 'name'
    */
   public String getName() {
      return extensibleType.getName();
   }

   /**
    * Property Setter for field 'name' within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>.
    *
    * xs:string
    *
    * @param value - the value of property 'name'
    */
   public void setName(String value) {
      extensibleType.setName(value);
   }

   /**
    * Property Getter for element 'Description' within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>.
    *
    *
    * @return the value of property 'Description'
    */
   public String getDescription() {
      return extensibleType.getDescription();
   }

   /**
    * Property Setter for element 'Description' within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>.
    *
    *
    * @param value - the value of property 'Description'
    */
   public void setDescription(String value) {
      extensibleType.setDescription(value);
   }

   /**
    * Property Getter for OtherAttributes within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>.
    *
    * The current implementation returns a VCloudMap wrapper object for the internal Map object from which Map-like operations
    * can be invoked.
    *
    * @return Map&lt;QName, String&gt; : the OtherAttributes in the form of a Map
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      // Map-like view over the live attribute map; changes are kept on the JAXB object.
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   /**
    * Property Getter for VCloudExtension within JAXB-based object for type <code>InstantiateVAppTemplateParams</code>.
    *
    *
    * @return the VCloudExtension in the form of a List
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
   }

   /**
    * Replaces the wrapped object completely. Child wrappers obtained before this call still point
    * at the old object.
    */
   public void loadFromXml(String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // The XML is encoded as UTF-8 before parsing.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
