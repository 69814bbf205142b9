/* Stand-in for the cloud API schema type GuestCustomizationSectionType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import com.vmware.vcloud.api.rest.schema.ovf.MsgType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Holds guest customization settings: computer name, admin and domain credentials, a customization
 * script and their flags. Passwords and the script are stored and returned as given strings. Most
 * flags are nullable Booleans that read null when unset, but required is a primitive boolean that
 * reads false until set. Unlike the other beans here, it has no extension list.
 */
public class GuestCustomizationSectionType extends SectionType {

    private String adminPassword;
    private Boolean adminPasswordAuto;
    private Boolean adminPasswordEnabled;
    private Boolean changeSid;
    private String computerName;
    private String customizationScript;
    private String domainName;
    private String domainUserName;
    private String domainUserPassword;
    private Boolean enabled;
    private String href;
    private MsgType info;
    private Boolean joinDomainEnabled;
    private String machineObjectOU;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private boolean required;
    private Boolean resetPasswordRequired;
    private String type;
    private Boolean useOrgSettings;
    private String virtualMachineId;

    public String getAdminPassword() {
        return adminPassword;
    }

    public void setAdminPassword(String value) {
        this.adminPassword = value;
    }

    public Boolean isAdminPasswordAuto() {
        return adminPasswordAuto;
    }

    public void setAdminPasswordAuto(Boolean value) {
        this.adminPasswordAuto = value;
    }

    public Boolean isAdminPasswordEnabled() {
        return adminPasswordEnabled;
    }

    public void setAdminPasswordEnabled(Boolean value) {
        this.adminPasswordEnabled = value;
    }

    public Boolean isChangeSid() {
        return changeSid;
    }

    public void setChangeSid(Boolean value) {
        this.changeSid = value;
    }

    public String getComputerName() {
        return computerName;
    }

    public void setComputerName(String value) {
        this.computerName = value;
    }

    public String getCustomizationScript() {
        return customizationScript;
    }

    public void setCustomizationScript(String value) {
        this.customizationScript = value;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String value) {
        this.domainName = value;
    }

    public String getDomainUserName() {
        return domainUserName;
    }

    public void setDomainUserName(String value) {
        this.domainUserName = value;
    }

    public String getDomainUserPassword() {
        return domainUserPassword;
    }

    public void setDomainUserPassword(String value) {
        this.domainUserPassword = value;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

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

    public Boolean isJoinDomainEnabled() {
        return joinDomainEnabled;
    }

    public void setJoinDomainEnabled(Boolean value) {
        this.joinDomainEnabled = value;
    }

    public String getMachineObjectOU() {
        return machineObjectOU;
    }

    public void setMachineObjectOU(String value) {
        this.machineObjectOU = value;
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

    public Boolean isResetPasswordRequired() {
        return resetPasswordRequired;
    }

    public void setResetPasswordRequired(Boolean value) {
        this.resetPasswordRequired = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public Boolean isUseOrgSettings() {
        return useOrgSettings;
    }

    public void setUseOrgSettings(Boolean value) {
        this.useOrgSettings = value;
    }

    public String getVirtualMachineId() {
        return virtualMachineId;
    }

    public void setVirtualMachineId(String value) {
        this.virtualMachineId = value;
    }
}
