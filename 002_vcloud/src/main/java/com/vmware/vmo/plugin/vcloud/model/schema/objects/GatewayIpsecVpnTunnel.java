package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.GatewayIpsecVpnTunnelType;
import com.vmware.vcloud.api.rest.schema.IpsecVpnPeerType;
import com.vmware.vcloud.api.rest.schema.IpsecVpnSubnetType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudAbstractJAXBElementDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * This element defines an IPsec VPN tunnel.
 */
@FactoryAction
public class GatewayIpsecVpnTunnel extends VCloudExtensible<GatewayIpsecVpnTunnelType> {
   private static final long serialVersionUID = 1L;

   /**
    * Uses the ObjectFactory method if present, and otherwise the no-argument constructor.
    */
   private static GatewayIpsecVpnTunnelType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, GatewayIpsecVpnTunnelType.class, GatewayIpsecVpnTunnelType.class);
      if(factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         return (GatewayIpsecVpnTunnelType) factoryMethod.invoke(factory);
      } else {
         return new GatewayIpsecVpnTunnelType();
      }
   }
   
   public GatewayIpsecVpnTunnel() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }
   
   protected GatewayIpsecVpnTunnel(GatewayIpsecVpnTunnelType extensibleType) {
      super(extensibleType);
   }
   
   /**
    * Null maps to null and never to an empty tunnel.
    */
   public static GatewayIpsecVpnTunnel getInstance(GatewayIpsecVpnTunnelType extensibleType) {
      return (extensibleType == null) ? null : new GatewayIpsecVpnTunnel(extensibleType);
   }
   
   /**
    * A name for the tunnel.
    * [0-1 attribute in this object]
    */
   public String getName() {
      return this.extensibleType.getName();
   }
   
   public void setName(String value) {
      this.extensibleType.setName(value);
   }
   
   /**
    * A description for the tunnel.
    * [0-1 attribute in this object]
    */
   public String getDescription() {
      return this.extensibleType.getDescription();
   }
   
   public void setDescription(String value) {
      this.extensibleType.setDescription(value);
   }
   
   /**
    * Defines if the tunnel is enabled.
    * [0-1 attribute in this object]
    */
   public Boolean getIsEnabled() {
      return this.extensibleType.isIsEnabled();
   }
   
   public void setIsEnabled(Boolean value) {
      this.extensibleType.setIsEnabled(value);
   }
   
   /**
    * Maximum transmission unit (MTU) for the tunnel.
    * [0-1 element in this object]
    */
   public Integer getMtu() {
      return this.extensibleType.getMtu();
   }
   
   public void setMtu(Integer value) {
      this.extensibleType.setMtu(value);
   }
   
   /**
    * [0-1 element in this object]
    */
   public String getErrorDetails() {
      return this.extensibleType.getErrorDetails();
   }
   
   public void setErrorDetails(String value) {
      this.extensibleType.setErrorDetails(value);
   }
   
   /**
    * [0-1 element in this object]
    */
   public VCloudAbstractJAXBElementDecorator<IpsecVpnPeerType> getIpsecVpnPeer() {
      // The peer is kept as a JAXBElement, so the element name travels with the value. The
      // decorator wraps whatever the JAXB getter returns, including an absent peer.
      return VCloudAbstractJAXBElementDecorator.getInstance(this.extensibleType.getIpsecVpnPeer());
   }
   
   /**
    * Stores the decorator's JAXBElement directly, so the name and value set there are written as
    * they are. Null removes the peer.
    */
   public void setIpsecVpnPeer(VCloudAbstractJAXBElementDecorator<IpsecVpnPeerType> value) {
      if(value == null)
         this.extensibleType.setIpsecVpnPeer(null);
      else
         this.extensibleType.setIpsecVpnPeer(value.getJAXBElement());
   }
   
   /**
    * Public IP address of the peer gateway.
    * [1-1 element in this object]
    */
   public String getPeerIpAddress() {
      return this.extensibleType.getPeerIpAddress();
   }
   
   /**
    * The schema marks this element as required, yet the setter accepts null. An empty value only
    * shows up when the object is serialized or sent.
    */
   public void setPeerIpAddress(String value) {
      this.extensibleType.setPeerIpAddress(value);
   }
   
   /**
    * The ID of the peer gateway.
    * This can be an IP address or an FQDN.
    * [0-1 element in this object]
    */
   public String getPeerId() {
      return this.extensibleType.getPeerId();
   }
   
   public void setPeerId(String value) {
      this.extensibleType.setPeerId(value);
   }
   
   /**
    * Public IP address of the vDC gateway.
    * [1-1 element in this object]
    */
   public String getLocalIpAddress() {
      return this.extensibleType.getLocalIpAddress();
   }
   
   public void setLocalIpAddress(String value) {
      this.extensibleType.setLocalIpAddress(value);
   }
   
   /**
    * The ID of the local gateway.
    * This can be an IP address or an FQDN.
    * [0-1 element in this object]
    */
   public String getLocalId() {
      return this.extensibleType.getLocalId();
   }
   
   public void setLocalId(String value) {
      this.extensibleType.setLocalId(value);
   }
   
   /**
    * List of internal subnets behind the vDC gateway that traffic can access over the tunnel.
    * [0-n element in this object]
    */
   public VCloudExtensibleListDecorator<IpsecVpnSubnetType> getLocalSubnet() {
      // Zero entries are allowed here. Edits made through the decorator change the tunnel's list
      // directly.
      return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getLocalSubnet(), IpsecVpnSubnet.class);
   }
   
   /**
    * List of peer subnets behind the peer gateway that traffic can access over the tunnel.
    * [1-n element in this object]
    */
   public VCloudExtensibleListDecorator<IpsecVpnSubnetType> getPeerSubnet() {
      // The schema expects at least one peer subnet, but nothing here enforces that. An empty list
      // is only noticed when the object is serialized or sent.
      return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getPeerSubnet(), IpsecVpnSubnet.class);
   }
   
   /**
    * The shared secret used to authenticate each peer to the other.
    * [1-1 element in this object]
    */
   public String getSharedSecret() {
      return this.extensibleType.getSharedSecret();
   }
   
   /**
    * The value is stored exactly as given. Whether it is sent encrypted depends on
    * sharedSecretEncrypted, not on this setter.
    */
   public void setSharedSecret(String value) {
      this.extensibleType.setSharedSecret(value);
   }
   
   /**
    * If true, the sharedSecret parameter is transmitted encrypted.
    * [0-1 element in this object]
    */
   public Boolean getSharedSecretEncrypted() {
      // Null means the flag is absent, which is different from false.
      return this.extensibleType.isSharedSecretEncrypted();
   }
   
   public void setSharedSecretEncrypted(Boolean value) {
      this.extensibleType.setSharedSecretEncrypted(value);
   }
   
   /**
    * Defines the type of encryption protocol.
    * [1-1 element in this object]
    */
   public String getEncryptionProtocol() {
      return this.extensibleType.getEncryptionProtocol();
   }
   
   /**
    * Required by the schema and stored as free text. No check against allowed protocol names
    * happens here.
    */
   public void setEncryptionProtocol(String value) {
      this.extensibleType.setEncryptionProtocol(value);
   }
   
   /**
    * Defines if the tunnel is configured on the peer gateway.
    * [0-1 element in this object]
    */
   public Boolean getIsOperational() {
      return this.extensibleType.isIsOperational();
   }
   
   public void setIsOperational(Boolean value) {
      this.extensibleType.setIsOperational(value);
   }
   
   /**
    * A map of schema-defined attributes not explicitly included in the Gateway 
IPsec VPN Tunnel schema.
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
    * Swaps in a newly parsed object, so decorators handed out earlier no longer reflect this
    * instance. Null is rejected, and the string is encoded as UTF-8.
    */
   public void loadFromXml(String xml) {
      if(xml == null)
         throw new IllegalArgumentException("xml");

      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}
