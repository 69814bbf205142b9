/* Stand-in for the cloud API schema type SubAllocationType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Only the otherAttributes map is annotated here; the generated schema class also maps each field
 * to a named XML element or attribute and fixes the element order.
 */
public class SubAllocationType extends VCloudExtensibleType {

    private ReferenceType edgeGateway;
    private IpRangesType ipRanges;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;

    public ReferenceType getEdgeGateway() {
        return edgeGateway;
    }

    public void setEdgeGateway(ReferenceType value) {
        this.edgeGateway = value;
    }

    public IpRangesType getIpRanges() {
        return ipRanges;
    }

    public void setIpRanges(IpRangesType value) {
        this.ipRanges = value;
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
