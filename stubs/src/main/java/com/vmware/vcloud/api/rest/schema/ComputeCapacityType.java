/* Stand-in for the cloud API schema type ComputeCapacityType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class ComputeCapacityType extends VCloudExtensibleType {

    private CapacityWithUsageType cpu;
    private CapacityWithUsageType memory;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;

    public CapacityWithUsageType getCpu() {
        return cpu;
    }

    public void setCpu(CapacityWithUsageType value) {
        this.cpu = value;
    }

    public CapacityWithUsageType getMemory() {
        return memory;
    }

    public void setMemory(CapacityWithUsageType value) {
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
