/*
 * Stand-in for the cloud SDK's Group: a group of an organization of the in-memory cloud server
 * stand-in (its users, update, deletion).
 */
package com.vmware.vcloud.sdk.admin;

import java.util.Collection;
import java.util.Set;

import com.vmware.vcloud.api.rest.schema.GroupType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;

/** A group (owned by its organization); its members are users of the same organization. */
public class Group extends VcloudResource<GroupType> {

    Group(VcloudClient client, GroupType resource) {
        super(client, resource);
    }

    public static Group getGroupById(VcloudClient client, String id) throws VCloudException {
        return new Group(client, Lookup.<GroupType>byId(client, id, Kind.GROUP));
    }

    public static Group getGroupByReference(VcloudClient client, ReferenceType ref) throws VCloudException {
        return new Group(client, Lookup.<GroupType>byReference(client, ref, Kind.GROUP));
    }

    private String href() {
        return getResource().getHref();
    }

    /** References to the group's users. */
    public Collection<ReferenceType> getUserRefs() {
        return Lookup.childRefs(client(), getResource(), Kind.USER);
    }

    /** Deletes the group (its users stay, without it). */
    public void delete() throws VCloudException {
        AdminOps.current(client(), href(), GroupType.class);
        CloudServer server = AdminOps.server(client());
        synchronized (server) {
            server.remove(href());
        }
    }

    /**
     * Updates the group: every property the document sets replaces the stored one; a new name
     * must be unique in the organization, a role must exist, and a user list (if present)
     * becomes the group's members (users of the organization).
     */
    public Group updateGroup(GroupType group) throws VCloudException {
        if (group == null) {
            throw Errors.badRequest("No group given");
        }
        GroupType now = AdminOps.current(client(), href(), GroupType.class);
        CloudServer server = AdminOps.server(client());
        synchronized (server) {
            String org = AdminOps.orgOf(server, href());
            if (group.getName() != null && !group.getName().equals(now.getName())) {
                AdminOps.requireName(group.getName(), "group");
                if (org != null) {
                    AdminOps.requireUniqueChildName(server, org, Kind.GROUP, group.getName(), href(), "group");
                }
            }
            GroupType u = Docs.copy(group);
            if (u.getRole() != null && u.getRole().getHref() != null) {
                u.setRole(server.reference(AdminOps.requireRef(server, u.getRole(), Kind.ROLE, "role")));
            }
            Set<String> users = group.getUsersList() == null ? null
                    : AdminOps.usersOf(server, group.getUsersList().getUserReference(), org);
            u.setUsersList(null);
            u.setTasks(null);
            server.merge(href(), u);
            if (users != null) {
                AdminOps.setMembers(server, href(), users);
            }
            setResource(AdminOps.reread(server, href(), GroupType.class));
            return new Group(client(), AdminOps.reread(server, href(), GroupType.class));
        }
    }
}
