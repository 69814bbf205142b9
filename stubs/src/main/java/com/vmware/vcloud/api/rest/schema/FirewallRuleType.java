/* Stand-in for the cloud API schema type FirewallRuleType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Plain holder for one firewall rule's matching and action settings, set and read through
 * field-for-field accessors with no validation. Scalar fields stay null until set; the extension
 * list is created empty on the first call to its getter, and the other-attributes map is returned
 * itself, so changes made to it stay on the rule.
 */
public class FirewallRuleType extends VCloudExtensibleType {

    private String description;
    private String destinationIp;
    private String destinationPortRange;
    private VmSelectionType destinationVm;
    private String direction;
    private Boolean enableLogging;
    private String icmpSubType;
    private String id;
    private Boolean isEnabled;
    private Boolean matchOnTranslate;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String policy;
    private Integer port;
    private FirewallRuleProtocols protocols;
    private String sourceIp;
    private Integer sourcePort;
    private String sourcePortRange;
    private VmSelectionType sourceVm;
    private List<VCloudExtensionType> vCloudExtension;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getDestinationIp() {
        return destinationIp;
    }

    public void setDestinationIp(String value) {
        this.destinationIp = value;
    }

    public String getDestinationPortRange() {
        return destinationPortRange;
    }

    public void setDestinationPortRange(String value) {
        this.destinationPortRange = value;
    }

    public VmSelectionType getDestinationVm() {
        return destinationVm;
    }

    public void setDestinationVm(VmSelectionType value) {
        this.destinationVm = value;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String value) {
        this.direction = value;
    }

    public Boolean isEnableLogging() {
        return enableLogging;
    }

    public void setEnableLogging(Boolean value) {
        this.enableLogging = value;
    }

    public String getIcmpSubType() {
        return icmpSubType;
    }

    public void setIcmpSubType(String value) {
        this.icmpSubType = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public Boolean isMatchOnTranslate() {
        return matchOnTranslate;
    }

    public void setMatchOnTranslate(Boolean value) {
        this.matchOnTranslate = value;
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

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer value) {
        this.port = value;
    }

    public FirewallRuleProtocols getProtocols() {
        return protocols;
    }

    public void setProtocols(FirewallRuleProtocols value) {
        this.protocols = value;
    }

    public String getSourceIp() {
        return sourceIp;
    }

    public void setSourceIp(String value) {
        this.sourceIp = value;
    }

    public Integer getSourcePort() {
        return sourcePort;
    }

    public void setSourcePort(Integer value) {
        this.sourcePort = value;
    }

    public String getSourcePortRange() {
        return sourcePortRange;
    }

    public void setSourcePortRange(String value) {
        this.sourcePortRange = value;
    }

    public VmSelectionType getSourceVm() {
        return sourceVm;
    }

    public void setSourceVm(VmSelectionType value) {
        this.sourceVm = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
