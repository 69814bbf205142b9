/* Stand-in for the cloud API schema type ControlAccessParamsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class ControlAccessParamsType extends VCloudExtensibleType {

    private AccessSettingsType accessSettings;
    private String everyoneAccessLevel;
    private boolean isSharedToEveryone;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;

    public AccessSettingsType getAccessSettings() {
        return accessSettings;
    }

    public void setAccessSettings(AccessSettingsType value) {
        this.accessSettings = value;
    }

    public String getEveryoneAccessLevel() {
        return everyoneAccessLevel;
    }

    public void setEveryoneAccessLevel(String value) {
        this.everyoneAccessLevel = value;
    }

    public boolean isIsSharedToEveryone() {
        return isSharedToEveryone;
    }

    public void setIsSharedToEveryone(boolean value) {
        this.isSharedToEveryone = value;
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
