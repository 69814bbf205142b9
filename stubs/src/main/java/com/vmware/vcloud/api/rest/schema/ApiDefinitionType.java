/* Stand-in for the cloud API schema type ApiDefinitionType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class ApiDefinitionType extends EntityType {

    private String apiVendor;
    private String description;
    private String entryPoint;
    private String namespace;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private VersionsType supportedApiVersions;
    private TasksInProgressType tasks;
    private List<VCloudExtensionType> vCloudExtension;

    public String getApiVendor() {
        return apiVendor;
    }

    public void setApiVendor(String value) {
        this.apiVendor = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getEntryPoint() {
        return entryPoint;
    }

    public void setEntryPoint(String value) {
        this.entryPoint = value;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String value) {
        this.namespace = value;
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

    public VersionsType getSupportedApiVersions() {
        return supportedApiVersions;
    }

    public void setSupportedApiVersions(VersionsType value) {
        this.supportedApiVersions = value;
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
