/* Stand-in for the cloud API schema type SupportedHardwareVersionsType: a JAXB bean with the properties the plug-in uses. */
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
public class SupportedHardwareVersionsType extends VCloudExtensibleType {

    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<String> supportedHardwareVersion;
    private List<VCloudExtensionType> vCloudExtension;

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public List<String> getSupportedHardwareVersion() {
        if (supportedHardwareVersion == null) {
            supportedHardwareVersion = new ArrayList<>();
        }
        return supportedHardwareVersion;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
