package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.FileDescriptorType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudResource;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

/**
 * <p>Java class for FileDescriptor complex type.
 * 
 * @see FileDescriptorType
 */
@MutatorAction
public class FileDescriptor<A extends AbstractVCloudAdaptor> extends VCloudResource<FileDescriptorType, A> {

	private static final long serialVersionUID = 1L;

	/**
	 * Unlike the entity classes in this package, this one extends VCloudResource, and it wraps the
	 * given schema object by reference.
	 */
	protected FileDescriptor(FileDescriptorType extensibleType) {
		super(extensibleType);
	}


	/**
	 * Gets the value of the file property.
	 *
	 */
	public Reference getFile() {
		// The schema's value is handed to the wrapper factory unchanged, null included.
		return Reference.getInstance(extensibleType.getFile());
	}


	/**
	 * Sets the value of the file property.
	 *
	 */
	public void setFile(Reference value) {
		// Null clears the file reference instead of unwrapping a missing wrapper.
		if (value == null) {
			extensibleType.setFile(null);
		}
		else {
			// Shares the Reference wrapper's inner schema object with this descriptor.
			extensibleType.setFile(value.extensibleType);
		}
	}


	/**
	 * Gets the value of the description property.
	 *
	 */
	public String getDescription() {
		return extensibleType.getDescription();
	}


	/**
	 * Sets the value of the description property.
	 *
	 */
	public void setDescription(String value) {
		extensibleType.setDescription(value);
	}


	/**
	 * Gets the value of the id property.
	 *
	 */
	public String getId() {
		// Carries no override marker, unlike getType and getHref; the id is read straight from the
		// schema object.
		return extensibleType.getId();
	}


	/**
	 * Sets the value of the id property.
	 *
	 */
	public void setId(String value) {
		extensibleType.setId(value);
	}


	/**
	 * Gets the value of the operationKey property.
	 *
	 */
	public String getOperationKey() {
		return extensibleType.getOperationKey();
	}


	/**
	 * Sets the value of the operationKey property.
	 *
	 */
	public void setOperationKey(String value) {
		extensibleType.setOperationKey(value);
	}


	/**
	 * Gets the value of the type property.
	 *
	 */
	@Override
	public String getType() {
		return extensibleType.getType();
	}


	/**
	 * Sets the value of the type property.
	 *
	 */
	public void setType(String value) {
		extensibleType.setType(value);
	}


	/**
	 * Gets the value of the href property.
	 *
	 */
	@Override
	public String getHref() {
		return extensibleType.getHref();
	}


	/**
	 * Sets the value of the href property.
	 *
	 */
	public void setHref(String value) {
		extensibleType.setHref(value);
	}


	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		// The map decorator wraps the descriptor's own attribute map, so changes write through.
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}


	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

}
