/*
 * Wraps an API definition of a vCloud extension service as an inventory object bound to a
 * VCloudAdaptor, with file descriptors as its only child relation. Instances come from the two
 * getInstance factories, and every other call looks up the live SDK definition through the adaptor
 * by href. From that definition it lists or creates file descriptors, resolves the parent admin
 * service, refreshes the held extensibleType, or deletes the definition. In the inventory methods,
 * SDK errors are logged and give an empty list or null. The actions rethrow them as
 * VCloudPluginException.
 */
package com.vmware.vmo.plugin.vcloud.model.admin.extensions.service;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.AdminApiDefinitionType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AdminFileDescriptorParams;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkAdminApiDefinition")
@ResourceAlias(alias = "AdminApiDefinition")
public class AdminApiDefinition
		extends
		com.vmware.vmo.plugin.vcloud.model.schema.entities.extension.AdminApiDefinition<VCloudAdaptor>
		implements VCloudInventoryObject {

	private static final long serialVersionUID = 5020218517818817249L;

	private static final Logger _log = LoggerFactory.getLogger(AdminApiDefinition.class);

	protected AdminApiDefinition(AdminApiDefinitionType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Returns null for a null type. Otherwise it wraps the result of ModelHelper.cloneObject and
	 * sets the adaptor, which every later call needs through getCloud.
	 */
	public static AdminApiDefinition getInstance(
			AdminApiDefinitionType extensibleType, VCloudAdaptor cloud) {
		if (extensibleType == null) {
			return null;
		}
		AdminApiDefinition item = new AdminApiDefinition(
				ModelHelper.cloneObject(extensibleType));
		item.setCloud(cloud);
		return item;
	}

	public static AdminApiDefinition getInstance(ReferenceType referenceType,
			VCloudAdaptor cloud) {
		if (referenceType == null) {
			return null;
		}

		// Builds a stub carrying only the href, id, name and type of the reference. The remaining
		// fields stay empty until a refresh fetches the definition by that href.
		AdminApiDefinitionType s = new com.vmware.vcloud.api.rest.schema.extension.ObjectFactory()
				.createAdminApiDefinitionType();
		s.setHref(referenceType.getHref());
		s.setId(referenceType.getId());
		s.setName(referenceType.getName());
		s.setType(referenceType.getType());

		AdminApiDefinition item = new AdminApiDefinition(s);
		item.setCloud(cloud);
		return item;
	}

	/**
	 * The single relation name, checked by getRelations, findRelation and hasChildrenInRelation.
	 * Those three only agree while they share this constant.
	 */
	private static final String REALTION_FILE_DESCRIPTOR = "AdminFileDescriptor";

	@Override
	public List<? extends VCloudInventoryObject> findRelation(String relationName) {
		try {
			// Any other relation name, or a VCloudException, falls through to an empty list. The
			// adaptor call here passes false, whereas the getAdminFileDescriptors action passes
			// true.
			if (REALTION_FILE_DESCRIPTOR.equals(relationName)) {
				return getCloud().getAdminFileDescriptors(
						getSdkObject().getAdminFileDescriptorRefs(), false);
			}
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
		}
		return new ArrayList<VCloudInventoryObject>(0);
	}

	@Override
	public String getInventoryType() {
		return "AdminApiDefinition";
	}

	@Override
	public VCloudInventoryObject getParent() {
		try {
			// Fetches the definition by href on each call. A VCloudException is logged and yields
			// a null parent.
			return getCloud().getAdminService(getSdkObject()
					.getAdminServiceReference(), true);
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			return null;
		}
	}

	@Override
	public String[] getRelations() {
		return new String[] { REALTION_FILE_DESCRIPTOR };
	}

	@Override
	public TasksInProgress getTasks() {
		return null;
	}

	@Override
	public HasChildrenResult hasChildrenInRelation(String relationName) {
		// Answers Yes for the file descriptor relation without counting, so findRelation may still
		// return an empty list.
		if (REALTION_FILE_DESCRIPTOR.equals(relationName)) {
			return HasChildrenResult.Yes;
		}
		return HasChildrenResult.No;
	}

	@Override
	@Action
	public void updateInternalState() {
		this.extensibleType = ModelHelper
				.cloneObject(getCloud().getSdkAdminApiDefinition(
						getHref(), true, true).getResource());
	}

	@Override
	public void updateInternalStateFromCache() {
		// Same as updateInternalState except that the third argument is false, which matches
		// getSdkObject.
		this.extensibleType = ModelHelper
				.cloneObject(getCloud().getSdkAdminApiDefinition(
						getHref(), true, false).getResource());
	}

	private com.vmware.vcloud.sdk.admin.extensions.service.AdminApiDefinition getSdkObject() {
		return getCloud().getSdkAdminApiDefinition(getHref(),
				true, false);
	}

	// [BEGIN] class specific
	@Action
	public List<AdminFileDescriptor> getAdminFileDescriptors()
			throws VCloudPluginException {
		try {
			// Unlike findRelation, this passes true to the adaptor and rethrows failures as
			// VCloudPluginException instead of returning an empty list.
			return getCloud().getAdminFileDescriptors(
					getSdkObject().getAdminFileDescriptorRefs(), true);
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(
					ModelHelper.formatVCloudException(e), e);
		}
	}

	@Action
	public AdminFileDescriptor createAdminFileDescriptor(
			@ActionParameterName("params") AdminFileDescriptorParams params)
			throws VCloudPluginException {

		// Rejects a null params before any remote call is made.
		ModelHelper.checkNullArgument(params, "params");

		try {
			// The created resource goes through the type-based getInstance, so a null resource
			// gives a null result rather than an exception.
			return AdminFileDescriptor.getInstance(getSdkObject()
					.createAdminFileDescriptor(params.extensibleType)
					.getResource(), getCloud());

		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(
					ModelHelper.formatVCloudException(e), e);
		}

	}

	// [END]

	@Action
	public void delete() throws VCloudPluginException {
		// Delete failures are logged, then rethrown with a formatted message and the original
		// exception as the cause.
		try {
			getSdkObject().delete();

		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(
					ModelHelper.formatVCloudException(e), e);
		}
	}

}
