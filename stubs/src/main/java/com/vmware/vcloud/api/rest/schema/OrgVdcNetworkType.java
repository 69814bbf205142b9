/* Stand-in for the cloud API schema type OrgVdcNetworkType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class OrgVdcNetworkType extends EntityType {

    private NetworkConfigurationType configuration;
    private String description;
    private ReferenceType edgeGateway;
    private Boolean isShared;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private GatewayFeaturesType serviceConfig;
    private Integer status;
    private TasksInProgressType tasks;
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

    public ReferenceType getEdgeGateway() {
        return edgeGateway;
    }

    public void setEdgeGateway(ReferenceType value) {
        this.edgeGateway = value;
    }

    public Boolean isIsShared() {
        return isShared;
    }

    public void setIsShared(Boolean value) {
        this.isShared = value;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public void setOperationKey(String value) {
        this.operationKey = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public GatewayFeaturesType getServiceConfig() {
        return serviceConfig;
    }

    public void setServiceConfig(GatewayFeaturesType value) {
        this.serviceConfig = value;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer value) {
        this.status = value;
    }

    public TasksInProgressType getTasks() {
        return tasks;
    }

    public void setTasks(TasksInProgressType value) {
        this.tasks = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
