/* Stand-in for the cloud API schema type CapabilitiesType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class CapabilitiesType extends VCloudExtensibleType {

    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private SupportedHardwareVersionsType supportedHardwareVersions;
    private List<VCloudExtensionType> vCloudExtension;

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public SupportedHardwareVersionsType getSupportedHardwareVersions() {
        return supportedHardwareVersions;
    }

    public void setSupportedHardwareVersions(SupportedHardwareVersionsType value) {
        this.supportedHardwareVersions = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
