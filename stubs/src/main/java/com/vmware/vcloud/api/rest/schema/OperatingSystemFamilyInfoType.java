/* Stand-in for the cloud API schema type OperatingSystemFamilyInfoType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class OperatingSystemFamilyInfoType extends VCloudExtensibleType {

    private String name;
    private List<OperatingSystemInfoType> operatingSystem;
    private Integer operatingSystemFamilyId;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public List<OperatingSystemInfoType> getOperatingSystem() {
        if (operatingSystem == null) {
            operatingSystem = new ArrayList<>();
        }
        return operatingSystem;
    }

    public Integer getOperatingSystemFamilyId() {
        return operatingSystemFamilyId;
    }

    public void setOperatingSystemFamilyId(Integer value) {
        this.operatingSystemFamilyId = value;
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
