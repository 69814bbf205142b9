package com.vmware.vmo.plugin.vcloud.model.schema.entities.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.HostType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

/**
Host

Based on {@link HostType}.
 */
@MutatorAction
public class Host<A extends AbstractVCloudAdaptor>
extends VCloudEntity<HostType, A>
{
	/**
	 * Fixed serial version so serialized forms stay compatible while the class shape is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Protected, so instances come from subclasses or this package; every accessor delegates to
	 * the wrapped HostType.
	 */
	protected
	Host(HostType extensibleType) {
		super(extensibleType);
	}

	/**
	True if the host is enabled for deploying virtual machines.

	<p>
	@return
	The getEnabled value
	*/
	public boolean getEnabled() {
		// Host flags are primitive boolean, unlike the boxed flags on Datastore, so they never
		// return null here.
		return extensibleType.isEnabled();
	}

	/**
	True if the host is enabled for deploying virtual machines.

	<p>
	@param value
	The setEnabled value
	*/
	public void setEnabled(boolean value) {
		extensibleType.setEnabled(value);
	}

	/**
	True if the host is available to deploy vApps.

	<p>
	@return
	The getAvailable value
	*/
	public boolean getAvailable() {
		return extensibleType.isAvailable();
	}

	/**
	True if the host is available to deploy vApps.

	<p>
	@param value
	The setAvailable value
	*/
	public void setAvailable(boolean value) {
		extensibleType.setAvailable(value);
	}

	/**
	True if the host is at full capacity for deploying virtual machines.

	<p>
	@return
	The getBusy value
	*/
	public boolean getBusy() {
		return extensibleType.isBusy();
	}

	/**
	True if the host is at full capacity for deploying virtual machines.

	<p>
	@param value
	The setBusy value
	*/
	public void setBusy(boolean value) {
		extensibleType.setBusy(value);
	}

	/**
	A reference to the vSphere managed object (MoRef) of the host

	<p>
	@return
	The getVmMoRef value
	*/
	public String getVmMoRef() {
		// A plain string rather than a wrapped reference object, so it is passed through
		// unchanged.
		return extensibleType.getVmMoRef();
	}

	/**
	A reference to the vSphere managed object (MoRef) of the host

	<p>
	@param value
	The setVmMoRef value
	*/
	public void setVmMoRef(String value) {
		extensibleType.setVmMoRef(value);
	}

	/**
	True if the host is ready for deploying virtual machines.

	<p>
	@return
	The getReady value
	*/
	public boolean getReady() {
		return extensibleType.isReady();
	}

	/**
	True if the host is ready for deploying virtual machines.

	<p>
	@param value
	The setReady value
	*/
	public void setReady(boolean value) {
		extensibleType.setReady(value);
	}

	/**
	Whether the host can be used for host spanning

	<p>
	@return
	The getEnableHostForHostSpanning value
	*/
	public boolean getEnableHostForHostSpanning() {
		return extensibleType.isEnableHostForHostSpanning();
	}

	/**
	Whether the host can be used for host spanning

	<p>
	@param value
	The setEnableHostForHostSpanning value
	*/
	public void setEnableHostForHostSpanning(boolean value) {
		extensibleType.setEnableHostForHostSpanning(value);
	}

	/**
	The type of the host CPU.

	<p>
	@return
	The getCpuType value
	*/
	public String getCpuType() {
		return extensibleType.getCpuType();
	}

	/**
	The type of the host CPU.

	<p>
	@param value
	The setCpuType value
	*/
	public void setCpuType(String value) {
		extensibleType.setCpuType(value);
	}

	/**
	Number of CPU packages present on this host.

	<p>
	@return
	The getNumOfCpusPackages value
	*/
	public int getNumOfCpusPackages() {
		// Package count and logical processor count are separate fields; neither is derived from
		// the other here.
		return extensibleType.getNumOfCpusPackages();
	}

	/**
	Number of CPU packages present on this host.

	<p>
	@param value
	The setNumOfCpusPackages value
	*/
	public void setNumOfCpusPackages(int value) {
		extensibleType.setNumOfCpusPackages(value);
	}

	/**
	Number of logical CPU processors present on this host.

	<p>
	@return
	The getNumOfCpusLogical value
	*/
	public int getNumOfCpusLogical() {
		return extensibleType.getNumOfCpusLogical();
	}

	/**
	Number of logical CPU processors present on this host.

	<p>
	@param value
	The setNumOfCpusLogical value
	*/
	public void setNumOfCpusLogical(int value) {
		extensibleType.setNumOfCpusLogical(value);
	}

	/**
	The total CPU capacity available for this host.

	<p>
	@return
	The getCpuTotal value
	*/
	public long getCpuTotal() {
		// Stored as long, while the memory figures below are double; no unit conversion happens in
		// this class.
		return extensibleType.getCpuTotal();
	}

	/**
	The total CPU capacity available for this host.

	<p>
	@param value
	The setCpuTotal value
	*/
	public void setCpuTotal(long value) {
		extensibleType.setCpuTotal(value);
	}

	/**
	Amount of memory in use on this host.

	<p>
	@return
	The getMemUsed value
	*/
	public double getMemUsed() {
		// Used and total memory are independent fields; nothing here checks that used stays at or
		// below total.
		return extensibleType.getMemUsed();
	}

	/**
	Amount of memory in use on this host.

	<p>
	@param value
	The setMemUsed value
	*/
	public void setMemUsed(double value) {
		extensibleType.setMemUsed(value);
	}

	/**
	The total amount of memory available for this host.

	<p>
	@return
	The getMemTotal value
	*/
	public double getMemTotal() {
		return extensibleType.getMemTotal();
	}

	/**
	The total amount of memory available for this host.

	<p>
	@param value
	The setMemTotal value
	*/
	public void setMemTotal(double value) {
		extensibleType.setMemTotal(value);
	}

	/**
	The host operating system name.

	<p>
	@return
	The getHostOsName value
	*/
	public String getHostOsName() {
		return extensibleType.getHostOsName();
	}

	/**
	The host operating system name.

	<p>
	@param value
	The setHostOsName value
	*/
	public void setHostOsName(String value) {
		extensibleType.setHostOsName(value);
	}

	/**
	The host operating system version.

	<p>
	@return
	The getHostOsVersion value
	*/
	public String getHostOsVersion() {
		return extensibleType.getHostOsVersion();
	}

	/**
	The host operating system version.

	<p>
	@param value
	The setHostOsVersion value
	*/
	public void setHostOsVersion(String value) {
		extensibleType.setHostOsVersion(value);
	}

	/**
	 * System messages
	 * @return
	 * The systemMessages value
	 */
	public String getSystemMessages() {
		return extensibleType.getSystemMessages();
	}

	/**
	 * System messages
	 * @param value
	 * The systemMessages value
	 */
	public void setSystemMessages(String value) {
		extensibleType.setSystemMessages(value);
	}

	/**
	URL of the vSphere property page.

	<p>
	@return
	The getVimPropertyPageUrl value
	*/
	public String getVimPropertyPageUrl() {
		return extensibleType.getVimPropertyPageUrl();
	}

	/**
	URL of the vSphere property page.

	<p>
	@param value
	The setVimPropertyPageUrl value
	*/
	public void setVimPropertyPageUrl(String value) {
		extensibleType.setVimPropertyPageUrl(value);
	}

	/**
	The name of the entity.

	<p>
	@return
	The getName value
	*/
	@Override
	public String getName() {
		return extensibleType.getName();
	}

	/**
	The name of the entity.

	<p>
	@param value
	The setName value
	*/
	public void setName(String value) {
		extensibleType.setName(value);
	}

	/**
	 * Optional description.
	 * @return
	 * The description value
	 */
	public String getDescription() {
		return extensibleType.getDescription();
	}

	/**
	 * Optional description.
	 * @param value
	 * The description value
	 */
	public void setDescription(String value) {
		extensibleType.setDescription(value);
	}

	/**
	The entity identifier.

	<p>
	@return
	The getId value
	*/
	@Override
	public String getId() {
		return extensibleType.getId();
	}

	/**
	The entity identifier.

	<p>
	@param value
	The setId value
	*/
	public void setId(String value) {
		extensibleType.setId(value);
	}

	/**
	Key for nested entity creation.

	<p>
	@return
	The getOperationKey value
	*/
	public String getOperationKey() {
		return extensibleType.getOperationKey();
	}

	/**
	Key for nested entity creation.

	<p>
	@param value
	The setOperationKey value
	*/
	public void setOperationKey(String value) {
		extensibleType.setOperationKey(value);
	}

	/**
	The MIME type of the entity.

	<p>
	@return
	The getType value
	*/
	@Override
	public String getType() {
		return extensibleType.getType();
	}

	/**
	The MIME type of the entity.

	<p>
	@param value
	The setType value
	*/
	public void setType(String value) {
		extensibleType.setType(value);
	}

	/**
	A link to the entity.

	<p>
	@return
	The getHref value
	*/
	@Override
	public String getHref() {
		return extensibleType.getHref();
	}

	/**
	A link to the entity.

	<p>
	@param value
	The setHref value
	*/
	public void setHref(String value) {
		extensibleType.setHref(value);
	}

	/**
	For vSphere extension use

	<p>
	@return
	The getOtherAttributes value
	*/
	public VCloudMapDecorator<QName,String> getOtherAttributes() {
		// Returns a decorator over the schema attribute map; there is no setter, so changes go
		// through the returned map.
		return(VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes()));
	}

	/**
	For vSphere extension use

	<p>
	@return
	The getVCloudExtension value
	*/
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		// VCloudExtension.class selects the wrapper type for each extension element in the
		// decorated list.
		return(VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class));
	}

}
