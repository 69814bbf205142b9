/* Stand-in for the cloud API schema type OrgSettingsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Unlike the generated schema class, this stub has no accessor-type, type or element annotations.
 * JAXB binds each nested settings object through its public getter and setter pair under a default
 * name, not the schema element name.
 */
public class OrgSettingsType extends VCloudExtensibleType {

    private String href;
    private OrgEmailSettingsType orgEmailSettings;
    private OrgFederationSettingsType orgFederationSettings;
    private OrgGeneralSettingsType orgGeneralSettings;
    private OrgLdapSettingsType orgLdapSettings;
    private OrgOperationLimitsSettingsType orgOperationLimitsSettings;
    private OrgPasswordPolicySettingsType orgPasswordPolicySettings;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String type;
    private OrgLeaseSettingsType vAppLeaseSettings;
    private OrgVAppTemplateLeaseSettingsType vAppTemplateLeaseSettings;
    private List<VCloudExtensionType> vCloudExtension;

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public OrgEmailSettingsType getOrgEmailSettings() {
        return orgEmailSettings;
    }

    public void setOrgEmailSettings(OrgEmailSettingsType value) {
        this.orgEmailSettings = value;
    }

    public OrgFederationSettingsType getOrgFederationSettings() {
        return orgFederationSettings;
    }

    public void setOrgFederationSettings(OrgFederationSettingsType value) {
        this.orgFederationSettings = value;
    }

    public OrgGeneralSettingsType getOrgGeneralSettings() {
        return orgGeneralSettings;
    }

    public void setOrgGeneralSettings(OrgGeneralSettingsType value) {
        this.orgGeneralSettings = value;
    }

    public OrgLdapSettingsType getOrgLdapSettings() {
        return orgLdapSettings;
    }

    public void setOrgLdapSettings(OrgLdapSettingsType value) {
        this.orgLdapSettings = value;
    }

    public OrgOperationLimitsSettingsType getOrgOperationLimitsSettings() {
        return orgOperationLimitsSettings;
    }

    public void setOrgOperationLimitsSettings(OrgOperationLimitsSettingsType value) {
        this.orgOperationLimitsSettings = value;
    }

    public OrgPasswordPolicySettingsType getOrgPasswordPolicySettings() {
        return orgPasswordPolicySettings;
    }

    public void setOrgPasswordPolicySettings(OrgPasswordPolicySettingsType value) {
        this.orgPasswordPolicySettings = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public OrgLeaseSettingsType getVAppLeaseSettings() {
        return vAppLeaseSettings;
    }

    public void setVAppLeaseSettings(OrgLeaseSettingsType value) {
        this.vAppLeaseSettings = value;
    }

    public OrgVAppTemplateLeaseSettingsType getVAppTemplateLeaseSettings() {
        return vAppTemplateLeaseSettings;
    }

    public void setVAppTemplateLeaseSettings(OrgVAppTemplateLeaseSettingsType value) {
        this.vAppTemplateLeaseSettings = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
