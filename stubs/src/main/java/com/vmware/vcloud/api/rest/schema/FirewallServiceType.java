/* Stand-in for the cloud API schema type FirewallServiceType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Holds firewall service settings and its rule list; the rule and extension lists are created
 * empty on first read, so callers add rules to the returned list.
 */
public class FirewallServiceType extends NetworkServiceType {

    private String defaultAction;
    private List<FirewallRuleType> firewallRule;
    private Boolean isEnabled;
    private Boolean logDefaultAction;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;

    public String getDefaultAction() {
        return defaultAction;
    }

    public void setDefaultAction(String value) {
        this.defaultAction = value;
    }

    public List<FirewallRuleType> getFirewallRule() {
        if (firewallRule == null) {
            firewallRule = new ArrayList<>();
        }
        return firewallRule;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public Boolean isLogDefaultAction() {
        return logDefaultAction;
    }

    public void setLogDefaultAction(Boolean value) {
        this.logDefaultAction = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
