/* Stand-in for the cloud API schema type NatServiceType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class NatServiceType extends NetworkServiceType {

    private String externalIp;
    private Boolean isEnabled;
    private List<NatRuleType> natRule;
    private String natType;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String policy;
    private List<VCloudExtensionType> vCloudExtension;

    public String getExternalIp() {
        return externalIp;
    }

    public void setExternalIp(String value) {
        this.externalIp = value;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public List<NatRuleType> getNatRule() {
        if (natRule == null) {
            natRule = new ArrayList<>();
        }
        return natRule;
    }

    public String getNatType() {
        return natType;
    }

    public void setNatType(String value) {
        this.natType = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String value) {
        this.policy = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
