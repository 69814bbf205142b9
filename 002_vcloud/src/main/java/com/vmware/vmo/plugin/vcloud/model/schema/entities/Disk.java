package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.DiskType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.FilesList;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Owner;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

/**
 * <p>Java class for Disk complex type.
 * 
 * @see DiskType
 */
@MutatorAction
public class Disk<A extends AbstractVCloudAdaptor> extends VCloudEntity<DiskType, A> {


	private static final long serialVersionUID = 1L;

	/**
	 * Holds the given schema object by reference; every setter in this class writes into it.
	 */
	protected Disk(DiskType extensibleType) {
		super(extensibleType);
	}


	/**
	 * Gets the value of the size property.
	 *
	 */
	public long getSize() {
		// Returned as a primitive long, so an unset size cannot show up as null here the way
		// status can.
		return extensibleType.getSize();
	}


	/**
	 * Sets the value of the size property.
	 *
	 */
	public void setSize(long value) {
		extensibleType.setSize(value);
	}


	/**
	 * Gets the value of the owner property.
	 *
	 */
	public Owner getOwner() {
		return Owner.getInstance(extensibleType.getOwner());
	}


	/**
	 * Sets the value of the owner property.
	 *
	 */
	public void setOwner(Owner value) {
		// Null clears the owner; the check is needed because a null wrapper has no inner object to
		// unwrap.
		if (value == null) {
			extensibleType.setOwner(null);
		}
		else {
			// Stores the wrapper's inner schema object, so the Owner and this disk share it
			// afterwards.
			extensibleType.setOwner(value.extensibleType);
		}
	}


	/**
	 * Gets the value of the storageProfile property.
	 *
	 */
	public Reference getStorageProfile() {
		return Reference.getInstance(extensibleType.getStorageProfile());
	}


	/**
	 * Sets the value of the storageProfile property.
	 *
	 */
	public void setStorageProfile(Reference value) {
		// Null clears the storage profile instead of unwrapping a missing wrapper.
		if (value == null) {
			extensibleType.setStorageProfile(null);
		}
		else {
			// Shares the Reference wrapper's inner schema object with this disk.
			extensibleType.setStorageProfile(value.extensibleType);
		}
	}


	/**
	 * Gets the value of the busSubType property.
	 *
	 */
	public String getBusSubType() {
		return extensibleType.getBusSubType();
	}


	/**
	 * Sets the value of the busSubType property.
	 *
	 */
	public void setBusSubType(String value) {
		extensibleType.setBusSubType(value);
	}


	/**
	 * Gets the value of the busType property.
	 *
	 */
	public String getBusType() {
		return extensibleType.getBusType();
	}


	/**
	 * Sets the value of the busType property.
	 *
	 */
	public void setBusType(String value) {
		extensibleType.setBusType(value);
	}


	/**
	 * Gets the value of the status property.
	 *
	 */
	public Integer getStatus() {
		// Boxed Integer, so an unset status comes back as null; unboxing it into an int would
		// throw.
		return extensibleType.getStatus();
	}


	/**
	 * Sets the value of the status property.
	 *
	 */
	public void setStatus(Integer value) {
		extensibleType.setStatus(value);
	}


	/**
	 * Gets the value of the files property.
	 *
	 */
	public FilesList getFiles() {
		return FilesList.getInstance(extensibleType.getFiles());
	}


	/**
	 * Sets the value of the files property.
	 *
	 */
	public void setFiles(FilesList value) {
		// Null clears the files list instead of unwrapping a missing wrapper.
		if (value == null) {
			extensibleType.setFiles(null);
		}
		else {
			// Stores the FilesList wrapper's inner schema object, so later changes through that
			// wrapper show up on this disk.
			extensibleType.setFiles(value.extensibleType);
		}
	}




	@Override
	public String getName() {
		return extensibleType.getName();
	}


	public void setName(String value) {
		extensibleType.setName(value);
	}


	public String getDescription() {
		return extensibleType.getDescription();
	}


	public void setDescription(String value) {
		extensibleType.setDescription(value);
	}


	@Override
	public String getId() {
		return extensibleType.getId();
	}


	public void setId(String value) {
		extensibleType.setId(value);
	}


	public String getOperationKey() {
		return extensibleType.getOperationKey();
	}


	public void setOperationKey(String value) {
		extensibleType.setOperationKey(value);
	}


	@Override
	public String getType() {
		return extensibleType.getType();
	}


	public void setType(String value) {
		extensibleType.setType(value);
	}


	@Override
	public String getHref() {
		return extensibleType.getHref();
	}


	public void setHref(String value) {
		extensibleType.setHref(value);
	}


	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		// The map decorator wraps the disk's own attribute map, so changes write through.
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}


	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

}
