/*
 * Wraps a vCloud admin group record (GroupType) as an inventory object bound to a VCloudAdaptor,
 * and every lookup and write goes through that adaptor. Instances come from one of two factories:
 * a full GroupType, or a bare ReferenceType whose href, id, name and type alone seed an empty
 * GroupType. The href is the key for the rest of the class: refreshing state, fetching users,
 * updating and deleting all fetch the SDK group by href before acting. Writes notify the adaptor's
 * notification mediator only after the SDK call succeeds, and SDK failures are logged and rethrown
 * as VCloudPluginException.
 */
package com.vmware.vmo.plugin.vcloud.model.admin;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.GroupType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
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

@ResourceAlias(alias = {"Group"})
@AdaptorMethod(name = "getSdkGroup")
public class Group extends com.vmware.vmo.plugin.vcloud.model.schema.entities.Group<VCloudAdaptor>
        implements VCloudInventoryObject {


    private static final long serialVersionUID = -4704451109150080066L;
    private static final Logger _log = LoggerFactory.getLogger(Group.class);

    // Private, so instances are built only through the getInstance factories, which also attach
    // the adaptor.
    private Group(GroupType extensibleType) {
        super(extensibleType);
    }

    // Returns null for null input; otherwise it wraps what ModelHelper.cloneObject returns for the
    // given type and binds it to the adaptor.
    public static Group getInstance(GroupType extensibleType, VCloudAdaptor cloud) {
        if (extensibleType == null) {
            return null;
        }
        Group g = new Group(ModelHelper.<GroupType>cloneObject(extensibleType));
        g.setCloud(cloud);
        return g;
    }

    // Builds a lightweight group holding only the four reference fields; other GroupType fields
    // stay unset until updateInternalState or updateInternalStateFromCache replaces
    // extensibleType.
    public static Group getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {
        if (referenceType == null) {
            return null;
        }
        GroupType g = new ObjectFactory().createGroupType();
        g.setHref(referenceType.getHref());
        g.setId(referenceType.getId());
        g.setName(referenceType.getName());
        g.setType(referenceType.getType());
        Group group = new Group(g);
        group.setCloud(cloud);
        return group;
    }

    @Override
    @Action
    public void updateInternalState() {
        // Replaces the whole wrapped record with a fresh lookup by href; it differs from
        // updateInternalStateFromCache only in the last flag passed to getSdkGroup.
        this.extensibleType = ModelHelper.<GroupType>cloneObject(getCloud().getSdkGroup(getHref(), true, true).getResource());
    }

    @Override
    public void updateInternalStateFromCache() {
        this.extensibleType = ModelHelper.<GroupType>cloneObject(getCloud().getSdkGroup(getHref(), true, false).getResource());
    }

    @Override
    public VCloudInventoryObject getParent() {
        // Finds the owning organization by scanning every admin organization's groups and matching
        // on href, so the cost grows with organizations times groups; it returns null when no
        // organization lists this group.
        List<AdminOrg> adminOrgs = getCloud().getHostAdmin().getAdminOrganizations();
        for (AdminOrg adminOrg : adminOrgs) {
            List<Group> groups = adminOrg.getGroups();
            for (Group group : groups) {
                if (group.getHref().equals(getHref()))
                    return adminOrg;
            }
        }
        return null;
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
        return "Group";
    }

    @Override
    public TasksInProgress getTasks() {
        return TasksInProgress.getInstance(extensibleType.getTasks(), getCloud());
    }

    // Shared lookup for users, update and delete, passing the same flags as
    // updateInternalStateFromCache.
    private com.vmware.vcloud.sdk.admin.Group getSdkObject() {
        return getCloud().getSdkGroup(getHref(), true, false);
    }

    @Action
    public List<User> getUsers() {
        return getCloud().getUsers(getSdkObject().getUserRefs(), true);
    }


    @Action
    public Group update() throws VCloudPluginException {
        try {
            // Sends the locally held extensibleType to the server and wraps the returned record as
            // a new Group; this instance is not refreshed, so the returned object carries the
            // server's view.
            Group g = getInstance(getSdkObject().updateGroup(extensibleType).getResource(), getCloud());
            Task task = Task.getInstance(g);
            // When Task.getInstance gives null, a successful task from the mediator stands in, so
            // the update notification is still sent.
            if (task == null) {
                task = getCloud().getNotificationMediator().createSuccessfullTask();
            }
            // The notification names this instance, not the returned Group.
            getCloud().getNotificationMediator().asyncNotifyUpdate(task, new VCloudInventoryObject[]{this});
            return g;
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public void delete() throws VCloudPluginException {
        try {
            // The delete runs first; if it throws, no task is created and no delete notification
            // goes out.
            getSdkObject().delete();
            Task task = getCloud().getNotificationMediator().createSuccessfullTask();
            getCloud().getNotificationMediator().asyncNotifyDelete(task, new VCloudInventoryObject[]{this});
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
}
