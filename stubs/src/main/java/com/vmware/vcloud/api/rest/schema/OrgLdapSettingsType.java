/* Stand-in for the cloud API schema type OrgLdapSettingsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Unlike the generated class, this stub has no JAXB mapping except the attribute map, so
 * marshalled names follow JAXB defaults.
 */
public class OrgLdapSettingsType extends VCloudExtensibleType {

    private CustomOrgLdapSettingsType customOrgLdapSettings;
    private String customUsersOu;
    private String href;
    private String orgLdapMode;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String type;
    private List<VCloudExtensionType> vCloudExtension;

    public CustomOrgLdapSettingsType getCustomOrgLdapSettings() {
        return customOrgLdapSettings;
    }

    public void setCustomOrgLdapSettings(CustomOrgLdapSettingsType value) {
        this.customOrgLdapSettings = value;
    }

    public String getCustomUsersOu() {
        return customUsersOu;
    }

    public void setCustomUsersOu(String value) {
        this.customUsersOu = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public String getOrgLdapMode() {
        return orgLdapMode;
    }

    public void setOrgLdapMode(String value) {
        this.orgLdapMode = value;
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
