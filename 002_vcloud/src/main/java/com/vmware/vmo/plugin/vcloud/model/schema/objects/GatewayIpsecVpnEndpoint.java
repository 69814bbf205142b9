/*
 * Wraps a generated IPsec VPN endpoint object, which pairs a network reference with a public IP,
 * and passes reads and writes straight through to it. Creation follows the same path as the other
 * wrappers: a factory method found by reflection, or else the plain constructor. getInstance wraps
 * an existing object and returns null for null. The extra-attributes map and the extension list
 * are exposed through decorators, and loadFromXml replaces the wrapped object with one parsed from
 * XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.GatewayIpsecVpnEndpointType;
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
 * An IPsec VPN endpoint of a gateway.
 */
@FactoryAction
public class GatewayIpsecVpnEndpoint extends VCloudExtensible<GatewayIpsecVpnEndpointType> {
   private static final long serialVersionUID = 1L;

   private static GatewayIpsecVpnEndpointType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, GatewayIpsecVpnEndpointType.class, GatewayIpsecVpnEndpointType.class);
      if(factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         return (GatewayIpsecVpnEndpointType) factoryMethod.invoke(factory);
      } else {
         return new GatewayIpsecVpnEndpointType();
      }
   }
   
   /**
    * Any reflection failure while building the fresh object propagates out of this constructor, so
    * callers must handle the three checked exceptions.
    */
   public GatewayIpsecVpnEndpoint() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }
   
   protected GatewayIpsecVpnEndpoint(GatewayIpsecVpnEndpointType extensibleType) {
      super(extensibleType);
   }
   
   public static GatewayIpsecVpnEndpoint getInstance(GatewayIpsecVpnEndpointType extensibleType) {
      return (extensibleType == null) ? null : new GatewayIpsecVpnEndpoint(extensibleType);
   }
   
   /**
    * The network that the endpoint uses.
    * [0-1 element in this object]
    */
   public Reference getNetwork() {
      // A new Reference wrapper is built on each call, and when no network is set getInstance
      // yields null instead of a wrapper.
      return Reference.getInstance(this.extensibleType.getNetwork());
   }
   
   /**
    * Null clears the network element; otherwise the Reference's underlying object itself is
    * stored, so later edits through that Reference also show up in this endpoint.
    */
   public void setNetwork(Reference value) {
      if(value == null)
         this.extensibleType.setNetwork(null);
      else
         this.extensibleType.setNetwork(value.extensibleType);
   }
   
   /**
    * Public IP of the network.
    */
   public String getPublicIp() {
      return this.extensibleType.getPublicIp();
   }
   
   public void setPublicIp(String value) {
      // No format check is done on the address here; the string is passed on as given, null
      // included.
      this.extensibleType.setPublicIp(value);
   }
   
   /**
    * A map of schema-defined attributes not explicitly included in the Gateway 
IPsec VPN Endpoint schema.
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
   
   public void loadFromXml(String xml) {
      // Only null is rejected here; blank or malformed text is left to the parser to deal with.
      if(xml == null)
         throw new IllegalArgumentException("xml");

      // UTF-8 encoding keeps non-ASCII characters intact on the way to the parser, and wrappers
      // obtained before this call were built from the old object.
      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
