/* Stand-in for the cloud API schema type VimServerType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.EntityType;
import com.vmware.vcloud.api.rest.schema.TasksInProgressType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class VimServerType extends EntityType {

    private String description;
    private Boolean isConnected;
    private boolean isEnabled;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String password;
    private String shieldManagerHost;
    private String shieldManagerUserName;
    private TasksInProgressType tasks;
    private String url;
    private String username;
    private Boolean useVsphereService;
    private String uuid;
    private List<VCloudExtensionType> vCloudExtension;
    private String vcProxy;
    private String vcVersion;
    private String vsphereWebClientServerUrl;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Boolean isIsConnected() {
        return isConnected;
    }

    public void setIsConnected(Boolean value) {
        this.isConnected = value;
    }

    public boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(boolean value) {
        this.isEnabled = value;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public void setOperationKey(String value) {
        this.operationKey = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getShieldManagerHost() {
        return shieldManagerHost;
    }

    public void setShieldManagerHost(String value) {
        this.shieldManagerHost = value;
    }

    public String getShieldManagerUserName() {
        return shieldManagerUserName;
    }

    public void setShieldManagerUserName(String value) {
        this.shieldManagerUserName = value;
    }

    public TasksInProgressType getTasks() {
        return tasks;
    }

    public void setTasks(TasksInProgressType value) {
        this.tasks = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public Boolean isUseVsphereService() {
        return useVsphereService;
    }

    public void setUseVsphereService(Boolean value) {
        this.useVsphereService = value;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }

    public String getVcProxy() {
        return vcProxy;
    }

    public void setVcProxy(String value) {
        this.vcProxy = value;
    }

    public String getVcVersion() {
        return vcVersion;
    }

    public void setVcVersion(String value) {
        this.vcVersion = value;
    }

    public String getVsphereWebClientServerUrl() {
        return vsphereWebClientServerUrl;
    }

    public void setVsphereWebClientServerUrl(String value) {
        this.vsphereWebClientServerUrl = value;
    }
}
