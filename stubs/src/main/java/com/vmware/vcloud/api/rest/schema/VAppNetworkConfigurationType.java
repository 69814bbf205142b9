/* Stand-in for the cloud API schema type VAppNetworkConfigurationType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class VAppNetworkConfigurationType extends VCloudExtensibleType {

    private NetworkConfigurationType configuration;
    private String description;
    private String href;
    private Boolean isDeployed;
    private String networkName;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String type;
    private List<VCloudExtensionType> vCloudExtension;

    public NetworkConfigurationType getConfiguration() {
        return configuration;
    }

    public void setConfiguration(NetworkConfigurationType value) {
        this.configuration = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public Boolean isIsDeployed() {
        return isDeployed;
    }

    public void setIsDeployed(Boolean value) {
        this.isDeployed = value;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String value) {
        this.networkName = value;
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
