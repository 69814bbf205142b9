/* Stand-in for the cloud API schema type IpsecVpnTunnelType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.namespace.QName;

public class IpsecVpnTunnelType extends VCloudExtensibleType {

    private String description;
    private String encryptionProtocol;
    private String errorDetails;
    /**
     * The real class refers to IpsecVpnPeer in the vCloud API namespace, but this stub uses its
     * own namespace, so peer elements written with the real namespace will not bind to this field.
     */
    @XmlElementRef(name = "IpsecVpnPeer", namespace = "urn:cloud-standin:schema", type = JAXBElement.class)
    private JAXBElement<? extends IpsecVpnPeerType> ipsecVpnPeer;
    private boolean isEnabled;
    private Boolean isOperational;
    private int mtu;
    private String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String peerIpAddress;
    private String peerNetworkAddress;
    private String peerNetworkMask;
    private String sharedSecret;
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

    public boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(boolean value) {
        this.isEnabled = value;
    }

    public Boolean isIsOperational() {
        return isOperational;
    }

    public void setIsOperational(Boolean value) {
        this.isOperational = value;
    }

    public int getMtu() {
        return mtu;
    }

    public void setMtu(int value) {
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

    public String getPeerIpAddress() {
        return peerIpAddress;
    }

    public void setPeerIpAddress(String value) {
        this.peerIpAddress = value;
    }

    public String getPeerNetworkAddress() {
        return peerNetworkAddress;
    }

    public void setPeerNetworkAddress(String value) {
        this.peerNetworkAddress = value;
    }

    public String getPeerNetworkMask() {
        return peerNetworkMask;
    }

    public void setPeerNetworkMask(String value) {
        this.peerNetworkMask = value;
    }

    public String getSharedSecret() {
        return sharedSecret;
    }

    public void setSharedSecret(String value) {
        this.sharedSecret = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
