/* Stand-in for the cloud API schema type DhcpPoolServiceType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * No mapping annotations are declared, so default JAXB binding derives each element name from its
 * bean property, such as lowLeaseTime becoming lowercase-first. The library class binds these
 * properties to capitalized schema elements such as IsEnabled.
 */
public class DhcpPoolServiceType extends NetworkServiceType {

    private Integer defaultLeaseTime;
    private String highIpAddress;
    private Boolean isEnabled;
    private String lowIpAddress;
    private Integer maxLeaseTime;
    private ReferenceType network;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;

    public Integer getDefaultLeaseTime() {
        return defaultLeaseTime;
    }

    public void setDefaultLeaseTime(Integer value) {
        this.defaultLeaseTime = value;
    }

    public String getHighIpAddress() {
        return highIpAddress;
    }

    public void setHighIpAddress(String value) {
        this.highIpAddress = value;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public String getLowIpAddress() {
        return lowIpAddress;
    }

    public void setLowIpAddress(String value) {
        this.lowIpAddress = value;
    }

    public Integer getMaxLeaseTime() {
        return maxLeaseTime;
    }

    public void setMaxLeaseTime(Integer value) {
        this.maxLeaseTime = value;
    }

    public ReferenceType getNetwork() {
        return network;
    }

    public void setNetwork(ReferenceType value) {
        this.network = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
