/*
 * Exposes an API definition record to the plugin, with every accessor delegating to a wrapped
 * ApiDefinitionType held in the inherited extensibleType field. Plain string properties pass
 * straight through, so a setter changes the wrapped object that later getters read. The nested
 * supported-versions value is wrapped and unwrapped at the boundary: the getter hands the schema
 * value to Versions.getInstance, and the setter stores the schema object taken out of the given
 * Versions. Extension elements and extra XML attributes come back through list and map decorators
 * rather than as the raw collections.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.ApiDefinitionType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Versions;

import javax.xml.namespace.QName;

/**
 * <p>Java class for ApiDefinition complex type.
 * 
 * @see ApiDefinitionType
 */
@MutatorAction
public class ApiDefinition<A extends AbstractVCloudAdaptor> extends VCloudEntity<ApiDefinitionType, A> {

	/**
	 * Fixed serial version, so serialized wrappers stay readable while this value is unchanged.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * Protected, so instances come from subclasses or code in this package; the given schema
	 * object becomes the state every accessor below reads and writes.
	 */
	protected ApiDefinition(ApiDefinitionType extensibleType) {
		super(extensibleType);
	}


	/**
	 * Gets the value of the namespace property.
	 *
	 */
	public String getNamespace() {
		return extensibleType.getNamespace();
	}

	/**
	 * Sets the value of the namespace property.
	 *
	 */
	public void setNamespace(String value) {
		extensibleType.setNamespace(value);
	}

	/**
	 * Gets the value of the entryPoint property.
	 *
	 */
	public String getEntryPoint() {
		return extensibleType.getEntryPoint();
	}

	/**
	 * Sets the value of the entryPoint property.
	 *
	 */
	public void setEntryPoint(String value) {
		extensibleType.setEntryPoint(value);
	}

	/**
	 * Gets the value of the apiVendor property.
	 *
	 */
	public String getApiVendor() {
		return extensibleType.getApiVendor();
	}

	/**
	 * Sets the value of the apiVendor property.
	 *
	 */
	public void setApiVendor(String value) {
		extensibleType.setApiVendor(value);
	}

	/**
	 * Gets the value of the supportedApiVersions property.
	 *
	 */
	public Versions getSupportedApiVersions() {
		return Versions.getInstance(extensibleType.getSupportedApiVersions());
	}

	/**
	 * Sets the value of the supportedApiVersions property.
	 *
	 */
	public void setSupportedApiVersions(Versions value) {
		// A null argument clears the property; without this branch, reading value.extensibleType
		// would throw a NullPointerException.
		if (value == null) {
			extensibleType.setSupportedApiVersions(null);
		}
		else {
			extensibleType.setSupportedApiVersions(value.extensibleType);
		}
	}



	/**
	 * Overrides the base-class accessor, so code holding a VCloudEntity gets the name from the
	 * wrapped schema object.
	 */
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
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}


	/**
	 * Each extension element is surfaced through VCloudExtension, the wrapper class passed
	 * alongside the raw list.
	 */
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

}
