package com.vmware.vmo.plugin.vcloud.model.schema.entities.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.DatastoreType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VimObjectRef;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VimObjectRefs;

import javax.xml.namespace.QName;

/**
Datastore

Based on {@link DatastoreType}.
 */
@MutatorAction
public class Datastore<A extends AbstractVCloudAdaptor>
extends VCloudEntity<DatastoreType, A>
{
	/**
	 * Fixed serial version so serialized forms stay compatible while the class shape is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Protected, so instances come from subclasses or this package; the wrapped DatastoreType
	 * holds all state and every accessor below reads or writes it directly.
	 */
	protected
	Datastore(DatastoreType extensibleType) {
		super(extensibleType);
	}

	/**
	True if the datastore is enabled.

	<p>
	@return
	The getEnabled value
	*/
	public Boolean getEnabled() {
		// Boxed Boolean, so callers must allow null when the schema object has no value set.
		return extensibleType.isEnabled();
	}

	/**
	True if the datastore is enabled.

	<p>
	@param value
	The setEnabled value
	*/
	public void setEnabled(Boolean value) {
		extensibleType.setEnabled(value);
	}

	/**
	True if the datastore is busy.

	<p>
	@return
	The getBusy value
	*/
	public Boolean getBusy() {
		return extensibleType.isBusy();
	}

	/**
	True if the datastore is busy.

	<p>
	@param value
	The setBusy value
	*/
	public void setBusy(Boolean value) {
		extensibleType.setBusy(value);
	}

	/**
	Reference to the vSphere object of this datastore.

	@return
	The getVimObjectRef value
	*/
	public VimObjectRef getVimObjectRef() {
		// The schema reference is wrapped on each call, so callers get a VimObjectRef view rather
		// than the raw schema type.
		return(VimObjectRef.getInstance(extensibleType.getVimObjectRef()));
	}

	/**
	Reference to the vSphere object of this datastore.

	@param value
	The setVimObjectRef value
	*/
	public void setVimObjectRef(VimObjectRef value) {
		// A null argument clears the reference on the schema object instead of failing.
		if (value == null) {
			extensibleType.setVimObjectRef(null);
		}
		else {
			// Stores the wrapped schema object of the argument, not the wrapper itself, so the
			// schema tree holds only schema types.
			extensibleType.setVimObjectRef(value.extensibleType);
		}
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
	Set to true if VAAI for fast provisioning is enabled.

	<p>
	@return
	The getVAAIForFpEnabled value
	*/
	public Boolean getVAAIForFpEnabled() {
		return extensibleType.isVAAIForFpEnabled();
	}

	/**
	Set to true if VAAI for fast provisioning is enabled.

	<p>
	@param value
	The setVAAIForFpEnabled value
	*/
	public void setVAAIForFpEnabled(Boolean value) {
		extensibleType.setVAAIForFpEnabled(value);
	}

	/**
	Specifies yellow threshold breach setting on the map.

	<p>
	@return
	The getThresholdYellowGb value
	*/
	public int getThresholdYellowGb() {
		// Primitive int, so an unset threshold cannot be told apart here from whatever default the
		// schema getter yields.
		return extensibleType.getThresholdYellowGb();
	}

	/**
	Specifies yellow threshold breach setting on the map.

	<p>
	@param value
	The setThresholdYellowGb value
	*/
	public void setThresholdYellowGb(int value) {
		extensibleType.setThresholdYellowGb(value);
	}

	/**
	Specifies red threshold breach setting on the map.

	<p>
	@return
	The getThresholdRedGb value
	*/
	public int getThresholdRedGb() {
		return extensibleType.getThresholdRedGb();
	}

	/**
	Specifies red threshold breach setting on the map.

	<p>
	@param value
	The setThresholdRedGb value
	*/
	public void setThresholdRedGb(int value) {
		extensibleType.setThresholdRedGb(value);
	}

	/**
	Datastore file system type.

	<p>
	@return
	The getDatastoreFsType value
	*/
	public String getDatastoreFsType() {
		return extensibleType.getDatastoreFsType();
	}

	/**
	Datastore file system type.

	<p>
	@param value
	The setDatastoreFsType value
	*/
	public void setDatastoreFsType(String value) {
		extensibleType.setDatastoreFsType(value);
	}

	/**
	Name used by vCenter to refer to this datastore

	<p>
	@return
	The getVcDisplayName value
	*/
	public String getVcDisplayName() {
		return extensibleType.getVcDisplayName();
	}

	/**
	Name used by vCenter to refer to this datastore

	<p>
	@param value
	The setVcDisplayName value
	*/
	public void setVcDisplayName(String value) {
		extensibleType.setVcDisplayName(value);
	}

	/**
	Mount host

	<p>
	@return
	The getMountHost value
	*/
	public String getMountHost() {
		return extensibleType.getMountHost();
	}

	/**
	Mount host

	<p>
	@param value
	The setMountHost value
	*/
	public void setMountHost(String value) {
		extensibleType.setMountHost(value);
	}

	/**
	Mount directory

	<p>
	@return
	The getMountDirectory value
	*/
	public String getMountDirectory() {
		return extensibleType.getMountDirectory();
	}

	/**
	Mount directory

	<p>
	@param value
	The setMountDirectory value
	*/
	public void setMountDirectory(String value) {
		extensibleType.setMountDirectory(value);
	}

	/**
	 * Each Mb and Gb pair below is a separate schema field; setting one never updates the other,
	 * so callers keep both in step, e.g. 2048.0 Mb with 2.0 Gb.
	 */
	public Double getTotalCapacityMb() {
		return extensibleType.getTotalCapacityMb();
	}

	public void setTotalCapacityMb(Double value) {
		extensibleType.setTotalCapacityMb(value);
	}

	public Double getTotalCapacityGb() {
		return extensibleType.getTotalCapacityGb();
	}

	public void setTotalCapacityGb(Double value) {
		extensibleType.setTotalCapacityGb(value);
	}

	public Double getUsedCapacityMb() {
		return extensibleType.getUsedCapacityMb();
	}

	public void setUsedCapacityMb(Double value) {
		extensibleType.setUsedCapacityMb(value);
	}

	public Double getUsedCapacityGb() {
		return extensibleType.getUsedCapacityGb();
	}

	public void setUsedCapacityGb(Double value) {
		extensibleType.setUsedCapacityGb(value);
	}

	/**
	 * Stored as given; nothing here derives it from the used and total capacity fields.
	 */
	public Double getUsedCapacityPercent() {
		return extensibleType.getUsedCapacityPercent();
	}

	public void setUsedCapacityPercent(Double value) {
		extensibleType.setUsedCapacityPercent(value);
	}

	public Double getProvisionedSpaceMb() {
		return extensibleType.getProvisionedSpaceMb();
	}

	public void setProvisionedSpaceMb(Double value) {
		extensibleType.setProvisionedSpaceMb(value);
	}

	public Double getProvisionedSpaceGb() {
		return extensibleType.getProvisionedSpaceGb();
	}

	public void setProvisionedSpaceGb(Double value) {
		extensibleType.setProvisionedSpaceGb(value);
	}

	public Double getRequestedStorageMb() {
		return extensibleType.getRequestedStorageMb();
	}

	public void setRequestedStorageMb(Double value) {
		extensibleType.setRequestedStorageMb(value);
	}

	public Double getRequestedStorageGb() {
		return extensibleType.getRequestedStorageGb();
	}

	public void setRequestedStorageGb(Double value) {
		extensibleType.setRequestedStorageGb(value);
	}

	/**
	A set of references to members of this datastore, as a flat list of VimObjectRefs.

	<p>
	@return
	The getMembers value
	*/
	public VimObjectRefs getMembers() {
		// Members are wrapped as a VimObjectRefs view over the schema value on each call.
		return(VimObjectRefs.getInstance(extensibleType.getMembers()));
	}

	/**
	A set of references to members of this datastore, as a flat list of VimObjectRefs.

	<p>
	@param value
	The setMembers value
	*/
	public void setMembers(VimObjectRefs value) {
		// Null clears the members on the schema object.
		if (value == null) {
			extensibleType.setMembers(null);
		}
		else {
			// Stores the argument's schema object so the schema tree holds only schema types.
			extensibleType.setMembers(value.extensibleType);
		}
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
		// VCloudExtension.class tells the decorator which wrapper type to use for each schema
		// element; the list has no setter, so changes go through it.
		return(VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class));
	}

}
