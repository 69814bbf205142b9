/* Stand-in for the cloud API schema type SystemSettingsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class SystemSettingsType extends VCloudExtensibleType {

    private AmqpSettingsType amqpSettings;
    private BlockingTaskSettingsType blockingTaskSettings;
    private BrandingSettingsType brandingSettings;
    private EmailSettingsType emailSettings;
    private GeneralSettingsType generalSettings;
    private String href;
    private KerberosSettingsType kerberosSettings;
    private LdapSettingsType ldapSettings;
    private LicenseType license;
    private LookupServiceSettingsType lookupServiceSettings;
    private NotificationsSettingsType notificationsSettings;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private SystemPasswordPolicySettingsType passwordPolicySettings;
    private String type;
    private List<VCloudExtensionType> vCloudExtension;

    public AmqpSettingsType getAmqpSettings() {
        return amqpSettings;
    }

    public void setAmqpSettings(AmqpSettingsType value) {
        this.amqpSettings = value;
    }

    public BlockingTaskSettingsType getBlockingTaskSettings() {
        return blockingTaskSettings;
    }

    public void setBlockingTaskSettings(BlockingTaskSettingsType value) {
        this.blockingTaskSettings = value;
    }

    public BrandingSettingsType getBrandingSettings() {
        return brandingSettings;
    }

    public void setBrandingSettings(BrandingSettingsType value) {
        this.brandingSettings = value;
    }

    public EmailSettingsType getEmailSettings() {
        return emailSettings;
    }

    public void setEmailSettings(EmailSettingsType value) {
        this.emailSettings = value;
    }

    public GeneralSettingsType getGeneralSettings() {
        return generalSettings;
    }

    public void setGeneralSettings(GeneralSettingsType value) {
        this.generalSettings = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public KerberosSettingsType getKerberosSettings() {
        return kerberosSettings;
    }

    public void setKerberosSettings(KerberosSettingsType value) {
        this.kerberosSettings = value;
    }

    public LdapSettingsType getLdapSettings() {
        return ldapSettings;
    }

    public void setLdapSettings(LdapSettingsType value) {
        this.ldapSettings = value;
    }

    public LicenseType getLicense() {
        return license;
    }

    public void setLicense(LicenseType value) {
        this.license = value;
    }

    public LookupServiceSettingsType getLookupServiceSettings() {
        return lookupServiceSettings;
    }

    public void setLookupServiceSettings(LookupServiceSettingsType value) {
        this.lookupServiceSettings = value;
    }

    public NotificationsSettingsType getNotificationsSettings() {
        return notificationsSettings;
    }

    public void setNotificationsSettings(NotificationsSettingsType value) {
        this.notificationsSettings = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public SystemPasswordPolicySettingsType getPasswordPolicySettings() {
        return passwordPolicySettings;
    }

    public void setPasswordPolicySettings(SystemPasswordPolicySettingsType value) {
        this.passwordPolicySettings = value;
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
