package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.StaticRouteType;
import com.vmware.vcloud.api.rest.schema.StaticRoutingServiceType;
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
 * Configuration for static routing service.
 * 
 * 
 * <p>
 * Java class for StaticRoutingServiceType complex type.
 * 
 */
@FactoryAction
public class StaticRoutingService extends VCloudExtensible<StaticRoutingServiceType> {

   /**
    * Serialization version of this wrapper. Keep it stable for already serialized instances.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Creates the wrapped StaticRoutingServiceType through the ObjectFactory method when
    * ReflectionUtil finds one. When the lookup returns null, it uses the no-arg constructor
    * instead.
    */
   private static StaticRoutingServiceType createJAXBObjectInstance() throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
            StaticRoutingServiceType.class, StaticRoutingServiceType.class);
      if (factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         return (StaticRoutingServiceType) factoryMethod.invoke(factory);
      }
      return new StaticRoutingServiceType();
   }

   /**
    * Starts with an empty service. Reflection failures from creating the wrapped object propagate
    * from here.
    */
   public StaticRoutingService() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }
   
   /**
    * Wraps the given object by reference. It is not copied.
    */
   protected StaticRoutingService(StaticRoutingServiceType extensibleType) {
      super(extensibleType);
   }
   
   /**
    * Returns null for null input, so callers must check the result before use.
    */
   public static StaticRoutingService getInstance(StaticRoutingServiceType extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      return new StaticRoutingService(extensibleType);
   }
   
   /**
    * Gets the value of the staticRoute property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
    * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the staticRoute property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getStaticRoute().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list {@link StaticRouteType }
    * 
    * @return always non-null
    */
   public VCloudExtensibleListDecorator<StaticRouteType> getStaticRoute() {
       // Elements are StaticRouteType, and StaticRoute is the class used to wrap them. Adding to
       // or removing from this list changes the routes inside this service directly.
       return VCloudExtensibleListDecorator.getInstance(extensibleType.getStaticRoute(), StaticRoute.class);
   }

   /**
    * Gets the value of the isEnabled property.
    * 
    * @return possible object is Boolean
    */
   public Boolean getIsEnabled() {
      // The value is a Boolean that can be null when unset. Unboxing it to boolean without a check
      // throws NullPointerException.
      return extensibleType.isIsEnabled();
   }

   /**
    * Sets the value of the isEnabled property.
    * 
    * @param value
    *           allowed object is Boolean
    */
   public void setIsEnabled(Boolean value) {
      // Passing null leaves the property unset instead of false.
      extensibleType.setIsEnabled(value);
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
    * Swaps in a freshly parsed object. Lists and maps returned earlier still point at the old one.
    */
   public void loadFromXml(String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
