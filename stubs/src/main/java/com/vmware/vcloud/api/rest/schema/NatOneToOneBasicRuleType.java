/* Stand-in for the cloud API schema type NatOneToOneBasicRuleType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class NatOneToOneBasicRuleType extends VCloudExtensibleType {

    private String externalIpAddress;
    private String internalIpAddress;
    private String mappingMode;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;

    public String getExternalIpAddress() {
        return externalIpAddress;
    }

    public void setExternalIpAddress(String value) {
        this.externalIpAddress = value;
    }

    public String getInternalIpAddress() {
        return internalIpAddress;
    }

    public void setInternalIpAddress(String value) {
        this.internalIpAddress = value;
    }

    public String getMappingMode() {
        return mappingMode;
    }

    public void setMappingMode(String value) {
        this.mappingMode = value;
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
