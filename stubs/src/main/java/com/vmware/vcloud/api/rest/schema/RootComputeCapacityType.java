/* Stand-in for the cloud API schema type RootComputeCapacityType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class RootComputeCapacityType extends VCloudExtensibleType {

    private ProviderVdcCapacityType cpu;
    private Boolean isElastic;
    private Boolean isHA;
    private ProviderVdcCapacityType memory;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;

    public ProviderVdcCapacityType getCpu() {
        return cpu;
    }

    public void setCpu(ProviderVdcCapacityType value) {
        this.cpu = value;
    }

    public Boolean isIsElastic() {
        return isElastic;
    }

    public void setIsElastic(Boolean value) {
        this.isElastic = value;
    }

    public Boolean isIsHA() {
        return isHA;
    }

    public void setIsHA(Boolean value) {
        this.isHA = value;
    }

    public ProviderVdcCapacityType getMemory() {
        return memory;
    }

    public void setMemory(ProviderVdcCapacityType value) {
        this.memory = value;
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
