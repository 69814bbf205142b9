/*
 * Wraps an API filter of a vCloud extension service as a leaf inventory object bound to a
 * VCloudAdaptor. Its identity rests on its href: getId returns it and getName returns an empty
 * string. Every other call fetches the SDK filter by href through the adaptor. It uses the filter
 * to resolve the parent admin service, replace the held extensibleType, or delete the filter.
 * There are no relations, children or tasks.
 */
package com.vmware.vmo.plugin.vcloud.model.admin.extensions.service;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.ApiFilterType;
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

@AdaptorMethod(name = "getSdkAdminApiFilter")
@ResourceAlias(alias = "AdminApiFilter")
public class AdminApiFilter extends
		com.vmware.vmo.plugin.vcloud.model.schema.entities.extension.ApiFilter<VCloudAdaptor>
		implements VCloudInventoryObject {

	private static final long serialVersionUID = 565575483219205876L;

	private static final Logger _log = LoggerFactory.getLogger(AdminApiFilter.class);

	protected AdminApiFilter(ApiFilterType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Returns null for a null type. Otherwise it wraps the result of ModelHelper.cloneObject and
	 * attaches the adaptor that later calls reach through getCloud.
	 */
	public static AdminApiFilter getInstance(ApiFilterType extensibleType,
			VCloudAdaptor cloud) {
		if (extensibleType == null) {
			return null;
		}
		AdminApiFilter item = new AdminApiFilter(ModelHelper.cloneObject(extensibleType));
		item.setCloud(cloud);
		return item;
	}

	public static AdminApiFilter getInstance(ReferenceType referenceType,
			VCloudAdaptor cloud) {
		if (referenceType == null) {
			return null;
		}

		// Only the href and type are copied, because getId and getName below come from the href
		// and a constant rather than from the type's own fields.
		ApiFilterType s = new com.vmware.vcloud.api.rest.schema.extension.ObjectFactory()
				.createApiFilterType();
		s.setHref(referenceType.getHref());
		s.setType(referenceType.getType());

		AdminApiFilter item = new AdminApiFilter(s);
		item.setCloud(cloud);
		return item;
	}

	@Override
	public List<? extends VCloudInventoryObject> findRelation(String relationName) {
		// The filter exposes no relations, and this returns null rather than a list.
		return null;
	}

	@Override
	public String getId() {
		// Two instances built for the same href share an id, whatever else their data holds.
		return getHref();
	}

	@Override
	public String getInventoryType() {
		return "AdminApiFilter";
	}

	@Override
	public String getName() {
		return "";
	}

	@Override
	public VCloudInventoryObject getParent() {
		try {
			// Resolves the filter's service reference through the adaptor. A VCloudException is
			// logged and gives a null parent.
			return getCloud().getAdminService(getSdkObject()
					.getServiceReference(), true);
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
				.cloneObject(getCloud().getSdkAdminApiFilter(
						getHref(), true, true).getResource());
	}

	@Override
	public void updateInternalStateFromCache() {
		// Differs from updateInternalState only in passing false as the third argument, the same
		// arguments getSdkObject uses.
		this.extensibleType = ModelHelper
				.cloneObject(getCloud().getSdkAdminApiFilter(
						getHref(), true, false).getResource());
	}

	private com.vmware.vcloud.sdk.admin.extensions.service.AdminApiFilter getSdkObject() {
		return getCloud().getSdkAdminApiFilter(getHref(),
				true, false);
	}

	@Action
	public void delete() throws VCloudPluginException {
		// Errors are logged and rethrown as VCloudPluginException with a formatted message and the
		// original as the cause.
		try {
			getSdkObject().delete();

		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(
					ModelHelper.formatVCloudException(e), e);
		}
	}

}
