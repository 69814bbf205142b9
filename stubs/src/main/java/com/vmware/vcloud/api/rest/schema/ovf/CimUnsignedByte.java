/* Stand-in for the cloud API schema type CimUnsignedByte: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class CimUnsignedByte {

    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private short value;

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public short getValue() {
        return value;
    }

    public void setValue(short value) {
        this.value = value;
    }
}
