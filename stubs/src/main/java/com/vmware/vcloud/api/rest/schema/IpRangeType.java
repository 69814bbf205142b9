/* Stand-in for the cloud API schema type IpRangeType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class IpRangeType extends VCloudExtensibleType {

    private String endAddress;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String startAddress;
    private List<VCloudExtensionType> vCloudExtension;

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String value) {
        this.endAddress = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String value) {
        this.startAddress = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
