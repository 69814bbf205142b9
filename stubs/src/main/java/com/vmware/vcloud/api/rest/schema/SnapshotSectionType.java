/* Stand-in for the cloud API schema type SnapshotSectionType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import com.vmware.vcloud.api.rest.schema.ovf.MsgType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class SnapshotSectionType extends SectionType {

    private String href;
    private MsgType info;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private boolean required;
    private SnapshotType snapshot;
    private String type;

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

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
     * Gives false when never set in this stub, whereas the OVF schema defaults the required
     * attribute to true when absent.
     */
    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        this.required = value;
    }

    public SnapshotType getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(SnapshotType value) {
        this.snapshot = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}
