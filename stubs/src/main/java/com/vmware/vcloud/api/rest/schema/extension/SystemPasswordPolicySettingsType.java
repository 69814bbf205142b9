/* Stand-in for the cloud API schema type SystemPasswordPolicySettingsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class SystemPasswordPolicySettingsType extends VCloudExtensibleType {

    private boolean accountLockoutEnabled;
    private int accountLockoutIntervalMinutes;
    private boolean adminAccountLockoutEnabled;
    private String href;
    private int invalidLoginsBeforeLockout;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String type;
    private List<VCloudExtensionType> vCloudExtension;

    public boolean isAccountLockoutEnabled() {
        return accountLockoutEnabled;
    }

    public void setAccountLockoutEnabled(boolean value) {
        this.accountLockoutEnabled = value;
    }

    public int getAccountLockoutIntervalMinutes() {
        return accountLockoutIntervalMinutes;
    }

    public void setAccountLockoutIntervalMinutes(int value) {
        this.accountLockoutIntervalMinutes = value;
    }

    public boolean isAdminAccountLockoutEnabled() {
        return adminAccountLockoutEnabled;
    }

    public void setAdminAccountLockoutEnabled(boolean value) {
        this.adminAccountLockoutEnabled = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public int getInvalidLoginsBeforeLockout() {
        return invalidLoginsBeforeLockout;
    }

    public void setInvalidLoginsBeforeLockout(int value) {
        this.invalidLoginsBeforeLockout = value;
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
