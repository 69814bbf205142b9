/*
 * Stand-in for the cloud SDK's Role: a role of the in-memory cloud server stand-in (its rights,
 * update, deletion).
 */
package com.vmware.vcloud.sdk.admin;

import java.util.Set;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.RoleType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;

/**
 * A role: a named set of rights given to users and groups. A read-only (predefined) role carries
 * the attribute {@code readOnly="true"} and cannot be changed or deleted.
 */
public class Role extends VcloudResource<RoleType> {

    Role(VcloudClient client, RoleType resource) {
        super(client, resource);
    }

    public static Role getRoleById(VcloudClient client, String id) throws VCloudException {
        return new Role(client, Lookup.<RoleType>byId(client, id, Kind.ROLE));
    }

    public static Role getRoleByReference(VcloudClient client, ReferenceType ref) throws VCloudException {
        return new Role(client, Lookup.<RoleType>byReference(client, ref, Kind.ROLE));
    }

    private String href() {
        return getResource().getHref();
    }

    /** Deletes the role; refused (400) for a read-only role and for a role users or groups hold. */
    public void delete() throws VCloudException {
        RoleType now = AdminOps.current(client(), href(), RoleType.class);
        if (AdminOps.isReadOnly(now)) {
            throw Errors.badRequest("The role " + now.getName() + " is read-only and cannot be deleted");
        }
        CloudServer server = AdminOps.server(client());
        synchronized (server) {
            int holders = AdminOps.roleHolders(server, href()).size();
            if (holders > 0) {
                throw Errors.badRequest("The role " + now.getName() + " is held by " + holders + " user(s)/group(s)");
            }
            server.remove(href());
        }
    }

    /**
     * Updates the role: name and description when given (a new name must be unique), and its
     * rights when the document has a right list (each must be a right). Refused (400) for a
     * read-only role.
     */
    public Role updateRole(RoleType role) throws VCloudException {
        if (role == null) {
            throw Errors.badRequest("No role given");
        }
        RoleType now = AdminOps.current(client(), href(), RoleType.class);
        if (AdminOps.isReadOnly(now)) {
            throw Errors.badRequest("The role " + now.getName() + " is read-only and cannot be changed");
        }
        CloudServer server = AdminOps.server(client());
        synchronized (server) {
            if (role.getName() != null && !role.getName().equals(now.getName())) {
                AdminOps.requireName(role.getName(), "role");
                AdminOps.requireUniqueName(server, Kind.ROLE, role.getName(), href(), "role");
            }
            Set<String> rights = role.getRightReferences() == null ? null
                    : AdminOps.rightsOf(server, role.getRightReferences().getRightReference());
            RoleType u = Docs.copy(role);
            u.setRightReferences(null);
            u.setTasks(null);
            u.getOtherAttributes().clear();
            server.merge(href(), u);
            if (rights != null) {
                AdminOps.setRights(server, href(), rights);
            }
            setResource(AdminOps.reread(server, href(), RoleType.class));
            return new Role(client(), AdminOps.reread(server, href(), RoleType.class));
        }
    }
}
