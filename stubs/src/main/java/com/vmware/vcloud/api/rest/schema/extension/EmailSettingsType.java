/* Stand-in for the cloud API schema type EmailSettingsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Unlike the schema-generated class, whose fields carry JAXB annotations naming each XML element
 * and attribute, this stub annotates only otherAttributes and leaves every other mapping to JAXB
 * defaults.
 */
public class EmailSettingsType extends VCloudExtensibleType {

    private String alertEmailTo;
    private boolean alertEmailToAllAdmins;
    private String emailSubjectPrefix;
    private String href;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String senderEmailAddress;
    private SmtpSettingsType smtpSettings;
    private String type;
    private List<VCloudExtensionType> vCloudExtension;

    public String getAlertEmailTo() {
        return alertEmailTo;
    }

    public void setAlertEmailTo(String value) {
        this.alertEmailTo = value;
    }

    public boolean isAlertEmailToAllAdmins() {
        return alertEmailToAllAdmins;
    }

    public void setAlertEmailToAllAdmins(boolean value) {
        this.alertEmailToAllAdmins = value;
    }

    public String getEmailSubjectPrefix() {
        return emailSubjectPrefix;
    }

    public void setEmailSubjectPrefix(String value) {
        this.emailSubjectPrefix = value;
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

    public String getSenderEmailAddress() {
        return senderEmailAddress;
    }

    public void setSenderEmailAddress(String value) {
        this.senderEmailAddress = value;
    }

    public SmtpSettingsType getSmtpSettings() {
        return smtpSettings;
    }

    public void setSmtpSettings(SmtpSettingsType value) {
        this.smtpSettings = value;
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
