/* Stand-in for the cloud API schema type AllocatedIpAddressType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class AllocatedIpAddressType extends VCloudExtensibleType {

    private String allocationType;
    private String href;
    private String ipAddress;
    private Boolean isDeployed;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String type;
    private List<VCloudExtensionType> vCloudExtension;

    public String getAllocationType() {
        return allocationType;
    }

    public void setAllocationType(String value) {
        this.allocationType = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String value) {
        this.ipAddress = value;
    }

    public Boolean isIsDeployed() {
        return isDeployed;
    }

    public void setIsDeployed(Boolean value) {
        this.isDeployed = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
