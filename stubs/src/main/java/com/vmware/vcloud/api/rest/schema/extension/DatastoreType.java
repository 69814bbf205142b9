/* Stand-in for the cloud API schema type DatastoreType: a JAXB bean with the properties the plug-in uses. */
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

public class DatastoreType extends EntityType {

    private Boolean busy;
    private String datastoreFsType;
    private String description;
    private Boolean enabled;
    private VimObjectRefsType members;
    private String mountDirectory;
    private String mountHost;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Double provisionedSpaceGb;
    private Double provisionedSpaceMb;
    private Double requestedStorageGb;
    private Double requestedStorageMb;
    private String systemMessages;
    private TasksInProgressType tasks;
    private int thresholdRedGb;
    private int thresholdYellowGb;
    private Double totalCapacityGb;
    private Double totalCapacityMb;
    private Double usedCapacityGb;
    private Double usedCapacityMb;
    private Double usedCapacityPercent;
    private Boolean vaaiForFpEnabled;
    private String vcDisplayName;
    private List<VCloudExtensionType> vCloudExtension;
    private VimObjectRefType vimObjectRef;
    private String vimPropertyPageUrl;

    public Boolean isBusy() {
        return busy;
    }

    public void setBusy(Boolean value) {
        this.busy = value;
    }

    public String getDatastoreFsType() {
        return datastoreFsType;
    }

    public void setDatastoreFsType(String value) {
        this.datastoreFsType = value;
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

    public VimObjectRefsType getMembers() {
        return members;
    }

    public void setMembers(VimObjectRefsType value) {
        this.members = value;
    }

    public String getMountDirectory() {
        return mountDirectory;
    }

    public void setMountDirectory(String value) {
        this.mountDirectory = value;
    }

    public String getMountHost() {
        return mountHost;
    }

    public void setMountHost(String value) {
        this.mountHost = value;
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

    public Double getProvisionedSpaceGb() {
        return provisionedSpaceGb;
    }

    public void setProvisionedSpaceGb(Double value) {
        this.provisionedSpaceGb = value;
    }

    public Double getProvisionedSpaceMb() {
        return provisionedSpaceMb;
    }

    public void setProvisionedSpaceMb(Double value) {
        this.provisionedSpaceMb = value;
    }

    public Double getRequestedStorageGb() {
        return requestedStorageGb;
    }

    public void setRequestedStorageGb(Double value) {
        this.requestedStorageGb = value;
    }

    public Double getRequestedStorageMb() {
        return requestedStorageMb;
    }

    public void setRequestedStorageMb(Double value) {
        this.requestedStorageMb = value;
    }

    public String getSystemMessages() {
        return systemMessages;
    }

    public void setSystemMessages(String value) {
        this.systemMessages = value;
    }

    public TasksInProgressType getTasks() {
        return tasks;
    }

    public void setTasks(TasksInProgressType value) {
        this.tasks = value;
    }

    public int getThresholdRedGb() {
        return thresholdRedGb;
    }

    public void setThresholdRedGb(int value) {
        this.thresholdRedGb = value;
    }

    public int getThresholdYellowGb() {
        return thresholdYellowGb;
    }

    public void setThresholdYellowGb(int value) {
        this.thresholdYellowGb = value;
    }

    public Double getTotalCapacityGb() {
        return totalCapacityGb;
    }

    public void setTotalCapacityGb(Double value) {
        this.totalCapacityGb = value;
    }

    public Double getTotalCapacityMb() {
        return totalCapacityMb;
    }

    public void setTotalCapacityMb(Double value) {
        this.totalCapacityMb = value;
    }

    public Double getUsedCapacityGb() {
        return usedCapacityGb;
    }

    public void setUsedCapacityGb(Double value) {
        this.usedCapacityGb = value;
    }

    public Double getUsedCapacityMb() {
        return usedCapacityMb;
    }

    public void setUsedCapacityMb(Double value) {
        this.usedCapacityMb = value;
    }

    public Double getUsedCapacityPercent() {
        return usedCapacityPercent;
    }

    public void setUsedCapacityPercent(Double value) {
        this.usedCapacityPercent = value;
    }

    public Boolean isVAAIForFpEnabled() {
        return vaaiForFpEnabled;
    }

    public void setVAAIForFpEnabled(Boolean value) {
        this.vaaiForFpEnabled = value;
    }

    public String getVcDisplayName() {
        return vcDisplayName;
    }

    public void setVcDisplayName(String value) {
        this.vcDisplayName = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }

    public VimObjectRefType getVimObjectRef() {
        return vimObjectRef;
    }

    public void setVimObjectRef(VimObjectRefType value) {
        this.vimObjectRef = value;
    }

    public String getVimPropertyPageUrl() {
        return vimPropertyPageUrl;
    }

    public void setVimPropertyPageUrl(String value) {
        this.vimPropertyPageUrl = value;
    }
}
