/*
 * Wraps a vCloud AdminVdcType JAXB object so its fields can be read and written through plain
 * getters and setters. Every accessor reads or writes this.extensibleType, the object inherited
 * from VCloudExtensible. Nested schema objects go in as wrapper classes, unwrapped through their
 * extensibleType field, and come out rebuilt with each wrapper's getInstance. A new instance gets
 * its object from an ObjectFactory method found by reflection, or from the plain constructor when
 * none is found, while getInstance wraps an object that already exists. loadFromXml swaps in a
 * whole new object parsed from XML, so anything a getter returned earlier was built from the old
 * object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.AdminVdcType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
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

import javax.xml.namespace.QName;

@SuppressWarnings({ "serial", "unused"})
@FactoryAction
public class AdminVdcParams extends VCloudExtensible<AdminVdcType> {
	private static final long serialVersionUID = 1L;

	// Builds the starting JAXB object for the public constructor. ReflectionUtil is asked for an
	// ObjectFactory method tied to AdminVdcType; when it finds one, that method is invoked with no
	// arguments on a fresh ObjectFactory and the result is cast to AdminVdcType, otherwise the
	// no-argument constructor is used. Exceptions from invoke are not caught here and reach the
	// caller of the public constructor.
	private static AdminVdcType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, AdminVdcType.class, AdminVdcType.class);
		if (method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (AdminVdcType)method.invoke(factory);
		} 
		else 
		{
			return new AdminVdcType();
		}
	}

	// Starts from an empty AdminVdcType; the checked reflection exceptions are declared because
	// createJAXBObjectInstance lets them through.
	public AdminVdcParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	// Wraps the given object directly, without the null check that getInstance adds in front of
	// it.
	protected AdminVdcParams(AdminVdcType extensibleType)  {
		super(extensibleType);
	}

	// Null in gives null out, so a missing nested element reaches callers as null rather than as a
	// wrapper around nothing. Every non-null call builds a new wrapper, so two calls with the same
	// object give two distinct wrappers over one JAXB object.
	public static AdminVdcParams getInstance(AdminVdcType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new AdminVdcParams(extensibleType);
	}

	// The nested JAXB value is wrapped again on every call; this class keeps no cached wrapper.
	public Reference getProviderVdcReference() {
		return Reference.getInstance(this.extensibleType.getProviderVdcReference());
	}

	// Null clears the reference; otherwise the wrapper's own JAXB object, not the wrapper, is
	// handed to the setter. The other nested-object setters below follow the same rule.
	public void setProviderVdcReference(Reference value) {
		if (value == null) {
			this.extensibleType.setProviderVdcReference(null);
		} else {
			this.extensibleType.setProviderVdcReference(value.extensibleType);
		}
	}

	public Reference getNetworkPoolReference() {
		return Reference.getInstance(this.extensibleType.getNetworkPoolReference());
	}

	public void setNetworkPoolReference(Reference value) {
		if (value == null) {
			this.extensibleType.setNetworkPoolReference(null);
		} else {
			this.extensibleType.setNetworkPoolReference(value.extensibleType);
		}
	}

	// The value passes through unchanged, null included; this class checks no range on the
	// guarantee figures.
	public Double getResourceGuaranteedMemory() {
		return this.extensibleType.getResourceGuaranteedMemory();
	}

	public void setResourceGuaranteedMemory(Double value) {
		this.extensibleType.setResourceGuaranteedMemory(value);
	}

	public Double getResourceGuaranteedCpu() {
		return this.extensibleType.getResourceGuaranteedCpu();
	}

	public void setResourceGuaranteedCpu(Double value) {
		this.extensibleType.setResourceGuaranteedCpu(value);
	}

	public Long getVCpuInMhz() {
		return this.extensibleType.getVCpuInMhz();
	}

	public void setVCpuInMhz(Long value) {
		this.extensibleType.setVCpuInMhz(value);
	}

	// JAXB names the boolean getter isIsThinProvision, and this class exposes it as
	// getIsThinProvision; the boxed Boolean lets an absent value come back as null.
	public Boolean getIsThinProvision() {
		return this.extensibleType.isIsThinProvision();
	}

	public void setIsThinProvision(Boolean value) {
		this.extensibleType.setIsThinProvision(value);
	}

	public Boolean getUsesFastProvisioning() {
		return this.extensibleType.isUsesFastProvisioning();
	}

	public void setUsesFastProvisioning(Boolean value) {
		this.extensibleType.setUsesFastProvisioning(value);
	}

	public VendorServices getVendorServices() {
		return VendorServices.getInstance(this.extensibleType.getVendorServices());
	}

	public void setVendorServices(VendorServices value) {
		if (value == null) {
			this.extensibleType.setVendorServices(null);
		} else {
			this.extensibleType.setVendorServices(value.extensibleType);
		}
	}

	public Integer getStatus() {
		return this.extensibleType.getStatus();
	}

	public void setStatus(Integer value) {
		this.extensibleType.setStatus(value);
	}

	public Boolean getIsEnabled() {
		return this.extensibleType.isIsEnabled();
	}

	public void setIsEnabled(Boolean value) {
		this.extensibleType.setIsEnabled(value);
	}

	public ComputeCapacity getComputeCapacity() {
		return ComputeCapacity.getInstance(this.extensibleType.getComputeCapacity());
	}

	public void setComputeCapacity(ComputeCapacity value) {
		if (value == null) {
			this.extensibleType.setComputeCapacity(null);
		} else {
			this.extensibleType.setComputeCapacity(value.extensibleType);
		}
	}

	public CapacityWithUsage getStorageCapacity() {
		return CapacityWithUsage.getInstance(this.extensibleType.getStorageCapacity());
	}

	public void setStorageCapacity(CapacityWithUsage value) {
		if (value == null) {
			this.extensibleType.setStorageCapacity(null);
		} else {
			this.extensibleType.setStorageCapacity(value.extensibleType);
		}
	}

	public AvailableNetworks getAvailableNetworks() {
		return AvailableNetworks.getInstance(this.extensibleType.getAvailableNetworks());
	}

	public void setAvailableNetworks(AvailableNetworks value) {
		if (value == null) {
			this.extensibleType.setAvailableNetworks(null);
		} else {
			this.extensibleType.setAvailableNetworks(value.extensibleType);
		}
	}

	public Capabilities getCapabilities() {
		return Capabilities.getInstance(this.extensibleType.getCapabilities());
	}

	public void setCapabilities(Capabilities value) {
		if (value == null) {
			this.extensibleType.setCapabilities(null);
		} else {
			this.extensibleType.setCapabilities(value.extensibleType);
		}
	}

	public String getAllocationModel() {
		return this.extensibleType.getAllocationModel();
	}

	public void setAllocationModel(String value) {
		this.extensibleType.setAllocationModel(value);
	}

	// Unlike getVmQuota, the NIC and network quotas are exposed as primitive int, so these
	// accessors cannot report an absent value.
	public int getNicQuota() {
		return this.extensibleType.getNicQuota();
	}

	public void setNicQuota(int value) {
		this.extensibleType.setNicQuota(value);
	}

	public int getNetworkQuota() {
		return this.extensibleType.getNetworkQuota();
	}

	public void setNetworkQuota(int value) {
		this.extensibleType.setNetworkQuota(value);
	}

	public Integer getVmQuota() {
		return this.extensibleType.getVmQuota();
	}

	public void setVmQuota(Integer value) {
		this.extensibleType.setVmQuota(value);
	}

	public ResourceEntities getResourceEntities() {
		return ResourceEntities.getInstance(this.extensibleType.getResourceEntities());
	}

	// Same rule as the other nested setters: null clears the field, otherwise the unwrapped JAXB
	// object is stored.
	public void setResourceEntities(ResourceEntities value) {
		if (value == null) {
			this.extensibleType.setResourceEntities(null);
		} else {
			this.extensibleType.setResourceEntities(value.extensibleType);
		}
	}

	public Integer getUsedNetworkCount() {
		return this.extensibleType.getUsedNetworkCount();
	}

	public void setUsedNetworkCount(Integer value) {
		this.extensibleType.setUsedNetworkCount(value);
	}

	public VdcStorageProfiles getVdcStorageProfiles() {
		return VdcStorageProfiles.getInstance(this.extensibleType.getVdcStorageProfiles());
	}

	public void setVdcStorageProfiles(VdcStorageProfiles value) {
		if (value == null) {
			this.extensibleType.setVdcStorageProfiles(null);
		} else {
			this.extensibleType.setVdcStorageProfiles(value.extensibleType);
		}
	}

	public String getName() {
		return this.extensibleType.getName();
	}

	public void setName(String value) {
		this.extensibleType.setName(value);
	}

	public String getDescription() {
		return this.extensibleType.getDescription();
	}

	public void setDescription(String value) {
		this.extensibleType.setDescription(value);
	}

	public String getId() {
		return this.extensibleType.getId();
	}

	public void setId(String value) {
		this.extensibleType.setId(value);
	}

	public String getOperationKey() {
		return this.extensibleType.getOperationKey();
	}

	public void setOperationKey(String value) {
		this.extensibleType.setOperationKey(value);
	}

	public String getType() {
		return this.extensibleType.getType();
	}

	public void setType(String value) {
		this.extensibleType.setType(value);
	}

	public String getHref() {
		return this.extensibleType.getHref();
	}

	public void setHref(String value) {
		this.extensibleType.setHref(value);
	}

	// Returns a decorator over the map of extra XML attributes, keyed by qualified name; this
	// method makes no copy of the map.
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
	}

	// Pairs the JAXB extension list with VCloudExtension.class, the wrapper type given for its
	// elements.
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
	}
	
	// Null is rejected with an IllegalArgumentException naming the parameter. The assignment runs
	// only after unmarshalling returns, so if parsing throws, the previous object stays in place.
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		// The string is encoded as UTF-8. The unmarshalled result is
		// assigned without a type check, so XML for a different root element only fails later,
		// when this wrapper is used.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}
