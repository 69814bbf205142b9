/* Stand-in for the cloud API schema type OrgGuestPersonalizationSettingsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Apart from the any-attribute map, nothing here is annotated for JAXB, unlike the generated
 * class. Property names and the binding path follow JAXB's public-member defaults.
 */
public class OrgGuestPersonalizationSettingsType extends VCloudExtensibleType {

    private String accountOrganizationalUnit;
    private Boolean allowDomainSettings;
    private String domainName;
    private String domainPassword;
    private String domainUsername;
    private String href;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String type;
    private List<VCloudExtensionType> vCloudExtension;

    public String getAccountOrganizationalUnit() {
        return accountOrganizationalUnit;
    }

    public void setAccountOrganizationalUnit(String value) {
        this.accountOrganizationalUnit = value;
    }

    public Boolean isAllowDomainSettings() {
        return allowDomainSettings;
    }

    public void setAllowDomainSettings(Boolean value) {
        this.allowDomainSettings = value;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String value) {
        this.domainName = value;
    }

    public String getDomainPassword() {
        return domainPassword;
    }

    public void setDomainPassword(String value) {
        this.domainPassword = value;
    }

    public String getDomainUsername() {
        return domainUsername;
    }

    public void setDomainUsername(String value) {
        this.domainUsername = value;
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
