/* Stand-in for the cloud API schema type NetworkConfigurationType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class NetworkConfigurationType extends VCloudExtensibleType {

    private Boolean backwardCompatibilityMode;
    private NetworkFeaturesType features;
    private String fenceMode;
    private IpScopeType ipScope;
    private IpScopesType ipScopes;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private ReferenceType parentNetwork;
    private Boolean retainNetInfoAcrossDeployments;
    private RouterInfoType routerInfo;
    private SyslogServerSettingsType syslogServerSettings;
    private List<VCloudExtensionType> vCloudExtension;

    public Boolean isBackwardCompatibilityMode() {
        return backwardCompatibilityMode;
    }

    public void setBackwardCompatibilityMode(Boolean value) {
        this.backwardCompatibilityMode = value;
    }

    public NetworkFeaturesType getFeatures() {
        return features;
    }

    public void setFeatures(NetworkFeaturesType value) {
        this.features = value;
    }

    public String getFenceMode() {
        return fenceMode;
    }

    public void setFenceMode(String value) {
        this.fenceMode = value;
    }

    public IpScopeType getIpScope() {
        return ipScope;
    }

    public void setIpScope(IpScopeType value) {
        this.ipScope = value;
    }

    public IpScopesType getIpScopes() {
        return ipScopes;
    }

    public void setIpScopes(IpScopesType value) {
        this.ipScopes = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public ReferenceType getParentNetwork() {
        return parentNetwork;
    }

    public void setParentNetwork(ReferenceType value) {
        this.parentNetwork = value;
    }

    public Boolean isRetainNetInfoAcrossDeployments() {
        return retainNetInfoAcrossDeployments;
    }

    public void setRetainNetInfoAcrossDeployments(Boolean value) {
        this.retainNetInfoAcrossDeployments = value;
    }

    public RouterInfoType getRouterInfo() {
        return routerInfo;
    }

    public void setRouterInfo(RouterInfoType value) {
        this.routerInfo = value;
    }

    public SyslogServerSettingsType getSyslogServerSettings() {
        return syslogServerSettings;
    }

    public void setSyslogServerSettings(SyslogServerSettingsType value) {
        this.syslogServerSettings = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
