/*
 * Stand-in for the cloud SDK's VMWVimServer: a registered vim server of the in-memory cloud
 * server stand-in, its inventory (virtual machines, resource pools, networks, storage profiles,
 * shield manager), imports of its virtual machines and media into VDCs and catalogs, refresh,
 * reconnect, update and unregistration.
 */
package com.vmware.vcloud.sdk.admin.extensions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.vmware.vcloud.api.rest.schema.CatalogItemType;
import com.vmware.vcloud.api.rest.schema.MediaType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VAppTemplateType;
import com.vmware.vcloud.api.rest.schema.VAppType;
import com.vmware.vcloud.api.rest.schema.VmType;
import com.vmware.vcloud.api.rest.schema.extension.DatastoreType;
import com.vmware.vcloud.api.rest.schema.extension.ImportMediaParamsType;
import com.vmware.vcloud.api.rest.schema.extension.ImportVmAsVAppParamsType;
import com.vmware.vcloud.api.rest.schema.extension.ImportVmAsVAppTemplateParamsType;
import com.vmware.vcloud.api.rest.schema.extension.ImportVmIntoExistingVAppParamsType;
import com.vmware.vcloud.api.rest.schema.extension.ResourcePoolType;
import com.vmware.vcloud.api.rest.schema.extension.ShieldManagerType;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcType;
import com.vmware.vcloud.api.rest.schema.extension.VMWStorageProfileType;
import com.vmware.vcloud.api.rest.schema.extension.VMWStorageProfilesType;
import com.vmware.vcloud.api.rest.schema.extension.VimObjectRefListType;
import com.vmware.vcloud.api.rest.schema.extension.VimObjectRefType;
import com.vmware.vcloud.api.rest.schema.extension.VimServerType;
import com.vmware.vcloud.api.rest.schema.extension.VmObjectRefType;
import com.vmware.vcloud.sdk.Media;
import com.vmware.vcloud.sdk.Task;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.Vapp;
import com.vmware.vcloud.sdk.VappTemplate;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.constants.ImageType;
import com.vmware.vcloud.sdk.constants.VMStatus;
import com.vmware.vcloud.sdk.constants.VappStatus;
import com.vmware.vcloud.sdk.constants.VappTemplateStatus;
import com.vmware.vcloud.sdk.constants.VimObjectTypeEnum;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Internal;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Tasks;

/**
 * A vim server. Its inventory is kept in documents under its href (see
 * {@link ExtensionOps}): virtual machines not yet imported, resource pools, networks, storage
 * profiles and the shield manager. Importing a virtual machine with {@code sourceMove} takes it
 * out of that inventory.
 */
public class VMWVimServer extends VcloudResource<VimServerType> {

    VMWVimServer(VcloudClient client, VimServerType resource) {
        super(client, resource);
    }

    public static VMWVimServer getVMWVimServerById(VcloudClient client, String id) throws VCloudException {
        return new VMWVimServer(client, ExtensionOps.<VimServerType>byId(client, id, Kind.VIM_SERVER));
    }

    public static VMWVimServer getVMWVimServerByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new VMWVimServer(client, ExtensionOps.<VimServerType>byReference(client, ref, Kind.VIM_SERVER));
    }

    private String href() {
        return getResource().getHref();
    }

    private VimServerType refresh() throws VCloudException {
        VimServerType now = ExtensionOps.current(client(), href(), Kind.VIM_SERVER);
        setResource(now);
        return now;
    }

    // ------------------------------------------------------------------ inventory (static helpers)

    /** The resource pool {@code moRef} of the vim server at {@code vimHref}, or null. */
    static ResourcePoolType resourcePool(CloudServer server, String vimHref, String moRef) {
        if (moRef == null) {
            return null;
        }
        for (ResourcePoolType rp : resourcePools(server, vimHref)) {
            if (moRef.equals(rp.getMoRef())) {
                return rp;
            }
        }
        return null;
    }

    static List<ResourcePoolType> resourcePools(CloudServer server, String vimHref) {
        List<ResourcePoolType> out = new ArrayList<>();
        String base = ExtensionOps.canonical(server, vimHref);
        for (String h : ExtensionOps.under(server, base + ExtensionOps.RESOURCE_POOLS, ResourcePoolType.class)) {
            ResourcePoolType rp = (ResourcePoolType) server.read(h);
            if (rp.getMoRef() == null) {
                rp.setMoRef(ExtensionOps.lastSegment(h));
            }
            out.add(rp);
        }
        return out;
    }

    /** The storage profiles document of a vim server (an empty one when it has none). */
    static VMWStorageProfilesType storageProfiles(CloudServer server, String vimHref) {
        String h = ExtensionOps.canonical(server, vimHref) + ExtensionOps.STORAGE_PROFILES;
        Object d = server.read(h);
        if (d instanceof VMWStorageProfilesType) {
            return (VMWStorageProfilesType) d;
        }
        VMWStorageProfilesType empty = new VMWStorageProfilesType();
        empty.setHref(h);
        return empty;
    }

    private static List<String> vmHrefs(CloudServer server, String vimHref) {
        return ExtensionOps.under(server, ExtensionOps.canonical(server, vimHref) + ExtensionOps.VMS,
                ReferenceType.class);
    }

    // ------------------------------------------------------------------ reads

    /** The virtual machines of the vim server not yet imported, by moRef. */
    public Map<String, VmObjectRefType> getVms() throws VCloudException {
        refresh();
        CloudServer server = ExtensionOps.server(client());
        Map<String, VmObjectRefType> out = new LinkedHashMap<>();
        synchronized (server) {
            ReferenceType self = server.reference(href());
            for (String h : vmHrefs(server, href())) {
                ReferenceType vm = (ReferenceType) server.read(h);
                VmObjectRefType r = new VmObjectRefType();
                r.setMoRef(ExtensionOps.lastSegment(h));
                r.setName(vm.getName() != null ? vm.getName() : r.getMoRef());
                r.setVimObjectType(VimObjectTypeEnum.VIRTUAL_MACHINE.value());
                r.setVimServerRef(Docs.copy(self));
                out.put(r.getMoRef(), r);
            }
        }
        return out;
    }

    /** The networks (and port groups) of the vim server, by moRef. */
    public Map<String, VimObjectRefType> getNetworkVimRefsByMoref() throws VCloudException {
        refresh();
        CloudServer server = ExtensionOps.server(client());
        Map<String, VimObjectRefType> out = new LinkedHashMap<>();
        synchronized (server) {
            Object d = server.read(ExtensionOps.canonical(server, href()) + ExtensionOps.NETWORKS);
            ReferenceType self = server.reference(href());
            if (d instanceof VimObjectRefListType && ((VimObjectRefListType) d).getVimObjectRefs() != null) {
                for (VimObjectRefType r : ((VimObjectRefListType) d).getVimObjectRefs().getVimObjectRef()) {
                    VimObjectRefType c = Docs.copy(r);
                    if (c.getVimServerRef() == null) {
                        c.setVimServerRef(Docs.copy(self));
                    }
                    out.put(c.getMoRef(), c);
                }
            }
        }
        return out;
    }

    /** The resource pools of the vim server, by moRef. */
    public Map<String, ResourcePoolType> getResourcePools() throws VCloudException {
        refresh();
        CloudServer server = ExtensionOps.server(client());
        Map<String, ResourcePoolType> out = new LinkedHashMap<>();
        synchronized (server) {
            for (ResourcePoolType rp : resourcePools(server, href())) {
                out.put(rp.getMoRef(), rp);
            }
        }
        return out;
    }

    /** The storage profiles of the vim server. */
    public Collection<VMWStorageProfileType> getVMWStorageProfiles() throws VCloudException {
        refresh();
        CloudServer server = ExtensionOps.server(client());
        return new ArrayList<>(storageProfiles(server, href()).getVMWStorageProfile());
    }

    /** The shield manager of the vim server (400 when it has none). */
    public ShieldManagerType getvShieldManager() throws VCloudException {
        refresh();
        CloudServer server = ExtensionOps.server(client());
        Object d = server.read(ExtensionOps.canonical(server, href()) + ExtensionOps.SHIELD_MANAGER);
        if (!(d instanceof ShieldManagerType)) {
            throw Errors.notFound("The vim server " + getResource().getName() + " has no shield manager");
        }
        return (ShieldManagerType) d;
    }

    // ------------------------------------------------------------------ changes

    /** Reconnects the vim server (it must be enabled): connected again. */
    public Task forceVMWVimServerReconnect() throws VCloudException {
        VimServerType v = refresh();
        if (!v.isIsEnabled()) {
            throw Errors.badRequest("The vim server " + v.getName() + " is disabled and cannot be reconnected");
        }
        CloudServer server = ExtensionOps.server(client());
        // The reconnect here only sets the connected flag on the stored vim server document and
        // contacts nothing. With the SDK, the request goes to the cloud server, which reconnects
        // to the vim server itself.
        setResource(server.edit(href(), VimServerType.class, x -> x.setIsConnected(Boolean.TRUE)));
        // The change is already stored before this task is built, so waiting on the task adds
        // nothing in this stub. With the SDK, the reconnect can still be running on the server
        // when its task is returned.
        return Tasks.finished(client(), href(), "vimServerReconnect", "Reconnected vim server " + v.getName());
    }

    /**
     * Refreshes the vim server: connected again and its storage profiles' capacities recomputed
     * from its datastores.
     */
    public Task refreshVimServer() throws VCloudException {
        VimServerType v = refresh();
        if (!v.isIsEnabled()) {
            throw Errors.badRequest("The vim server " + v.getName() + " is disabled and cannot be refreshed");
        }
        CloudServer server = ExtensionOps.server(client());
        synchronized (server) {
            // This refresh reads nothing from a vim server. It sets the connected flag and
            // recomputes storage profile capacities from the datastore documents already held in
            // memory. With the SDK, the cloud server rereads the vim server's inventory.
            setResource(server.edit(href(), VimServerType.class, x -> x.setIsConnected(Boolean.TRUE)));
            recomputeStorageProfiles(server);
        }
        return Tasks.finished(client(), href(), "vimServerRefresh", "Refreshed vim server " + v.getName());
    }

    /** Recomputes the capacities of the vim server's storage profiles from its datastores. */
    public Task refreshStorageProfiles() throws VCloudException {
        VimServerType v = refresh();
        CloudServer server = ExtensionOps.server(client());
        synchronized (server) {
            recomputeStorageProfiles(server);
        }
        return Tasks.finished(client(), href(), "vimServerRefreshStorageProfiles",
                "Refreshed the storage profiles of vim server " + v.getName());
    }

    private void recomputeStorageProfiles(CloudServer server) {
        VMWStorageProfilesType sps = storageProfiles(server, href());
        if (sps.getVMWStorageProfile().isEmpty()) {
            return;
        }
        Map<String, DatastoreType> byMoref = new LinkedHashMap<>();
        for (Object o : server.readAll(Kind.DATASTORE)) {
            DatastoreType ds = (DatastoreType) o;
            if (ds.getVimObjectRef() != null && ds.getVimObjectRef().getMoRef() != null
                    && (ds.getVimObjectRef().getVimServerRef() == null
                            || ExtensionOps.same(server, ds.getVimObjectRef().getVimServerRef().getHref(), href()))) {
                byMoref.put(ds.getVimObjectRef().getMoRef(), ds);
            }
        }
        for (VMWStorageProfileType sp : sps.getVMWStorageProfile()) {
            if (sp.getDataStoreRefs() == null) {
                continue;
            }
            double total = 0;
            double used = 0;
            for (VimObjectRefType r : sp.getDataStoreRefs().getVimObjectRef()) {
                DatastoreType ds = byMoref.get(r.getMoRef());
                if (ds != null) {
                    total += mb(ds.getTotalCapacityMb(), ds.getTotalCapacityGb());
                    used += mb(ds.getUsedCapacityMb(), ds.getUsedCapacityGb());
                }
            }
            sp.setTotalStorageMb(total);
            sp.setFreeStorageMb(total - used);
        }
        server.store(sps);
    }

    private static double mb(Double mb, Double gb) {
        if (mb != null) {
            return mb;
        }
        return gb == null ? 0 : gb * 1024;
    }

    /** Unregisters the vim server; 400 while a provider VDC uses it. */
    public Task unregisterVMWVimServer() throws VCloudException {
        VimServerType v = refresh();
        CloudServer server = ExtensionOps.server(client());
        ReferenceType owner;
        synchronized (server) {
            for (Object o : server.readAll(Kind.VMW_PROVIDER_VDC)) {
                VMWProviderVdcType p = (VMWProviderVdcType) o;
                for (ReferenceType r : p.getVimServer()) {
                    if (ExtensionOps.same(server, r.getHref(), href())) {
                        throw Errors.badRequest("The vim server " + v.getName() + " is used by the provider VDC "
                                + p.getName() + " and cannot be unregistered");
                    }
                }
            }
            owner = Tasks.ownerRef(client(), href());
            server.remove(href());
        }
        return Tasks.finished(client(), owner, "vimServerUnregister", "Unregistered vim server " + v.getName());
    }

    /** Updates the vim server (name unique; the password is not kept). */
    public Task updateVMWVimServer(VimServerType update) throws VCloudException {
        refresh();
        if (update == null) {
            throw Errors.badRequest("No vim server update given");
        }
        CloudServer server = ExtensionOps.server(client());
        synchronized (server) {
            if (update.getName() != null) {
                ExtensionOps.uniqueName(server, Kind.VIM_SERVER, update.getName(), href());
            }
            VimServerType u = Docs.copy(update);
            // The password is cleared before the merge, so the stored vim server never holds it.
            // The SDK sends the password in the update request.
            u.setPassword(null);
            server.merge(href(), u);
            setResource((VimServerType) server.read(href(), Kind.VIM_SERVER));
        }
        return Tasks.finished(client(), href(), "vimServerUpdate", "Updated vim server " + getResource().getName());
    }

    /** Replaces the shield manager of the vim server (URL required; the password is not kept). */
    public Task updatevShieldManager(ShieldManagerType shieldManager) throws VCloudException {
        VimServerType v = refresh();
        if (shieldManager == null) {
            throw Errors.badRequest("No shield manager given");
        }
        Errors.required(shieldManager.getUrl(), "Shield manager URL");
        CloudServer server = ExtensionOps.server(client());
        synchronized (server) {
            ShieldManagerType sm = Docs.copy(shieldManager);
            sm.setHref(ExtensionOps.canonical(server, href()) + ExtensionOps.SHIELD_MANAGER);
            // As with the vim server update, the shield manager's password is dropped before
            // storing, so reading the shield manager back never returns it.
            sm.setPassword(null);
            sm.setAssociatedVimServer(server.reference(href()));
            if (sm.getName() == null) {
                sm.setName(VcloudAdminExtension.hostOf(sm.getUrl()));
            }
            server.store(sm);
            setResource(server.edit(href(), VimServerType.class, x -> {
                x.setShieldManagerHost(VcloudAdminExtension.hostOf(sm.getUrl()));
                x.setShieldManagerUserName(sm.getUsername());
            }));
        }
        return Tasks.finished(client(), href(), "vimServerUpdateShieldManager",
                "Updated the shield manager of vim server " + v.getName());
    }

    // ------------------------------------------------------------------ imports

    /** The inventory entry of a virtual machine of this vim server; 400 if unknown. */
    private String vmEntry(CloudServer server, String moRef) throws VCloudException {
        Errors.required(moRef, "VM moRef");
        for (String h : vmHrefs(server, href())) {
            if (moRef.equals(ExtensionOps.lastSegment(h))) {
                return h;
            }
        }
        throw Errors.badRequest("The vim server " + getResource().getName() + " has no virtual machine " + moRef);
    }

    private VmType newVm(CloudServer server, String vmEntry, String name, String description, String localId,
            ReferenceType storageProfile, String vappHref) {
        ReferenceType entry = (ReferenceType) server.read(vmEntry);
        VmType vm = new VmType();
        vm.setName(name != null ? name : entry.getName() != null ? entry.getName() : ExtensionOps.lastSegment(vmEntry));
        vm.setDescription(description);
        vm.setStatus(VMStatus.POWERED_OFF.value());
        vm.setDeployed(Boolean.FALSE);
        vm.setVAppScopedLocalId(localId);
        vm.setStorageProfile(storageProfile == null ? null : Docs.copy(storageProfile));
        if (vappHref != null) {
            vm.setVAppParent(server.reference(vappHref));
        }
        return vm;
    }

    /** The start of an import: the vim server is current and the parameters are given (400 otherwise). */
    private CloudServer importing(Object params) throws VCloudException {
        refresh();
        if (params == null) {
            throw Errors.badRequest("No import parameters given");
        }
        return ExtensionOps.server(client());
    }

    /** The name of an imported vApp or template: the given name, else the VM name, else the inventory entry's. */
    private static String importName(CloudServer server, String vmEntry, String name, String vmName) {
        return name != null ? name : vmName != null ? vmName : Docs.name(server.read(vmEntry));
    }

    /** The VDC of the import: an existing VDC (user view href). */
    private static String vdcOf(CloudServer server, ReferenceType vdc) throws VCloudException {
        return ExtensionOps.resolve(server, vdc, Kind.VDC, "VDC");
    }

    /** The catalog to add an import to (an existing catalog), or null when none is given. */
    private static String catalogOf(CloudServer server, ReferenceType catalog) throws VCloudException {
        return catalog == null ? null : ExtensionOps.resolve(server, catalog, Kind.CATALOG, "Catalog");
    }

    /** 400 when the VDC has an object of {@code kind} named {@code name}, or the catalog (if any) an item. */
    private static void uniqueNames(CloudServer server, String vdc, Kind kind, String catalog, String name)
            throws VCloudException {
        uniqueChildName(server, vdc, kind, name);
        if (catalog != null) {
            uniqueChildName(server, catalog, Kind.CATALOG_ITEM, name);
        }
    }

    private static void uniqueChildName(CloudServer server, String parentHref, Kind kind, String name)
            throws VCloudException {
        for (ReferenceType r : server.children(parentHref, kind)) {
            if (name.equalsIgnoreCase(r.getName())) {
                throw Errors.badRequest("A " + kind.name() + " named '" + name + "' already exists in "
                        + Docs.name(server.read(parentHref)));
            }
        }
    }

    /**
     * Imports a virtual machine as a new vApp in a VDC (a vApp with the one VM, powered on and
     * deployed when asked); with {@code sourceMove} the VM leaves the vim server's inventory.
     */
    public Vapp importVmAsVApp(ImportVmAsVAppParamsType params) throws VCloudException {
        CloudServer server = importing(params);
        synchronized (server) {
            String entry = vmEntry(server, params.getVmMoRef());
            String vdc = vdcOf(server, params.getVdc());
            String name = importName(server, entry, params.getName(), params.getVmName());
            uniqueChildName(server, vdc, Kind.VAPP, name);
            boolean on = Boolean.TRUE.equals(params.isPowerOn());
            boolean deploy = on || Boolean.TRUE.equals(params.isDeploy());
            VAppType vapp = new VAppType();
            vapp.setName(name);
            vapp.setDescription(params.getDescription());
            vapp.setStatus(on ? VappStatus.POWERED_ON.value() : VappStatus.POWERED_OFF.value());
            vapp.setDeployed(deploy);
            vapp.setDateCreated(Tasks.now(0));
            String vappHref = server.create(Kind.VAPP, vapp, vdc);
            VmType vm = newVm(server, entry, params.getVmName(), params.getDescription(),
                    params.getVAppScopedLocalId(), params.getVdcStorageProfile(), vappHref);
            vm.setStatus(on ? VMStatus.POWERED_ON.value() : VMStatus.POWERED_OFF.value());
            vm.setDeployed(deploy);
            server.create(Kind.VM, vm, vappHref);
            if (params.isSourceMove()) {
                // In this stub, a source move only deletes the inventory entry held in memory; no
                // virtual machine moves anywhere. With the SDK, the cloud server performs the
                // import against the vim server.
                server.remove(entry);
            }
            return Internal.wrap(Vapp.class, client(), server.read(vappHref, Kind.VAPP));
        }
    }

    /** Imports a virtual machine into an existing vApp (a new VM of it). */
    public Task importVmIntoVApp(ImportVmIntoExistingVAppParamsType params) throws VCloudException {
        CloudServer server = importing(params);
        String vappHref;
        String name;
        synchronized (server) {
            String entry = vmEntry(server, params.getVmMoRef());
            vappHref = ExtensionOps.resolve(server, params.getVApp(), Kind.VAPP, "vApp");
            VmType vm = newVm(server, entry, params.getVmName(), params.getVmDescription(),
                    params.getVAppScopedLocalId(), params.getVdcStorageProfile(), vappHref);
            name = vm.getName();
            uniqueChildName(server, vappHref, Kind.VM, name);
            server.create(Kind.VM, vm, vappHref);
            if (params.isSourceMove()) {
                server.remove(entry);
            }
        }
        return Tasks.finished(client(), vappHref, "vappImportVm", "Imported VM " + name + " into vApp "
                + Docs.name(server.read(vappHref)));
    }

    /**
     * Imports a virtual machine as a new vApp template in a VDC (a template with one VM
     * template), added to a catalog as a catalog item when one is given.
     */
    public VappTemplate importVmAsVAppTemplate(ImportVmAsVAppTemplateParamsType params) throws VCloudException {
        CloudServer server = importing(params);
        synchronized (server) {
            String entry = vmEntry(server, params.getVmMoRef());
            String vdc = vdcOf(server, params.getVdc());
            String catalog = catalogOf(server, params.getCatalog());
            String name = importName(server, entry, params.getName(), params.getVmName());
            uniqueNames(server, vdc, Kind.VAPP_TEMPLATE, catalog, name);
            VAppTemplateType t = new VAppTemplateType();
            t.setName(name);
            t.setDescription(params.getDescription());
            t.setStatus(VappTemplateStatus.POWERED_OFF.value());
            t.setGoldMaster(params.isGoldMaster());
            t.setDateCreated(Tasks.now(0));
            t.setOvfDescriptorUploaded(Boolean.TRUE);
            if (params.getVdcStorageProfile() != null) {
                t.setDefaultStorageProfile(params.getVdcStorageProfile().getName());
            }
            String th = server.create(Kind.VAPP_TEMPLATE, t, vdc);
            VAppTemplateType child = new VAppTemplateType();
            ReferenceType e = (ReferenceType) server.read(entry);
            child.setName(params.getVmName() != null ? params.getVmName()
                    : e.getName() != null ? e.getName() : params.getVmMoRef());
            child.setStatus(VappTemplateStatus.POWERED_OFF.value());
            child.setVAppScopedLocalId(params.getVAppScopedLocalId());
            child.setDateCreated(Tasks.now(0));
            server.create(Kind.VAPP_TEMPLATE, child, th);
            if (catalog != null) {
                addToCatalog(server, catalog, th, name, params.getDescription());
            }
            if (params.isSourceMove()) {
                server.remove(entry);
            }
            return Internal.wrap(VappTemplate.class, client(), server.read(th, Kind.VAPP_TEMPLATE));
        }
    }

    private static void addToCatalog(CloudServer server, String catalog, String entityHref, String name,
            String description) {
        CatalogItemType item = new CatalogItemType();
        item.setName(name);
        item.setDescription(description);
        item.setDateCreated(Tasks.now(0));
        item.setEntity(server.reference(entityHref));
        String ih = server.create(Kind.CATALOG_ITEM, item, catalog);
        server.addLink(entityHref, "catalogItem", ih);
    }

    /**
     * Imports a media file of one of the vim server's datastores as a media in a VDC (added to
     * a catalog when one is given). The datastore must belong to this vim server; the image type
     * follows the file's extension (.flp/.img: floppy, else iso).
     */
    public Media importMedia(ImportMediaParamsType params) throws VCloudException {
        CloudServer server = importing(params);
        Errors.required(params.getSourcePath(), "Source path");
        Errors.required(params.getDatastoreMoRef(), "Datastore moRef");
        synchronized (server) {
            boolean known = false;
            for (Object o : server.readAll(Kind.DATASTORE)) {
                DatastoreType ds = (DatastoreType) o;
                if (ds.getVimObjectRef() != null && params.getDatastoreMoRef().equals(ds.getVimObjectRef().getMoRef())
                        && (ds.getVimObjectRef().getVimServerRef() == null
                                || ExtensionOps.same(server, ds.getVimObjectRef().getVimServerRef().getHref(), href()))) {
                    known = true;
                }
            }
            if (!known) {
                throw Errors.badRequest("The vim server " + getResource().getName() + " has no datastore "
                        + params.getDatastoreMoRef());
            }
            String vdc = vdcOf(server, params.getVdc());
            String catalog = catalogOf(server, params.getCatalog());
            String file = ExtensionOps.lastSegment(params.getSourcePath().replace('\\', '/'));
            String name = params.getName() != null ? params.getName() : file;
            uniqueNames(server, vdc, Kind.MEDIA, catalog, name);
            String lower = file.toLowerCase(Locale.ROOT);
            MediaType m = new MediaType();
            m.setName(name);
            m.setDescription(params.getDescription());
            m.setImageType(lower.endsWith(".flp") || lower.endsWith(".img") ? ImageType.FLOPPY.value()
                    : ImageType.ISO.value());
            m.setStatus(1);
            m.setSize(0);
            m.setVdcStorageProfile(params.getVdcStorageProfile() == null ? null
                    : Docs.copy(params.getVdcStorageProfile()));
            String mh = server.create(Kind.MEDIA, m, vdc);
            if (catalog != null) {
                addToCatalog(server, catalog, mh, name, params.getDescription());
            }
            return Internal.wrap(Media.class, client(), server.read(mh, Kind.MEDIA));
        }
    }
}
