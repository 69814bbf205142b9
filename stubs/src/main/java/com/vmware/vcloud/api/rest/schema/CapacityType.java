/* Stand-in for the cloud API schema type CapacityType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class CapacityType extends VCloudExtensibleType {

    private Long allocated;
    private long limit;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String units;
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

    public String getUnits() {
        return units;
    }

    public void setUnits(String value) {
        this.units = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
