/* Stand-in for the cloud API schema type DiskAttachOrDetachParamsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * This stub leaves disk, busNumber and unitNumber unannotated, so default JAXB binding would use
 * lowercase property names. The library class binds them to the capitalized schema elements.
 */
public class DiskAttachOrDetachParamsType extends VCloudExtensibleType {

    private Integer busNumber;
    private ReferenceType disk;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Integer unitNumber;
    private List<VCloudExtensionType> vCloudExtension;

    public Integer getBusNumber() {
        return busNumber;
    }

    public void setBusNumber(Integer value) {
        this.busNumber = value;
    }

    public ReferenceType getDisk() {
        return disk;
    }

    public void setDisk(ReferenceType value) {
        this.disk = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public Integer getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(Integer value) {
        this.unitNumber = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
