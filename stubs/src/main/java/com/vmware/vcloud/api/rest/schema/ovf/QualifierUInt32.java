/* Stand-in for the cloud API schema type QualifierUInt32: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class QualifierUInt32 {

    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private boolean qualifier;
    private long value;

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public boolean isQualifier() {
        return qualifier;
    }

    public void setQualifier(boolean value) {
        this.qualifier = value;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
