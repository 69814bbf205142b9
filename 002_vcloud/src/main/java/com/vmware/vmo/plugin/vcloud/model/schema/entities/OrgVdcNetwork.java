/*
 * Wraps an OrgVdcNetworkType schema object as a VCloudEntity, giving each schema field a getter
 * and setter over the inherited extensibleType. Status, the shared flag and the string fields pass
 * straight through. The edge gateway reference, the service config and the network configuration
 * are nested schema objects. Getters wrap them with Reference, GatewayFeatures and
 * NetworkConfiguration, and setters store the given wrapper's extensibleType, or null. The other
 * attributes and the extensions come back inside decorator classes.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.OrgVdcNetworkType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.GatewayFeatures;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.NetworkConfiguration;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

@MutatorAction
public class OrgVdcNetwork<A extends AbstractVCloudAdaptor> extends VCloudEntity<OrgVdcNetworkType, A> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Protected, so instances come only from subclasses or this package. The OrgVdcNetworkType
	 * goes to VCloudEntity, and every accessor below works on it as extensibleType.
	 */
	protected OrgVdcNetwork(OrgVdcNetworkType value) {
		super(value);
	}
	
	public java.lang.Integer getStatus() {
		return extensibleType.getStatus();
	}

	public void setStatus(java.lang.Integer value) {
		extensibleType.setStatus(value);
}
	
	/**
	 * The schema type names this accessor isIsShared. This getter maps it to a get-prefixed name
	 * that pairs with setIsShared, and it returns a boxed Boolean, so null can come back.
	 */
	public java.lang.Boolean getIsShared() {
		return extensibleType.isIsShared();
	}

	public void setIsShared(java.lang.Boolean value) {
		extensibleType.setIsShared(value);
}
	
	public Reference getEdgeGateway() {
		return Reference.getInstance(extensibleType.getEdgeGateway());
	}
	
	/**
	 * Null clears the edge gateway. Otherwise the Reference wrapper is unwrapped to its
	 * extensibleType, since OrgVdcNetworkType stores schema types, not plugin wrappers.
	 */
	public void setEdgeGateway(Reference value) {
		if(value == null) {
			extensibleType.setEdgeGateway(null);
		} else {
			extensibleType.setEdgeGateway(value.extensibleType);
		}
	}
	
	public GatewayFeatures getServiceConfig() {
		return GatewayFeatures.getInstance(extensibleType.getServiceConfig());
	}
	
	/**
	 * Follows the same null-or-unwrap rule as setEdgeGateway, applied to the GatewayFeatures
	 * service config.
	 */
	public void setServiceConfig(GatewayFeatures value) {
		if(value == null) {
			extensibleType.setServiceConfig(null);
		} else {
			extensibleType.setServiceConfig(value.extensibleType);
		}
	}
	
	public NetworkConfiguration getConfiguration() {
		return NetworkConfiguration.getInstance(extensibleType.getConfiguration());
	}
	
	/**
	 * Follows the same null-or-unwrap rule, for the NetworkConfiguration wrapper. Passing null
	 * removes the configuration from the schema object.
	 */
	public void setConfiguration(NetworkConfiguration value) {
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
