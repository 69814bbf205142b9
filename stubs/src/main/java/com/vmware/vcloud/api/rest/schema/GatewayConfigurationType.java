/* Stand-in for the cloud API schema type GatewayConfigurationType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Holds a gateway's configuration: nullable flags, a backing-config string, and its interfaces and
 * service configuration, which stay null until set rather than being created on read. Only the
 * extension list is created lazily.
 */
public class GatewayConfigurationType extends VCloudExtensibleType {

    private Boolean backwardCompatibilityMode;
    private GatewayFeaturesType edgeGatewayServiceConfiguration;
    private String gatewayBackingConfig;
    private GatewayInterfacesType gatewayInterfaces;
    private Boolean haEnabled;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Boolean useDefaultRouteForDnsRelay;
    private List<VCloudExtensionType> vCloudExtension;

    public Boolean isBackwardCompatibilityMode() {
        return backwardCompatibilityMode;
    }

    public void setBackwardCompatibilityMode(Boolean value) {
        this.backwardCompatibilityMode = value;
    }

    public GatewayFeaturesType getEdgeGatewayServiceConfiguration() {
        return edgeGatewayServiceConfiguration;
    }

    public void setEdgeGatewayServiceConfiguration(GatewayFeaturesType value) {
        this.edgeGatewayServiceConfiguration = value;
    }

    public String getGatewayBackingConfig() {
        return gatewayBackingConfig;
    }

    public void setGatewayBackingConfig(String value) {
        this.gatewayBackingConfig = value;
    }

    public GatewayInterfacesType getGatewayInterfaces() {
        return gatewayInterfaces;
    }

    public void setGatewayInterfaces(GatewayInterfacesType value) {
        this.gatewayInterfaces = value;
    }

    public Boolean isHaEnabled() {
        return haEnabled;
    }

    public void setHaEnabled(Boolean value) {
        this.haEnabled = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public Boolean isUseDefaultRouteForDnsRelay() {
        return useDefaultRouteForDnsRelay;
    }

    public void setUseDefaultRouteForDnsRelay(Boolean value) {
        this.useDefaultRouteForDnsRelay = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
