package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.AdminVdcType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.AvailableNetworks;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Capabilities;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.CapacityWithUsage;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ComputeCapacity;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ResourceEntities;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VdcStorageProfiles;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VendorServices;

import javax.xml.namespace.QName;

/**
 * Wrapper over an AdminVdcType; references, capacities and nested lists are kept as elements of
 * that wrapped object.
 */
@MutatorAction
public class AdminVdc<A extends AbstractVCloudAdaptor> extends VCloudEntity<AdminVdcType, A> {

    private static final long serialVersionUID = 1L;

    protected AdminVdc(final AdminVdcType extensibleType) {

        super(extensibleType);
    }

    /**
     * The provider virtual data center.
     *
     */
    public Reference getProviderVdcReference() {

        // A fresh Reference wrapper is made around the provider VDC element on each call.
        return Reference.getInstance(extensibleType.getProviderVdcReference());
    }

    public void setProviderVdcReference(final Reference value) {
        // Null clears the provider VDC reference; a non-null Reference has its element stored by
        // reference.
        if (value == null) {
            extensibleType.setProviderVdcReference(null);
        } else {
            extensibleType.setProviderVdcReference(value.extensibleType);
        }
    }

    /**
     * Reference to a pool of network provider.
     *
     */
    public Reference getNetworkPoolReference() {

        return Reference.getInstance(extensibleType.getNetworkPoolReference());
    }

    public void setNetworkPoolReference(final Reference value) {
        // Null clears the network pool reference instead of dereferencing value.
        if (value == null) {
            extensibleType.setNetworkPoolReference(null);
        } else {
            extensibleType.setNetworkPoolReference(value.extensibleType);
        }
    }

    /**
     * Memory that is committed to be available.
     *
     */
    public Double getResourceGuaranteedMemory() {

        // Boxed Double, so null means the value was not set; callers doing arithmetic must check
        // for null.
        return extensibleType.getResourceGuaranteedMemory();
    }

    public void setResourceGuaranteedMemory(final Double value) {

        extensibleType.setResourceGuaranteedMemory(value);
    }

    /**
     * CPU that is committed to be available.
     *
     */
    public Double getResourceGuaranteedCpu() {

        return extensibleType.getResourceGuaranteedCpu();
    }

    public void setResourceGuaranteedCpu(final Double value) {

        extensibleType.setResourceGuaranteedCpu(value);
    }

    /**
     * Specifies the speed in MHz of the CPU of any single VM contained in the organization virtual datacenter.
     *
     */
    public Long getVCpuInMhz() {

        // Boxed Long; null when not set, so unboxing without a check can throw.
        return extensibleType.getVCpuInMhz();
    }

    public void setVCpuInMhz(final Long value) {

        extensibleType.setVCpuInMhz(value);
    }

    /**
     * Boolean to request thin provisioning. Request thin provisioning if true. Request thick provisioning if false.
     *
     */
    public Boolean getIsThinProvision() {

        return extensibleType.isIsThinProvision();
    }

    public void setIsThinProvision(final Boolean value) {

        extensibleType.setIsThinProvision(value);
    }

    /**
     * Boolean to request fast provisioning.
     *
     */
    public Boolean getUsesFastProvisioning() {

        return extensibleType.isUsesFastProvisioning();
    }

    public void setUsesFastProvisioning(final Boolean value) {

        extensibleType.setUsesFastProvisioning(value);
    }

    /**
     * If this element is set, it lists the vendor services.
     *
     */
    public VendorServices getVendorServices() {

        return VendorServices.getInstance(extensibleType.getVendorServices());
    }

    public void setVendorServices(final VendorServices value) {
        // Null clears the vendor services element.
        if (value == null) {
            extensibleType.setVendorServices(null);
        } else {
            extensibleType.setVendorServices(value.extensibleType);
        }
    }

    /**
     * VDC status.
     *
     */
    public Integer getStatus() {

        // Status is a boxed Integer and may be null when absent.
        return extensibleType.getStatus();
    }

    public void setStatus(final Integer value) {

        extensibleType.setStatus(value);
    }

    /**
     * true if this VDC is enabled.
     *
     */
    public Boolean getIsEnabled() {

        return extensibleType.isIsEnabled();
    }

    public void setIsEnabled(final Boolean value) {

        extensibleType.setIsEnabled(value);
    }

    /**
     * Compute Resource Allocation.
     *
     */
    public ComputeCapacity getComputeCapacity() {

        return ComputeCapacity.getInstance(extensibleType.getComputeCapacity());
    }

    public void setComputeCapacity(final ComputeCapacity value) {
        // Null clears the compute capacity; a non-null value shares its element with this VDC.
        if (value == null) {
            extensibleType.setComputeCapacity(null);
        } else {
            extensibleType.setComputeCapacity(value.extensibleType);
        }
    }

    /**
     * Storage Resource Allocation.
     *
     */
    public CapacityWithUsage getStorageCapacity() {

        return CapacityWithUsage.getInstance(extensibleType.getStorageCapacity());
    }

    public void setStorageCapacity(final CapacityWithUsage value) {
        // Null clears the storage capacity element.
        if (value == null) {
            extensibleType.setStorageCapacity(null);
        } else {
            extensibleType.setStorageCapacity(value.extensibleType);
        }
    }

    /**
     * Wraps the available networks element on each call.
     */
    public AvailableNetworks getAvailableNetworks() {

        return AvailableNetworks.getInstance(extensibleType.getAvailableNetworks());
    }

    public void setAvailableNetworks(final AvailableNetworks value) {
        // Null clears the available networks element; otherwise the wrapper's element is stored.
        if (value == null) {
            extensibleType.setAvailableNetworks(null);
        } else {
            extensibleType.setAvailableNetworks(value.extensibleType);
        }
    }

    /**
     * Wraps the capabilities element on each call.
     */
    public Capabilities getCapabilities() {

        return Capabilities.getInstance(extensibleType.getCapabilities());
    }

    public void setCapabilities(final Capabilities value) {
        // Null clears the capabilities element.
        if (value == null) {
            extensibleType.setCapabilities(null);
        } else {
            extensibleType.setCapabilities(value.extensibleType);
        }
    }

    /**
     * Allocation model used by this VDC.
     *
     */
    public String getAllocationModel() {

        return extensibleType.getAllocationModel();
    }

    public void setAllocationModel(final String value) {

        extensibleType.setAllocationModel(value);
    }

    /**
     * Maximum number of virtual NICs allowed in this VDC.
     *
     */
    public int getNicQuota() {

        // Primitive int, unlike the VM quota, so this getter never yields null.
        return extensibleType.getNicQuota();
    }

    /**
     * Takes a primitive, so this quota can never be cleared to null through this setter.
     */
    public void setNicQuota(final int value) {

        extensibleType.setNicQuota(value);
    }

    /**
     * Maximum number of network objects that can be deployed in this VDC.
     *
     */
    public int getNetworkQuota() {

        return extensibleType.getNetworkQuota();
    }

    public void setNetworkQuota(final int value) {

        extensibleType.setNetworkQuota(value);
    }

    /**
     * Maximum number of VMs that can be created in this VDC.
     *
     */
    public Integer getVmQuota() {

        // Boxed Integer, so the VM quota can be absent, unlike the NIC and network quotas.
        return extensibleType.getVmQuota();
    }

    public void setVmQuota(final Integer value) {

        extensibleType.setVmQuota(value);
    }

    /**
     * Specifies the resource entities such as vApp templates, media images, or vApp owned by this VDC.
     *
     */
    public ResourceEntities getResourceEntities() {

        return ResourceEntities.getInstance(extensibleType.getResourceEntities());
    }

    public void setResourceEntities(final ResourceEntities value) {
        // Null clears the resource entities element.
        if (value == null) {
            extensibleType.setResourceEntities(null);
        } else {
            extensibleType.setResourceEntities(value.extensibleType);
        }
    }

    /**
     * Number of networks that are using a portion of this VDC's network pool.
     *
     */
    public Integer getUsedNetworkCount() {

        // May be null when the count is absent.
        return extensibleType.getUsedNetworkCount();
    }

    public void setUsedNetworkCount(final Integer value) {

        extensibleType.setUsedNetworkCount(value);
    }

    /**
     * The list of virtual data center storage profiles that belong to this virtual data center.
     *
     */
    public VdcStorageProfiles getVdcStorageProfiles() {

        return VdcStorageProfiles.getInstance(extensibleType.getVdcStorageProfiles());
    }

    public void setVdcStorageProfiles(final VdcStorageProfiles value) {
        // Null clears the storage profile list; a non-null value is stored by reference.
        if (value == null) {
            extensibleType.setVdcStorageProfiles(null);
        } else {
            extensibleType.setVdcStorageProfiles(value.extensibleType);
        }
    }

    /**
     * Contains the name of the virtual datacenter.
     *
     */
    @Override
    public String getName() {

        return extensibleType.getName();
    }

    public void setName(final String value) {

        extensibleType.setName(value);
    }

    /**
     * Optional description.
     *
     */
    public String getDescription() {

        return extensibleType.getDescription();
    }

    public void setDescription(final String value) {

        extensibleType.setDescription(value);
    }

    /**
     * URN for identifying this element.
     *
     */
    @Override
    public String getId() {

        return extensibleType.getId();
    }

    public void setId(final String value) {

        extensibleType.setId(value);
    }

    /**
     * The operationKey of the virtual datacenter.
     *
     */
    public String getOperationKey() {

        return extensibleType.getOperationKey();
    }

    public void setOperationKey(final String value) {

        extensibleType.setOperationKey(value);
    }

    /**
     * Contains the media type of the virtual datacenter.
     *
     */
    @Override
    public String getType() {

        return extensibleType.getType();
    }

    public void setType(final String value) {

        extensibleType.setType(value);
    }

    /**
     * The URI of the entity.
     *
     */
    @Override
    public String getHref() {

        return extensibleType.getHref();
    }

    public void setHref(final String value) {

        extensibleType.setHref(value);
    }

    /**
     * Other attributes of the virtual datacenter, keyed by qualified name.
     *
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {

        // The returned map writes through to the VDC's extra attributes.
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * A list of extension objects.
     *
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {

        // Backs onto the VDC's own extension list, each item viewed as a VCloudExtension.
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }
}
