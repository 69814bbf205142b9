/*
 * Stand-in for the cloud SDK's AdminOrganization: the admin view of an organization of the
 * in-memory cloud server stand-in, with its VDCs, catalogs, users and groups, settings, LDAP
 * certificate/keystore/keytab uploads, events and metadata.
 */
package com.vmware.vcloud.sdk.admin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.vmware.vcloud.api.rest.schema.AdminCatalogType;
import com.vmware.vcloud.api.rest.schema.AdminOrgType;
import com.vmware.vcloud.api.rest.schema.AdminVdcType;
import com.vmware.vcloud.api.rest.schema.CertificateUpdateParamsType;
import com.vmware.vcloud.api.rest.schema.CertificateUploadSocketType;
import com.vmware.vcloud.api.rest.schema.CreateVdcParamsType;
import com.vmware.vcloud.api.rest.schema.EventType;
import com.vmware.vcloud.api.rest.schema.GroupType;
import com.vmware.vcloud.api.rest.schema.KeystoreUpdateParamsType;
import com.vmware.vcloud.api.rest.schema.KeystoreUploadSocketType;
import com.vmware.vcloud.api.rest.schema.OrgSettingsType;
import com.vmware.vcloud.api.rest.schema.OrganizationReferenceType;
import com.vmware.vcloud.api.rest.schema.OwnerType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.SspiKeytabUpdateParamsType;
import com.vmware.vcloud.api.rest.schema.SspiKeytabUploadSocketType;
import com.vmware.vcloud.api.rest.schema.UserType;
import com.vmware.vcloud.api.rest.schema.VdcStorageProfileParamsType;
import com.vmware.vcloud.sdk.Metadata;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.Access;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Metadatas;
import com.vmware.vcloud.sdk.standin.Session;
import com.vmware.vcloud.sdk.standin.Tasks;

/**
 * An organization (admin view). VDCs, catalogs, users and groups are its owned children
 * ({@code down} links); names are unique within the organization (case-insensitive).
 */
public class AdminOrganization extends VcloudResource<AdminOrgType> {

    /** VDC status "ready". */
    static final int VDC_READY = 1;

    AdminOrganization(VcloudClient client, AdminOrgType resource) {
        super(client, resource);
    }

    public static AdminOrganization getAdminOrgById(VcloudClient client, String id) throws VCloudException {
        return new AdminOrganization(client, Lookup.<AdminOrgType>byId(client, id, Kind.ADMIN_ORG));
    }

    public static AdminOrganization getAdminOrgByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new AdminOrganization(client, Lookup.<AdminOrgType>byReference(client, ref, Kind.ADMIN_ORG));
    }

    /** The same look-up by an organization reference (which is no ReferenceType in the schema stand-ins). */
    public static AdminOrganization getAdminOrgByReference(VcloudClient client, OrganizationReferenceType ref)
            throws VCloudException {
        return new AdminOrganization(client, Lookup.<AdminOrgType>byReference(client, ref, Kind.ADMIN_ORG));
    }

    static AdminOrganization getAdminOrgByHref(VcloudClient client, String href) throws VCloudException {
        return new AdminOrganization(client, Lookup.<AdminOrgType>byHref(client, href, Kind.ADMIN_ORG));
    }

    private String href() {
        return getResource().getHref();
    }

    private CloudServer server() {
        return AdminOps.server(client());
    }

    private AdminOrgType current() throws VCloudException {
        return AdminOps.current(client(), href(), AdminOrgType.class);
    }

    private void refresh(CloudServer server) throws VCloudException {
        setResource(AdminOps.reread(server, href(), AdminOrgType.class));
    }

    // ------------------------------------------------------------------ children

    /** References to the organization's VDCs (admin views). */
    public Collection<ReferenceType> getAdminVdcRefs() {
        return Lookup.childRefs(client(), getResource(), Kind.ADMIN_VDC);
    }

    /** References to the organization's catalogs (admin views). */
    public Collection<ReferenceType> getCatalogRefs() {
        return Lookup.childRefs(client(), getResource(), Kind.ADMIN_CATALOG);
    }

    /** References to the organization's groups. */
    public Collection<ReferenceType> getGroupRefs() {
        return Lookup.childRefs(client(), getResource(), Kind.GROUP);
    }

    /** References to the organization's users. */
    public Collection<ReferenceType> getUserRefs() {
        return Lookup.childRefs(client(), getResource(), Kind.USER);
    }

    /** The organization's metadata. */
    public Metadata getMetadata() throws VCloudException {
        return Metadatas.of(client(), href());
    }

    // ------------------------------------------------------------------ VDCs

    /** Creates a VDC from a full VDC document (its entity and network lists are ignored). */
    public AdminVdc createAdminVdc(AdminVdcType vdc) throws VCloudException {
        if (vdc == null) {
            throw Errors.badRequest("No VDC given");
        }
        AdminVdcType doc = Docs.copy(vdc);
        doc.setResourceEntities(null);
        doc.setAvailableNetworks(null);
        doc.setVdcStorageProfiles(null);
        return createVdc(doc, List.of());
    }

    /**
     * Creates a VDC from creation parameters: its storage profiles are made from the given
     * provider VDC storage profiles (each must be one of the provider VDC's, else 400).
     */
    public AdminVdc createAdminVdc(CreateVdcParamsType params) throws VCloudException {
        if (params == null) {
            throw Errors.badRequest("No VDC parameters given");
        }
        AdminVdcType doc = new AdminVdcType();
        doc.setName(params.getName());
        doc.setDescription(params.getDescription());
        doc.setAllocationModel(params.getAllocationModel());
        doc.setComputeCapacity(Docs.copy(params.getComputeCapacity()));
        doc.setIsEnabled(params.isIsEnabled());
        doc.setIsThinProvision(params.isIsThinProvision());
        doc.setNetworkPoolReference(Docs.copy(params.getNetworkPoolReference()));
        doc.setProviderVdcReference(Docs.copy(params.getProviderVdcReference()));
        if (params.getNetworkQuota() != null) {
            doc.setNetworkQuota(params.getNetworkQuota());
        }
        if (params.getNicQuota() != null) {
            doc.setNicQuota(params.getNicQuota());
        }
        doc.setResourceGuaranteedCpu(params.getResourceGuaranteedCpu());
        doc.setResourceGuaranteedMemory(params.getResourceGuaranteedMemory());
        doc.setUsesFastProvisioning(params.isUsesFastProvisioning());
        doc.setVCpuInMhz(params.getVCpuInMhz());
        doc.setVmQuota(params.getVmQuota());
        return createVdc(doc, params.getVdcStorageProfile());
    }

    private AdminVdc createVdc(AdminVdcType doc, List<VdcStorageProfileParamsType> profiles) throws VCloudException {
        AdminOps.requireName(doc.getName(), "VDC");
        current();
        CloudServer server = server();
        synchronized (server) {
            AdminOps.requireUniqueChildName(server, href(), Kind.ADMIN_VDC, doc.getName(), null, "VDC");
            String pvdc = null;
            if (doc.getProviderVdcReference() != null) {
                pvdc = AdminOps.requireRef(server, doc.getProviderVdcReference(), Kind.PROVIDER_VDC, "provider VDC");
                doc.setProviderVdcReference(server.reference(pvdc));
            }
            if (doc.getNetworkPoolReference() != null) {
                String pool = AdminOps.requireRef(server, doc.getNetworkPoolReference(), Kind.VMW_NETWORK_POOL,
                        "network pool");
                doc.setNetworkPoolReference(server.reference(pool));
            }
            List<String> pvdcProfiles = new ArrayList<>();
            for (VdcStorageProfileParamsType p : profiles) {
                pvdcProfiles.add(AdminVdc.checkProviderProfile(server, pvdc, p));
            }
            // The new VDC is stored as ready at once and carries no task, unlike the real SDK,
            // where the server builds the VDC in a task that the caller waits on before using it.
            doc.setTasks(null);
            if (doc.isIsEnabled() == null) {
                doc.setIsEnabled(Boolean.TRUE);
            }
            doc.setStatus(VDC_READY);
            String vdcHref = server.create(Kind.ADMIN_VDC, doc, href());
            if (pvdc != null) {
                server.linkDown(pvdc, vdcHref);
            }
            for (int i = 0; i < profiles.size(); i++) {
                AdminVdc.addProfile(server, vdcHref, pvdcProfiles.get(i), profiles.get(i));
            }
            AdminVdc.ensureDefaultProfile(server, vdcHref);
            refresh(server);
            return new AdminVdc(client(), AdminOps.reread(server, vdcHref, AdminVdcType.class));
        }
    }

    // ------------------------------------------------------------------ catalogs, users, groups

    /**
     * Creates a catalog owned by the calling user (unpublished unless the document says
     * otherwise); the name must be unique in the organization.
     */
    public AdminCatalog createCatalog(AdminCatalogType catalog) throws VCloudException {
        if (catalog == null) {
            throw Errors.badRequest("No catalog given");
        }
        AdminOps.requireName(catalog.getName(), "catalog");
        current();
        Session s = Access.requireLogin(client());
        CloudServer server = server();
        synchronized (server) {
            AdminOps.requireUniqueChildName(server, href(), Kind.ADMIN_CATALOG, catalog.getName(), null, "catalog");
            AdminCatalogType doc = Docs.copy(catalog);
            doc.setCatalogItems(null);
            doc.setTasks(null);
            if (doc.isIsPublished() == null) {
                doc.setIsPublished(Boolean.FALSE);
            }
            doc.setDateCreated(Tasks.now(0));
            OwnerType owner = new OwnerType();
            owner.setUser(server.reference(s.userHref()));
            doc.setOwner(owner);
            String h = server.create(Kind.ADMIN_CATALOG, doc, href());
            refresh(server);
            return new AdminCatalog(client(), AdminOps.reread(server, h, AdminCatalogType.class));
        }
    }

    /**
     * Creates a user of the organization (enabled and unlocked unless the document says
     * otherwise). The name must be unique in the organization; a local (non-external) user
     * needs a password; the role and groups, if given, must exist (groups of this organization).
     * The user can then log in as {@code name@org} with that password.
     */
    public User createUser(UserType user) throws VCloudException {
        if (user == null) {
            throw Errors.badRequest("No user given");
        }
        AdminOps.requireName(user.getName(), "user");
        if (!Boolean.TRUE.equals(user.isIsExternal()) && (user.getPassword() == null || user.getPassword().isEmpty())) {
            throw Errors.badRequest("The user " + user.getName() + " has no password");
        }
        current();
        CloudServer server = server();
        synchronized (server) {
            AdminOps.requireUniqueChildName(server, href(), Kind.USER, user.getName(), null, "user");
            UserType doc = Docs.copy(user);
            if (doc.getRole() != null) {
                doc.setRole(server.reference(AdminOps.requireRef(server, doc.getRole(), Kind.ROLE, "role")));
            }
            Set<String> groups = user.getGroupReferences() == null ? new LinkedHashSet<>()
                    : AdminOps.groupsOf(server, user.getGroupReferences().getGroupReference(), href());
            doc.setGroupReferences(null);
            doc.setTasks(null);
            if (doc.isIsEnabled() == null) {
                doc.setIsEnabled(Boolean.TRUE);
            }
            if (doc.isIsLocked() == null) {
                doc.setIsLocked(Boolean.FALSE);
            }
            if (doc.isIsExternal() == null) {
                doc.setIsExternal(Boolean.FALSE);
            }
            String h = server.create(Kind.USER, doc, href());
            AdminOps.setGroups(server, h, groups);
            refresh(server);
            return new User(client(), AdminOps.reread(server, h, UserType.class));
        }
    }

    /**
     * Imports a group into the organization; the name must be unique in the organization, the
     * role and members, if given, must exist (users of this organization).
     */
    public Group importGroup(GroupType group) throws VCloudException {
        if (group == null) {
            throw Errors.badRequest("No group given");
        }
        AdminOps.requireName(group.getName(), "group");
        current();
        CloudServer server = server();
        synchronized (server) {
            AdminOps.requireUniqueChildName(server, href(), Kind.GROUP, group.getName(), null, "group");
            GroupType doc = Docs.copy(group);
            if (doc.getRole() != null) {
                doc.setRole(server.reference(AdminOps.requireRef(server, doc.getRole(), Kind.ROLE, "role")));
            }
            Set<String> users = group.getUsersList() == null ? new LinkedHashSet<>()
                    : AdminOps.usersOf(server, group.getUsersList().getUserReference(), href());
            doc.setUsersList(null);
            doc.setTasks(null);
            if (doc.getNameInSource() == null) {
                doc.setNameInSource(doc.getName());
            }
            String h = server.create(Kind.GROUP, doc, href());
            AdminOps.setMembers(server, h, users);
            refresh(server);
            return new Group(client(), AdminOps.reread(server, h, GroupType.class));
        }
    }

    // ------------------------------------------------------------------ state changes

    /**
     * Deletes the organization with everything it owns. Refused (400) for the System
     * organization and for an enabled organization (disable it first).
     */
    public void delete() throws VCloudException {
        AdminOrgType now = current();
        CloudServer server = server();
        synchronized (server) {
            if (AdminOps.SYSTEM_ORG.equalsIgnoreCase(now.getName())) {
                throw Errors.badRequest("The " + AdminOps.SYSTEM_ORG + " organization cannot be deleted");
            }
            if (!Boolean.FALSE.equals(now.isIsEnabled())) {
                throw Errors.badRequest("The organization " + now.getName() + " is enabled: disable it before deleting it");
            }
            String canonical = AdminOps.canonical(server, href());
            server.remove(href());
            AdminOps.forgetOrg(server, canonical);
        }
    }

    /** Enables the organization. */
    public void enable() throws VCloudException {
        setEnabled(true);
    }

    /** Disables the organization (System cannot be disabled: 400). */
    public void disable() throws VCloudException {
        setEnabled(false);
    }

    private void setEnabled(boolean enabled) throws VCloudException {
        AdminOrgType now = current();
        if (!enabled && AdminOps.SYSTEM_ORG.equalsIgnoreCase(now.getName())) {
            throw Errors.badRequest("The " + AdminOps.SYSTEM_ORG + " organization cannot be disabled");
        }
        CloudServer server = server();
        synchronized (server) {
            setResource(server.edit(href(), AdminOrgType.class, o -> o.setIsEnabled(enabled)));
        }
    }

    /**
     * Updates the organization from a document: every property it sets replaces the stored
     * one (its VDC/catalog/user/group lists are ignored). A new name must be unique; the System
     * organization keeps its name.
     */
    public AdminOrganization updateAdminOrg(AdminOrgType adminOrg) throws VCloudException {
        if (adminOrg == null) {
            throw Errors.badRequest("No organization given");
        }
        AdminOrgType now = current();
        CloudServer server = server();
        synchronized (server) {
            String name = adminOrg.getName();
            if (name != null && !name.equals(now.getName())) {
                AdminOps.requireName(name, "organization");
                if (AdminOps.SYSTEM_ORG.equalsIgnoreCase(now.getName())) {
                    throw Errors.badRequest("The " + AdminOps.SYSTEM_ORG + " organization cannot be renamed");
                }
                for (String o : server.orgHrefsByName(name)) {
                    if (!AdminOps.same(server, o, href())) {
                        throw Errors.badRequest("Duplicate name: an organization named '" + name + "' already exists");
                    }
                }
            }
            AdminOrgType u = Docs.copy(adminOrg);
            u.setVdcs(null);
            u.setCatalogs(null);
            u.setUsers(null);
            u.setGroups(null);
            u.setNetworks(null);
            u.setTasks(null);
            server.merge(href(), u);
            refresh(server);
            return new AdminOrganization(client(), AdminOps.reread(server, href(), AdminOrgType.class));
        }
    }

    /** Merges the given settings into the organization's settings (the sections it sets replace the stored ones). */
    public void updateOrgSettings(OrgSettingsType settings) throws VCloudException {
        if (settings == null) {
            throw Errors.badRequest("No settings given");
        }
        current();
        CloudServer server = server();
        synchronized (server) {
            setResource(server.edit(href(), AdminOrgType.class, o -> {
                OrgSettingsType s = o.getSettings();
                if (s == null) {
                    s = new OrgSettingsType();
                    o.setSettings(s);
                }
                Docs.copyProperties(settings, s, Set.of("href", "type", "link"), true);
            }));
        }
    }

    /**
     * Records an event of the organization (its type is required); the user defaults to the
     * caller, the owner to the organization.
     */
    public void createEvent(EventType event) throws VCloudException {
        if (event == null || event.getType() == null || event.getType().isEmpty()) {
            throw Errors.badRequest("No event type given");
        }
        current();
        Session s = Access.requireLogin(client());
        CloudServer server = server();
        synchronized (server) {
            EventType e = Docs.copy(event);
            if (e.getUser() == null) {
                e.setUser(server.reference(s.userHref()));
            }
            if (e.getOwner() == null) {
                e.setOwner(server.reference(href()));
            }
            if (e.isSuccess() == null) {
                e.setSuccess(Boolean.TRUE);
            }
            AdminOps.events(server).computeIfAbsent(AdminOps.canonical(server, href()), k -> new ArrayList<>()).add(e);
        }
    }

    // ------------------------------------------------------------------ LDAP uploads

    /** Removes the organization's LDAP certificate (uploaded or pending). */
    public void resetLdapCertificate() throws VCloudException {
        resetLdap("certificate");
    }

    /** Removes the organization's LDAP keystore (uploaded or pending). */
    public void resetLdapKeyStore() throws VCloudException {
        resetLdap("keystore");
    }

    /** Removes the organization's LDAP SSPI keytab (uploaded or pending). */
    public void resetLdapSspiKeytab() throws VCloudException {
        resetLdap("keytab");
    }

    /** Starts an LDAP certificate upload: returns the socket whose upload location receives the file. */
    public CertificateUploadSocketType updateLdapCertificate(CertificateUpdateParamsType params) throws VCloudException {
        requireSize(params == null ? null : params.getFileSize(), "certificate");
        CertificateUploadSocketType socket = new CertificateUploadSocketType();
        socket.setUploadLocation(startUpload("certificate", params));
        return socket;
    }

    /** Starts an LDAP keystore upload: returns the socket whose upload location receives the file. */
    public KeystoreUploadSocketType updateLdapKeyStore(KeystoreUpdateParamsType params) throws VCloudException {
        requireSize(params == null ? null : params.getFileSize(), "keystore");
        KeystoreUploadSocketType socket = new KeystoreUploadSocketType();
        socket.setUploadLocation(startUpload("keystore", params));
        return socket;
    }

    /** Starts an LDAP SSPI keytab upload: returns the socket whose upload location receives the file. */
    public SspiKeytabUploadSocketType updateLdapSspiKeytab(SspiKeytabUpdateParamsType params) throws VCloudException {
        requireSize(params == null ? null : params.getFileSize(), "keytab");
        SspiKeytabUploadSocketType socket = new SspiKeytabUploadSocketType();
        socket.setUploadLocation(startUpload("keytab", params));
        return socket;
    }

    private static void requireSize(Long size, String what) throws VCloudException {
        if (size == null || size <= 0) {
            throw Errors.badRequest("The LDAP " + what + " update needs a positive file size");
        }
    }

    /** Records a pending upload (replacing an earlier one) and returns its upload location. */
    private String startUpload(String what, Object params) throws VCloudException {
        current();
        CloudServer server = server();
        synchronized (server) {
            String canonical = AdminOps.canonical(server, href());
            String location = server.baseUrl() + "/transfer/" + server.newKey() + "/ldap-" + what;
            Object[] pending = { location, Docs.copy(params) };
            AdminOps.ldapUploads(server).put(canonical + "#" + what, pending);
            return location;
        }
    }

    private void resetLdap(String what) throws VCloudException {
        current();
        CloudServer server = server();
        synchronized (server) {
            String canonical = AdminOps.canonical(server, href());
            AdminOps.ldapUploads(server).remove(canonical + "#" + what);
            server.removeFile(Docs.href(server.stored(href())) + "/file/ldap-" + what);
        }
    }
}
