/* Stand-in for the cloud API schema type NatPortForwardingRuleType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class NatPortForwardingRuleType extends VCloudExtensibleType {

    private String externalIpAddress;
    private int externalPort;
    private String internalIpAddress;
    private int internalPort;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String protocol;
    private List<VCloudExtensionType> vCloudExtension;

    public String getExternalIpAddress() {
        return externalIpAddress;
    }

    public void setExternalIpAddress(String value) {
        this.externalIpAddress = value;
    }

    public int getExternalPort() {
        return externalPort;
    }

    public void setExternalPort(int value) {
        this.externalPort = value;
    }

    public String getInternalIpAddress() {
        return internalIpAddress;
    }

    public void setInternalIpAddress(String value) {
        this.internalIpAddress = value;
    }

    public int getInternalPort() {
        return internalPort;
    }

    public void setInternalPort(int value) {
        this.internalPort = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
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
