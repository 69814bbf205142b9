/* Stand-in for the cloud API schema type GatewayInterfaceType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Holds one gateway interface: names, type, rate limits as nullable Doubles, a network reference
 * and the default-route flag. The subnet participation and extension lists are created empty on
 * first read; every other field stays null until set.
 */
public class GatewayInterfaceType extends VCloudExtensibleType {

    private Boolean applyRateLimit;
    private String displayName;
    private Double inRateLimit;
    private String interfaceType;
    private String name;
    private ReferenceType network;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Double outRateLimit;
    private List<SubnetParticipationType> subnetParticipation;
    private Boolean useForDefaultRoute;
    private List<VCloudExtensionType> vCloudExtension;

    public Boolean isApplyRateLimit() {
        return applyRateLimit;
    }

    public void setApplyRateLimit(Boolean value) {
        this.applyRateLimit = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    public Double getInRateLimit() {
        return inRateLimit;
    }

    public void setInRateLimit(Double value) {
        this.inRateLimit = value;
    }

    public String getInterfaceType() {
        return interfaceType;
    }

    public void setInterfaceType(String value) {
        this.interfaceType = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public ReferenceType getNetwork() {
        return network;
    }

    public void setNetwork(ReferenceType value) {
        this.network = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public Double getOutRateLimit() {
        return outRateLimit;
    }

    public void setOutRateLimit(Double value) {
        this.outRateLimit = value;
    }

    public List<SubnetParticipationType> getSubnetParticipation() {
        if (subnetParticipation == null) {
            subnetParticipation = new ArrayList<>();
        }
        return subnetParticipation;
    }

    public Boolean isUseForDefaultRoute() {
        return useForDefaultRoute;
    }

    public void setUseForDefaultRoute(Boolean value) {
        this.useForDefaultRoute = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
