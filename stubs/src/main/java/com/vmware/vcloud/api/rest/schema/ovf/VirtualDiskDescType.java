/* Stand-in for the cloud API schema type VirtualDiskDescType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class VirtualDiskDescType {

    private String capacity;
    /**
     * Stays null when unset, while the generated bean's getter returns the schema default byte for
     * an absent attribute.
     */
    private String capacityAllocationUnits;
    private String diskId;
    private String fileRef;
    private String format;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String parentRef;
    private Long populatedSize;

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String value) {
        this.capacity = value;
    }

    public String getCapacityAllocationUnits() {
        return capacityAllocationUnits;
    }

    public void setCapacityAllocationUnits(String value) {
        this.capacityAllocationUnits = value;
    }

    public String getDiskId() {
        return diskId;
    }

    public void setDiskId(String value) {
        this.diskId = value;
    }

    public String getFileRef() {
        return fileRef;
    }

    public void setFileRef(String value) {
        this.fileRef = value;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String value) {
        this.format = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getParentRef() {
        return parentRef;
    }

    public void setParentRef(String value) {
        this.parentRef = value;
    }

    public Long getPopulatedSize() {
        return populatedSize;
    }

    public void setPopulatedSize(Long value) {
        this.populatedSize = value;
    }
}
