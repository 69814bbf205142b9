/*
 * Stand-in for the cloud SDK's VcloudAdmin: the system administration entry point of a logged-in
 * client (organizations, roles, rights, provider VDCs, external networks, the admin query
 * service), working on the in-memory cloud server stand-in. Only system administrators (users
 * of the organization System) may create one.
 */
package com.vmware.vcloud.sdk.admin;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import com.vmware.vcloud.api.rest.schema.AdminOrgType;
import com.vmware.vcloud.api.rest.schema.OrgGeneralSettingsType;
import com.vmware.vcloud.api.rest.schema.OrgSettingsType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.RoleType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.standin.Access;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;

/** The administration client: every call needs a live system administrator session (401/403). */
public class VcloudAdmin {

    private final VcloudClient client;

    /** Binds to a logged-in client; VCloudException (401/403) unless its user is a system administrator. */
    public VcloudAdmin(VcloudClient client) throws VCloudException {
        if (client == null) {
            throw Errors.unauthorized("No client given");
        }
        Access.requireSystemAdmin(client);
        this.client = client;
    }

    private CloudServer server() throws VCloudException {
        Access.requireSystemAdmin(client);
        return AdminOps.server(client);
    }

    /**
     * Creates an organization (enabled unless the document says otherwise). The name must be
     * unique (400 otherwise). Its VDCs, catalogs, users and groups are added later through
     * AdminOrganization.
     */
    public AdminOrganization createAdminOrg(AdminOrgType adminOrg) throws VCloudException {
        if (adminOrg == null) {
            throw Errors.badRequest("No organization given");
        }
        AdminOps.requireName(adminOrg.getName(), "organization");
        CloudServer server = server();
        synchronized (server) {
            if (!server.orgHrefsByName(adminOrg.getName()).isEmpty()) {
                throw Errors.badRequest("Duplicate name: an organization named '" + adminOrg.getName()
                        + "' already exists");
            }
            AdminOrgType doc = Docs.copy(adminOrg);
            // a new organization owns nothing yet
            doc.setVdcs(null);
            doc.setCatalogs(null);
            doc.setUsers(null);
            doc.setGroups(null);
            doc.setNetworks(null);
            doc.setTasks(null);
            if (doc.isIsEnabled() == null) {
                doc.setIsEnabled(Boolean.TRUE);
            }
            if (doc.getFullName() == null || doc.getFullName().isEmpty()) {
                doc.setFullName(doc.getName());
            }
            if (doc.getSettings() == null) {
                doc.setSettings(new OrgSettingsType());
            }
            if (doc.getSettings().getOrgGeneralSettings() == null) {
                doc.getSettings().setOrgGeneralSettings(new OrgGeneralSettingsType());
            }
            String href = server.create(Kind.ADMIN_ORG, doc, null);
            return new AdminOrganization(client, AdminOps.reread(server, href, AdminOrgType.class));
        }
    }

    /**
     * Creates a role with the rights its right references name (each must be a right, else
     * 400). The name must be unique among roles (400 otherwise).
     */
    public Role createRole(RoleType role) throws VCloudException {
        if (role == null) {
            throw Errors.badRequest("No role given");
        }
        AdminOps.requireName(role.getName(), "role");
        CloudServer server = server();
        synchronized (server) {
            AdminOps.requireUniqueName(server, Kind.ROLE, role.getName(), null, "role");
            List<ReferenceType> rights = role.getRightReferences() == null ? List.of()
                    : role.getRightReferences().getRightReference();
            Set<String> rightHrefs = AdminOps.rightsOf(server, rights);
            RoleType doc = Docs.copy(role);
            doc.setRightReferences(null);
            doc.setTasks(null);
            String href = server.create(Kind.ROLE, doc, null);
            AdminOps.setRights(server, href, rightHrefs);
            return new Role(client, AdminOps.reread(server, href, RoleType.class));
        }
    }

    /**
     * References to the ordinary organizations (admin views): every organization but System,
     * which getSystemAdminOrg gives.
     */
    public Collection<ReferenceType> getAdminOrgRefs() throws VCloudException {
        List<ReferenceType> refs = server().references(Kind.ADMIN_ORG);
        refs.removeIf(r -> AdminOps.SYSTEM_ORG.equalsIgnoreCase(r.getName()));
        return refs;
    }

    /** The admin query service of this client. */
    public AdminQueryService getAdminQueryService() {
        return new AdminQueryService(client);
    }

    /** References to every external network (admin views). */
    public Collection<ReferenceType> getExternalNetworkRefs() throws VCloudException {
        return server().references(Kind.EXTERNAL_NETWORK);
    }

    /** References to every provider VDC (admin views). */
    public Collection<ReferenceType> getProviderVdcRefs() throws VCloudException {
        return server().references(Kind.PROVIDER_VDC);
    }

    /** References to every right. */
    public Collection<ReferenceType> getRightRefs() throws VCloudException {
        return server().references(Kind.RIGHT);
    }

    /** References to every role. */
    public Collection<ReferenceType> getRoleRefs() throws VCloudException {
        return server().references(Kind.ROLE);
    }

    /** The System organization (404 if the server has none). */
    public AdminOrganization getSystemAdminOrg() throws VCloudException {
        CloudServer server = server();
        List<String> orgs = server.orgHrefsByName(AdminOps.SYSTEM_ORG);
        if (orgs.isEmpty()) {
            throw Errors.notFound("The server has no " + AdminOps.SYSTEM_ORG + " organization");
        }
        return AdminOrganization.getAdminOrgByHref(client, orgs.get(0));
    }
}
