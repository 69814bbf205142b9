/* Stand-in for the cloud API schema type RuntimeInfoSectionType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import com.vmware.vcloud.api.rest.schema.ovf.MsgType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class RuntimeInfoSectionType extends SectionType {

    private MsgType info;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private boolean required;
    private VMWareTools vmWareTools;

    public MsgType getInfo() {
        return info;
    }

    public void setInfo(MsgType value) {
        this.info = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    /**
     * Gives false when never set in this stub, while the OVF schema defaults the required
     * attribute to true.
     */
    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        this.required = value;
    }

    public VMWareTools getVMWareTools() {
        return vmWareTools;
    }

    public void setVMWareTools(VMWareTools value) {
        this.vmWareTools = value;
    }
}
