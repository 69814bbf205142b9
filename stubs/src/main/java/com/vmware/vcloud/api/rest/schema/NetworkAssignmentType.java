/* Stand-in for the cloud API schema type NetworkAssignmentType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class NetworkAssignmentType extends VCloudExtensibleType {

    private String containerNetwork;
    private String innerNetwork;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;

    public String getContainerNetwork() {
        return containerNetwork;
    }

    public void setContainerNetwork(String value) {
        this.containerNetwork = value;
    }

    public String getInnerNetwork() {
        return innerNetwork;
    }

    public void setInnerNetwork(String value) {
        this.innerNetwork = value;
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
