/* Stand-in for the cloud API schema type VMWExternalNetworkType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.EntityType;
import com.vmware.vcloud.api.rest.schema.NetworkConfigurationType;
import com.vmware.vcloud.api.rest.schema.TasksInProgressType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class VMWExternalNetworkType extends EntityType {

    private NetworkConfigurationType configuration;
    private String description;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private TasksInProgressType tasks;
    private List<VCloudExtensionType> vCloudExtension;
    private VimObjectRefType vimPortGroupRef;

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

    public VimObjectRefType getVimPortGroupRef() {
        return vimPortGroupRef;
    }

    public void setVimPortGroupRef(VimObjectRefType value) {
        this.vimPortGroupRef = value;
    }
}
