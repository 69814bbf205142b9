/* Stand-in for the cloud API schema type VMWProviderVdcParamsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class VMWProviderVdcParamsType extends VCloudExtensibleType {

    private String defaultPassword;
    private String defaultUsername;
    private String description;
    private String highestSupportedHardwareVersion;
    private HostObjectRefsType hostRefs;
    private Boolean isEnabled;
    private String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private VimObjectRefsType resourcePoolRefs;
    private List<String> storageProfile;
    private List<VCloudExtensionType> vCloudExtension;
    private List<ReferenceType> vimServer;

    public String getDefaultPassword() {
        return defaultPassword;
    }

    public void setDefaultPassword(String value) {
        this.defaultPassword = value;
    }

    public String getDefaultUsername() {
        return defaultUsername;
    }

    public void setDefaultUsername(String value) {
        this.defaultUsername = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getHighestSupportedHardwareVersion() {
        return highestSupportedHardwareVersion;
    }

    public void setHighestSupportedHardwareVersion(String value) {
        this.highestSupportedHardwareVersion = value;
    }

    public HostObjectRefsType getHostRefs() {
        return hostRefs;
    }

    public void setHostRefs(HostObjectRefsType value) {
        this.hostRefs = value;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public VimObjectRefsType getResourcePoolRefs() {
        return resourcePoolRefs;
    }

    public void setResourcePoolRefs(VimObjectRefsType value) {
        this.resourcePoolRefs = value;
    }

    public List<String> getStorageProfile() {
        if (storageProfile == null) {
            storageProfile = new ArrayList<>();
        }
        return storageProfile;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }

    public List<ReferenceType> getVimServer() {
        if (vimServer == null) {
            vimServer = new ArrayList<>();
        }
        return vimServer;
    }
}
