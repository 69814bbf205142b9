/* Stand-in for the cloud API schema type ExternalNetworkType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Default JAXB binding would write configuration, description and the other properties as
 * lowercase-named elements. The library class binds them to capitalized schema elements such as
 * Configuration and Description.
 */
public class ExternalNetworkType extends EntityType {

    private NetworkConfigurationType configuration;
    private String description;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String providerInfo;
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

    public String getOperationKey() {
        return operationKey;
    }

    public void setOperationKey(String value) {
        this.operationKey = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getProviderInfo() {
        return providerInfo;
    }

    public void setProviderInfo(String value) {
        this.providerInfo = value;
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
