/*
 * Stand-in for the cloud SDK's AdminVdc: the admin view of an organization VDC of the in-memory
 * cloud server stand-in, with its contents, storage profiles, networks and edge gateways,
 * enable/disable, fast provisioning, updates, deletion and resource pool references.
 */
package com.vmware.vcloud.sdk.admin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.vmware.vcloud.api.rest.schema.AdminVdcStorageProfileType;
import com.vmware.vcloud.api.rest.schema.AdminVdcType;
import com.vmware.vcloud.api.rest.schema.GatewayConfigurationType;
import com.vmware.vcloud.api.rest.schema.GatewayType;
import com.vmware.vcloud.api.rest.schema.OrgVdcNetworkType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VdcStorageProfileParamsType;
import com.vmware.vcloud.api.rest.schema.VmType;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcType;
import com.vmware.vcloud.api.rest.schema.extension.VimObjectRefType;
import com.vmware.vcloud.sdk.Metadata;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vcloud.sdk.Task;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Metadatas;
import com.vmware.vcloud.sdk.standin.QueryEngine;
import com.vmware.vcloud.sdk.standin.Tasks;

/**
 * An organization VDC (admin view). Its vApps, templates, media, disks, networks, storage
 * profiles and edge gateways are its owned children; its resource pools are those of its
 * provider VDC.
 */
public class AdminVdc extends VcloudResource<AdminVdcType> {

    AdminVdc(VcloudClient client, AdminVdcType resource) {
        super(client, resource);
    }

    public static AdminVdc getAdminVdcById(VcloudClient client, String id) throws VCloudException {
        return new AdminVdc(client, Lookup.<AdminVdcType>byId(client, id, Kind.ADMIN_VDC));
    }

    public static AdminVdc getAdminVdcByReference(VcloudClient client, ReferenceType ref) throws VCloudException {
        return new AdminVdc(client, Lookup.<AdminVdcType>byReference(client, ref, Kind.ADMIN_VDC));
    }

    private String href() {
        return getResource().getHref();
    }

    private CloudServer server() {
        return AdminOps.server(client());
    }

    private AdminVdcType current() throws VCloudException {
        return AdminOps.current(client(), href(), AdminVdcType.class);
    }

    private void refresh(CloudServer server) throws VCloudException {
        setResource(AdminOps.reread(server, href(), AdminVdcType.class));
    }

    // ------------------------------------------------------------------ contents

    /** References to the VDC's storage profiles (admin views). */
    public Collection<ReferenceType> getAdminVdcStorageProfileRefs() {
        return Lookup.childRefs(client(), getResource(), Kind.ADMIN_VDC_STORAGE_PROFILE);
    }

    /** References to the VDC's disks. */
    public Collection<ReferenceType> getDiskRefs() {
        return Lookup.childRefs(client(), getResource(), Kind.DISK);
    }

    /** References to the VDC's media. */
    public Collection<ReferenceType> getMediaRefs() {
        return Lookup.childRefs(client(), getResource(), Kind.MEDIA);
    }

    /** References to the VDC's vApps. */
    public Collection<ReferenceType> getVappRefs() {
        return Lookup.childRefs(client(), getResource(), Kind.VAPP);
    }

    /** References to the VDC's vApp templates. */
    public Collection<ReferenceType> getVappTemplateRefs() {
        return Lookup.childRefs(client(), getResource(), Kind.VAPP_TEMPLATE);
    }

    /** References to the VDC's edge gateways, 25 per page. */
    public ReferenceResult getEdgeGatewayRefs() throws VCloudException {
        return QueryEngine.references(client(), Kind.EDGE_GATEWAY, href());
    }

    /** References to the VDC's networks (admin views), 25 per page. */
    public ReferenceResult getOrgVdcNetworkRefs() throws VCloudException {
        return QueryEngine.references(client(), Kind.ADMIN_ORG_VDC_NETWORK, href());
    }

    /** The VDC's metadata. */
    public Metadata getMetadata() throws VCloudException {
        return Metadatas.of(client(), href());
    }

    /** A reference to the VDC's network pool (extension view), or null if it has none. */
    public ReferenceType getNetworkPoolRef() throws VCloudException {
        ReferenceType pool = current().getNetworkPoolReference();
        if (pool == null || pool.getHref() == null) {
            return pool;
        }
        CloudServer server = server();
        synchronized (server) {
            String ext = server.resolve(pool.getHref(), Kind.VMW_NETWORK_POOL);
            return ext == null ? pool : server.reference(ext);
        }
    }

    /** The VDC's primary resource pool: the first resource pool of its provider VDC (404 if none). */
    public VimObjectRefType getResourcePoolVimRef() throws VCloudException {
        List<VimObjectRefType> pools = resourcePools();
        if (pools.isEmpty()) {
            throw Errors.notFound("The VDC " + getResource().getName() + " has no resource pool");
        }
        return pools.get(0);
    }

    /** The VDC's resource pools by managed object reference (those of its provider VDC). */
    public Map<String, VimObjectRefType> getResourcePoolVimRefsByMoref() throws VCloudException {
        Map<String, VimObjectRefType> out = new LinkedHashMap<>();
        for (VimObjectRefType r : resourcePools()) {
            out.put(r.getMoRef(), r);
        }
        return out;
    }

    private List<VimObjectRefType> resourcePools() throws VCloudException {
        AdminVdcType now = current();
        List<VimObjectRefType> out = new ArrayList<>();
        if (now.getProviderVdcReference() == null || now.getProviderVdcReference().getHref() == null) {
            return out;
        }
        CloudServer server = server();
        synchronized (server) {
            Object pvdc = server.read(now.getProviderVdcReference().getHref(), Kind.VMW_PROVIDER_VDC);
            if (pvdc instanceof VMWProviderVdcType && ((VMWProviderVdcType) pvdc).getResourcePoolRefs() != null) {
                out.addAll(((VMWProviderVdcType) pvdc).getResourcePoolRefs().getVimObjectRef());
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ children

    /**
     * Creates an edge gateway in the VDC (name unique in the VDC). Its interfaces' networks,
     * if given, must be external networks or networks of this organization.
     */
    public EdgeGateway createEdgeGateway(GatewayType gateway) throws VCloudException {
        if (gateway == null) {
            throw Errors.badRequest("No edge gateway given");
        }
        AdminOps.requireName(gateway.getName(), "edge gateway");
        current();
        CloudServer server = server();
        synchronized (server) {
            AdminOps.requireUniqueChildName(server, href(), Kind.EDGE_GATEWAY, gateway.getName(), null,
                    "edge gateway");
            GatewayType doc = Docs.copy(gateway);
            doc.setTasks(null);
            if (doc.getConfiguration() == null) {
                doc.setConfiguration(new GatewayConfigurationType());
            }
            EdgeGateway.checkInterfaces(server, doc.getConfiguration(), AdminOps.orgOf(server, href()));
            if (doc.getConfiguration().getGatewayBackingConfig() == null) {
                doc.getConfiguration().setGatewayBackingConfig(EdgeGateway.COMPACT);
            }
            doc.setStatus(AdminOrganization.VDC_READY);
            String h = server.create(Kind.EDGE_GATEWAY, doc, href());
            refresh(server);
            return new EdgeGateway(client(), AdminOps.reread(server, h, GatewayType.class));
        }
    }

    /**
     * Creates a network in the VDC, listed by its organization too. Its name must be unique
     * among the organization's networks, the VDC's network quota (if any) must allow it, and
     * its edge gateway (if given) must be one of this VDC's.
     */
    public AdminOrgVdcNetwork createOrgVdcNetwork(OrgVdcNetworkType network) throws VCloudException {
        if (network == null) {
            throw Errors.badRequest("No network given");
        }
        AdminOps.requireName(network.getName(), "network");
        AdminVdcType now = current();
        CloudServer server = server();
        synchronized (server) {
            String org = AdminOps.orgOf(server, href());
            AdminOrgVdcNetwork.requireUniqueName(server, org, network.getName(), null);
            int quota = now.getNetworkQuota();
            if (quota > 0 && server.children(href(), Kind.ADMIN_ORG_VDC_NETWORK).size() >= quota) {
                throw Errors.badRequest("The VDC " + now.getName() + " has reached its network quota of " + quota);
            }
            OrgVdcNetworkType doc = Docs.copy(network);
            doc.setTasks(null);
            AdminOrgVdcNetwork.checkRefs(server, doc, href());
            if (doc.isIsShared() == null) {
                doc.setIsShared(Boolean.FALSE);
            }
            doc.setStatus(AdminOrganization.VDC_READY);
            String h = server.create(Kind.ADMIN_ORG_VDC_NETWORK, doc, href());
            if (org != null) {
                server.linkDown(org, h);
            }
            refresh(server);
            return new AdminOrgVdcNetwork(client(), AdminOps.reread(server, h, OrgVdcNetworkType.class));
        }
    }

    // ------------------------------------------------------------------ state changes

    /**
     * Deletes the VDC with its media, disks, networks, storage profiles and edge gateways.
     * Refused (400) while it is enabled or still holds vApps or vApp templates.
     */
    public Task delete() throws VCloudException {
        AdminVdcType now = current();
        CloudServer server = server();
        ReferenceType owner;
        synchronized (server) {
            if (!Boolean.FALSE.equals(now.isIsEnabled())) {
                throw Errors.badRequest("The VDC " + now.getName() + " is enabled: disable it before deleting it");
            }
            int vapps = server.children(href(), Kind.VAPP).size();
            int templates = server.children(href(), Kind.VAPP_TEMPLATE).size();
            if (vapps > 0 || templates > 0) {
                throw Errors.badRequest("The VDC " + now.getName() + " still holds " + vapps + " vApp(s) and "
                        + templates + " vApp template(s)");
            }
            owner = Tasks.ownerRef(client(), href());
            server.remove(href());
        }
        // The task comes back already finished, with the VDC removed before this method returns.
        // The SDK's delete instead returns the server's task, which may still be running when the
        // call ends.
        return Tasks.finished(client(), owner, "vdcDeleteVdc", "Deleted Virtual Datacenter " + now.getName());
    }

    /** Enables the VDC. */
    public void enable() throws VCloudException {
        setEnabled(true);
    }

    /** Disables the VDC. */
    public void disable() throws VCloudException {
        setEnabled(false);
    }

    private void setEnabled(boolean enabled) throws VCloudException {
        current();
        CloudServer server = server();
        synchronized (server) {
            setResource(server.edit(href(), AdminVdcType.class, v -> v.setIsEnabled(enabled)));
        }
    }

    /** Turns fast provisioning off. */
    public Task disableFastProvisioning() throws VCloudException {
        return setFastProvisioning(false);
    }

    /** Turns fast provisioning on. */
    public Task enableFastProvisioning() throws VCloudException {
        return setFastProvisioning(true);
    }

    private Task setFastProvisioning(boolean on) throws VCloudException {
        current();
        CloudServer server = server();
        synchronized (server) {
            setResource(server.edit(href(), AdminVdcType.class, v -> v.setUsesFastProvisioning(on)));
        }
        // This stub records the change at once and hands back a finished task. The SDK leaves the
        // change to the server and returns a task that may still be running.
        return Tasks.finished(client(), href(), "vdcUpdateVdc",
                (on ? "Enabled" : "Disabled") + " fast provisioning of Virtual Datacenter " + getResource().getName());
    }

    /**
     * Updates the VDC from a document: every property it sets replaces the stored one (its
     * entity, network and storage profile lists, status and provider VDC are ignored). A new
     * name must be unique in the organization; a network pool must exist.
     */
    public Task updateAdminVdc(AdminVdcType vdc) throws VCloudException {
        if (vdc == null) {
            throw Errors.badRequest("No VDC given");
        }
        AdminVdcType now = current();
        CloudServer server = server();
        synchronized (server) {
            if (vdc.getName() != null && !vdc.getName().equals(now.getName())) {
                AdminOps.requireName(vdc.getName(), "VDC");
                String org = AdminOps.orgOf(server, href());
                if (org != null) {
                    AdminOps.requireUniqueChildName(server, org, Kind.ADMIN_VDC, vdc.getName(), href(), "VDC");
                }
            }
            AdminVdcType u = Docs.copy(vdc);
            if (u.getNetworkPoolReference() != null && u.getNetworkPoolReference().getHref() != null) {
                u.setNetworkPoolReference(server.reference(AdminOps.requireRef(server, u.getNetworkPoolReference(),
                        Kind.VMW_NETWORK_POOL, "network pool")));
            }
            u.setResourceEntities(null);
            u.setAvailableNetworks(null);
            u.setVdcStorageProfiles(null);
            u.setProviderVdcReference(null);
            u.setStatus(null);
            u.setTasks(null);
            server.merge(href(), u);
            refresh(server);
        }
        return Tasks.finished(client(), href(), "vdcUpdateVdc", "Updated Virtual Datacenter " + getResource().getName());
    }

    /**
     * Adds storage profiles (made from provider VDC storage profiles not yet in the VDC) and
     * removes storage profiles of the VDC (not the default one unless an added one becomes
     * default, and none that a VM uses). Everything is checked before anything changes (400).
     */
    public Task updateAdminVdcStorageProfiles(List<VdcStorageProfileParamsType> add, List<ReferenceType> remove)
            throws VCloudException {
        List<VdcStorageProfileParamsType> adds = add == null ? List.of() : add;
        List<ReferenceType> removes = remove == null ? List.of() : remove;
        AdminVdcType now = current();
        CloudServer server = server();
        synchronized (server) {
            String pvdc = now.getProviderVdcReference() == null || now.getProviderVdcReference().getHref() == null
                    ? null : server.resolve(now.getProviderVdcReference().getHref(), Kind.PROVIDER_VDC);
            List<String> have = server.childHrefs(href(), Kind.ADMIN_VDC_STORAGE_PROFILE);
            List<String> addHrefs = new ArrayList<>();
            boolean addDefault = false;
            for (VdcStorageProfileParamsType p : adds) {
                String sp = checkProviderProfile(server, pvdc, p);
                for (String h : have) {
                    AdminVdcStorageProfileType d = (AdminVdcStorageProfileType) server.read(h);
                    if (d.getProviderVdcStorageProfile() != null
                            && AdminOps.same(server, d.getProviderVdcStorageProfile().getHref(), sp)) {
                        throw Errors.badRequest("The VDC already has the storage profile " + d.getName());
                    }
                }
                if (addHrefs.stream().anyMatch(a -> AdminOps.same(server, a, sp))) {
                    throw Errors.badRequest("The storage profile " + sp + " is added twice");
                }
                addHrefs.add(sp);
                addDefault |= p.isDefault();
            }
            List<String> removeHrefs = new ArrayList<>();
            for (ReferenceType r : removes) {
                String h = AdminOps.requireRef(server, r, Kind.ADMIN_VDC_STORAGE_PROFILE, "VDC storage profile");
                if (!AdminOps.same(server, server.parentHref(h), href())) {
                    throw Errors.badRequest("The storage profile " + r.getHref() + " is not one of this VDC's");
                }
                AdminVdcStorageProfileType d = (AdminVdcStorageProfileType) server.read(h);
                if (d.isDefault() && !addDefault) {
                    throw Errors.badRequest("The default storage profile " + d.getName() + " cannot be removed");
                }
                for (Object o : server.readAll(Kind.VM)) {
                    ReferenceType used = ((VmType) o).getStorageProfile();
                    if (used != null && used.getHref() != null && AdminOps.same(server, used.getHref(), h)) {
                        throw Errors.badRequest("The storage profile " + d.getName() + " is used by the VM "
                                + ((VmType) o).getName());
                    }
                }
                removeHrefs.add(h);
            }
            for (String h : removeHrefs) {
                server.remove(h);
            }
            for (int i = 0; i < adds.size(); i++) {
                addProfile(server, href(), addHrefs.get(i), adds.get(i));
            }
            ensureDefaultProfile(server, href());
            refresh(server);
        }
        return Tasks.finished(client(), href(), "vdcUpdateVdcStorageProfiles",
                "Updated storage profiles of Virtual Datacenter " + getResource().getName());
    }

    // ------------------------------------------------------------------ storage profile helpers

    /**
     * The href of the provider VDC storage profile the parameters name: it must exist and, when
     * the VDC has a provider VDC, be one of that provider VDC's (400 otherwise).
     */
    static String checkProviderProfile(CloudServer server, String pvdcHref, VdcStorageProfileParamsType p)
            throws VCloudException {
        if (p == null) {
            throw Errors.badRequest("Empty storage profile parameters");
        }
        String sp = AdminOps.requireRef(server, p.getProviderVdcStorageProfile(), Kind.PROVIDER_VDC_STORAGE_PROFILE,
                "provider VDC storage profile");
        if (pvdcHref != null && server.children(pvdcHref, Kind.PROVIDER_VDC_STORAGE_PROFILE).stream()
                .noneMatch(r -> AdminOps.same(server, r.getHref(), sp))) {
            throw Errors.badRequest("The storage profile " + sp + " is not one of the provider VDC's");
        }
        return sp;
    }

    /** Creates a VDC storage profile (named after the provider VDC's) under the VDC. */
    static String addProfile(CloudServer server, String vdcHref, String pvdcProfileHref, VdcStorageProfileParamsType p) {
        AdminVdcStorageProfileType sp = new AdminVdcStorageProfileType();
        sp.setName(Docs.name(server.stored(pvdcProfileHref)));
        sp.setProviderVdcStorageProfile(server.reference(pvdcProfileHref));
        sp.setEnabled(p.isEnabled() == null ? Boolean.TRUE : p.isEnabled());
        sp.setLimit(p.getLimit());
        sp.setUnits(p.getUnits() == null ? "MB" : p.getUnits());
        sp.setDefault(p.isDefault());
        String h = server.create(Kind.ADMIN_VDC_STORAGE_PROFILE, sp, vdcHref);
        if (p.isDefault()) {
            makeDefault(server, vdcHref, h);
        }
        return h;
    }

    /** Makes one storage profile the VDC's only default one. */
    static void makeDefault(CloudServer server, String vdcHref, String profileHref) {
        for (String h : server.childHrefs(vdcHref, Kind.ADMIN_VDC_STORAGE_PROFILE)) {
            boolean def = AdminOps.same(server, h, profileHref);
            server.edit(h, AdminVdcStorageProfileType.class, s -> s.setDefault(def));
        }
    }

    /** Gives a VDC with storage profiles but no default one a default (its first profile). */
    static void ensureDefaultProfile(CloudServer server, String vdcHref) {
        List<String> all = server.childHrefs(vdcHref, Kind.ADMIN_VDC_STORAGE_PROFILE);
        for (String h : all) {
            if (((AdminVdcStorageProfileType) server.read(h)).isDefault()) {
                return;
            }
        }
        if (!all.isEmpty()) {
            makeDefault(server, vdcHref, all.get(0));
        }
    }
}
