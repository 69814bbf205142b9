/* Stand-in for the cloud API schema type SupportedOperatingSystemsInfoType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Only the otherAttributes map is annotated here; the generated schema class also maps each field
 * to a named XML element or attribute and fixes the element order.
 */
public class SupportedOperatingSystemsInfoType extends VCloudExtensibleType {

    private String href;
    private List<OperatingSystemFamilyInfoType> operatingSystemFamilyInfo;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String type;
    private List<VCloudExtensionType> vCloudExtension;

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public List<OperatingSystemFamilyInfoType> getOperatingSystemFamilyInfo() {
        if (operatingSystemFamilyInfo == null) {
            operatingSystemFamilyInfo = new ArrayList<>();
        }
        return operatingSystemFamilyInfo;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
