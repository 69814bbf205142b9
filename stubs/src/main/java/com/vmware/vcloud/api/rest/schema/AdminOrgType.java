/* Stand-in for the cloud API schema type AdminOrgType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class AdminOrgType extends EntityType {

    private CatalogsListType catalogs;
    private String description;
    private String fullName;
    private GroupsListType groups;
    private Boolean isEnabled;
    private NetworksType networks;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private OrgSettingsType settings;
    private TasksInProgressType tasks;
    private UsersListType users;
    private List<VCloudExtensionType> vCloudExtension;
    private VdcsType vdcs;

    public CatalogsListType getCatalogs() {
        return catalogs;
    }

    public void setCatalogs(CatalogsListType value) {
        this.catalogs = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String value) {
        this.fullName = value;
    }

    public GroupsListType getGroups() {
        return groups;
    }

    public void setGroups(GroupsListType value) {
        this.groups = value;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public NetworksType getNetworks() {
        return networks;
    }

    public void setNetworks(NetworksType value) {
        this.networks = value;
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

    public OrgSettingsType getSettings() {
        return settings;
    }

    public void setSettings(OrgSettingsType value) {
        this.settings = value;
    }

    public TasksInProgressType getTasks() {
        return tasks;
    }

    public void setTasks(TasksInProgressType value) {
        this.tasks = value;
    }

    public UsersListType getUsers() {
        return users;
    }

    public void setUsers(UsersListType value) {
        this.users = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }

    public VdcsType getVdcs() {
        return vdcs;
    }

    public void setVdcs(VdcsType value) {
        this.vdcs = value;
    }
}
