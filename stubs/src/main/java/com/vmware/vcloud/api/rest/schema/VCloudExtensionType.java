/* Stand-in for the cloud API schema type VCloudExtensionType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class VCloudExtensionType {

    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private boolean required;

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    /**
     * Gives false when unset in this stub; the real getter gives true, the schema default.
     */
    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        this.required = value;
    }
}
