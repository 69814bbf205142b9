/*
 * Wraps a generated IPsec VPN service object that holds lists of endpoints and tunnels plus an
 * enabled flag. The endpoint and tunnel lists are exposed through list decorators whose element
 * wrapper classes are GatewayIpsecVpnEndpoint and GatewayIpsecVpnTunnel, so nested items are
 * handled through those classes' accessors. A fresh object comes from a factory method found by
 * reflection or from the plain constructor. loadFromXml replaces the whole wrapped object with one
 * parsed from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.GatewayIpsecVpnEndpointType;
import com.vmware.vcloud.api.rest.schema.GatewayIpsecVpnServiceType;
import com.vmware.vcloud.api.rest.schema.GatewayIpsecVpnTunnelType;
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
 * This element defines IPsec VPN endpoints and tunnels.
 */
@FactoryAction
public class GatewayIpsecVpnService extends VCloudExtensible<GatewayIpsecVpnServiceType> {
   private static final long serialVersionUID = 1L;

   private static GatewayIpsecVpnServiceType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, GatewayIpsecVpnServiceType.class, GatewayIpsecVpnServiceType.class);
      // A null result means no factory method was found, so the plain constructor below builds the
      // object; exceptions from invoking the method reach the caller unchanged.
      if(factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         return (GatewayIpsecVpnServiceType) factoryMethod.invoke(factory);
      } else {
         return new GatewayIpsecVpnServiceType();
      }
   }
   
   public GatewayIpsecVpnService() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }
   
   protected GatewayIpsecVpnService(GatewayIpsecVpnServiceType extensibleType) {
      super(extensibleType);
   }
   
   /**
    * Null in gives null out, so a service element that is absent stays absent instead of being
    * wrapped.
    */
   public static GatewayIpsecVpnService getInstance(GatewayIpsecVpnServiceType extensibleType) {
      return (extensibleType == null) ? null : new GatewayIpsecVpnService(extensibleType);
   }
   
   /**
    * 
    * [0-n element in this object]
    */
   public VCloudExtensibleListDecorator<GatewayIpsecVpnEndpointType> getEndpoint() {
      // Endpoints are handled per element through GatewayIpsecVpnEndpoint; the list may be empty,
      // since the schema allows zero or more entries.
      return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getEndpoint(), GatewayIpsecVpnEndpoint.class);
   }
   
   /**
    * 
    * [0-n element in this object]
    */
   public VCloudExtensibleListDecorator<GatewayIpsecVpnTunnelType> getTunnel() {
      // Tunnels follow the same pattern, with GatewayIpsecVpnTunnel as the element wrapper class.
      return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getTunnel(), GatewayIpsecVpnTunnel.class);
   }
   
   /**
    * 
    * [0-1 element in this object]
    */
   public Boolean getIsEnabled() {
      return this.extensibleType.isIsEnabled();
   }
   
   public void setIsEnabled(Boolean value) {
      this.extensibleType.setIsEnabled(value);
   }
   
   /**
    * A map of schema-defined attributes not explicitly included in the Gateway 
IPsec VPN schema.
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
      // Only null is rejected; empty or malformed XML goes on to the parser.
      if(xml == null)
         throw new IllegalArgumentException("xml");

      // The text is encoded as UTF-8 and parsed into a new object that replaces the old one, so
      // wrappers obtained earlier from getEndpoint or getTunnel were built from the previous
      // object.
      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
