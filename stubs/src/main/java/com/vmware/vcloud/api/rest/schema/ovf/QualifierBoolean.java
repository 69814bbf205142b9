/* Stand-in for the cloud API schema type QualifierBoolean: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class QualifierBoolean {

    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private boolean qualifier;
    private boolean value;

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public boolean isQualifier() {
        return qualifier;
    }

    public void setQualifier(boolean value) {
        this.qualifier = value;
    }

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
