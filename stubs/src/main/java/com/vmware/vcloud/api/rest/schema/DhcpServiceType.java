/* Stand-in for the cloud API schema type DhcpServiceType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Default JAXB binding applies here because nothing but the any-attribute map is annotated.
 * Element names would come out lowercase-first (domainName, routerIp), whereas the library class
 * binds them to capitalized schema elements.
 */
public class DhcpServiceType extends NetworkServiceType {

    private Integer defaultLeaseTime;
    private String domainName;
    private IpRangeType ipRange;
    private Boolean isEnabled;
    private Integer maxLeaseTime;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String primaryNameServer;
    private String routerIp;
    private String secondaryNameServer;
    private String subMask;
    private List<VCloudExtensionType> vCloudExtension;

    public Integer getDefaultLeaseTime() {
        return defaultLeaseTime;
    }

    public void setDefaultLeaseTime(Integer value) {
        this.defaultLeaseTime = value;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String value) {
        this.domainName = value;
    }

    public IpRangeType getIpRange() {
        return ipRange;
    }

    public void setIpRange(IpRangeType value) {
        this.ipRange = value;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public Integer getMaxLeaseTime() {
        return maxLeaseTime;
    }

    public void setMaxLeaseTime(Integer value) {
        this.maxLeaseTime = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getPrimaryNameServer() {
        return primaryNameServer;
    }

    public void setPrimaryNameServer(String value) {
        this.primaryNameServer = value;
    }

    public String getRouterIp() {
        return routerIp;
    }

    public void setRouterIp(String value) {
        this.routerIp = value;
    }

    public String getSecondaryNameServer() {
        return secondaryNameServer;
    }

    public void setSecondaryNameServer(String value) {
        this.secondaryNameServer = value;
    }

    public String getSubMask() {
        return subMask;
    }

    public void setSubMask(String value) {
        this.subMask = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
