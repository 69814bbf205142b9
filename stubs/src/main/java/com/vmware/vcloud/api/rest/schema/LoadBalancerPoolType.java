/* Stand-in for the cloud API schema type LoadBalancerPoolType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class LoadBalancerPoolType extends VCloudExtensibleType {

    private String description;
    private String errorDetails;
    private String id;
    private List<LBPoolMemberType> member;
    private String name;
    private Boolean operational;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<LBPoolServicePortType> servicePort;
    private List<VCloudExtensionType> vCloudExtension;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getErrorDetails() {
        return errorDetails;
    }

    public void setErrorDetails(String value) {
        this.errorDetails = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public List<LBPoolMemberType> getMember() {
        if (member == null) {
            member = new ArrayList<>();
        }
        return member;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Boolean isOperational() {
        return operational;
    }

    public void setOperational(Boolean value) {
        this.operational = value;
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
}
