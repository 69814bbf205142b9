/* Stand-in for the cloud API schema type AutomaticStartupAction: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class AutomaticStartupAction {

    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String value;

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
