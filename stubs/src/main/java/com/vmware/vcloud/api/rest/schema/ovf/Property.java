/* Stand-in for the cloud API schema type Property: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class Property {

    private MsgType description;
    private String key;
    private MsgType label;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private boolean password;
    private String qualifiers;
    private String type;
    private boolean userConfigurable;
    private String valueAttrib;
    private List<PropertyConfigurationValueType> valueElement;

    public MsgType getDescription() {
        return description;
    }

    public void setDescription(MsgType value) {
        this.description = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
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

    public boolean isPassword() {
        return password;
    }

    public void setPassword(boolean value) {
        this.password = value;
    }

    public String getQualifiers() {
        return qualifiers;
    }

    public void setQualifiers(String value) {
        this.qualifiers = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public boolean isUserConfigurable() {
        return userConfigurable;
    }

    public void setUserConfigurable(boolean value) {
        this.userConfigurable = value;
    }

    public String getValueAttrib() {
        return valueAttrib;
    }

    public void setValueAttrib(String value) {
        this.valueAttrib = value;
    }

    public List<PropertyConfigurationValueType> getValueElement() {
        if (valueElement == null) {
            valueElement = new ArrayList<>();
        }
        return valueElement;
    }
}
