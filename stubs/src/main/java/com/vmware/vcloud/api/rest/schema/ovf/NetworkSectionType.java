/* Stand-in for the cloud API schema type NetworkSectionType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class NetworkSectionType extends SectionType {

    private MsgType info;
    private List<NetworkSectionNetwork> network;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private boolean required;

    public MsgType getInfo() {
        return info;
    }

    public void setInfo(MsgType value) {
        this.info = value;
    }

    public List<NetworkSectionNetwork> getNetwork() {
        if (network == null) {
            network = new ArrayList<>();
        }
        return network;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    /**
     * Unset, this stub returns false, whereas the real schema binding returns true when the
     * required attribute is absent, since OVF defaults it to true.
     */
    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        this.required = value;
    }
}
