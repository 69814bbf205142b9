/*
 * Wraps a NetworkPoolType schema object as a VCloudEntity, giving each schema field a getter and
 * setter over the inherited extensibleType. Status and the string fields pass straight through.
 * The files list is the one nested schema object: it is wrapped in FilesList when read and
 * unwrapped to its extensibleType when set. The other attributes and the extensions come back
 * inside decorator classes, and no per-instance state exists beyond the wrapped schema object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.NetworkPoolType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.FilesList;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

@MutatorAction
public class NetworkPool<A extends AbstractVCloudAdaptor> extends VCloudEntity<NetworkPoolType, A> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Protected, so instances come only from subclasses or this package. The NetworkPoolType given
	 * here goes to VCloudEntity and is then reached by every accessor as extensibleType.
	 */
	protected NetworkPool(NetworkPoolType value) {
		super(value);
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
	 * A null argument clears the files list. Otherwise the FilesList wrapper's inner
	 * extensibleType is stored, since NetworkPoolType holds schema types rather than the plugin's
	 * wrappers.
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
	
	/**
	 * Returns the other-attributes map, keyed by QName with String values, inside a
	 * VCloudMapDecorator rather than as the raw map of the schema object.
	 */
	public VCloudMapDecorator<QName,java.lang.String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}
		
	
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	
}
