/* Stand-in for the cloud API schema type InstallSectionType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class InstallSectionType extends SectionType {

    private MsgType info;
    private int initialBootStopDelay;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private boolean required;

    public MsgType getInfo() {
        return info;
    }

    public void setInfo(MsgType value) {
        this.info = value;
    }

    public int getInitialBootStopDelay() {
        return initialBootStopDelay;
    }

    public void setInitialBootStopDelay(int value) {
        this.initialBootStopDelay = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    /**
     * Unset, this stub returns false, whereas the real schema binding returns true when the
     * required attribute is absent, since OVF defaults it to true.
     */
    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        this.required = value;
    }
}
