package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.StaticRouteType;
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
 * XML class for StaticRouteType.
 * 
 */
@FactoryAction
public class StaticRoute extends VCloudExtensible<StaticRouteType> {

   /**
    * Serialization version of this wrapper. Changing it makes previously serialized StaticRoute
    * instances unreadable.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Builds the wrapped StaticRouteType. It prefers the ObjectFactory method that ReflectionUtil
    * finds for this type. When that lookup returns null, it falls back to the public no-arg
    * constructor, so construction never depends on the factory method existing.
    */
   private static StaticRouteType createJAXBObjectInstance() throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
            StaticRouteType.class, StaticRouteType.class);
      if (factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         // The lookup is keyed by StaticRouteType, so the cast matches the requested type. Errors
         // thrown inside the factory method reach the caller as InvocationTargetException.
         return (StaticRouteType) factoryMethod.invoke(factory);
      }
      return new StaticRouteType();
   }

   /**
    * Creates a route around a fresh, empty StaticRouteType. Reflection failures from the factory
    * lookup propagate out of this constructor.
    */
   public StaticRoute() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }
   
   /**
    * Wraps an existing object without copying it. Changes made through this wrapper are visible to
    * every other holder of that object.
    */
   protected StaticRoute(StaticRouteType extensibleType) {
      super(extensibleType);
   }
   
   /**
    * A null input yields null rather than an empty route, so getters such as getGatewayInterface
    * return null when the property is unset.
    */
   public static StaticRoute getInstance(StaticRouteType extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      return new StaticRoute(extensibleType);
   }
   
   /**
    * Gets the value of the name property.
    * 
    * @return possible object is String
    */
   public String getName() {
      return extensibleType.getName();
   }

   /**
    * Sets the value of the name property.
    * 
    * @param value
    *           allowed object is String
    */
   public void setName(String value) {
      extensibleType.setName(value);
   }

   /**
    * Gets the value of the network property.
    * 
    * @return possible object is String
    */
   public String getNetwork() {
       return extensibleType.getNetwork();
   }

   /**
    * Sets the value of the network property.
    * 
    * @param value
    *           allowed object is String
    */
   public void setNetwork(String value) {
      extensibleType.setNetwork(value);
   }

   /**
    * Gets the value of the gatewayInterface property.
    * 
    * @return possible object is Reference
    */
   public Reference getGatewayInterface() {
      // Each call creates a new Reference wrapper over the same underlying object. Compare the
      // wrapped values, not the wrappers.
      return Reference.getInstance(extensibleType.getGatewayInterface());
   }

   /**
    * Sets the value of the gatewayInterface property.
    * 
    * @param value
    *           allowed object is Reference
    */
   public void setGatewayInterface(Reference value) {
      // A null value clears the property. Otherwise only the wrapped object is stored, so this
      // route and the caller's Reference share one object, and later edits to either show in both.
      if (value == null) {
         extensibleType.setGatewayInterface(null);
      } else {
         extensibleType.setGatewayInterface(value.extensibleType);
      }
   }

   /**
    * Gets the value of the interface property.
    * 
    * @return possible object is String
    */
   public String getInterface() {
      return extensibleType.getInterface();
   }

   /**
    * Sets the value of the interface property.
    * 
    * @param value
    *           allowed object is String
    */
   public void setInterface(String value) {
      extensibleType.setInterface(value);
   }

   /**
    * Gets the value of the nextHopIp property.
    * 
    * @return possible object is String
    */
   public String getNextHopIp() {
       return extensibleType.getNextHopIp();
   }

   /**
    * Sets the value of the nextHopIp property.
    * 
    * @param value
    *           allowed object is String
    */
   public void setNextHopIp(String value) {
       extensibleType.setNextHopIp(value);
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
    * Replaces the wrapped object entirely with the parsed result; nothing from the previous state
    * is merged. Null input is rejected before parsing, and parse failures come from JAXBUtil.
    */
   public void loadFromXml(String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // Wrappers and decorators obtained before this call were built around the previous object.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
