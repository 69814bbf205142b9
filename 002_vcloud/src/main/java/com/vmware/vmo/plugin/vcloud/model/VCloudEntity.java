/*
 * Entity wrapper that reads its id and name from the wrapped EntityType and builds its reference
 * through ModelUtil.
 */
package com.vmware.vmo.plugin.vcloud.model;

import com.vmware.vcloud.api.rest.schema.EntityType;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;

public class VCloudEntity<T extends EntityType, A extends AbstractVCloudAdaptor> extends VCloudResource<T, A> {
    
	private static final long serialVersionUID = 5857633022172285117L;

	protected VCloudEntity(T extensibleType) {
		super(extensibleType);
	}
	
	public String getId() {
		return ((EntityType)extensibleType).getId();
	}

	public String getName() {
		return ((EntityType)extensibleType).getName();
	}
	
	@Override
	public Reference getReference() throws VCloudPluginException {
		// The reference is built from this wrapper, not from the raw entity, on every call.
		return ModelUtil.createReference(this);
	}
}
