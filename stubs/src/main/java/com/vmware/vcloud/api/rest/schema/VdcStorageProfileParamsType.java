/* Stand-in for the cloud API schema type VdcStorageProfileParamsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class VdcStorageProfileParamsType extends VCloudExtensibleType {

    private boolean defaultValue;
    private Boolean enabled;
    private long limit;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private ReferenceType providerVdcStorageProfile;
    private String units;
    private List<VCloudExtensionType> vCloudExtension;

    public boolean isDefault() {
        return defaultValue;
    }

    public void setDefault(boolean value) {
        this.defaultValue = value;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    public long getLimit() {
        return limit;
    }

    public void setLimit(long value) {
        this.limit = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public ReferenceType getProviderVdcStorageProfile() {
        return providerVdcStorageProfile;
    }

    public void setProviderVdcStorageProfile(ReferenceType value) {
        this.providerVdcStorageProfile = value;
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
}
