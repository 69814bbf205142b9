package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.CreateVdcParamsType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VdcStorageProfileParamsType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Includes parameters for creating a Vdc.
 *
 */
@FactoryAction
public class CreateVdcParams
    extends VCloudExtensible<CreateVdcParamsType>
{

    private static final long serialVersionUID = 1L;

    private static CreateVdcParamsType createJAXBObjectInstance()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // The factory method is looked up at run time so that any defaults the ObjectFactory
        // applies are kept; when no such method is found, a plain constructor is the fallback.
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, CreateVdcParamsType.class, CreateVdcParamsType.class);
        if (factoryMethod != null) {
            ObjectFactory of = new ObjectFactory();
            // The cast holds because the lookup asks for a method that returns this exact JAXB
            // type.
            return (CreateVdcParamsType)factoryMethod.invoke(of);
        } else {
            return new CreateVdcParamsType();
        }
    }

    public CreateVdcParams()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Reflection failures from the factory lookup reach the caller as the checked exceptions
        // declared here.
        super(createJAXBObjectInstance());
    }

    protected CreateVdcParams(CreateVdcParamsType extensibleType) {
        super(extensibleType);
    }

    /**
     * A null JAXB object maps to a null wrapper, so callers can chain getters over optional fields
     * without wrapping nulls.
     */
    public static CreateVdcParams getInstance(CreateVdcParamsType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        else {
            return new CreateVdcParams(extensibleType);
        }
    }


    /**
     * List of storage profiles for this Vdc.
     *
     */
    public VCloudExtensibleListDecorator<VdcStorageProfileParamsType> getVdcStorageProfile() {
        // The decorator is built over the live JAXB list, so storage profiles added through it
        // become part of these parameters.
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVdcStorageProfile(), VdcStorageProfileParams.class);
    }


    /**
     * If true, this VDC is enabled for use by its Organization.
     *
     */
    public java.lang.Boolean getIsEnabled() {
        // Returns a Boolean that may be null when the flag was never set or was absent from the
        // XML.
        return this.extensibleType.isIsEnabled();
    }


    /**
     * If true, this VDC is enabled for use by its Organization.
     *
     */
    public void setIsEnabled(java.lang.Boolean value) {
        this.extensibleType.setIsEnabled(value);
    }


    /**
     * Reference to an existing providerVdc into which a VDC will be created.
     *
     */
    public Reference getProviderVdcReference() {
        // A new wrapper is built on each call, so two calls return different objects over the same
        // JAXB reference.
        return Reference.getInstance(this.extensibleType.getProviderVdcReference());
    }


    /**
     * Reference to an existing providerVdc into which a VDC will be created.
     *
     */
    public void setProviderVdcReference(Reference value) {
        // A null argument clears the reference. Otherwise the wrapper's JAXB object itself is
        // stored, so later changes through that wrapper show up here.
        if (value == null) {
            this.extensibleType.setProviderVdcReference(null);
        }
        else {
            this.extensibleType.setProviderVdcReference(value.extensibleType);
        }
    }


    /**
     * Reference to an existing NetworkPool for this Vdc.
     *
     */
    public Reference getNetworkPoolReference() {
        return Reference.getInstance(this.extensibleType.getNetworkPoolReference());
    }


    /**
     * Reference to an existing NetworkPool for this Vdc.
     *
     */
    public void setNetworkPoolReference(Reference value) {
        if (value == null) {
            this.extensibleType.setNetworkPoolReference(null);
        }
        else {
            this.extensibleType.setNetworkPoolReference(value.extensibleType);
        }
    }


    /**
     * Resources available for running virtual machines in this VDC.
     *
     */
    public ComputeCapacity getComputeCapacity() {
        // Returns null when no compute capacity is set.
        return ComputeCapacity.getInstance(this.extensibleType.getComputeCapacity());
    }


    /**
     * Resources available for running virtual machines in this VDC.
     *
     */
    public void setComputeCapacity(ComputeCapacity value) {
        // The wrapper's JAXB object is shared, not copied, so later changes through that wrapper
        // still apply to these parameters.
        if (value == null) {
            this.extensibleType.setComputeCapacity(null);
        }
        else {
            this.extensibleType.setComputeCapacity(value.extensibleType);
        }
    }


    /**
     * Allocation model of this VDC.
     *
     */
    public java.lang.String getAllocationModel() {
        return this.extensibleType.getAllocationModel();
    }


    /**
     * Allocation model of this VDC.
     *
     */
    public void setAllocationModel(java.lang.String value) {
        this.extensibleType.setAllocationModel(value);
    }


    /**
     * Maximum number of nics that can be created in this VDC.
     *
     */
    public java.lang.Integer getNicQuota() {
        // The quota getters return Integer and may be null when the value is unset.
        return this.extensibleType.getNicQuota();
    }


    /**
     * Maximum number of nics that can be created in this VDC.
     *
     */
    public void setNicQuota(java.lang.Integer value) {
        this.extensibleType.setNicQuota(value);
    }


    /**
     * Maximum number of networks that can be created in this VDC.
     *
     */
    public java.lang.Integer getNetworkQuota() {
        return this.extensibleType.getNetworkQuota();
    }


    /**
     * Maximum number of networks that can be created in this VDC.
     *
     */
    public void setNetworkQuota(java.lang.Integer value) {
        this.extensibleType.setNetworkQuota(value);
    }


    /**
     * Maximum number of VMs can be part of this vdc.
     *
     */
    public java.lang.Integer getVmQuota() {
        return this.extensibleType.getVmQuota();
    }


    /**
     * Maximum number of VMs can be part of this vdc.
     *
     */
    public void setVmQuota(java.lang.Integer value) {
        this.extensibleType.setVmQuota(value);
    }


    /**
     * Percentage of memory allocation guaranteed in this VDC.
     *
     */
    public java.lang.Double getResourceGuaranteedMemory() {
        // Null when unset. The value is a percentage as this field's comment describes, and no
        // range is enforced here.
        return this.extensibleType.getResourceGuaranteedMemory();
    }


    /**
     * Percentage of memory allocation guaranteed in this VDC.
     *
     */
    public void setResourceGuaranteedMemory(java.lang.Double value) {
        this.extensibleType.setResourceGuaranteedMemory(value);
    }


    /**
     * Percentage of cpu allocation guaranteed in this VDC.
     *
     */
    public java.lang.Double getResourceGuaranteedCpu() {
        return this.extensibleType.getResourceGuaranteedCpu();
    }


    /**
     * Percentage of cpu allocation guaranteed in this VDC.
     *
     */
    public void setResourceGuaranteedCpu(java.lang.Double value) {
        this.extensibleType.setResourceGuaranteedCpu(value);
    }


    /**
     *  VCpu in Mhz for this VDC.
     *
     */
    public java.lang.Long getVCpuInMhz() {
        return this.extensibleType.getVCpuInMhz();
    }


    /**
     *  VCpu in Mhz for this VDC.
     *
     */
    public void setVCpuInMhz(java.lang.Long value) {
        this.extensibleType.setVCpuInMhz(value);
    }


    /**
     * VDC Thin Provision check.
     *
     */
    public java.lang.Boolean getIsThinProvision() {
        return this.extensibleType.isIsThinProvision();
    }


    /**
     * VDC Thin Provision check.
     *
     */
    public void setIsThinProvision(java.lang.Boolean value) {
        this.extensibleType.setIsThinProvision(value);
    }


    /**
     * VDC fast provisioning flag.
     *
     */
    public java.lang.Boolean getUsesFastProvisioning() {
        return this.extensibleType.isUsesFastProvisioning();
    }


    /**
     * VDC fast provisioning flag.
     *
     */
    public void setUsesFastProvisioning(java.lang.Boolean value) {
        this.extensibleType.setUsesFastProvisioning(value);
    }


    /**
     * name for VDC.
     *
     */
    public java.lang.String getName() {
        return this.extensibleType.getName();
    }


    /**
     * name for VDC.
     *
     */
    public void setName(java.lang.String value) {
        this.extensibleType.setName(value);
    }


    /**
     * Optional description.
     *
     */
    public java.lang.String getDescription() {
        return this.extensibleType.getDescription();
    }


    /**
     * Optional description.
     *
     */
    public void setDescription(java.lang.String value) {
        this.extensibleType.setDescription(value);
    }


    /**
     * A map of qualified name/value pairs.
     *
     */
    public VCloudMapDecorator<javax.xml.namespace.QName, java.lang.String> getOtherAttributes() {
        // The map decorator wraps the live attribute map, so edits made through it change these
        // parameters.
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }


    /**
     * The set of vCloud extensions.
     *
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }


    /**
     * Replaces the wrapped object with one unmarshalled from the given XML.
     *
     */
    public void loadFromXml(String xml) {
        // A null argument is rejected up front; the name of the bad argument is the exception
        // message.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The whole wrapped object is replaced, so wrappers returned by earlier getters still
        // point at the old JAXB object. The string is encoded as UTF-8 before parsing.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}
