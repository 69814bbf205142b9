/* Stand-in for the cloud API schema type AccessSettingType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class AccessSettingType extends VCloudExtensibleType {

    private String accessLevel;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private ReferenceType subject;
    private List<VCloudExtensionType> vCloudExtension;

    public String getAccessLevel() {
        return accessLevel;
    }

    public void setAccessLevel(String value) {
        this.accessLevel = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public ReferenceType getSubject() {
        return subject;
    }

    public void setSubject(ReferenceType value) {
        this.subject = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
