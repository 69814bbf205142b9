/* Stand-in for the cloud API schema type CimBoolean: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class CimBoolean {

    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private boolean value;

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
