/* Stand-in for the cloud API schema type OrgGeneralSettingsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Unlike the generated schema class, this stub declares no accessor type or element names. JAXB
 * therefore maps it through public getters and setters with default names, not through its fields.
 */
public class OrgGeneralSettingsType extends VCloudExtensibleType {

    private Boolean canPublishCatalogs;
    private Integer delayAfterPowerOnSeconds;
    private Integer deployedVMQuota;
    private String href;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Integer storedVmQuota;
    private String type;
    private Boolean useServerBootSequence;
    private List<VCloudExtensionType> vCloudExtension;

    public Boolean isCanPublishCatalogs() {
        return canPublishCatalogs;
    }

    public void setCanPublishCatalogs(Boolean value) {
        this.canPublishCatalogs = value;
    }

    public Integer getDelayAfterPowerOnSeconds() {
        return delayAfterPowerOnSeconds;
    }

    public void setDelayAfterPowerOnSeconds(Integer value) {
        this.delayAfterPowerOnSeconds = value;
    }

    public Integer getDeployedVMQuota() {
        return deployedVMQuota;
    }

    public void setDeployedVMQuota(Integer value) {
        this.deployedVMQuota = value;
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

    public Integer getStoredVmQuota() {
        return storedVmQuota;
    }

    public void setStoredVmQuota(Integer value) {
        this.storedVmQuota = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public Boolean isUseServerBootSequence() {
        return useServerBootSequence;
    }

    public void setUseServerBootSequence(Boolean value) {
        this.useServerBootSequence = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
