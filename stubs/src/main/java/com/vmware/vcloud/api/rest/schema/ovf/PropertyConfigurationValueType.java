/* Stand-in for the cloud API schema type PropertyConfigurationValueType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class PropertyConfigurationValueType {

    private String configuration;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String value;

    public String getConfiguration() {
        return configuration;
    }

    public void setConfiguration(String value) {
        this.configuration = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
