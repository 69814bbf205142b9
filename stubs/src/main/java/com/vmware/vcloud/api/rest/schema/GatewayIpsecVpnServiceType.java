/* Stand-in for the cloud API schema type GatewayIpsecVpnServiceType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Holds an enabled flag with endpoint and tunnel lists, each created empty on first read, so
 * callers fill the returned lists instead of setting them.
 */
public class GatewayIpsecVpnServiceType extends NetworkServiceType {

    private List<GatewayIpsecVpnEndpointType> endpoint;
    private Boolean isEnabled;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<GatewayIpsecVpnTunnelType> tunnel;
    private List<VCloudExtensionType> vCloudExtension;

    public List<GatewayIpsecVpnEndpointType> getEndpoint() {
        if (endpoint == null) {
            endpoint = new ArrayList<>();
        }
        return endpoint;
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

    public List<GatewayIpsecVpnTunnelType> getTunnel() {
        if (tunnel == null) {
            tunnel = new ArrayList<>();
        }
        return tunnel;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
