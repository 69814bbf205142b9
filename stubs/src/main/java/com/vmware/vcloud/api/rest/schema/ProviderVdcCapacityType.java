/* Stand-in for the cloud API schema type ProviderVdcCapacityType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class ProviderVdcCapacityType extends VCloudExtensibleType {

    private Long allocation;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Long overhead;
    private Long reserved;
    private long total;
    private String units;
    private Long used;
    private List<VCloudExtensionType> vCloudExtension;

    public Long getAllocation() {
        return allocation;
    }

    public void setAllocation(Long value) {
        this.allocation = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public Long getOverhead() {
        return overhead;
    }

    public void setOverhead(Long value) {
        this.overhead = value;
    }

    public Long getReserved() {
        return reserved;
    }

    public void setReserved(Long value) {
        this.reserved = value;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long value) {
        this.total = value;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String value) {
        this.units = value;
    }

    public Long getUsed() {
        return used;
    }

    public void setUsed(Long value) {
        this.used = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
