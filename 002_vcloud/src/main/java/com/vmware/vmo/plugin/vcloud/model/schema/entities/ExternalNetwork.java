/*
 * Wraps an ExternalNetworkType as a VCloudEntity, forwarding each getter and setter to the schema
 * object in extensibleType so that changes are made on it directly. Provider info is a plain
 * string. The network configuration is the nested value: it is wrapped with
 * NetworkConfiguration.getInstance on read and unwrapped to its schema object on write. Extensions
 * and extra XML attributes are returned through decorators.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.ExternalNetworkType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.NetworkConfiguration;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

/**
 * <p>Java class for ExternalNetwork complex type.
 * 
 * @see ExternalNetworkType
 */
@MutatorAction
public class ExternalNetwork<A extends AbstractVCloudAdaptor> extends VCloudEntity<ExternalNetworkType, A> {


	/**
	 * Fixed serial version for serialized instances.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Protected; the schema object given here is the only state the accessors below touch.
	 */
	protected ExternalNetwork(ExternalNetworkType extensibleType) {
		super(extensibleType);
	}


	/**
	 * Gets the value of the providerInfo property.
	 *
	 */
	public String getProviderInfo() {
		return extensibleType.getProviderInfo();
	}

	/**
	 * Sets the value of the providerInfo property.
	 *
	 */
	public void setProviderInfo(String value) {
		extensibleType.setProviderInfo(value);
	}

	/**
	 * Gets the value of the configuration property.
	 *
	 */
	public NetworkConfiguration getConfiguration() {
		return NetworkConfiguration.getInstance(extensibleType.getConfiguration());
	}

	/**
	 * Sets the value of the configuration property.
	 *
	 */
	public void setConfiguration(NetworkConfiguration value) {
		// Passing null removes the configuration; a non-null value contributes its own wrapped
		// schema object, not a copy made here.
		if (value == null) {
			extensibleType.setConfiguration(null);
		}
		else {
			extensibleType.setConfiguration(value.extensibleType);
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


	/**
	 * Overrides the base accessor so generic VCloudEntity code reads the type from the schema
	 * object.
	 */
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


	/**
	 * Returns extra XML attributes keyed by QName through a VCloudMapDecorator over the schema
	 * type's attribute map.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}


	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

}
