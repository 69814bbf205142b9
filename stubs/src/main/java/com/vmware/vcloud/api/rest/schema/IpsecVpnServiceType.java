/* Stand-in for the cloud API schema type IpsecVpnServiceType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class IpsecVpnServiceType extends NetworkServiceType {

    private String externalIpAddress;
    private List<IpsecVpnTunnelType> ipsecVpnTunnel;
    private Boolean isEnabled;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String publicIpAddress;
    private List<VCloudExtensionType> vCloudExtension;

    public String getExternalIpAddress() {
        return externalIpAddress;
    }

    public void setExternalIpAddress(String value) {
        this.externalIpAddress = value;
    }

    public List<IpsecVpnTunnelType> getIpsecVpnTunnel() {
        if (ipsecVpnTunnel == null) {
            ipsecVpnTunnel = new ArrayList<>();
        }
        return ipsecVpnTunnel;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getPublicIpAddress() {
        return publicIpAddress;
    }

    public void setPublicIpAddress(String value) {
        this.publicIpAddress = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
