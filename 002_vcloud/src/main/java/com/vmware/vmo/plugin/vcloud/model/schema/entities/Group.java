/*
 * Wraps a GroupType schema object as a VCloudEntity, turning each schema field into a getter and
 * setter pair over the inherited extensibleType. The role reference and the users list are nested
 * schema objects. Their getters wrap them with Reference.getInstance and UsersList.getInstance,
 * and their setters unwrap the passed wrapper back to its extensibleType. String fields such as
 * nameInSource and providerType pass through unchanged. The other attributes and the extensions
 * come back inside decorator classes rather than as the raw map and list.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.GroupType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.UsersList;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

@MutatorAction
public class Group<A extends AbstractVCloudAdaptor> extends VCloudEntity<GroupType, A> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Protected, so instances come only from subclasses or this package. The GroupType handed to
	 * VCloudEntity is the object every accessor below reads and writes as extensibleType.
	 */
	protected Group(GroupType value) {
		super(value);
	}
	
	public Reference getRole() {
		return Reference.getInstance(extensibleType.getRole());
	}
	
	/**
	 * Null clears the role on the schema object. Any other Reference is unwrapped to its
	 * extensibleType, since GroupType stores schema types, not the plugin's wrapper classes.
	 */
	public void setRole(Reference value) {
		if(value == null) {
			extensibleType.setRole(null);
		} else {
			extensibleType.setRole(value.extensibleType);
		}
	}
	
	public java.lang.String getNameInSource() {
		return extensibleType.getNameInSource();
	}

	public void setNameInSource(java.lang.String value) {
		extensibleType.setNameInSource(value);
}
	
	public UsersList getUsersList() {
		return UsersList.getInstance(extensibleType.getUsersList());
	}
	
	/**
	 * Follows the same null-or-unwrap rule as setRole, applied to the users list.
	 */
	public void setUsersList(UsersList value) {
		if(value == null) {
			extensibleType.setUsersList(null);
		} else {
			extensibleType.setUsersList(value.extensibleType);
		}
	}
	
	
	public java.lang.String getProviderType() {
		return extensibleType.getProviderType();
	}

	public void setProviderType(java.lang.String value) {
		extensibleType.setProviderType(value);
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
	 * Hands back the schema object's other-attributes map, keyed by QName with String values,
	 * inside a VCloudMapDecorator rather than as the raw map.
	 */
	public VCloudMapDecorator<QName,java.lang.String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}
		
	
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	
}
