/* Stand-in for the cloud API schema type AdminServiceType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.EntityType;
import com.vmware.vcloud.api.rest.schema.TasksInProgressType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class AdminServiceType extends EntityType {

    private AdminApiDefinitionsType apiDefinitions;
    private ApiFiltersType apiFilters;
    private Boolean authorizationEnabled;
    private String description;
    private Boolean enabled;
    private String exchange;
    private String namespace;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Integer priority;
    private ResourceClassesType resourceClasses;
    private String routingKey;
    private AdminServiceLinksType serviceLinks;
    private TasksInProgressType tasks;
    private List<VCloudExtensionType> vCloudExtension;
    private String vendor;

    public AdminApiDefinitionsType getApiDefinitions() {
        return apiDefinitions;
    }

    public void setApiDefinitions(AdminApiDefinitionsType value) {
        this.apiDefinitions = value;
    }

    public ApiFiltersType getApiFilters() {
        return apiFilters;
    }

    public void setApiFilters(ApiFiltersType value) {
        this.apiFilters = value;
    }

    public Boolean isAuthorizationEnabled() {
        return authorizationEnabled;
    }

    public void setAuthorizationEnabled(Boolean value) {
        this.authorizationEnabled = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String value) {
        this.exchange = value;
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

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer value) {
        this.priority = value;
    }

    public ResourceClassesType getResourceClasses() {
        return resourceClasses;
    }

    public void setResourceClasses(ResourceClassesType value) {
        this.resourceClasses = value;
    }

    public String getRoutingKey() {
        return routingKey;
    }

    public void setRoutingKey(String value) {
        this.routingKey = value;
    }

    public AdminServiceLinksType getServiceLinks() {
        return serviceLinks;
    }

    public void setServiceLinks(AdminServiceLinksType value) {
        this.serviceLinks = value;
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

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String value) {
        this.vendor = value;
    }
}
