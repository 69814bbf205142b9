/* Stand-in for the cloud API schema type VmSelectionType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class VmSelectionType extends VCloudExtensibleType {

    private String ipType;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String vAppScopedVmId;
    private List<VCloudExtensionType> vCloudExtension;
    private int vmNicId;

    public String getIpType() {
        return ipType;
    }

    public void setIpType(String value) {
        this.ipType = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getVAppScopedVmId() {
        return vAppScopedVmId;
    }

    public void setVAppScopedVmId(String value) {
        this.vAppScopedVmId = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }

    public int getVmNicId() {
        return vmNicId;
    }

    public void setVmNicId(int value) {
        this.vmNicId = value;
    }
}
