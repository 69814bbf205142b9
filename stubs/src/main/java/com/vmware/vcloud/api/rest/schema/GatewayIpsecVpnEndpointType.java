/* Stand-in for the cloud API schema type GatewayIpsecVpnEndpointType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Pairs a network reference with a public IP string; neither is parsed or checked.
 */
public class GatewayIpsecVpnEndpointType extends VCloudExtensibleType {

    private ReferenceType network;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String publicIp;
    private List<VCloudExtensionType> vCloudExtension;

    public ReferenceType getNetwork() {
        return network;
    }

    public void setNetwork(ReferenceType value) {
        this.network = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getPublicIp() {
        return publicIp;
    }

    public void setPublicIp(String value) {
        this.publicIp = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
