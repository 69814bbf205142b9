/*
 * Wraps a GatewayType schema object as a VCloudEntity and turns each of its fields into a getter
 * and setter pair that works on the inherited extensibleType. Plain values such as status and name
 * pass straight through. The nested configuration is wrapped in GatewayConfiguration on the way
 * out and unwrapped on the way in. The class declares no instance fields of its own, so its
 * accessors can be called in any order.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.GatewayType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.GatewayConfiguration;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

@MutatorAction
public class Gateway<A extends AbstractVCloudAdaptor> extends VCloudEntity<GatewayType, A> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Protected, so only subclasses or code in this package can build one. The given GatewayType
	 * goes to VCloudEntity, and the accessors below then work on it as extensibleType.
	 */
	protected Gateway(GatewayType value) {
		super(value);
	}
	
	public java.lang.Integer getStatus() {
		return extensibleType.getStatus();
	}

	public void setStatus(java.lang.Integer value) {
		extensibleType.setStatus(value);
}
	
	public GatewayConfiguration getConfiguration() {
		return GatewayConfiguration.getInstance(extensibleType.getConfiguration());
	}
	
	/**
	 * A null argument clears the configuration. Otherwise the wrapper's inner extensibleType is
	 * stored rather than the wrapper itself, because GatewayType holds schema types, not plugin
	 * wrappers.
	 */
	public void setConfiguration(GatewayConfiguration value) {
		if(value == null) {
			extensibleType.setConfiguration(null);
		} else {
			extensibleType.setConfiguration(value.extensibleType);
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
