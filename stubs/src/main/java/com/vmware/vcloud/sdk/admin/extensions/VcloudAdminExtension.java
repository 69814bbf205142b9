/*
 * Stand-in for the cloud SDK's VcloudAdminExtension: the system administrator's extension client
 * (vim servers, provider VDCs, external networks, network pools, services, localization bundles,
 * authorization checks, system settings) over the in-memory cloud server stand-in.
 */
package com.vmware.vcloud.sdk.admin.extensions;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.RightType;
import com.vmware.vcloud.api.rest.schema.extension.AdminServiceType;
import com.vmware.vcloud.api.rest.schema.extension.AuthorizationCheckParamsType;
import com.vmware.vcloud.api.rest.schema.extension.HostObjectRefType;
import com.vmware.vcloud.api.rest.schema.extension.HostType;
import com.vmware.vcloud.api.rest.schema.extension.PortGroupPoolType;
import com.vmware.vcloud.api.rest.schema.extension.RegisterVimServerParamsType;
import com.vmware.vcloud.api.rest.schema.extension.ResourcePoolType;
import com.vmware.vcloud.api.rest.schema.extension.ShieldManagerType;
import com.vmware.vcloud.api.rest.schema.extension.VMWExternalNetworkType;
import com.vmware.vcloud.api.rest.schema.extension.VMWNetworkPoolType;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcParamsType;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcResourcePoolSetType;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcStorageProfileType;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcType;
import com.vmware.vcloud.api.rest.schema.extension.VMWStorageProfileType;
import com.vmware.vcloud.api.rest.schema.extension.VimObjectRefType;
import com.vmware.vcloud.api.rest.schema.extension.VimObjectRefsType;
import com.vmware.vcloud.api.rest.schema.extension.VimServerType;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.admin.extensions.service.AdminService;
import com.vmware.vcloud.sdk.constants.VimObjectTypeEnum;
import com.vmware.vcloud.sdk.standin.Access;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Internal;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.QueryEngine;

/**
 * The extension client. Every call needs a system administrator's session (a user of the
 * organization named System): others get VCloudException 403, a client that is not logged in
 * 401.
 */
public class VcloudAdminExtension {

    /** File key prefix of the localization bundles: {@code <u>/api/admin/extension/localizationBundle/<ns>/}. */
    private static final String BUNDLES = "/api/admin/extension/localizationBundle/";

    private final transient VcloudClient client;

    /** Binds to a logged-in client (401 when it is not logged in). */
    public VcloudAdminExtension(VcloudClient client) throws VCloudException {
        Access.requireLogin(client);
        this.client = client;
    }

    private CloudServer server() throws VCloudException {
        ExtensionOps.requireSystemAdmin(client);
        return ExtensionOps.server(client);
    }

    // ------------------------------------------------------------------ references

    public Map<String, ReferenceType> getVMWVimServerRefsByName() throws VCloudException {
        return ExtensionOps.byName(server().references(Kind.VIM_SERVER));
    }

    public Map<String, ReferenceType> getVMWHostRefsByName() throws VCloudException {
        return ExtensionOps.byName(server().references(Kind.HOST));
    }

    public Map<String, ReferenceType> getVMWNetworkPoolRefsByName() throws VCloudException {
        return ExtensionOps.byName(server().references(Kind.VMW_NETWORK_POOL));
    }

    public Map<String, ReferenceType> getVMWExternalNetworkRefsByName() throws VCloudException {
        return ExtensionOps.byName(server().references(Kind.VMW_EXTERNAL_NETWORK));
    }

    public Map<String, ReferenceType> getVMWProviderVdcRefsByName() throws VCloudException {
        return ExtensionOps.byName(server().references(Kind.VMW_PROVIDER_VDC));
    }

    public Collection<ReferenceType> getVMWDatastoreRefs() throws VCloudException {
        return server().references(Kind.DATASTORE);
    }

    public Collection<ReferenceType> getBlockingTaskRefs() throws VCloudException {
        return server().references(Kind.BLOCKING_TASK);
    }

    public Collection<ReferenceType> getLicensingReportRefs() throws VCloudException {
        return server().references(Kind.LICENSING_REPORT);
    }

    public ReferenceResult getStrandedItemRefs() throws VCloudException {
        server();
        return QueryEngine.references(client, Kind.STRANDED_ITEM, null);
    }

    public ReferenceResult getAdminServiceRefs() throws VCloudException {
        server();
        return QueryEngine.references(client, Kind.ADMIN_SERVICE, null);
    }

    /** The extension query service of this client. */
    public ExtensionQueryService getExtensionQueryService() {
        return new ExtensionQueryService(client);
    }

    /** The system settings (read from the server now; kept there as settings documents). */
    public VcloudAdminExtensionSettings getVcloudAdminExtensionSettings() throws VCloudException {
        server();
        return new VcloudAdminExtensionSettings(client);
    }

    // ------------------------------------------------------------------ vim servers

    /**
     * Registers a vim server (unique name and URL): stores the VimServerType (enabled,
     * connected; the password is not kept) and its shield manager under it, and returns the
     * parameters with the stored documents.
     */
    public RegisterVimServerParamsType registerVMWVimServer(RegisterVimServerParamsType params)
            throws VCloudException {
        CloudServer server = server();
        if (params == null || params.getVimServer() == null) {
            throw Errors.badRequest("No vim server given");
        }
        VimServerType v = Docs.copy(params.getVimServer());
        Errors.required(v.getUrl(), "Vim server URL");
        ShieldManagerType sm = params.getShieldManager() == null ? null : Docs.copy(params.getShieldManager());
        // The name and URL checks and the store all run in process on the in-memory server, under
        // its lock; the SDK instead sends the registration to the cloud server as a REST request,
        // and the server does the checking.
        synchronized (server) {
            ExtensionOps.uniqueName(server, Kind.VIM_SERVER, v.getName(), null);
            for (Object o : server.readAll(Kind.VIM_SERVER)) {
                if (CloudServer.normalizeUrl(v.getUrl()).equals(CloudServer.normalizeUrl(((VimServerType) o).getUrl()))) {
                    throw Errors.badRequest("A vim server with URL " + v.getUrl() + " is already registered: "
                            + ((VimServerType) o).getName());
                }
            }
            v.setPassword(null);
            v.setIsEnabled(true);
            v.setIsConnected(Boolean.TRUE);
            if (v.getUuid() == null) {
                v.setUuid(server.newKey());
            }
            if (sm != null) {
                v.setShieldManagerHost(hostOf(sm.getUrl()));
                v.setShieldManagerUserName(sm.getUsername());
            }
            String href = server.create(Kind.VIM_SERVER, v, null);
            RegisterVimServerParamsType out = new RegisterVimServerParamsType();
            if (sm != null) {
                sm.setHref(href + ExtensionOps.SHIELD_MANAGER);
                sm.setId(null);
                sm.setPassword(null);
                sm.setAssociatedVimServer(server.reference(href));
                if (sm.getName() == null) {
                    sm.setName(hostOf(sm.getUrl()));
                }
                server.store(sm);
                out.setShieldManager((ShieldManagerType) server.read(sm.getHref()));
            }
            out.setVimServer((VimServerType) server.read(href, Kind.VIM_SERVER));
            return out;
        }
    }

    static String hostOf(String url) {
        if (url == null) {
            return null;
        }
        String s = url;
        int i = s.indexOf("://");
        if (i >= 0) {
            s = s.substring(i + 3);
        }
        int j = s.indexOf('/');
        return j < 0 ? s : s.substring(0, j);
    }

    // ------------------------------------------------------------------ creations

    /**
     * Creates a provider VDC on vim servers: name unique; every vim server, resource pool (known
     * to its vim server), host and storage profile (known to a vim server, or "*") must exist.
     * The resource pools become its resource pool set (the first is the primary one), the
     * storage profiles its provider VDC storage profiles.
     */
    public VMWProviderVdc createVMWProviderVdc(VMWProviderVdcParamsType params) throws VCloudException {
        CloudServer server = server();
        if (params == null) {
            throw Errors.badRequest("No provider VDC parameters given");
        }
        synchronized (server) {
            ExtensionOps.uniqueName(server, Kind.VMW_PROVIDER_VDC, params.getName(), null);
            List<String> vims = new ArrayList<>();
            for (ReferenceType r : params.getVimServer()) {
                String h = ExtensionOps.resolve(server, r, Kind.VIM_SERVER, "Vim server");
                if (!vims.contains(h)) {
                    vims.add(h);
                }
            }
            if (vims.isEmpty()) {
                throw Errors.badRequest("A provider VDC needs a vim server");
            }
            VMWProviderVdcType d = new VMWProviderVdcType();
            d.setName(params.getName());
            d.setDescription(params.getDescription());
            d.setIsEnabled(params.isIsEnabled() == null ? Boolean.TRUE : params.isIsEnabled());
            d.setStatus(1);
            d.setHighestSupportedHardwareVersion(params.getHighestSupportedHardwareVersion());

            // resource pools, each known to its vim server
            List<ResourcePoolType> pools = new ArrayList<>();
            List<VimObjectRefType> poolRefs = new ArrayList<>();
            if (params.getResourcePoolRefs() != null) {
                for (VimObjectRefType rp : params.getResourcePoolRefs().getVimObjectRef()) {
                    String vim = rp.getVimServerRef() == null ? vims.get(0)
                            : ExtensionOps.resolve(server, rp.getVimServerRef(), Kind.VIM_SERVER, "Vim server");
                    ResourcePoolType pool = VMWVimServer.resourcePool(server, vim, rp.getMoRef());
                    if (pool == null) {
                        throw Errors.badRequest("The vim server " + Docs.name(server.read(vim))
                                + " has no resource pool " + rp.getMoRef());
                    }
                    pools.add(pool);
                    poolRefs.add(ExtensionOps.vimRef(pool.getMoRef(), VimObjectTypeEnum.RESOURCE_POOL.value(),
                            server.reference(vim)));
                }
            }
            VimObjectRefsType rps = new VimObjectRefsType();
            rps.getVimObjectRef().addAll(poolRefs);
            d.setResourcePoolRefs(rps);

            // storage profiles, each known to a vim server (or "*", any)
            List<VMWProviderVdcStorageProfileType> profiles = new ArrayList<>();
            VimObjectRefsType datastores = new VimObjectRefsType();
            Set<String> dsSeen = new HashSet<>();
            for (int i = 0; i < pools.size(); i++) {
                addDatastores(datastores, dsSeen, pools.get(i).getDataStoreRefs(), poolRefs.get(i).getVimServerRef());
            }
            for (String name : params.getStorageProfile()) {
                VMWStorageProfileType known = null;
                String knownVim = null;
                for (String vim : vims) {
                    for (VMWStorageProfileType sp : VMWVimServer.storageProfiles(server, vim).getVMWStorageProfile()) {
                        if (known == null && (sp.getName() != null && sp.getName().equals(name))) {
                            known = sp;
                            knownVim = vim;
                        }
                    }
                }
                if (known == null && !"*".equals(name)) {
                    throw Errors.badRequest("No vim server of the provider VDC has the storage profile '" + name + "'");
                }
                VMWProviderVdcStorageProfileType p = new VMWProviderVdcStorageProfileType();
                p.setName(name);
                p.setEnabled(Boolean.TRUE);
                p.setUnits("MB");
                if (known != null) {
                    double total = known.getTotalStorageMb() == null ? 0 : known.getTotalStorageMb();
                    double free = known.getFreeStorageMb() == null ? total : known.getFreeStorageMb();
                    p.setCapacityTotal(total);
                    p.setCapacityUsed(total - free);
                    p.setVimStorageProfile(ExtensionOps.vimRef(known.getMoRef(),
                            VimObjectTypeEnum.STORAGE_PROFILE.value(), server.reference(knownVim)));
                    addDatastores(datastores, dsSeen, known.getDataStoreRefs(), server.reference(knownVim));
                } else {
                    p.setCapacityTotal(0.0);
                    p.setCapacityUsed(0.0);
                }
                profiles.add(p);
            }
            d.setDataStoreRefs(datastores);

            // hosts, found by name or moRef
            List<String> hosts = new ArrayList<>();
            if (params.getHostRefs() != null) {
                for (HostObjectRefType hr : params.getHostRefs().getHostObjectRef()) {
                    String found = null;
                    for (String h : server.hrefs(Kind.HOST)) {
                        HostType host = (HostType) server.read(h);
                        if (hr.getMoRef() != null && (hr.getMoRef().equals(host.getVmMoRef())
                                || hr.getMoRef().equals(host.getName()))) {
                            found = h;
                        }
                    }
                    if (found == null) {
                        throw Errors.badRequest("No host with moRef " + hr.getMoRef());
                    }
                    hosts.add(found);
                }
            }

            String href = server.create(Kind.VMW_PROVIDER_VDC, d, null);
            for (String vim : vims) {
                server.linkDown(href, vim);
            }
            for (String h : hosts) {
                server.linkDown(href, h);
            }
            for (VMWProviderVdcStorageProfileType p : profiles) {
                server.create(Kind.VMW_PROVIDER_VDC_STORAGE_PROFILE, p, href);
            }
            VMWProviderVdcResourcePoolSetType set = new VMWProviderVdcResourcePoolSetType();
            set.setHref(href + ExtensionOps.PVDC_RESOURCE_POOLS);
            for (int i = 0; i < pools.size(); i++) {
                set.getVMWProviderVdcResourcePool().add(VMWProviderVdc.poolEntry(href, pools.get(i), poolRefs.get(i),
                        i == 0));
            }
            server.store(set);
            return new VMWProviderVdc(client, (VMWProviderVdcType) server.read(href, Kind.VMW_PROVIDER_VDC));
        }
    }

    /** Adds the datastore refs not yet seen; a ref that names no vim server gets the one reporting it. */
    private static void addDatastores(VimObjectRefsType into, Set<String> seen, VimObjectRefsType from,
            ReferenceType vim) {
        if (from == null) {
            return;
        }
        for (VimObjectRefType r : from.getVimObjectRef()) {
            if (r.getMoRef() != null && seen.add(r.getMoRef())) {
                VimObjectRefType c = Docs.copy(r);
                if (c.getVimServerRef() == null) {
                    c.setVimServerRef(Docs.copy(vim));
                }
                into.getVimObjectRef().add(c);
            }
        }
    }

    /** Creates an external network (unique name; its port group's vim server must exist). */
    public VMWExternalNetwork createVMWExternalNetwork(VMWExternalNetworkType network) throws VCloudException {
        CloudServer server = server();
        if (network == null) {
            throw Errors.badRequest("No external network given");
        }
        synchronized (server) {
            ExtensionOps.uniqueName(server, Kind.VMW_EXTERNAL_NETWORK, network.getName(), null);
            VMWExternalNetworkType n = Docs.copy(network);
            if (n.getVimPortGroupRef() != null && n.getVimPortGroupRef().getVimServerRef() != null) {
                String vim = ExtensionOps.resolve(server, n.getVimPortGroupRef().getVimServerRef(), Kind.VIM_SERVER,
                        "Vim server");
                n.getVimPortGroupRef().setVimServerRef(server.reference(vim));
            }
            String href = server.create(Kind.VMW_EXTERNAL_NETWORK, n, null);
            return new VMWExternalNetwork(client, (VMWExternalNetworkType) server.read(href, Kind.VMW_EXTERNAL_NETWORK));
        }
    }

    /** Creates a network pool of any pool class (unique name; a port group pool's vim server must exist). */
    public VMWNetworkPool createVMWNetworkPool(VMWNetworkPoolType pool) throws VCloudException {
        CloudServer server = server();
        if (pool == null) {
            throw Errors.badRequest("No network pool given");
        }
        synchronized (server) {
            ExtensionOps.uniqueName(server, Kind.VMW_NETWORK_POOL, pool.getName(), null);
            VMWNetworkPoolType p = Docs.copy(pool);
            if (p instanceof PortGroupPoolType && ((PortGroupPoolType) p).getVimServer() != null) {
                String vim = ExtensionOps.resolve(server, ((PortGroupPoolType) p).getVimServer(), Kind.VIM_SERVER,
                        "Vim server");
                ((PortGroupPoolType) p).setVimServer(server.reference(vim));
            }
            if (p.getStatus() == null) {
                p.setStatus(0);
            }
            String href = server.create(Kind.VMW_NETWORK_POOL, p, null);
            return new VMWNetworkPool(client, (VMWNetworkPoolType) server.read(href, Kind.VMW_NETWORK_POOL));
        }
    }

    /**
     * Registers an extension service: name and namespace required, the namespace unique; its
     * embedded API definitions, filters, resource classes and links become documents of their own.
     */
    public AdminService createService(AdminServiceType service) throws VCloudException {
        CloudServer server = server();
        if (service == null) {
            throw Errors.badRequest("No service given");
        }
        Errors.required(service.getName(), "Service name");
        Errors.required(service.getNamespace(), "Service namespace");
        synchronized (server) {
            for (Object o : server.readAll(Kind.ADMIN_SERVICE)) {
                if (service.getNamespace().equals(((AdminServiceType) o).getNamespace())) {
                    throw Errors.badRequest("A service with namespace " + service.getNamespace()
                            + " is already registered: " + ((AdminServiceType) o).getName());
                }
            }
            AdminServiceType s = Docs.copy(service);
            if (s.isEnabled() == null) {
                s.setEnabled(Boolean.TRUE);
            }
            if (s.isAuthorizationEnabled() == null) {
                s.setAuthorizationEnabled(Boolean.FALSE);
            }
            String href = server.create(Kind.ADMIN_SERVICE, s, null);
            return Internal.wrap(AdminService.class, client, server.read(href, Kind.ADMIN_SERVICE));
        }
    }

    // ------------------------------------------------------------------ rights, bundles, authorization

    /**
     * Removes the rights of extension services that are no longer registered (rights whose
     * service namespace no service has); roles lose them too.
     */
    public void clearUnusedRights() throws VCloudException {
        CloudServer server = server();
        synchronized (server) {
            Set<String> namespaces = namespaces(server);
            for (String h : server.hrefs(Kind.RIGHT)) {
                RightType r = (RightType) server.read(h);
                String ns = r.getServiceNamespace();
                if (ns != null && !ns.isEmpty() && !ns.equals(com.vmware.vcloud.sdk.standin.Tasks.NAMESPACE)
                        && !namespaces.contains(ns)) {
                    server.remove(h);
                }
            }
        }
    }

    private static Set<String> namespaces(CloudServer server) {
        Set<String> out = new HashSet<>();
        for (Object o : server.readAll(Kind.ADMIN_SERVICE)) {
            out.add(((AdminServiceType) o).getNamespace());
        }
        return out;
    }

    /** Removes the localization bundles of service namespaces that no service has any more. */
    public void clearUnusedLocalizationBundle() throws VCloudException {
        CloudServer server = server();
        synchronized (server) {
            Set<String> namespaces = namespaces(server);
            String prefix = server.baseUrl() + BUNDLES;
            for (String key : server.fileKeys(prefix)) {
                String ns = key.substring(prefix.length());
                int slash = ns.indexOf('/');
                if (slash >= 0) {
                    ns = ns.substring(0, slash);
                }
                if (!namespaces.contains(ns)) {
                    server.removeFile(key);
                }
            }
        }
    }

    /**
     * Uploads a localization bundle (a local file, kept by the server) for a service namespace.
     * The file must exist and the namespace must belong to a registered service.
     */
    public void uploadLocalizationBundle(String localFileLocation, String serviceNamespace) throws VCloudException {
        CloudServer server = server();
        Errors.required(serviceNamespace, "Service namespace");
        Errors.required(localFileLocation, "Bundle file");
        byte[] bytes;
        Path p = Paths.get(localFileLocation);
        try {
            bytes = Files.readAllBytes(p);
        } catch (IOException | RuntimeException e) {
            throw Errors.badRequest("Cannot read the localization bundle " + localFileLocation + ": " + e.getMessage());
        }
        // The bundle bytes go into the in-memory server's file store under the namespace and the
        // local file name; the SDK instead uploads the file to the cloud server over HTTP.
        synchronized (server) {
            if (!namespaces(server).contains(serviceNamespace)) {
                throw Errors.badRequest("No service has the namespace " + serviceNamespace);
            }
            server.putFile(server.baseUrl() + BUNDLES + serviceNamespace + "/" + p.getFileName(), bytes);
        }
    }

    /**
     * True if some registered service authorizes the request (method + URL) for the user named
     * in the parameters (the calling user when none): see {@link AdminService#isAuthorized}.
     */
    public boolean isAuthorized(AuthorizationCheckParamsType params) throws VCloudException {
        CloudServer server = server();
        if (params == null) {
            throw Errors.badRequest("No authorization check parameters given");
        }
        List<ReferenceType> services = server.references(Kind.ADMIN_SERVICE);
        for (ReferenceType r : services) {
            if (AdminService.getAdminServiceByReference(client, r).isAuthorized(params)) {
                return true;
            }
        }
        return false;
    }
}
