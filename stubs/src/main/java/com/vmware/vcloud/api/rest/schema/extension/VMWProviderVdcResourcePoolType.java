/* Stand-in for the cloud API schema type VMWProviderVdcResourcePoolType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class VMWProviderVdcResourcePoolType extends VCloudExtensibleType {

    private boolean enabled;
    private String href;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Boolean primary;
    private ReferenceType resourcePoolRef;
    private VimObjectRefType resourcePoolVimObjectRef;
    private String type;
    private List<VCloudExtensionType> vCloudExtension;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public Boolean isPrimary() {
        return primary;
    }

    public void setPrimary(Boolean value) {
        this.primary = value;
    }

    public ReferenceType getResourcePoolRef() {
        return resourcePoolRef;
    }

    public void setResourcePoolRef(ReferenceType value) {
        this.resourcePoolRef = value;
    }

    public VimObjectRefType getResourcePoolVimObjectRef() {
        return resourcePoolVimObjectRef;
    }

    public void setResourcePoolVimObjectRef(VimObjectRefType value) {
        this.resourcePoolVimObjectRef = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
