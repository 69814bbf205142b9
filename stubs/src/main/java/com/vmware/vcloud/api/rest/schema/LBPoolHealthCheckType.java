/* Stand-in for the cloud API schema type LBPoolHealthCheckType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class LBPoolHealthCheckType extends VCloudExtensibleType {

    private String healthThreshold;
    private String interval;
    private String mode;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String timeout;
    private String unhealthThreshold;
    private String uri;
    private List<VCloudExtensionType> vCloudExtension;

    public String getHealthThreshold() {
        return healthThreshold;
    }

    public void setHealthThreshold(String value) {
        this.healthThreshold = value;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String value) {
        this.interval = value;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String value) {
        this.mode = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getTimeout() {
        return timeout;
    }

    public void setTimeout(String value) {
        this.timeout = value;
    }

    public String getUnhealthThreshold() {
        return unhealthThreshold;
    }

    public void setUnhealthThreshold(String value) {
        this.unhealthThreshold = value;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String value) {
        this.uri = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
