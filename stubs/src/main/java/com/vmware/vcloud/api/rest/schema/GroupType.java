/* Stand-in for the cloud API schema type GroupType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Holds a group entity's description, source name, provider type, role, tasks and user list; the
 * user list stays null until set, while the extension list is created empty on first read.
 */
public class GroupType extends EntityType {

    private String description;
    private String nameInSource;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String providerType;
    private ReferenceType role;
    private TasksInProgressType tasks;
    private UsersListType usersList;
    private List<VCloudExtensionType> vCloudExtension;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getNameInSource() {
        return nameInSource;
    }

    public void setNameInSource(String value) {
        this.nameInSource = value;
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

    public String getProviderType() {
        return providerType;
    }

    public void setProviderType(String value) {
        this.providerType = value;
    }

    public ReferenceType getRole() {
        return role;
    }

    public void setRole(ReferenceType value) {
        this.role = value;
    }

    public TasksInProgressType getTasks() {
        return tasks;
    }

    public void setTasks(TasksInProgressType value) {
        this.tasks = value;
    }

    public UsersListType getUsersList() {
        return usersList;
    }

    public void setUsersList(UsersListType value) {
        this.usersList = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
