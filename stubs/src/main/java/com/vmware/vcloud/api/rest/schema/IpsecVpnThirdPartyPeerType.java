/* Stand-in for the cloud API schema type IpsecVpnThirdPartyPeerType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class IpsecVpnThirdPartyPeerType extends IpsecVpnPeerType {

    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String peerId;
    private List<VCloudExtensionType> vCloudExtension;

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getPeerId() {
        return peerId;
    }

    public void setPeerId(String value) {
        this.peerId = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
