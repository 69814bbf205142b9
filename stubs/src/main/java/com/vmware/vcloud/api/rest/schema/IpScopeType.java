/* Stand-in for the cloud API schema type IpScopeType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class IpScopeType extends VCloudExtensibleType {

    private IpAddressesType allocatedIpAddresses;
    private String dns1;
    private String dns2;
    private String dnsSuffix;
    private String gateway;
    private IpRangesType ipRanges;
    private Boolean isEnabled;
    private boolean isInherited;
    private String netmask;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private SubAllocationsType subAllocations;
    private List<VCloudExtensionType> vCloudExtension;

    public IpAddressesType getAllocatedIpAddresses() {
        return allocatedIpAddresses;
    }

    public void setAllocatedIpAddresses(IpAddressesType value) {
        this.allocatedIpAddresses = value;
    }

    public String getDns1() {
        return dns1;
    }

    public void setDns1(String value) {
        this.dns1 = value;
    }

    public String getDns2() {
        return dns2;
    }

    public void setDns2(String value) {
        this.dns2 = value;
    }

    public String getDnsSuffix() {
        return dnsSuffix;
    }

    public void setDnsSuffix(String value) {
        this.dnsSuffix = value;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String value) {
        this.gateway = value;
    }

    public IpRangesType getIpRanges() {
        return ipRanges;
    }

    public void setIpRanges(IpRangesType value) {
        this.ipRanges = value;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public boolean isIsInherited() {
        return isInherited;
    }

    public void setIsInherited(boolean value) {
        this.isInherited = value;
    }

    public String getNetmask() {
        return netmask;
    }

    public void setNetmask(String value) {
        this.netmask = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public SubAllocationsType getSubAllocations() {
        return subAllocations;
    }

    public void setSubAllocations(SubAllocationsType value) {
        this.subAllocations = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
