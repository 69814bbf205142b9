/*
 * Wraps a vCloud user as a leaf inventory object bound to a VCloudAdaptor, keeping its UserType in
 * extensibleType. Factories attach the adaptor, and refreshes and actions fetch the server-side
 * user through getCloud().getSdkUser by href. Its parent is found by scanning every admin
 * organization for a user with the same href. Actions cover delete (refused while the user is
 * enabled), update, unlock, and queries for groups, granted rights and per-entity rights.
 */
package com.vmware.vmo.plugin.vcloud.model.admin;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.UserType;
import com.vmware.vcloud.api.rest.schema.extension.EntityRightsType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.Task;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.EntityRights;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkUser")
@ResourceAlias(alias = "User")
public class User extends com.vmware.vmo.plugin.vcloud.model.schema.entities.User<VCloudAdaptor> implements
	VCloudInventoryObject
{
    private static final long serialVersionUID = -2309550891370019272L;
    private static final Logger _log = LoggerFactory.getLogger(User.class);

    private User(UserType extensibleType) {
	super(extensibleType);
    }

    /**
     * Returns null for null input; otherwise it wraps what ModelHelper.cloneObject returns rather
     * than the argument.
     */
    public static User getInstance(UserType extensibleType, VCloudAdaptor cloud) {
	if (extensibleType == null)
	    return null;

	User u = new User(ModelHelper.cloneObject(extensibleType));
	u.setCloud(cloud);
	return u;
    }

    /**
     * Produces a stub holding only href, id, name and type; fields such as the enabled flag that
     * delete reads stay at defaults until a refresh.
     */
    public static User getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {
	if (referenceType == null)
	    return null;

	UserType u = new ObjectFactory().createUserType();
	u.setHref(referenceType.getHref());
	u.setId(referenceType.getId());
	u.setName(referenceType.getName());
	u.setType(referenceType.getType());

	User user = new User(u);
	user.setCloud(cloud);
	return user;
    }

    /**
     * Refreshes the internal state of the object
     */
    @Override
    @Action
    public void updateInternalState() {
	// Passes true as the third getSdkUser argument where the cache variant passes false.
	this.extensibleType = ModelHelper.cloneObject(getCloud().getSdkUser(getHref(), true, true).getResource());
    }

    /**
     * Refreshes the internal state of the object using the cache
     */
    @Override
    public void updateInternalStateFromCache() {
	this.extensibleType = ModelHelper.cloneObject(getCloud().getSdkUser(getHref(), true, false).getResource());
    }

    @Override
    public List<? extends VCloudInventoryObject> findRelation(String relationName) {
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
	return "User";
    }

    @Override
    public VCloudInventoryObject getParent() {
	// Linear search over every organization's users, comparing hrefs; the first organization
	// containing a match is returned.
	for (AdminOrg org : getCloud().getHostAdmin().getAdminOrganizations()) {
	    for (User user : org.getUsers()) {
		if (user.getHref().equals(getHref()))
		    return org;
	    }
	}
	// Reached when no organization lists this href, so callers must handle a null parent.
	return null;
    }

    @Override
    public TasksInProgress getTasks() {
	return TasksInProgress.getInstance(extensibleType.getTasks(), getCloud());
    }

    private com.vmware.vcloud.sdk.admin.User getSdkObject() {
	com.vmware.vcloud.sdk.admin.User u = null;
	u = getCloud().getSdkUser(getHref(), true, false);
	return u;
    }

    // VSO Actions
    @Action
    public void delete() throws VCloudPluginException {
	// Checked against the local extensibleType before any server call; an enabled user is rejected
	// without contacting vCloud.
	if (extensibleType.isIsEnabled())
	    throw new VCloudPluginException("Disable the user first!");
	try {
	    getSdkObject().delete();
	    Task task = getCloud().getNotificationMediator().createSuccessfullTask();
	    getCloud().getNotificationMediator().asyncNotifyDelete(task, new VCloudInventoryObject[] { this });
	} catch (VCloudException e) {
	    _log.error(e.getMessage(), e);
	    throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
	}
    }

    @Action
    public User update() throws VCloudPluginException {
	try {
	    // The unqualified getInstance resolves to the UserType overload; the returned wrapper is
	    // new, and this object keeps its old state.
	    User u = getInstance(getSdkObject().updateUser(extensibleType).getResource(), getCloud());

	    // Falls back to a successful task when the response yields none, so the update
	    // notification always has a task.
	    Task task = Task.getInstance(u);
	    if (task == null) {
		task = getCloud().getNotificationMediator().createSuccessfullTask();
	    }
	    // Notifies about this object, while u is what the caller receives.
	    getCloud().getNotificationMediator().asyncNotifyUpdate(task, new VCloudInventoryObject[] { this });
	    return u;
	} catch (VCloudException e) {
	    _log.error(e.getMessage(), e);
	    throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
	}
    }

    @Action
    public void unlock() throws VCloudPluginException {
	try {
	    // Unlock sends no inventory notification, unlike delete and update.
	    getSdkObject().unlock();
	} catch (VCloudException e) {
	    _log.error(e.getMessage(), e);
	    throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
	}
    }

    @Action
    public List<Group> getGroups() {
	// Has no try block: nothing here declares or wraps VCloudException.
	return getCloud().getGroups(getSdkObject().getGroupRefs(), true);
    }

    @Action
    public List<Right> getGrantedRights() throws VCloudPluginException {
	try {
	    // The group and right references from the SDK user are turned into plugin wrappers by the
	    // adaptor, with true as the flag.
	    return getCloud().getRights(getSdkObject().getGrantedRights(), true);
	} catch (VCloudException e) {
	    _log.error(e.getMessage(), e);
	    throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
	}
    }

    @Action
    public List<?> getEntityRights(@ActionParameterName("entities") Reference[] entities) throws VCloudPluginException {

	// Rejects a null array before the SDK object is fetched.
	ModelHelper.checkNullArgument(entities, "entities");

	try {
	    List<EntityRightsType> rights = getSdkObject().getEntityRights(
		    ModelHelper.wrapperArrayToObjectList((VCloudExtensible[]) entities));
	    return ModelHelper.objectCollectionToWrapperList(rights, EntityRights.class);
	} catch (Exception e) {
	    _log.error(e.getMessage(), e);
	    throw new VCloudPluginException(e.getMessage(), e);
	}
    }
}
