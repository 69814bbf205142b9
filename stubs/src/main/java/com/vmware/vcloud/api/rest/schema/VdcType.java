/* Stand-in for the cloud API schema type VdcType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class VdcType extends EntityType {

    private String allocationModel;
    private AvailableNetworksType availableNetworks;
    private CapabilitiesType capabilities;
    private ComputeCapacityType computeCapacity;
    private String description;
    private Boolean isEnabled;
    private int networkQuota;
    private int nicQuota;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private ResourceEntitiesType resourceEntities;
    private Integer status;
    private CapacityWithUsageType storageCapacity;
    private TasksInProgressType tasks;
    private Integer usedNetworkCount;
    private List<VCloudExtensionType> vCloudExtension;
    private VdcStorageProfilesType vdcStorageProfiles;
    private Integer vmQuota;

    public String getAllocationModel() {
        return allocationModel;
    }

    public void setAllocationModel(String value) {
        this.allocationModel = value;
    }

    public AvailableNetworksType getAvailableNetworks() {
        return availableNetworks;
    }

    public void setAvailableNetworks(AvailableNetworksType value) {
        this.availableNetworks = value;
    }

    public CapabilitiesType getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(CapabilitiesType value) {
        this.capabilities = value;
    }

    public ComputeCapacityType getComputeCapacity() {
        return computeCapacity;
    }

    public void setComputeCapacity(ComputeCapacityType value) {
        this.computeCapacity = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public int getNetworkQuota() {
        return networkQuota;
    }

    public void setNetworkQuota(int value) {
        this.networkQuota = value;
    }

    public int getNicQuota() {
        return nicQuota;
    }

    public void setNicQuota(int value) {
        this.nicQuota = value;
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

    public ResourceEntitiesType getResourceEntities() {
        return resourceEntities;
    }

    public void setResourceEntities(ResourceEntitiesType value) {
        this.resourceEntities = value;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer value) {
        this.status = value;
    }

    public CapacityWithUsageType getStorageCapacity() {
        return storageCapacity;
    }

    public void setStorageCapacity(CapacityWithUsageType value) {
        this.storageCapacity = value;
    }

    public TasksInProgressType getTasks() {
        return tasks;
    }

    public void setTasks(TasksInProgressType value) {
        this.tasks = value;
    }

    public Integer getUsedNetworkCount() {
        return usedNetworkCount;
    }

    public void setUsedNetworkCount(Integer value) {
        this.usedNetworkCount = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }

    public VdcStorageProfilesType getVdcStorageProfiles() {
        return vdcStorageProfiles;
    }

    public void setVdcStorageProfiles(VdcStorageProfilesType value) {
        this.vdcStorageProfiles = value;
    }

    public Integer getVmQuota() {
        return vmQuota;
    }

    public void setVmQuota(Integer value) {
        this.vmQuota = value;
    }
}
