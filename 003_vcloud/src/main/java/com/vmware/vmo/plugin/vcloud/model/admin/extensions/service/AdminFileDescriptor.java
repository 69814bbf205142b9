/*
 * Wraps a file descriptor of an extension API definition as a leaf inventory object bound to a
 * VCloudAdaptor. Its identity is its href: getId returns it and getName returns an empty string.
 * Each other call fetches the SDK descriptor by href through the adaptor. It uses the descriptor
 * to resolve the parent API definition, refresh the held extensibleType, or delete the descriptor.
 * The parent AdminApiDefinition lists and creates these objects through the factories here.
 */
package com.vmware.vmo.plugin.vcloud.model.admin.extensions.service;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.AdminFileDescriptorType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkAdminFileDescriptor")
@ResourceAlias(alias = "AdminFileDescriptor")
public class AdminFileDescriptor
		extends
		com.vmware.vmo.plugin.vcloud.model.schema.entities.extension.AdminFileDescriptor<VCloudAdaptor>
		implements VCloudInventoryObject {

	private static final long serialVersionUID = 5446636988638083528L;

	private static final Logger _log = LoggerFactory.getLogger(AdminFileDescriptor.class);

	protected AdminFileDescriptor(AdminFileDescriptorType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Returns null for a null type, which lets AdminApiDefinition pass a created resource straight
	 * in. Otherwise it wraps the result of ModelHelper.cloneObject and sets the adaptor.
	 */
	public static AdminFileDescriptor getInstance(
			AdminFileDescriptorType extensibleType, VCloudAdaptor cloud) {
		if (extensibleType == null) {
			return null;
		}
		AdminFileDescriptor item = new AdminFileDescriptor(
				ModelHelper.cloneObject(extensibleType));
		item.setCloud(cloud);
		return item;
	}

	public static AdminFileDescriptor getInstance(ReferenceType referenceType,
			VCloudAdaptor cloud) {
		if (referenceType == null) {
			return null;
		}

		// Copies only the href and type from the reference. The id and name are derived by the
		// overrides below, and all other fields stay empty until a refresh by href.
		AdminFileDescriptorType s = new com.vmware.vcloud.api.rest.schema.extension.ObjectFactory()
				.createAdminFileDescriptorType();
		s.setHref(referenceType.getHref());
		s.setType(referenceType.getType());

		AdminFileDescriptor item = new AdminFileDescriptor(s);
		item.setCloud(cloud);
		return item;
	}

	@Override
	public List<? extends VCloudInventoryObject> findRelation(String relationName) {
		// No relations exist for a descriptor, and this returns null rather than a list.
		return null;
	}

	@Override
	public String getId() {
		// The href doubles as the id, so it must be set on every instance, including reference
		// stubs.
		return getHref();
	}

	@Override
	public String getInventoryType() {
		return "AdminFileDescriptor";
	}

	@Override
	public String getName() {
		return "";
	}

	@Override
	public VCloudInventoryObject getParent() {
		try {
			// Looks up the owning API definition from the descriptor's reference on each call. A
			// VCloudException is logged and yields a null parent.
			return getCloud().getAdminApiDefinition(
					getSdkObject().getApiDefinitionReference(), true);
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			return null;
		}
	}

	@Override
	public String[] getRelations() {
		return new String[] {};
	}

	@Override
	public TasksInProgress getTasks() {
		return null;
	}

	@Override
	public HasChildrenResult hasChildrenInRelation(String relationName) {
		return HasChildrenResult.No;
	}

	@Override
	@Action
	public void updateInternalState() {
		this.extensibleType = ModelHelper
				.cloneObject(getCloud().getSdkAdminFileDescriptor(
						getHref(), true, true).getResource());
	}

	@Override
	public void updateInternalStateFromCache() {
		// Identical to updateInternalState apart from the third argument being false, as in
		// getSdkObject.
		this.extensibleType = ModelHelper
				.cloneObject(getCloud().getSdkAdminFileDescriptor(
						getHref(), true, false).getResource());
	}

	private com.vmware.vcloud.sdk.admin.extensions.service.AdminFileDescriptor getSdkObject() {
		return getCloud().getSdkAdminFileDescriptor(
				getHref(), true, false);
	}

	@Action
	public void delete() throws VCloudPluginException {
		// Delete failures are logged and rethrown as VCloudPluginException with the formatted
		// message and the original exception as the cause.
		try {
			getSdkObject().delete();

		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(
					ModelHelper.formatVCloudException(e), e);
		}
	}

}
