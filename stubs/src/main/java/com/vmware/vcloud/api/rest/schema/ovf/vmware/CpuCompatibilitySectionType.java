/* Stand-in for the cloud API schema type CpuCompatibilitySectionType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf.vmware;

import com.vmware.vcloud.api.rest.schema.ovf.MsgType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class CpuCompatibilitySectionType extends SectionType {

    private MsgType info;
    private List<Level> level;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    /**
     * Here required is an element defaulting to false; the OVF schema makes it an attribute
     * defaulting to true.
     */
    private boolean required;

    public MsgType getInfo() {
        return info;
    }

    public void setInfo(MsgType value) {
        this.info = value;
    }

    public List<Level> getLevel() {
        if (level == null) {
            level = new ArrayList<>();
        }
        return level;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        this.required = value;
    }
}
