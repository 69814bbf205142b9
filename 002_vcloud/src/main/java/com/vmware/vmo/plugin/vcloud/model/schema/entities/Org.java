/*
 * Wraps an OrgType schema object as a VCloudEntity and exposes its fields as getter and setter
 * pairs over the inherited extensibleType. Every field in this class is a plain value, such as the
 * enabled flag or the full name, so nothing is wrapped or unwrapped on the way through. The only
 * decorated members are the other-attributes map and the extension list.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.OrgType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

@MutatorAction
public class Org<A extends AbstractVCloudAdaptor> extends VCloudEntity<OrgType, A> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Protected, so only subclasses or code in this package build one. The OrgType goes to
	 * VCloudEntity, and the accessors below then read and write it as extensibleType.
	 */
	protected Org(OrgType value) {
		super(value);
	}
	
	/**
	 * The schema type names this accessor isIsEnabled. This getter maps it to a get-prefixed name,
	 * so the property pairs with setIsEnabled like every other getter and setter here.
	 */
	public java.lang.Boolean getIsEnabled() {
		return extensibleType.isIsEnabled();
	}

	/**
	 * Takes a boxed Boolean, so null is accepted and passed to the schema object unchanged.
	 */
	public void setIsEnabled(java.lang.Boolean value) {
		extensibleType.setIsEnabled(value);
}
	
	public java.lang.String getFullName() {
		return extensibleType.getFullName();
	}

	public void setFullName(java.lang.String value) {
		extensibleType.setFullName(value);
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
