/* Stand-in for the cloud API schema type StaticRouteType: a JAXB bean with the properties the plug-in uses. */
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
public class StaticRouteType extends VCloudExtensibleType {

    private ReferenceType gatewayInterface;
    private String interfaceValue;
    private String name;
    private String network;
    private String nextHopIp;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;

    public ReferenceType getGatewayInterface() {
        return gatewayInterface;
    }

    public void setGatewayInterface(ReferenceType value) {
        this.gatewayInterface = value;
    }

    public String getInterface() {
        return interfaceValue;
    }

    public void setInterface(String value) {
        this.interfaceValue = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String value) {
        this.network = value;
    }

    public String getNextHopIp() {
        return nextHopIp;
    }

    public void setNextHopIp(String value) {
        this.nextHopIp = value;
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
