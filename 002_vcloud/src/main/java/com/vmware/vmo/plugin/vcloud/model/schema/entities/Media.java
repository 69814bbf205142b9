/*
 * Wraps a MediaType schema object as a VCloudEntity, exposing each schema field as a getter and
 * setter pair over the inherited extensibleType. Plain values such as size, image type and status
 * pass straight through. Three nested schema objects are converted at the boundary: owner, storage
 * profile and files. Getters wrap them with the matching objects-package class's getInstance, and
 * setters store the passed wrapper's extensibleType, or null. The other attributes and the
 * extension list come back inside decorator classes.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.MediaType;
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

@MutatorAction
public class Media<A extends AbstractVCloudAdaptor> extends VCloudEntity<MediaType, A> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Protected, so only subclasses or code in this package can create one. The MediaType passed
	 * up to VCloudEntity is what the accessors below work on as extensibleType.
	 */
	protected Media(MediaType value) {
		super(value);
	}
	
	/**
	 * Size is a primitive long, unlike the boxed Integer status, so this getter and its setter
	 * never return or accept null.
	 */
	public long getSize() {
		return extensibleType.getSize();
	}

	public void setSize(long value) {
		extensibleType.setSize(value);
}
	
	
	public Owner getOwner() {
		return Owner.getInstance(extensibleType.getOwner());
	}
	
	/**
	 * Null clears the owner. Otherwise the Owner wrapper is unwrapped to its extensibleType,
	 * because MediaType stores schema types, not plugin wrappers.
	 */
	public void setOwner(Owner value) {
		if(value == null) {
			extensibleType.setOwner(null);
		} else {
			extensibleType.setOwner(value.extensibleType);
		}
	}
	
	public Reference getVdcStorageProfile() {
		return Reference.getInstance(extensibleType.getVdcStorageProfile());
	}
	
	/**
	 * Follows the same rule as setOwner: null clears the storage profile, and any Reference is
	 * unwrapped to its schema object.
	 */
	public void setVdcStorageProfile(Reference value) {
		if(value == null) {
			extensibleType.setVdcStorageProfile(null);
		} else {
			extensibleType.setVdcStorageProfile(value.extensibleType);
		}
	}
	
	
	public java.lang.String getImageType() {
		return extensibleType.getImageType();
	}

	public void setImageType(java.lang.String value) {
		extensibleType.setImageType(value);
}
	
	public java.lang.Integer getStatus() {
		return extensibleType.getStatus();
	}

	public void setStatus(java.lang.Integer value) {
		extensibleType.setStatus(value);
}
	
	public FilesList getFiles() {
		return FilesList.getInstance(extensibleType.getFiles());
	}
	
	/**
	 * Follows the same null-or-unwrap rule, applied to the files list.
	 */
	public void setFiles(FilesList value) {
		if(value == null) {
			extensibleType.setFiles(null);
		} else {
			extensibleType.setFiles(value.extensibleType);
		}
	}
	
	@Override
	public java.lang.String getName() {
		return extensibleType.getName();
	}

	public void setName(java.lang.String value) {
		extensibleType.setName(value);
}
	
	public java.lang.String getDescription() {
		return extensibleType.getDescription();
	}

	public void setDescription(java.lang.String value) {
		extensibleType.setDescription(value);
}
	
	@Override
	public java.lang.String getId() {
		return extensibleType.getId();
	}

	public void setId(java.lang.String value) {
		extensibleType.setId(value);
}
	
	public java.lang.String getOperationKey() {
		return extensibleType.getOperationKey();
	}

	public void setOperationKey(java.lang.String value) {
		extensibleType.setOperationKey(value);
}
	
	@Override
	public java.lang.String getType() {
		return extensibleType.getType();
	}

	public void setType(java.lang.String value) {
		extensibleType.setType(value);
}
	
	@Override
	public java.lang.String getHref() {
		return extensibleType.getHref();
	}

	public void setHref(java.lang.String value) {
		extensibleType.setHref(value);
}
	
	public VCloudMapDecorator<QName,java.lang.String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}
		
	
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	
}
