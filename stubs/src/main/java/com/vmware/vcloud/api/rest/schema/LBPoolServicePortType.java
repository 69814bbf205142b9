/* Stand-in for the cloud API schema type LBPoolServicePortType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class LBPoolServicePortType extends VCloudExtensibleType {

    private String algorithm;
    private List<LBPoolHealthCheckType> healthCheck;
    private String healthCheckPort;
    private Boolean isEnabled;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String port;
    private String protocol;
    private List<VCloudExtensionType> vCloudExtension;

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String value) {
        this.algorithm = value;
    }

    public List<LBPoolHealthCheckType> getHealthCheck() {
        if (healthCheck == null) {
            healthCheck = new ArrayList<>();
        }
        return healthCheck;
    }

    public String getHealthCheckPort() {
        return healthCheckPort;
    }

    public void setHealthCheckPort(String value) {
        this.healthCheckPort = value;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String value) {
        this.port = value;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String value) {
        this.protocol = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
