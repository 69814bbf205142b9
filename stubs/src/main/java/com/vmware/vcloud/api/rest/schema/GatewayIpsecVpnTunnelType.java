/* Stand-in for the cloud API schema type GatewayIpsecVpnTunnelType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.namespace.QName;

/**
 * Holds one IPsec tunnel's settings: addresses, identifiers, subnets, MTU, protocol, status flags
 * and the shared secret, all as plain fields. The peer is kept as a JAXBElement wrapper, so its
 * element name travels with the value; the local and peer subnet lists are created empty on first
 * read. The shared secret is stored and returned as given, whether or not the encrypted flag is
 * set.
 */
public class GatewayIpsecVpnTunnelType extends VCloudExtensibleType {

    private String description;
    private String encryptionProtocol;
    private String errorDetails;
    @XmlElementRef(name = "IpsecVpnPeer", namespace = "urn:cloud-standin:schema", type = JAXBElement.class)
    private JAXBElement<? extends IpsecVpnPeerType> ipsecVpnPeer;
    private Boolean isEnabled;
    private Boolean isOperational;
    private String localId;
    private String localIpAddress;
    private List<IpsecVpnSubnetType> localSubnet;
    private Integer mtu;
    private String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String peerId;
    private String peerIpAddress;
    private List<IpsecVpnSubnetType> peerSubnet;
    private String sharedSecret;
    private Boolean sharedSecretEncrypted;
    private List<VCloudExtensionType> vCloudExtension;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getEncryptionProtocol() {
        return encryptionProtocol;
    }

    public void setEncryptionProtocol(String value) {
        this.encryptionProtocol = value;
    }

    public String getErrorDetails() {
        return errorDetails;
    }

    public void setErrorDetails(String value) {
        this.errorDetails = value;
    }

    public JAXBElement<? extends IpsecVpnPeerType> getIpsecVpnPeer() {
        return ipsecVpnPeer;
    }

    public void setIpsecVpnPeer(JAXBElement<? extends IpsecVpnPeerType> value) {
        this.ipsecVpnPeer = value;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public Boolean isIsOperational() {
        return isOperational;
    }

    public void setIsOperational(Boolean value) {
        this.isOperational = value;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String value) {
        this.localId = value;
    }

    public String getLocalIpAddress() {
        return localIpAddress;
    }

    public void setLocalIpAddress(String value) {
        this.localIpAddress = value;
    }

    public List<IpsecVpnSubnetType> getLocalSubnet() {
        if (localSubnet == null) {
            localSubnet = new ArrayList<>();
        }
        return localSubnet;
    }

    public Integer getMtu() {
        return mtu;
    }

    public void setMtu(Integer value) {
        this.mtu = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getPeerId() {
        return peerId;
    }

    public void setPeerId(String value) {
        this.peerId = value;
    }

    public String getPeerIpAddress() {
        return peerIpAddress;
    }

    public void setPeerIpAddress(String value) {
        this.peerIpAddress = value;
    }

    public List<IpsecVpnSubnetType> getPeerSubnet() {
        if (peerSubnet == null) {
            peerSubnet = new ArrayList<>();
        }
        return peerSubnet;
    }

    public String getSharedSecret() {
        return sharedSecret;
    }

    public void setSharedSecret(String value) {
        this.sharedSecret = value;
    }

    public Boolean isSharedSecretEncrypted() {
        return sharedSecretEncrypted;
    }

    public void setSharedSecretEncrypted(Boolean value) {
        this.sharedSecretEncrypted = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
