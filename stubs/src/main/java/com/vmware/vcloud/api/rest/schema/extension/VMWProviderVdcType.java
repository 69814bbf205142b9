/* Stand-in for the cloud API schema type VMWProviderVdcType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.AvailableNetworksType;
import com.vmware.vcloud.api.rest.schema.CapabilitiesType;
import com.vmware.vcloud.api.rest.schema.EntityType;
import com.vmware.vcloud.api.rest.schema.NetworkPoolReferencesType;
import com.vmware.vcloud.api.rest.schema.ProviderVdcCapacityType;
import com.vmware.vcloud.api.rest.schema.ProviderVdcStorageProfilesType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.RootComputeCapacityType;
import com.vmware.vcloud.api.rest.schema.TasksInProgressType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VdcsType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class VMWProviderVdcType extends EntityType {

    private AvailableNetworksType availableNetworks;
    private CapabilitiesType capabilities;
    private RootComputeCapacityType computeCapacity;
    private VimObjectRefsType dataStoreRefs;
    private String description;
    private String highestSupportedHardwareVersion;
    private VMWHostReferencesType hostReferences;
    private Boolean isEnabled;
    private NetworkPoolReferencesType networkPoolReferences;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private VimObjectRefsType resourcePoolRefs;
    private Integer status;
    private ProviderVdcCapacityType storageCapacity;
    private ProviderVdcStorageProfilesType storageProfiles;
    private TasksInProgressType tasks;
    private List<VCloudExtensionType> vCloudExtension;
    private VdcsType vdcs;
    private List<ReferenceType> vimServer;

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

    public RootComputeCapacityType getComputeCapacity() {
        return computeCapacity;
    }

    public void setComputeCapacity(RootComputeCapacityType value) {
        this.computeCapacity = value;
    }

    public VimObjectRefsType getDataStoreRefs() {
        return dataStoreRefs;
    }

    public void setDataStoreRefs(VimObjectRefsType value) {
        this.dataStoreRefs = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getHighestSupportedHardwareVersion() {
        return highestSupportedHardwareVersion;
    }

    public void setHighestSupportedHardwareVersion(String value) {
        this.highestSupportedHardwareVersion = value;
    }

    public VMWHostReferencesType getHostReferences() {
        return hostReferences;
    }

    public void setHostReferences(VMWHostReferencesType value) {
        this.hostReferences = value;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public NetworkPoolReferencesType getNetworkPoolReferences() {
        return networkPoolReferences;
    }

    public void setNetworkPoolReferences(NetworkPoolReferencesType value) {
        this.networkPoolReferences = value;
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

    public VimObjectRefsType getResourcePoolRefs() {
        return resourcePoolRefs;
    }

    public void setResourcePoolRefs(VimObjectRefsType value) {
        this.resourcePoolRefs = value;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer value) {
        this.status = value;
    }

    public ProviderVdcCapacityType getStorageCapacity() {
        return storageCapacity;
    }

    public void setStorageCapacity(ProviderVdcCapacityType value) {
        this.storageCapacity = value;
    }

    public ProviderVdcStorageProfilesType getStorageProfiles() {
        return storageProfiles;
    }

    public void setStorageProfiles(ProviderVdcStorageProfilesType value) {
        this.storageProfiles = value;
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

    public VdcsType getVdcs() {
        return vdcs;
    }

    public void setVdcs(VdcsType value) {
        this.vdcs = value;
    }

    public List<ReferenceType> getVimServer() {
        if (vimServer == null) {
            vimServer = new ArrayList<>();
        }
        return vimServer;
    }
}
