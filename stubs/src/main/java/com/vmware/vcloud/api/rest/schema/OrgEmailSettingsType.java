/* Stand-in for the cloud API schema type OrgEmailSettingsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Only the any-attribute map carries a JAXB annotation in this stub. The generated schema class
 * binds its fields directly and gives each element its schema name. Here JAXB uses its default
 * public getter and setter mapping, so names like isIsAlertEmailToAllAdmins come out in JAXB's
 * default form.
 */
public class OrgEmailSettingsType extends VCloudExtensibleType {

    private List<String> alertEmailTo;
    private String defaultSubjectPrefix;
    private String fromEmailAddress;
    private String href;
    private boolean isAlertEmailToAllAdmins;
    private boolean isDefaultOrgEmail;
    private boolean isDefaultSmtpServer;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private SmtpServerSettingsType smtpServerSettings;
    private String type;
    private List<VCloudExtensionType> vCloudExtension;

    public List<String> getAlertEmailTo() {
        if (alertEmailTo == null) {
            alertEmailTo = new ArrayList<>();
        }
        return alertEmailTo;
    }

    public String getDefaultSubjectPrefix() {
        return defaultSubjectPrefix;
    }

    public void setDefaultSubjectPrefix(String value) {
        this.defaultSubjectPrefix = value;
    }

    public String getFromEmailAddress() {
        return fromEmailAddress;
    }

    public void setFromEmailAddress(String value) {
        this.fromEmailAddress = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public boolean isIsAlertEmailToAllAdmins() {
        return isAlertEmailToAllAdmins;
    }

    public void setIsAlertEmailToAllAdmins(boolean value) {
        this.isAlertEmailToAllAdmins = value;
    }

    public boolean isIsDefaultOrgEmail() {
        return isDefaultOrgEmail;
    }

    public void setIsDefaultOrgEmail(boolean value) {
        this.isDefaultOrgEmail = value;
    }

    public boolean isIsDefaultSmtpServer() {
        return isDefaultSmtpServer;
    }

    public void setIsDefaultSmtpServer(boolean value) {
        this.isDefaultSmtpServer = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public SmtpServerSettingsType getSmtpServerSettings() {
        return smtpServerSettings;
    }

    public void setSmtpServerSettings(SmtpServerSettingsType value) {
        this.smtpServerSettings = value;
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
