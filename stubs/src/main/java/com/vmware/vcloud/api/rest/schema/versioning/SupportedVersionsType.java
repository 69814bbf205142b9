/* Stand-in for the cloud API schema type SupportedVersionsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.versioning;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class SupportedVersionsType {

    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VersionInfoType> versionInfo;

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public List<VersionInfoType> getVersionInfo() {
        if (versionInfo == null) {
            versionInfo = new ArrayList<>();
        }
        return versionInfo;
    }
}
