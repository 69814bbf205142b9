/* Stand-in for the cloud API schema type LBPoolMemberType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class LBPoolMemberType extends VCloudExtensibleType {

    private String ipAddress;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<LBPoolServicePortType> servicePort;
    private List<VCloudExtensionType> vCloudExtension;
    private String weight;

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String value) {
        this.ipAddress = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public List<LBPoolServicePortType> getServicePort() {
        if (servicePort == null) {
            servicePort = new ArrayList<>();
        }
        return servicePort;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String value) {
        this.weight = value;
    }
}
