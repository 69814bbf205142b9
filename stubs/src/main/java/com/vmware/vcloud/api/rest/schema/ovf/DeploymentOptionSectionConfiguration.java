/* Stand-in for the cloud API schema type DeploymentOptionSectionConfiguration: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class DeploymentOptionSectionConfiguration {

    private boolean defaultValue;
    private MsgType description;
    private String id;
    private MsgType label;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();

    public boolean isDefault() {
        return defaultValue;
    }

    public void setDefault(boolean value) {
        this.defaultValue = value;
    }

    public MsgType getDescription() {
        return description;
    }

    public void setDescription(MsgType value) {
        this.description = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public MsgType getLabel() {
        return label;
    }

    public void setLabel(MsgType value) {
        this.label = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
