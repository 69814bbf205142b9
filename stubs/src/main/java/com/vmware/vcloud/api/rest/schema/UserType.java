/* Stand-in for the cloud API schema type UserType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class UserType extends EntityType {

    private String alertEmail;
    private String alertEmailPrefix;
    private Integer deployedVmQuota;
    private String description;
    private String emailAddress;
    private String fullName;
    private GroupsListType groupReferences;
    private String im;
    private Boolean isAlertEnabled;
    private Boolean isDefaultCached;
    private Boolean isEnabled;
    private Boolean isExternal;
    private Boolean isGroupRole;
    private Boolean isLocked;
    private String nameInSource;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String password;
    private String providerType;
    private ReferenceType role;
    private Integer storedVmQuota;
    private TasksInProgressType tasks;
    private String telephone;
    private List<VCloudExtensionType> vCloudExtension;

    public String getAlertEmail() {
        return alertEmail;
    }

    public void setAlertEmail(String value) {
        this.alertEmail = value;
    }

    public String getAlertEmailPrefix() {
        return alertEmailPrefix;
    }

    public void setAlertEmailPrefix(String value) {
        this.alertEmailPrefix = value;
    }

    public Integer getDeployedVmQuota() {
        return deployedVmQuota;
    }

    public void setDeployedVmQuota(Integer value) {
        this.deployedVmQuota = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String value) {
        this.fullName = value;
    }

    public GroupsListType getGroupReferences() {
        return groupReferences;
    }

    public void setGroupReferences(GroupsListType value) {
        this.groupReferences = value;
    }

    public String getIM() {
        return im;
    }

    public void setIM(String value) {
        this.im = value;
    }

    public Boolean isIsAlertEnabled() {
        return isAlertEnabled;
    }

    public void setIsAlertEnabled(Boolean value) {
        this.isAlertEnabled = value;
    }

    public Boolean isIsDefaultCached() {
        return isDefaultCached;
    }

    public void setIsDefaultCached(Boolean value) {
        this.isDefaultCached = value;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public Boolean isIsExternal() {
        return isExternal;
    }

    public void setIsExternal(Boolean value) {
        this.isExternal = value;
    }

    public Boolean isIsGroupRole() {
        return isGroupRole;
    }

    public void setIsGroupRole(Boolean value) {
        this.isGroupRole = value;
    }

    public Boolean isIsLocked() {
        return isLocked;
    }

    public void setIsLocked(Boolean value) {
        this.isLocked = value;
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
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

    public Integer getStoredVmQuota() {
        return storedVmQuota;
    }

    public void setStoredVmQuota(Integer value) {
        this.storedVmQuota = value;
    }

    public TasksInProgressType getTasks() {
        return tasks;
    }

    public void setTasks(TasksInProgressType value) {
        this.tasks = value;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String value) {
        this.telephone = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
