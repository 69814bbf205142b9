/* Stand-in for the cloud API schema type NatRuleType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class NatRuleType extends VCloudExtensibleType {

    private String description;
    private GatewayNatRuleType gatewayNatRule;
    private Integer id;
    private Boolean isEnabled;
    private NatOneToOneBasicRuleType oneToOneBasicRule;
    private NatOneToOneVmRuleType oneToOneVmRule;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private NatPortForwardingRuleType portForwardingRule;
    private String ruleType;
    private List<VCloudExtensionType> vCloudExtension;
    private NatVmRuleType vmRule;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public GatewayNatRuleType getGatewayNatRule() {
        return gatewayNatRule;
    }

    public void setGatewayNatRule(GatewayNatRuleType value) {
        this.gatewayNatRule = value;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public NatOneToOneBasicRuleType getOneToOneBasicRule() {
        return oneToOneBasicRule;
    }

    public void setOneToOneBasicRule(NatOneToOneBasicRuleType value) {
        this.oneToOneBasicRule = value;
    }

    public NatOneToOneVmRuleType getOneToOneVmRule() {
        return oneToOneVmRule;
    }

    public void setOneToOneVmRule(NatOneToOneVmRuleType value) {
        this.oneToOneVmRule = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public NatPortForwardingRuleType getPortForwardingRule() {
        return portForwardingRule;
    }

    public void setPortForwardingRule(NatPortForwardingRuleType value) {
        this.portForwardingRule = value;
    }

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String value) {
        this.ruleType = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }

    public NatVmRuleType getVmRule() {
        return vmRule;
    }

    public void setVmRule(NatVmRuleType value) {
        this.vmRule = value;
    }
}
