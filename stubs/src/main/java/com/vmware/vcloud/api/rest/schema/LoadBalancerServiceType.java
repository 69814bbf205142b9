/* Stand-in for the cloud API schema type LoadBalancerServiceType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class LoadBalancerServiceType extends NetworkServiceType {

    private Boolean isEnabled;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<LoadBalancerPoolType> pool;
    private List<VCloudExtensionType> vCloudExtension;
    private List<LoadBalancerVirtualServerType> virtualServer;

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public List<LoadBalancerPoolType> getPool() {
        if (pool == null) {
            pool = new ArrayList<>();
        }
        return pool;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }

    public List<LoadBalancerVirtualServerType> getVirtualServer() {
        if (virtualServer == null) {
            virtualServer = new ArrayList<>();
        }
        return virtualServer;
    }
}
