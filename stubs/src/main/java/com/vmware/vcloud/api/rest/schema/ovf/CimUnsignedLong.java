/* Stand-in for the cloud API schema type CimUnsignedLong: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class CimUnsignedLong {

    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private BigInteger value;

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public BigInteger getValue() {
        return value;
    }

    public void setValue(BigInteger value) {
        this.value = value;
    }
}
