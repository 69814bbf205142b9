/* Stand-in for the cloud API schema type LoadBalancerVirtualServerType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class LoadBalancerVirtualServerType extends VCloudExtensibleType {

    private String description;
    private ReferenceType interfaceValue;
    private String ipAddress;
    private Boolean isEnabled;
    private List<VendorTemplateType> loadBalancerTemplates;
    private Boolean logging;
    private String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String pool;
    private List<LBVirtualServerServiceProfileType> serviceProfile;
    private List<VCloudExtensionType> vCloudExtension;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public ReferenceType getInterface() {
        return interfaceValue;
    }

    public void setInterface(ReferenceType value) {
        this.interfaceValue = value;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String value) {
        this.ipAddress = value;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public List<VendorTemplateType> getLoadBalancerTemplates() {
        if (loadBalancerTemplates == null) {
            loadBalancerTemplates = new ArrayList<>();
        }
        return loadBalancerTemplates;
    }

    public Boolean isLogging() {
        return logging;
    }

    public void setLogging(Boolean value) {
        this.logging = value;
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

    public String getPool() {
        return pool;
    }

    public void setPool(String value) {
        this.pool = value;
    }

    public List<LBVirtualServerServiceProfileType> getServiceProfile() {
        if (serviceProfile == null) {
            serviceProfile = new ArrayList<>();
        }
        return serviceProfile;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
