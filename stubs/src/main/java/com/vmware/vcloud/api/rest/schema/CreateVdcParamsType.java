/* Stand-in for the cloud API schema type CreateVdcParamsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class CreateVdcParamsType extends VCloudExtensibleType {

    private String allocationModel;
    private ComputeCapacityType computeCapacity;
    private String description;
    private Boolean isEnabled;
    private Boolean isThinProvision;
    private String name;
    private ReferenceType networkPoolReference;
    private Integer networkQuota;
    private Integer nicQuota;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private ReferenceType providerVdcReference;
    private Double resourceGuaranteedCpu;
    private Double resourceGuaranteedMemory;
    private Boolean usesFastProvisioning;
    private List<VCloudExtensionType> vCloudExtension;
    private Long vCpuInMhz;
    private List<VdcStorageProfileParamsType> vdcStorageProfile;
    private Integer vmQuota;

    public String getAllocationModel() {
        return allocationModel;
    }

    public void setAllocationModel(String value) {
        this.allocationModel = value;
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

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public ReferenceType getNetworkPoolReference() {
        return networkPoolReference;
    }

    public void setNetworkPoolReference(ReferenceType value) {
        this.networkPoolReference = value;
    }

    public Integer getNetworkQuota() {
        return networkQuota;
    }

    public void setNetworkQuota(Integer value) {
        this.networkQuota = value;
    }

    public Integer getNicQuota() {
        return nicQuota;
    }

    public void setNicQuota(Integer value) {
        this.nicQuota = value;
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

    public List<VdcStorageProfileParamsType> getVdcStorageProfile() {
        if (vdcStorageProfile == null) {
            vdcStorageProfile = new ArrayList<>();
        }
        return vdcStorageProfile;
    }

    public Integer getVmQuota() {
        return vmQuota;
    }

    public void setVmQuota(Integer value) {
        this.vmQuota = value;
    }
}
