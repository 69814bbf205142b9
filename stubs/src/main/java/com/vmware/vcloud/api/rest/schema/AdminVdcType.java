/* Stand-in for the cloud API schema type AdminVdcType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class AdminVdcType extends EntityType {

    private String allocationModel;
    private AvailableNetworksType availableNetworks;
    private CapabilitiesType capabilities;
    private ComputeCapacityType computeCapacity;
    private String description;
    private Boolean isEnabled;
    private Boolean isThinProvision;
    private ReferenceType networkPoolReference;
    private int networkQuota;
    private int nicQuota;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private ReferenceType providerVdcReference;
    private ResourceEntitiesType resourceEntities;
    private Double resourceGuaranteedCpu;
    private Double resourceGuaranteedMemory;
    private Integer status;
    private CapacityWithUsageType storageCapacity;
    private TasksInProgressType tasks;
    private Integer usedNetworkCount;
    private Boolean usesFastProvisioning;
    private List<VCloudExtensionType> vCloudExtension;
    private Long vCpuInMhz;
    private VdcStorageProfilesType vdcStorageProfiles;
    private VendorServicesType vendorServices;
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

    public Boolean isIsThinProvision() {
        return isThinProvision;
    }

    public void setIsThinProvision(Boolean value) {
        this.isThinProvision = value;
    }

    public ReferenceType getNetworkPoolReference() {
        return networkPoolReference;
    }

    public void setNetworkPoolReference(ReferenceType value) {
        this.networkPoolReference = value;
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

    public ReferenceType getProviderVdcReference() {
        return providerVdcReference;
    }

    public void setProviderVdcReference(ReferenceType value) {
        this.providerVdcReference = value;
    }

    public ResourceEntitiesType getResourceEntities() {
        return resourceEntities;
    }

    public void setResourceEntities(ResourceEntitiesType value) {
        this.resourceEntities = value;
    }

    public Double getResourceGuaranteedCpu() {
        return resourceGuaranteedCpu;
    }

    public void setResourceGuaranteedCpu(Double value) {
        this.resourceGuaranteedCpu = value;
    }

    public Double getResourceGuaranteedMemory() {
        return resourceGuaranteedMemory;
    }

    public void setResourceGuaranteedMemory(Double value) {
        this.resourceGuaranteedMemory = value;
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

    public Boolean isUsesFastProvisioning() {
        return usesFastProvisioning;
    }

    public void setUsesFastProvisioning(Boolean value) {
        this.usesFastProvisioning = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }

    public Long getVCpuInMhz() {
        return vCpuInMhz;
    }

    public void setVCpuInMhz(Long value) {
        this.vCpuInMhz = value;
    }

    public VdcStorageProfilesType getVdcStorageProfiles() {
        return vdcStorageProfiles;
    }

    public void setVdcStorageProfiles(VdcStorageProfilesType value) {
        this.vdcStorageProfiles = value;
    }

    public VendorServicesType getVendorServices() {
        return vendorServices;
    }

    public void setVendorServices(VendorServicesType value) {
        this.vendorServices = value;
    }

    public Integer getVmQuota() {
        return vmQuota;
    }

    public void setVmQuota(Integer value) {
        this.vmQuota = value;
    }
}
