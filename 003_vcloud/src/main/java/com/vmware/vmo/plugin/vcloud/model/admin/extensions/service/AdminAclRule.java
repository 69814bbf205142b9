/*
 * Wraps an ACL rule from the vCloud extension API as an inventory object bound to a VCloudAdaptor.
 * The two getInstance factories build an instance from a full AclRuleType or from a bare
 * reference. After that, each call looks up the live SDK rule through the adaptor by this object's
 * href. It uses that rule to resolve the parent resource class action, replace the held
 * extensibleType, or delete the rule. The rule is a leaf: it reports no relations, no children and
 * no tasks.
 */
package com.vmware.vmo.plugin.vcloud.model.admin.extensions.service;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.AclRuleType;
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

@AdaptorMethod(name = "getSdkAdminAclRule")
@ResourceAlias(alias = "AdminAclRule")
public class AdminAclRule extends
		com.vmware.vmo.plugin.vcloud.model.schema.entities.extension.AclRule<VCloudAdaptor>
		implements VCloudInventoryObject {
	
	private static final long serialVersionUID = -3081022788285907760L;
	
	private static final Logger _log = LoggerFactory.getLogger(AdminAclRule.class);

	protected AdminAclRule(AclRuleType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Returns null for a null type, so optional values can be passed straight through. The wrapper
	 * holds the result of ModelHelper.cloneObject rather than the argument itself. The adaptor is
	 * set before returning because every later call goes through getCloud.
	 */
	public static AdminAclRule getInstance(AclRuleType extensibleType,
			VCloudAdaptor cloud) {
		if (extensibleType == null) {
			return null;
		}
		AdminAclRule item = new AdminAclRule(
				ModelHelper.cloneObject(extensibleType));
		item.setCloud(cloud);
		return item;
	}

	public static AdminAclRule getInstance(ReferenceType referenceType,
			VCloudAdaptor cloud) {
		if (referenceType == null) {
			return null;
		}

		// Builds a stub holding only the href, id, name and type from the reference. Its other
		// fields stay empty until updateInternalState or updateInternalStateFromCache refetches
		// the rule by that href.
		AclRuleType s = new com.vmware.vcloud.api.rest.schema.extension.ObjectFactory()
				.createAclRuleType();
		s.setHref(referenceType.getHref());
		s.setId(referenceType.getId());
		s.setName(referenceType.getName());
		s.setType(referenceType.getType());

		AdminAclRule item = new AdminAclRule(s);
		item.setCloud(cloud);
		return item;
	}

	@Override
	public List<? extends VCloudInventoryObject> findRelation(String relationName) {
		// No relations are exposed, matching the empty getRelations, and callers get null here
		// rather than a list.
		return null;
	}

	@Override
	public String getInventoryType() {
		return "AdminAclRule";
	}

	@Override
	public VCloudInventoryObject getParent() {
		try {
			// Fetches the SDK rule by href on every call. A VCloudException is logged and turns
			// into a null parent instead of propagating.
			return (getCloud())
					.getAdminResourceClassAction(getSdkObject()
							.getAdminResourceClassActionReference(), true);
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
		this.extensibleType  = ModelHelper.cloneObject(getCloud().getSdkAdminAclRule(getHref(), true, true).getResource());
	}

	@Override
	public void updateInternalStateFromCache() {
		// Identical to updateInternalState except that the third argument is false, which is the
		// same argument set getSdkObject uses.
		this.extensibleType  = ModelHelper.cloneObject(getCloud().getSdkAdminAclRule(getHref(), true, false).getResource());
	}

	private com.vmware.vcloud.sdk.admin.extensions.service.AdminAclRule getSdkObject(){
		return getCloud().getSdkAdminAclRule(getHref(), true, false);
	}
	
	@Action
	public void delete() throws VCloudPluginException {
		// Failures are logged and rethrown as VCloudPluginException with a formatted message,
		// keeping the original exception as the cause.
		try {
			getSdkObject().delete();

		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

}
