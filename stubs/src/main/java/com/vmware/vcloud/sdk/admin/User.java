/*
 * Stand-in for the cloud SDK's User: a user of an organization of the in-memory cloud server
 * stand-in (its groups and rights, unlock, update, deletion).
 */
package com.vmware.vcloud.sdk.admin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.UserType;
import com.vmware.vcloud.api.rest.schema.extension.EntityRightsType;
import com.vmware.vcloud.api.rest.schema.extension.RightRefsType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.Access;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Session;

/**
 * A user (owned by its organization). Its rights are those of its role and of its groups'
 * roles; users of the System organization hold every right.
 */
public class User extends VcloudResource<UserType> {

    User(VcloudClient client, UserType resource) {
        super(client, resource);
    }

    public static User getUserById(VcloudClient client, String id) throws VCloudException {
        return new User(client, Lookup.<UserType>byId(client, id, Kind.USER));
    }

    public static User getUserByReference(VcloudClient client, ReferenceType ref) throws VCloudException {
        return new User(client, Lookup.<UserType>byReference(client, ref, Kind.USER));
    }

    private String href() {
        return getResource().getHref();
    }

    /** References to the user's groups. */
    public Collection<ReferenceType> getGroupRefs() {
        return Lookup.childRefs(client(), getResource(), Kind.GROUP);
    }

    /** References to the rights granted to the user (by its role and its groups' roles). */
    public Collection<ReferenceType> getGrantedRights() throws VCloudException {
        AdminOps.current(client(), href(), UserType.class);
        CloudServer server = AdminOps.server(client());
        synchronized (server) {
            return AdminOps.grantedRights(server, href());
        }
    }

    /**
     * The user's rights on each entity: its granted rights on entities of its own organization
     * or of none, no rights on other organizations' entities. 404 for an unknown entity.
     */
    public List<EntityRightsType> getEntityRights(List<ReferenceType> entities) throws VCloudException {
        AdminOps.current(client(), href(), UserType.class);
        CloudServer server = AdminOps.server(client());
        List<EntityRightsType> out = new ArrayList<>();
        synchronized (server) {
            String userOrg = AdminOps.orgOf(server, href());
            boolean system = userOrg != null && AdminOps.SYSTEM_ORG.equalsIgnoreCase(Docs.name(server.stored(userOrg)));
            List<ReferenceType> granted = AdminOps.grantedRights(server, href());
            for (ReferenceType entity : entities == null ? List.<ReferenceType>of() : entities) {
                String h = entity == null ? null : entity.getHref();
                if (h == null || !server.exists(h)) {
                    throw Errors.notFound("No entity at " + h);
                }
                String entityOrg = Access.orgOf(server, h);
                RightRefsType rights = new RightRefsType();
                if (system || entityOrg == null || AdminOps.same(server, entityOrg, userOrg)) {
                    for (ReferenceType r : granted) {
                        rights.getRight().add(Docs.copy(r));
                    }
                }
                EntityRightsType er = new EntityRightsType();
                ReferenceType ref = server.reference(h);
                er.setReference(new ObjectFactory().createReference(ref));
                er.setRights(rights);
                out.add(er);
            }
        }
        return out;
    }

    /** Unlocks the user (after too many failed logins): it can log in again. */
    public void unlock() throws VCloudException {
        AdminOps.current(client(), href(), UserType.class);
        CloudServer server = AdminOps.server(client());
        synchronized (server) {
            setResource(server.edit(href(), UserType.class, u -> u.setIsLocked(Boolean.FALSE)));
        }
    }

    /** Deletes the user; a user cannot delete itself (400). */
    public void delete() throws VCloudException {
        AdminOps.current(client(), href(), UserType.class);
        Session s = Access.requireLogin(client());
        CloudServer server = AdminOps.server(client());
        synchronized (server) {
            if (AdminOps.same(server, s.userHref(), href())) {
                throw Errors.badRequest("The user " + s.userName() + " cannot delete itself");
            }
            server.remove(href());
        }
    }

    /**
     * Updates the user: every property the document sets replaces the stored one (a new
     * password too); a new name must be unique in the organization, a role must exist, and a
     * group list (if present) becomes the user's groups (groups of the organization).
     */
    public User updateUser(UserType user) throws VCloudException {
        if (user == null) {
            throw Errors.badRequest("No user given");
        }
        UserType now = AdminOps.current(client(), href(), UserType.class);
        CloudServer server = AdminOps.server(client());
        synchronized (server) {
            String org = AdminOps.orgOf(server, href());
            if (user.getName() != null && !user.getName().equals(now.getName())) {
                AdminOps.requireName(user.getName(), "user");
                if (org != null) {
                    AdminOps.requireUniqueChildName(server, org, Kind.USER, user.getName(), href(), "user");
                }
            }
            UserType u = Docs.copy(user);
            if (u.getRole() != null && u.getRole().getHref() != null) {
                u.setRole(server.reference(AdminOps.requireRef(server, u.getRole(), Kind.ROLE, "role")));
            }
            Set<String> groups = user.getGroupReferences() == null ? null
                    : AdminOps.groupsOf(server, user.getGroupReferences().getGroupReference(), org);
            u.setGroupReferences(null);
            u.setTasks(null);
            server.merge(href(), u);
            if (groups != null) {
                AdminOps.setGroups(server, href(), groups);
            }
            setResource(AdminOps.reread(server, href(), UserType.class));
            return new User(client(), AdminOps.reread(server, href(), UserType.class));
        }
    }
}
