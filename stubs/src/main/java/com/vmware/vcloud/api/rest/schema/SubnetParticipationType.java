/* Stand-in for the cloud API schema type SubnetParticipationType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Only the otherAttributes map carries a JAXB annotation in this stub, whereas the generated
 * schema class also declares field access, its XML type with element order, and an XML name for
 * each element and attribute.
 */
public class SubnetParticipationType extends VCloudExtensibleType {

    private String gateway;
    private String ipAddress;
    private IpRangesType ipRanges;
    private String netmask;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String value) {
        this.gateway = value;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String value) {
        this.ipAddress = value;
    }

    public IpRangesType getIpRanges() {
        return ipRanges;
    }

    public void setIpRanges(IpRangesType value) {
        this.ipRanges = value;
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

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
