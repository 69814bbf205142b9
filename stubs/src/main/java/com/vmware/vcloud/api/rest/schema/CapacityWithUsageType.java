/* Stand-in for the cloud API schema type CapacityWithUsageType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class CapacityWithUsageType extends VCloudExtensibleType {

    private Long allocated;
    private long limit;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Long overhead;
    private Long reserved;
    private String units;
    private Long used;
    private List<VCloudExtensionType> vCloudExtension;

    public Long getAllocated() {
        return allocated;
    }

    public void setAllocated(Long value) {
        this.allocated = value;
    }

    public long getLimit() {
        return limit;
    }

    public void setLimit(long value) {
        this.limit = value;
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
