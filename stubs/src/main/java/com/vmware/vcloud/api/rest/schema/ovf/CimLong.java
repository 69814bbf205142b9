/* Stand-in for the cloud API schema type CimLong: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class CimLong {

    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private long value;

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
