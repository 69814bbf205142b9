/*
 * Stand-in for the cloud SDK's VMWProviderVdc: the extension view of a provider VDC of the
 * in-memory cloud server stand-in (enable/disable, resource pools and the placement of VMs on
 * them, storage profiles, merge, migration of VMs, references, update, delete).
 */
package com.vmware.vcloud.sdk.admin.extensions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.vmware.vcloud.api.rest.schema.AdminVdcType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.ResourcePoolType;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcResourcePoolSetType;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcResourcePoolType;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcStorageProfileType;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcType;
import com.vmware.vcloud.api.rest.schema.extension.VMWStorageProfileType;
import com.vmware.vcloud.api.rest.schema.extension.VimObjectRefType;
import com.vmware.vcloud.api.rest.schema.extension.VimObjectRefsType;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vcloud.sdk.Task;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.constants.VimObjectTypeEnum;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.QueryEngine;
import com.vmware.vcloud.sdk.standin.Tasks;

/**
 * A provider VDC (extension view). Its resource pool set is a VMWProviderVdcResourcePoolSetType
 * at {@code <href>/resourcePools} (made from its resource pool references when missing). The
 * VMs of its VDCs run in its primary resource pool until migrated; the placement is kept in the
 * server state.
 */
public class VMWProviderVdc extends VcloudResource<VMWProviderVdcType> {

    /** Server state key of the VM placement: canonical VM href → resource pool moRef. */
    private static final String PLACEMENT = "extension.vmPlacement";

    VMWProviderVdc(VcloudClient client, VMWProviderVdcType resource) {
        super(client, resource);
    }

    public static VMWProviderVdc getVMWProviderVdcById(VcloudClient client, String id) throws VCloudException {
        return new VMWProviderVdc(client, ExtensionOps.<VMWProviderVdcType>byId(client, id, Kind.VMW_PROVIDER_VDC));
    }

    public static VMWProviderVdc getVMWProviderVdcByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new VMWProviderVdc(client,
                ExtensionOps.<VMWProviderVdcType>byReference(client, ref, Kind.VMW_PROVIDER_VDC));
    }

    private String href() {
        return getResource().getHref();
    }

    private VMWProviderVdcType refresh() throws VCloudException {
        VMWProviderVdcType now = ExtensionOps.current(client(), href(), Kind.VMW_PROVIDER_VDC);
        setResource(now);
        return now;
    }

    // ------------------------------------------------------------------ local reads

    public Collection<ReferenceType> getExternalNetworkRefs() {
        List<ReferenceType> out = new ArrayList<>();
        if (getResource().getAvailableNetworks() != null) {
            for (ReferenceType r : getResource().getAvailableNetworks().getNetwork()) {
                out.add(Docs.copy(r));
            }
        }
        return out;
    }

    public Collection<ReferenceType> getVMWHostRefs() {
        List<ReferenceType> out = new ArrayList<>();
        if (getResource().getHostReferences() != null) {
            for (ReferenceType r : getResource().getHostReferences().getHostReference()) {
                out.add(Docs.copy(r));
            }
        }
        return out;
    }

    public Collection<ReferenceType> getVMWNetworkPoolRefs() {
        List<ReferenceType> out = new ArrayList<>();
        if (getResource().getNetworkPoolReferences() != null) {
            for (ReferenceType r : getResource().getNetworkPoolReferences().getNetworkPoolReference()) {
                out.add(Docs.copy(r));
            }
        }
        return out;
    }

    public Collection<ReferenceType> getVMWVimServerRefs() {
        List<ReferenceType> out = new ArrayList<>();
        for (ReferenceType r : getResource().getVimServer()) {
            out.add(Docs.copy(r));
        }
        return out;
    }

    public Map<String, VimObjectRefType> getDatastoreVimRefsByMoref() {
        Map<String, VimObjectRefType> out = new LinkedHashMap<>();
        if (getResource().getDataStoreRefs() != null) {
            for (VimObjectRefType r : getResource().getDataStoreRefs().getVimObjectRef()) {
                out.put(r.getMoRef(), Docs.copy(r));
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ server reads

    /** The VDCs backed by this provider VDC, by name. */
    public Map<String, ReferenceType> getAdminVdcRefsByName() throws VCloudException {
        refresh();
        CloudServer server = ExtensionOps.server(client());
        Map<String, ReferenceType> out = new LinkedHashMap<>();
        synchronized (server) {
            for (String h : adminVdcHrefs(server, href())) {
                ReferenceType r = server.reference(h);
                out.putIfAbsent(r.getName(), r);
            }
        }
        return out;
    }

    /** Admin hrefs of the VDCs of a provider VDC (listed by it or referring to it). */
    static List<String> adminVdcHrefs(CloudServer server, String pvdcHref) {
        List<String> out = new ArrayList<>(server.childHrefs(pvdcHref, Kind.ADMIN_VDC));
        for (String h : server.hrefs(Kind.ADMIN_VDC)) {
            AdminVdcType v = (AdminVdcType) server.read(h);
            if (v.getProviderVdcReference() != null
                    && ExtensionOps.same(server, v.getProviderVdcReference().getHref(), pvdcHref)
                    && !containsSame(server, out, h)) {
                out.add(h);
            }
        }
        return out;
    }

    private static boolean containsSame(CloudServer server, List<String> hrefs, String h) {
        for (String x : hrefs) {
            if (ExtensionOps.same(server, x, h)) {
                return true;
            }
        }
        return false;
    }

    public Collection<ReferenceType> getVMWProviderVdcStorageProfileRefs() throws VCloudException {
        refresh();
        CloudServer server = ExtensionOps.server(client());
        return server.children(href(), Kind.VMW_PROVIDER_VDC_STORAGE_PROFILE);
    }

    /** The resource pool set, by moRef. */
    public Map<String, VMWProviderVdcResourcePoolType> getResourcePoolsByMoref() throws VCloudException {
        refresh();
        CloudServer server = ExtensionOps.server(client());
        Map<String, VMWProviderVdcResourcePoolType> out = new LinkedHashMap<>();
        synchronized (server) {
            for (VMWProviderVdcResourcePoolType p : poolSet(server).getVMWProviderVdcResourcePool()) {
                out.put(moRef(p), p);
            }
        }
        return out;
    }

    /**
     * The VMs (user view references) running in one of this provider VDC's resource pools;
     * every page is computed afresh.
     */
    public ReferenceResult getVMs(String resourcePoolMoRef) throws VCloudException {
        refresh();
        CloudServer server = ExtensionOps.server(client());
        synchronized (server) {
            if (find(poolSet(server), resourcePoolMoRef) == null) {
                throw Errors.badRequest("The provider VDC " + getResource().getName() + " has no resource pool "
                        + resourcePoolMoRef);
            }
        }
        // Here the placement of VMs comes only from the in-memory placement map, where a VM with
        // no entry counts as running in the primary pool. The real SDK reports where vSphere
        // actually runs the VMs.
        return QueryEngine.references(client(), () -> vmsIn(server, resourcePoolMoRef));
    }

    private List<ReferenceType> vmsIn(CloudServer server, String resourcePoolMoRef) throws VCloudException {
        ExtensionOps.current(client(), href(), Kind.VMW_PROVIDER_VDC);
        List<ReferenceType> out = new ArrayList<>();
        synchronized (server) {
            VMWProviderVdcResourcePoolSetType set = poolSet(server);
            Map<String, String> placement = placement(server);
            String primary = primary(set);
            for (String vm : vmHrefs(server)) {
                String rp = placement.getOrDefault(ExtensionOps.canonical(server, vm), primary);
                if (resourcePoolMoRef.equals(rp)) {
                    out.add(server.reference(vm));
                }
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ pool set helpers

    /** An entry of a resource pool set for a vim resource pool. */
    static VMWProviderVdcResourcePoolType poolEntry(String pvdcHref, ResourcePoolType pool, VimObjectRefType ref,
            boolean primary) {
        VMWProviderVdcResourcePoolType e = new VMWProviderVdcResourcePoolType();
        e.setHref(pvdcHref + ExtensionOps.PVDC_RESOURCE_POOLS + "/" + ref.getMoRef());
        e.setEnabled(true);
        e.setPrimary(primary);
        e.setResourcePoolVimObjectRef(Docs.copy(ref));
        if (pool != null) {
            ReferenceType r = new ReferenceType();
            r.setHref(pool.getHref());
            r.setName(pool.getName());
            r.setType(pool.getType());
            r.setId(pool.getId());
            e.setResourcePoolRef(r);
        }
        return e;
    }

    private static String moRef(VMWProviderVdcResourcePoolType p) {
        if (p.getResourcePoolVimObjectRef() != null && p.getResourcePoolVimObjectRef().getMoRef() != null) {
            return p.getResourcePoolVimObjectRef().getMoRef();
        }
        return ExtensionOps.lastSegment(p.getHref());
    }

    private static VMWProviderVdcResourcePoolType find(VMWProviderVdcResourcePoolSetType set, String moRef) {
        if (moRef == null) {
            return null;
        }
        for (VMWProviderVdcResourcePoolType p : set.getVMWProviderVdcResourcePool()) {
            if (moRef.equals(moRef(p))) {
                return p;
            }
        }
        return null;
    }

    private static String primary(VMWProviderVdcResourcePoolSetType set) {
        for (VMWProviderVdcResourcePoolType p : set.getVMWProviderVdcResourcePool()) {
            if (Boolean.TRUE.equals(p.isPrimary())) {
                return moRef(p);
            }
        }
        return set.getVMWProviderVdcResourcePool().isEmpty() ? null : moRef(set.getVMWProviderVdcResourcePool().get(0));
    }

    /** The stored resource pool set (made from the resource pool references when missing). */
    private VMWProviderVdcResourcePoolSetType poolSet(CloudServer server) {
        return poolSet(server, href());
    }

    private static VMWProviderVdcResourcePoolSetType poolSet(CloudServer server, String pvdcHref) {
        String canon = ExtensionOps.canonical(server, pvdcHref);
        String h = canon + ExtensionOps.PVDC_RESOURCE_POOLS;
        Object d = server.read(h);
        if (d instanceof VMWProviderVdcResourcePoolSetType) {
            return (VMWProviderVdcResourcePoolSetType) d;
        }
        VMWProviderVdcResourcePoolSetType set = new VMWProviderVdcResourcePoolSetType();
        set.setHref(h);
        VMWProviderVdcType p = (VMWProviderVdcType) server.read(canon, Kind.VMW_PROVIDER_VDC);
        if (p != null && p.getResourcePoolRefs() != null) {
            boolean first = true;
            for (VimObjectRefType r : p.getResourcePoolRefs().getVimObjectRef()) {
                ResourcePoolType pool = r.getVimServerRef() == null ? null
                        : VMWVimServer.resourcePool(server, r.getVimServerRef().getHref(), r.getMoRef());
                set.getVMWProviderVdcResourcePool().add(poolEntry(canon, pool, r, first));
                first = false;
            }
        }
        server.store(set);
        return (VMWProviderVdcResourcePoolSetType) server.read(h);
    }

    private static Map<String, String> placement(CloudServer server) {
        return server.state(PLACEMENT, HashMap::new);
    }

    /** User hrefs of the VMs of the VDCs of this provider VDC. */
    private List<String> vmHrefs(CloudServer server) {
        List<String> out = new ArrayList<>();
        for (String vdc : adminVdcHrefs(server, href())) {
            for (String vapp : server.childHrefs(vdc, Kind.VAPP)) {
                out.addAll(server.childHrefs(vapp, Kind.VM));
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ changes

    public void enable() throws VCloudException {
        refresh();
        setResource(ExtensionOps.server(client()).edit(href(), VMWProviderVdcType.class, p -> p.setIsEnabled(true)));
    }

    public void disable() throws VCloudException {
        refresh();
        setResource(ExtensionOps.server(client()).edit(href(), VMWProviderVdcType.class, p -> p.setIsEnabled(false)));
    }

    /** Deletes the provider VDC: it must be disabled and back no VDC (else 400). */
    public Task delete() throws VCloudException {
        VMWProviderVdcType p = refresh();
        CloudServer server = ExtensionOps.server(client());
        ReferenceType owner;
        synchronized (server) {
            if (!Boolean.FALSE.equals(p.isIsEnabled())) {
                throw Errors.badRequest("The provider VDC " + p.getName() + " is enabled; disable it before deleting");
            }
            if (!adminVdcHrefs(server, href()).isEmpty()) {
                throw Errors.badRequest("The provider VDC " + p.getName() + " still backs VDCs");
            }
            owner = Tasks.ownerRef(client(), href());
            // The provider VDC is removed inside the lock, before the task is returned, so the
            // deletion has already happened on return. The real SDK's Task follows a deletion that
            // the server carries out.
            server.remove(href());
        }
        return Tasks.finished(client(), owner, "providerVdcDelete", "Deleted provider VDC " + p.getName());
    }

    /** Updates name, description, ... (name unique among provider VDCs). */
    public VMWProviderVdc updateVMWProviderVdc(VMWProviderVdcType update) throws VCloudException {
        refresh();
        if (update == null) {
            throw Errors.badRequest("No provider VDC update given");
        }
        CloudServer server = ExtensionOps.server(client());
        synchronized (server) {
            if (update.getName() != null) {
                ExtensionOps.uniqueName(server, Kind.VMW_PROVIDER_VDC, update.getName(), href());
            }
            server.merge(href(), update);
            VMWProviderVdcType after = (VMWProviderVdcType) server.read(href(), Kind.VMW_PROVIDER_VDC);
            setResource(after);
            return new VMWProviderVdc(client(), Docs.copy(after));
        }
    }

    public void enableResourcePool(String moRef) throws VCloudException {
        setPoolEnabled(moRef, true);
    }

    public void disableResourcePool(String moRef) throws VCloudException {
        setPoolEnabled(moRef, false);
    }

    private void setPoolEnabled(String moRef, boolean enabled) throws VCloudException {
        refresh();
        CloudServer server = ExtensionOps.server(client());
        synchronized (server) {
            VMWProviderVdcResourcePoolSetType set = poolSet(server);
            VMWProviderVdcResourcePoolType p = find(set, moRef);
            if (p == null) {
                throw Errors.badRequest("The provider VDC " + getResource().getName() + " has no resource pool " + moRef);
            }
            if (!enabled && Boolean.TRUE.equals(p.isPrimary())) {
                throw Errors.badRequest("The primary resource pool " + moRef + " cannot be disabled");
            }
            p.setEnabled(enabled);
            server.store(set);
        }
    }

    /**
     * Adds vim resource pools (known to a vim server of this provider VDC) and removes pools
     * (references to set entries or vim resource pools); the primary pool and pools with VMs
     * cannot be removed.
     */
    public Task updateResourcePools(List<VimObjectRefType> add, List<ReferenceType> remove) throws VCloudException {
        VMWProviderVdcType pv = refresh();
        CloudServer server = ExtensionOps.server(client());
        synchronized (server) {
            VMWProviderVdcResourcePoolSetType set = poolSet(server);
            List<VimObjectRefType> refs = new ArrayList<>();
            if (pv.getResourcePoolRefs() != null) {
                refs.addAll(pv.getResourcePoolRefs().getVimObjectRef());
            }
            if (add != null) {
                for (VimObjectRefType a : add) {
                    String vim = a.getVimServerRef() != null
                            ? ExtensionOps.resolve(server, a.getVimServerRef(), Kind.VIM_SERVER, "Vim server")
                            : pv.getVimServer().isEmpty() ? null : pv.getVimServer().get(0).getHref();
                    if (vim == null || !usesVim(server, pv, vim)) {
                        throw Errors.badRequest("The resource pool " + a.getMoRef()
                                + " is not on a vim server of the provider VDC");
                    }
                    ResourcePoolType pool = VMWVimServer.resourcePool(server, vim, a.getMoRef());
                    if (pool == null) {
                        throw Errors.badRequest("The vim server has no resource pool " + a.getMoRef());
                    }
                    if (find(set, a.getMoRef()) != null) {
                        throw Errors.badRequest("The resource pool " + a.getMoRef() + " is already in the provider VDC");
                    }
                    VimObjectRefType r = ExtensionOps.vimRef(a.getMoRef(), VimObjectTypeEnum.RESOURCE_POOL.value(),
                            server.reference(vim));
                    refs.add(r);
                    set.getVMWProviderVdcResourcePool().add(poolEntry(ExtensionOps.canonical(server, href()), pool, r,
                            set.getVMWProviderVdcResourcePool().isEmpty()));
                }
            }
            if (remove != null) {
                Map<String, String> placement = placement(server);
                for (ReferenceType r : remove) {
                    VMWProviderVdcResourcePoolType p = null;
                    for (VMWProviderVdcResourcePoolType x : set.getVMWProviderVdcResourcePool()) {
                        if (r.getHref() != null && (r.getHref().equals(x.getHref()) || (x.getResourcePoolRef() != null
                                && r.getHref().equals(x.getResourcePoolRef().getHref())))) {
                            p = x;
                        }
                    }
                    if (p == null) {
                        throw Errors.badRequest("The resource pool " + r.getHref() + " is not in the provider VDC");
                    }
                    String mo = moRef(p);
                    if (Boolean.TRUE.equals(p.isPrimary())) {
                        throw Errors.badRequest("The primary resource pool " + mo + " cannot be removed");
                    }
                    for (String vm : vmHrefs(server)) {
                        if (mo.equals(placement.get(ExtensionOps.canonical(server, vm)))) {
                            throw Errors.badRequest("The resource pool " + mo + " still runs VMs");
                        }
                    }
                    set.getVMWProviderVdcResourcePool().remove(p);
                    refs.removeIf(x -> mo.equals(x.getMoRef()));
                }
            }
            server.store(set);
            setResource(server.edit(href(), VMWProviderVdcType.class, x -> {
                VimObjectRefsType rs = new VimObjectRefsType();
                rs.getVimObjectRef().addAll(refs);
                x.setResourcePoolRefs(rs);
            }));
        }
        // The pool set and the references are already stored when this task is returned. With the
        // real SDK, the Task tracks an update that the server may still be performing.
        return Tasks.finished(client(), href(), "providerVdcUpdateResourcePools",
                "Updated the resource pools of provider VDC " + pv.getName());
    }

    private static boolean usesVim(CloudServer server, VMWProviderVdcType pv, String vim) {
        for (ReferenceType r : pv.getVimServer()) {
            if (ExtensionOps.same(server, r.getHref(), vim)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds storage profiles (by name, known to a vim server of this provider VDC, or "*") and
     * removes storage profiles of it (they must be disabled).
     */
    public Task updateVMWProviderVdcStorageProfiles(List<String> add, List<ReferenceType> remove)
            throws VCloudException {
        VMWProviderVdcType pv = refresh();
        CloudServer server = ExtensionOps.server(client());
        synchronized (server) {
            List<ReferenceType> current = server.children(href(), Kind.VMW_PROVIDER_VDC_STORAGE_PROFILE);
            if (add != null) {
                for (String name : add) {
                    Errors.required(name, "Storage profile name");
                    for (ReferenceType c : current) {
                        if (name.equals(c.getName())) {
                            throw Errors.badRequest("The provider VDC already has the storage profile " + name);
                        }
                    }
                    VMWProviderVdcStorageProfileType p = new VMWProviderVdcStorageProfileType();
                    p.setName(name);
                    p.setEnabled(Boolean.TRUE);
                    p.setUnits("MB");
                    p.setCapacityTotal(0.0);
                    p.setCapacityUsed(0.0);
                    boolean known = "*".equals(name);
                    for (ReferenceType vim : pv.getVimServer()) {
                        for (VMWStorageProfileType sp : VMWVimServer.storageProfiles(server, vim.getHref())
                                .getVMWStorageProfile()) {
                            if (!known && name.equals(sp.getName())) {
                                known = true;
                                double total = sp.getTotalStorageMb() == null ? 0 : sp.getTotalStorageMb();
                                double free = sp.getFreeStorageMb() == null ? total : sp.getFreeStorageMb();
                                p.setCapacityTotal(total);
                                p.setCapacityUsed(total - free);
                                p.setVimStorageProfile(ExtensionOps.vimRef(sp.getMoRef(),
                                        VimObjectTypeEnum.STORAGE_PROFILE.value(), server.reference(vim.getHref())));
                            }
                        }
                    }
                    if (!known) {
                        throw Errors.badRequest("No vim server of the provider VDC has the storage profile '" + name + "'");
                    }
                    server.create(Kind.VMW_PROVIDER_VDC_STORAGE_PROFILE, p, href());
                }
            }
            if (remove != null) {
                for (ReferenceType r : remove) {
                    String h = ExtensionOps.resolve(server, r, Kind.VMW_PROVIDER_VDC_STORAGE_PROFILE, "Storage profile");
                    if (!containsSame(server, server.childHrefs(href(), Kind.VMW_PROVIDER_VDC_STORAGE_PROFILE), h)) {
                        throw Errors.badRequest("The storage profile " + r.getHref() + " is not one of provider VDC "
                                + pv.getName());
                    }
                    VMWProviderVdcStorageProfileType sp = (VMWProviderVdcStorageProfileType) server.read(h);
                    if (!Boolean.FALSE.equals(sp.isEnabled())) {
                        throw Errors.badRequest("The storage profile " + sp.getName() + " is enabled; disable it first");
                    }
                    server.remove(h);
                }
            }
            setResource((VMWProviderVdcType) server.read(href(), Kind.VMW_PROVIDER_VDC));
        }
        return Tasks.finished(client(), href(), "providerVdcUpdateStorageProfiles",
                "Updated the storage profiles of provider VDC " + pv.getName());
    }

    /**
     * Merges other provider VDCs into this one: their VDCs, resource pools (not primary here),
     * storage profiles, datastores, hosts, vim servers, network pools and external networks move
     * here, and they are removed.
     */
    public Task mergeProviderVdcs(List<ReferenceType> others) throws VCloudException {
        VMWProviderVdcType pv = refresh();
        if (others == null || others.isEmpty()) {
            throw Errors.badRequest("No provider VDC to merge given");
        }
        CloudServer server = ExtensionOps.server(client());
        synchronized (server) {
            List<String> hrefs = new ArrayList<>();
            for (ReferenceType r : others) {
                String h = ExtensionOps.resolve(server, r, Kind.VMW_PROVIDER_VDC, "Provider VDC");
                if (ExtensionOps.same(server, h, href())) {
                    throw Errors.badRequest("A provider VDC cannot be merged into itself");
                }
                if (!containsSame(server, hrefs, h)) {
                    hrefs.add(h);
                }
            }
            String me = href();
            String meAdmin = server.resolve(me, Kind.PROVIDER_VDC);
            VMWProviderVdcResourcePoolSetType mySet = poolSet(server);
            for (String other : hrefs) {
                VMWProviderVdcType o = (VMWProviderVdcType) server.read(other);
                // VDCs
                for (String vdc : adminVdcHrefs(server, other)) {
                    server.unlink(other, vdc);
                    server.linkDown(me, vdc);
                    server.edit(vdc, AdminVdcType.class, v -> v.setProviderVdcReference(server.reference(meAdmin)));
                }
                // storage profiles change owner
                for (String sp : server.childHrefs(other, Kind.VMW_PROVIDER_VDC_STORAGE_PROFILE)) {
                    server.unlink(other, sp);
                    server.link(me, sp);
                }
                // listings
                for (Kind k : new Kind[] { Kind.HOST, Kind.VIM_SERVER, Kind.VMW_NETWORK_POOL,
                        Kind.VMW_EXTERNAL_NETWORK }) {
                    List<String> mine = server.childHrefs(me, k);
                    for (String x : server.childHrefs(other, k)) {
                        if (!containsSame(server, mine, x)) {
                            server.linkDown(me, x);
                        }
                    }
                }
                // resource pools and datastores
                for (VMWProviderVdcResourcePoolType p : poolSet(server, other).getVMWProviderVdcResourcePool()) {
                    if (find(mySet, moRef(p)) == null) {
                        VMWProviderVdcResourcePoolType c = Docs.copy(p);
                        c.setPrimary(mySet.getVMWProviderVdcResourcePool().isEmpty());
                        c.setHref(ExtensionOps.canonical(server, me) + ExtensionOps.PVDC_RESOURCE_POOLS + "/" + moRef(p));
                        mySet.getVMWProviderVdcResourcePool().add(c);
                    }
                }
                server.edit(me, VMWProviderVdcType.class, x -> {
                    if (x.getResourcePoolRefs() == null) {
                        x.setResourcePoolRefs(new VimObjectRefsType());
                    }
                    if (x.getDataStoreRefs() == null) {
                        x.setDataStoreRefs(new VimObjectRefsType());
                    }
                    mergeRefs(x.getResourcePoolRefs(), o.getResourcePoolRefs());
                    mergeRefs(x.getDataStoreRefs(), o.getDataStoreRefs());
                });
                server.remove(other);
            }
            server.store(mySet);
            setResource((VMWProviderVdcType) server.read(me, Kind.VMW_PROVIDER_VDC));
        }
        // All the merging is done synchronously under the lock before this task is built. The real
        // SDK's Task tracks a merge that runs on the server.
        return Tasks.finished(client(), href(), "providerVdcMerge", "Merged " + hrefs(others) + " into provider VDC "
                + pv.getName());
    }

    private static void mergeRefs(VimObjectRefsType into, VimObjectRefsType from) {
        if (from == null) {
            return;
        }
        for (VimObjectRefType r : from.getVimObjectRef()) {
            boolean have = false;
            for (VimObjectRefType x : into.getVimObjectRef()) {
                have |= r.getMoRef() != null && r.getMoRef().equals(x.getMoRef());
            }
            if (!have) {
                into.getVimObjectRef().add(Docs.copy(r));
            }
        }
    }

    private static String hrefs(List<ReferenceType> refs) {
        List<String> out = new ArrayList<>();
        for (ReferenceType r : refs) {
            out.add(r.getName() != null ? r.getName() : r.getHref());
        }
        return String.join(", ", out);
    }

    /**
     * Moves VMs of this provider VDC from one of its resource pools to another (enabled) one;
     * every VM must run in the source pool.
     */
    public Task migrateVms(String sourceRpMoRef, List<ReferenceType> vms, VimObjectRefType targetRp)
            throws VCloudException {
        VMWProviderVdcType pv = refresh();
        if (vms == null || vms.isEmpty() || targetRp == null) {
            throw Errors.badRequest("No VMs or target resource pool given");
        }
        CloudServer server = ExtensionOps.server(client());
        synchronized (server) {
            VMWProviderVdcResourcePoolSetType set = poolSet(server);
            if (find(set, sourceRpMoRef) == null) {
                throw Errors.badRequest("The provider VDC has no resource pool " + sourceRpMoRef);
            }
            VMWProviderVdcResourcePoolType target = find(set, targetRp.getMoRef());
            if (target == null) {
                throw Errors.badRequest("The provider VDC has no resource pool " + targetRp.getMoRef());
            }
            if (!target.isEnabled()) {
                throw Errors.badRequest("The resource pool " + targetRp.getMoRef() + " is disabled");
            }
            Map<String, String> placement = placement(server);
            String primary = primary(set);
            List<String> mine = vmHrefs(server);
            List<String> moving = new ArrayList<>();
            for (ReferenceType r : vms) {
                String vm = ExtensionOps.resolve(server, r, Kind.VM, "VM");
                if (!containsSame(server, mine, vm)) {
                    throw Errors.badRequest("The VM " + r.getHref() + " is not in a VDC of provider VDC " + pv.getName());
                }
                String canon = ExtensionOps.canonical(server, vm);
                if (!sourceRpMoRef.equals(placement.getOrDefault(canon, primary))) {
                    throw Errors.badRequest("The VM " + Docs.name(server.read(vm)) + " is not in resource pool "
                            + sourceRpMoRef);
                }
                moving.add(canon);
            }
            // Migration here only rewrites the placement map under the server lock, so nothing
            // moves in any vSphere inventory and the change is done on return. With the real SDK,
            // the Task tracks a migration that the server performs.
            for (String canon : moving) {
                placement.put(canon, targetRp.getMoRef());
            }
        }
        return Tasks.finished(client(), href(), "providerVdcMigrateVms", "Migrated " + vms.size()
                + " VM(s) to resource pool " + targetRp.getMoRef());
    }
}
