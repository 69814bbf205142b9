/* Stand-in for the cloud API schema type GatewayNatRuleType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Holds one NAT rule's original and translated addresses and ports as strings, its protocol and an
 * interface reference, kept in interfaceValue since interface is a Java keyword.
 */
public class GatewayNatRuleType extends VCloudExtensibleType {

    private String icmpSubType;
    private ReferenceType interfaceValue;
    private String originalIp;
    private String originalPort;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String protocol;
    private String translatedIp;
    private String translatedPort;
    private List<VCloudExtensionType> vCloudExtension;

    public String getIcmpSubType() {
        return icmpSubType;
    }

    public void setIcmpSubType(String value) {
        this.icmpSubType = value;
    }

    public ReferenceType getInterface() {
        return interfaceValue;
    }

    public void setInterface(ReferenceType value) {
        this.interfaceValue = value;
    }

    public String getOriginalIp() {
        return originalIp;
    }

    public void setOriginalIp(String value) {
        this.originalIp = value;
    }

    public String getOriginalPort() {
        return originalPort;
    }

    public void setOriginalPort(String value) {
        this.originalPort = value;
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

    public String getTranslatedIp() {
        return translatedIp;
    }

    public void setTranslatedIp(String value) {
        this.translatedIp = value;
    }

    public String getTranslatedPort() {
        return translatedPort;
    }

    public void setTranslatedPort(String value) {
        this.translatedPort = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
