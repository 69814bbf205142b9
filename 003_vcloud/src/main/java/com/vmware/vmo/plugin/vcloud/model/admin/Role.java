/*
 * Wraps a vCloud role as a leaf inventory object bound to a VCloudAdaptor, keeping its RoleType in
 * extensibleType. Factories attach the adaptor, and the refresh methods and actions fetch the
 * server-side role through getCloud().getSdkRole by href. Update sends the local extensibleType to
 * the server and returns a fresh wrapper built from the reply. Both actions report their outcome
 * through the adaptor's notification mediator.
 */
package com.vmware.vmo.plugin.vcloud.model.admin;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.RoleType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.Task;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkRole")
@ResourceAlias(alias = "Role")
public class Role extends com.vmware.vmo.plugin.vcloud.model.schema.entities.Role<VCloudAdaptor> implements
	VCloudInventoryObject
{
    private static final long serialVersionUID = 1301065469644247882L;
    private static final Logger _log = LoggerFactory.getLogger(Role.class);

    private Role(RoleType extensibleType) {
	super(extensibleType);
    }

    /**
     * Returns null for null input; otherwise it wraps what ModelHelper.cloneObject returns, not
     * the caller's object.
     */
    public static Role getInstance(RoleType extensibleType, VCloudAdaptor cloud) {
	if (extensibleType == null)
	    return null;

	Role r = new Role(ModelHelper.cloneObject(extensibleType));
	r.setCloud(cloud);
	return r;
    }

    /**
     * Only href, id, name and type are filled in, so the role carries no other data until
     * updateInternalState replaces extensibleType.
     */
    public static Role getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {
	if (referenceType == null)
	    return null;

	RoleType r = new ObjectFactory().createRoleType();
	r.setHref(referenceType.getHref());
	r.setId(referenceType.getId());
	r.setName(referenceType.getName());
	r.setType(referenceType.getType());

	Role role = new Role(r);
	role.setCloud(cloud);
	return role;
    }

    /**
     * Refreshes the internal state of the object
     */
    @Override
    @Action
    public void updateInternalState() {
	// Passes true as the third getSdkRole argument where the cache variant passes false; the
	// result replaces extensibleType entirely.
	this.extensibleType = ModelHelper.cloneObject(getCloud().getSdkRole(getHref(), true, true).getResource());
    }

    /**
     * Refreshes the internal state of the object using the cache
     */
    @Override
    public void updateInternalStateFromCache() {
	this.extensibleType = ModelHelper.cloneObject(getCloud().getSdkRole(getHref(), true, false).getResource());
    }

    @Override
    public List<? extends VCloudInventoryObject> findRelation(String relationName) {
	// Returns null rather than an empty list, consistent with getRelations reporting none.
	return null;
    }

    @Override
    public HasChildrenResult hasChildrenInRelation(String relationName) {
	return HasChildrenResult.No;
    }

    @Override
    public String[] getRelations() {
	return new String[0];
    }

    @Override
    public String getInventoryType() {
	return "Role";
    }

    @Override
    public VCloudInventoryObject getParent() {
	return getCloud().getHostAdmin();
    }

    @Override
    public TasksInProgress getTasks() {
	return TasksInProgress.getInstance(extensibleType.getTasks(), getCloud());
    }

    private com.vmware.vcloud.sdk.admin.Role getSdkObject() {
	com.vmware.vcloud.sdk.admin.Role r = null;
	// Uses the same arguments as updateInternalStateFromCache, so actions work on the object
	// obtained with that flag.
	r = getCloud().getSdkRole(getHref(), true, false);
	return r;
    }

    // VSO Actions
    @Action
    public Role update() throws VCloudPluginException {
	try {
	    // Whatever edits were made to extensibleType are sent as the new role; the reply is
	    // wrapped as a separate Role, and this object keeps its old state.
	    Role r = Role.getInstance(getSdkObject().updateRole(extensibleType).getResource(), getCloud());

	    // Task.getInstance can yield null, in which case a successful task is created so the
	    // notification always has one.
	    Task task = Task.getInstance(r);
	    if (task == null) {
		task = getCloud().getNotificationMediator().createSuccessfullTask();
	    }
	    // The notification names this object, while the caller receives the new wrapper r.
	    getCloud().getNotificationMediator().asyncNotifyUpdate(task, new VCloudInventoryObject[] { this });
	    return r;
	} catch (VCloudException e) {
	    _log.error(e.getMessage(), e);
	    throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
	}
    }

    @Action
    public void delete() throws VCloudPluginException {
	try {
	    // The notification runs only if the SDK delete does not throw.
	    getSdkObject().delete();
	    Task task = getCloud().getNotificationMediator().createSuccessfullTask();
	    getCloud().getNotificationMediator().asyncNotifyDelete(task, new VCloudInventoryObject[] { this });
	} catch (VCloudException e) {
	    _log.error(e.getMessage(), e);
	    throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
	}
    }
}
