package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.GatewayInterfaceType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.SubnetParticipationType;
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
 * Represents a gateway interface.
 */
@FactoryAction
public class GatewayInterface extends VCloudExtensible<GatewayInterfaceType> {
   private static final long serialVersionUID = 1L;

   /**
    * Uses the generated ObjectFactory method when ReflectionUtil finds one, and otherwise falls
    * back to the no-argument constructor. Reflection failures propagate to the public constructor.
    */
   private static GatewayInterfaceType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, GatewayInterfaceType.class, GatewayInterfaceType.class);
      if(factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         return (GatewayInterfaceType) factoryMethod.invoke(factory);
      } else {
         return new GatewayInterfaceType();
      }
   }
   
   public GatewayInterface() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }
   
   protected GatewayInterface(GatewayInterfaceType extensibleType) {
      super(extensibleType);
   }
   
   /**
    * Returns null for a null argument, so an absent interface stays absent instead of becoming an
    * empty wrapper.
    */
   public static GatewayInterface getInstance(GatewayInterfaceType extensibleType) {
      return (extensibleType == null) ? null : new GatewayInterface(extensibleType);
   }
   
   /**
    * 
    * [0-1 attribute in this object]
    */
   public String getName() {
      return this.extensibleType.getName();
   }
   
   public void setName(String value) {
      this.extensibleType.setName(value);
   }
   
   /**
    * 
    * [0-1 attribute in this object]
    */
   public String getDisplayName() {
      return this.extensibleType.getDisplayName();
   }
   
   public void setDisplayName(String value) {
      this.extensibleType.setDisplayName(value);
   }
   
   /**
    * The network to which the gateway interface connects.
    * [0-1 element in this object]
    */
   public Reference getNetwork() {
      return Reference.getInstance(this.extensibleType.getNetwork());
   }
   
   /**
    * Stores the Reference's underlying JAXB object, not a copy, so later changes to that Reference
    * show up here. Null clears the network element.
    */
   public void setNetwork(Reference value) {
      if(value == null)
         this.extensibleType.setNetwork(null);
      else
         this.extensibleType.setNetwork(value.extensibleType);
   }
   
   /**
    * Specifies the gateway interface type.
    */
   public String getInterfaceType() {
      return this.extensibleType.getInterfaceType();
   }
   
   public void setInterfaceType(String value) {
      this.extensibleType.setInterfaceType(value);
   }
   
   /**
    * 
    * [0-1 element in this object]
    */
   public VCloudExtensibleListDecorator<SubnetParticipationType> getSubnetParticipation() {
      // Each list entry is exposed as a SubnetParticipation wrapper. Changes made through the
      // decorator act on the JAXB list itself.
      return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getSubnetParticipation(), SubnetParticipation.class);
   }
   
   /**
    * 
    * If value is true, the rate limit applies to inbound and outbound traffic.
    * [0-1 element in this object]
    */
   public Boolean getApplyRateLimit() {
      // This is a boxed Boolean, so null means the element is absent, which is different from
      // false.
      return this.extensibleType.isApplyRateLimit();
   }
   
   public void setApplyRateLimit(Boolean value) {
      this.extensibleType.setApplyRateLimit(value);
   }
   
   /**
    * 
    * The rate at which inbound traffic is limited, in megabits per second.Optional. If not specified, traffic is unthrottled.
    * [0-1 element in this object]
    */
   public Double getInRateLimit() {
      // Null here means no inbound limit was given, and the schema comment describes that as
      // unthrottled.
      return this.extensibleType.getInRateLimit();
   }
   
   public void setInRateLimit(Double value) {
      this.extensibleType.setInRateLimit(value);
   }
   
   /**
    * 
    * The rate at which outbound traffic is limited, in megabits per second.Optional. If not specified, traffic is unthrottled.
    * [0-1 element in this object]
    */
   public Double getOutRateLimit() {
      return this.extensibleType.getOutRateLimit();
   }
   
   public void setOutRateLimit(Double value) {
      this.extensibleType.setOutRateLimit(value);
   }
   
   /**
    * 
    * If value is true, the default route on the gateway uses this interface.
    * [0-1 element in this object]
    */
   public Boolean getUseForDefaultRoute() {
      return this.extensibleType.isUseForDefaultRoute();
   }
   
   public void setUseForDefaultRoute(Boolean value) {
      this.extensibleType.setUseForDefaultRoute(value);
   }
   
   /**
    * A map of schema-defined attributes not explicitly included in the Gateway Interface schema.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   }
   
   /**
    * Optional element that could be used if extended to contain vCloud API 
Extension elements.
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
   }
   
   /**
    * Swaps in a newly parsed object and detaches any wrappers obtained earlier. Null is rejected,
    * and the string is encoded as UTF-8.
    */
   public void loadFromXml(String xml) {
      if(xml == null)
         throw new IllegalArgumentException("xml");

      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
