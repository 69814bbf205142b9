/* Stand-in for the cloud API schema type VMWProviderVdcStorageProfileType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.EntityType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class VMWProviderVdcStorageProfileType extends EntityType {

    private Double capacityTotal;
    private Double capacityUsed;
    private String description;
    private Boolean enabled;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String units;
    private List<VCloudExtensionType> vCloudExtension;
    private VimObjectRefType vimStorageProfile;

    public Double getCapacityTotal() {
        return capacityTotal;
    }

    public void setCapacityTotal(Double value) {
        this.capacityTotal = value;
    }

    public Double getCapacityUsed() {
        return capacityUsed;
    }

    public void setCapacityUsed(Double value) {
        this.capacityUsed = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public void setOperationKey(String value) {
        this.operationKey = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String value) {
        this.units = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }

    public VimObjectRefType getVimStorageProfile() {
        return vimStorageProfile;
    }

    public void setVimStorageProfile(VimObjectRefType value) {
        this.vimStorageProfile = value;
    }
}
