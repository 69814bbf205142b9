/* Stand-in for the cloud API schema type DiskCreateParamsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Default JAXB binding would name these elements after the lowercase bean properties (disk,
 * locality). The library class binds them to capitalized schema elements.
 */
public class DiskCreateParamsType extends VCloudExtensibleType {

    private DiskType disk;
    private ReferenceType locality;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;

    public DiskType getDisk() {
        return disk;
    }

    public void setDisk(DiskType value) {
        this.disk = value;
    }

    public ReferenceType getLocality() {
        return locality;
    }

    public void setLocality(ReferenceType value) {
        this.locality = value;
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
