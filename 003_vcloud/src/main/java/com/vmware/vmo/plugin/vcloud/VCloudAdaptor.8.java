package com.vmware.vmo.plugin.vcloud;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VappNetwork;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.admin.extensions.LicenseReport;
import com.vmware.vcloud.sdk.admin.extensions.VMWVimServer;
import com.vmware.vcloud.sdk.admin.extensions.VcloudAdminExtension;
import com.vmware.vmo.plugin.vcloud.model.ModelUtil;
import com.vmware.vmo.plugin.vcloud.security.VCloudAuthenticationStrategy;
import java.util.Collection;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Establish a basic sessions through vCloud APIs.
 */
public class VCloudAdaptor extends AbstractVCloudAdaptor {

    private static final Logger _log = LoggerFactory.getLogger(VCloudAdaptor.class);
    /**
     * These fields are volatile so that a client or cache swapped in during session renewal is
     * seen by other threads calling these getters.
     */
    private volatile VcloudClient client;
    private volatile VcloudAdminExtension adminExtensionClient;
    /**
     * This starts as null, and every getter dereferences it without a check. It must be set before
     * the first lookup.
     */
    private volatile VCloudCache cloudCache = null;
    /**
     * Used here only to name the principal in failure messages.
     */
    private final VCloudAuthenticationStrategy authStrategy;

    public com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceLink getSdkAdminServiceLink(String id,
            boolean idIsHref, boolean refreshCache) {
        // Only the admin check guards this method, unlike the VMW* getters, which require
        // isAdminExtension(). The check runs before any session renewal, so a caller without admin
        // rights never triggers a network call.
        if (isAdmin() == false) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            // The session is renewed before the cache is read, so even a cache hit pays for the
            // renewal check. Keep this call first so the lookups below never run on a closed
            // session.
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceLink item = null;
            // When refreshCache is true, the cache is bypassed but still overwritten below. A
            // forced refresh therefore also replaces the stored entry for later callers.
            if (refreshCache == false) {
                // The cache is keyed by the raw id string alone, with no type prefix. The cast
                // relies on no other getter having stored a different kind of object under the
                // same id or href. Otherwise this line throws ClassCastException, which the
                // VCloudException handler does not catch.
                item = (com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceLink) cloudCache.getObject(id);
            }
            if (item == null) {
                // idIsHref picks how id is read. When true, it is wrapped into a reference and
                // resolved by href. When false, it is passed to the by-id lookup unchanged.
                if (idIsHref) {
                    item = com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceLink.getAdminServiceLinkByReference(
                            client, ModelUtil.createReference(id));
                } else {
                    item = com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceLink.getAdminServiceLinkById(
                            client, id);
                }
                // The entry is stored under id exactly as passed, so an href and a plain id for
                // the same object make two separate cache entries. Whatever the lookup returned is
                // cached as is, without a null check.
                cloudCache.putObject(id, item, 1800, true);
            }
            return item;
        } catch (VCloudException e) {
            String msg = "AdminServiceLink '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    public com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceResource getSdkAdminServiceResource(String id,
            boolean idIsHref, boolean refreshCache) {
        if (isAdmin() == false) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceResource item = null;
            if (refreshCache == false) {
                item = (com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceResource) cloudCache.getObject(id);
            }
            if (item == null) {
                if (idIsHref) {
                    item = com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceResource.getAdminServiceResourceByReference(
                            client, ModelUtil.createReference(id));
                } else {
                    item = com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceResource.getAdminServiceResourceById(
                            client, id);
                }
                cloudCache.putObject(id, item, 1800, true);
            }
            return item;
        } catch (VCloudException e) {
            String msg = "AdminServiceResource '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Returns references for all hosts known to the admin extension client, cached under
     * "VMWSystemHostRefs".
     */
    public Collection<ReferenceType> getSdkVMWHostRefs(boolean refreshCache) {
        // List getters like this one take no id. Each caches its whole collection under one fixed
        // string key, and refreshCache=true is the only way to refetch it before the cached entry
        // goes stale.
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            Collection<ReferenceType> refs = null;
            if (refreshCache == false) {
                refs = (Collection<ReferenceType>) cloudCache.getObject("VMWSystemHostRefs");
            }
            if (refs == null) {
                // Only the values of the by-name map are kept. The collection returned and cached
                // holds the references without their names, and callers share that same cached
                // instance until it is replaced.
                refs = adminExtensionClient.getVMWHostRefsByName().values();
                cloudCache.putObject("VMWSystemHostRefs", refs, 1800, true);
            }
            return refs;
        } catch (VCloudException e) {
            String msg = "VMWSystemHostRefs NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Resolves a vCenter server by id or href through the admin extension API, with the same cache
     * and renewal order as the other single-object getters.
     */
    public VMWVimServer getSdkVMWVimServer(String id, boolean idIsHref, boolean refreshCache) {
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            VMWVimServer srv = null;
            if (refreshCache == false) {
                srv = (VMWVimServer) cloudCache.getObject(id);
            }
            if (srv == null) {
                if (idIsHref) {
                    srv = VMWVimServer.getVMWVimServerByReference(client, ModelUtil.createReference(id));
                } else {
                    srv = VMWVimServer.getVMWVimServerById(client, id);
                }
                cloudCache.putObject(id, srv, 1800, true);
            }
            return srv;
        } catch (VCloudException e) {
            String msg = "VMWVimServer '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Returns all vCenter server references, cached under "VMWVimServerRefs".
     */
    public Collection<ReferenceType> getSdkVMWVimServerRefs(boolean refreshCache) {
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            Collection<ReferenceType> refs = null;
            if (refreshCache == false) {
                refs = (Collection<ReferenceType>) cloudCache.getObject("VMWVimServerRefs");
            }
            if (refs == null) {
                refs = adminExtensionClient.getVMWVimServerRefsByName().values();
                cloudCache.putObject("VMWVimServerRefs", refs, 1800, true);
            }
            return refs;
        } catch (VCloudException e) {
            String msg = "VMWVimServerRefs NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Resolves a network pool by id or href. Admin extension credentials are required.
     */
    public com.vmware.vcloud.sdk.admin.extensions.VMWNetworkPool getSdkVMWNetworkPool(String id, boolean idIsHref,
            boolean refreshCache) {
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.VMWNetworkPool pool = null;
            if (refreshCache == false) {
                pool = (com.vmware.vcloud.sdk.admin.extensions.VMWNetworkPool) cloudCache.getObject(id);
            }
            if (pool == null) {
                if (idIsHref) {
                    pool = com.vmware.vcloud.sdk.admin.extensions.VMWNetworkPool.getVMWNetworkPoolByReference(client,
                            ModelUtil.createReference(id));
                } else {
                    pool = com.vmware.vcloud.sdk.admin.extensions.VMWNetworkPool.getVMWNetworkPoolById(client, id);
                }
                cloudCache.putObject(id, pool, 1800, true);
            }
            return pool;
        } catch (VCloudException e) {
            String msg = "VMWNetworkPool '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Resolves an external network by id or href. Admin extension credentials are required.
     */
    public com.vmware.vcloud.sdk.admin.extensions.VMWExternalNetwork getSdkVMWExternalNetwork(String id,
            boolean idIsHref, boolean refreshCache) {
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.VMWExternalNetwork network = null;
            if (refreshCache == false) {
                network = (com.vmware.vcloud.sdk.admin.extensions.VMWExternalNetwork) cloudCache.getObject(id);
            }
            if (network == null) {
                if (idIsHref) {
                    network = com.vmware.vcloud.sdk.admin.extensions.VMWExternalNetwork.getVMWExternalNetworkByReference(
                            client, ModelUtil.createReference(id));
                } else {
                    network = com.vmware.vcloud.sdk.admin.extensions.VMWExternalNetwork.getVMWExternalNetworkById(
                            client, id);
                }
                cloudCache.putObject(id, network, 1800, true);
            }
            return network;
        } catch (VCloudException e) {
            String msg = "VMWExternalNetwork '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }
    
    /**
     * Resolves a provider VDC by id or href. Admin extension credentials are required.
     */
    public com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdc getSdkVMWProviderVdc(String id, boolean idIsHref,
            boolean refreshCache) {
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdc vdc = null;
            if (refreshCache == false) {
                vdc = (com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdc) cloudCache.getObject(id);
            }
            if (vdc == null) {
                if (idIsHref) {
                    vdc = com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdc.getVMWProviderVdcByReference(client,
                            ModelUtil.createReference(id));
                } else {
                    vdc = com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdc.getVMWProviderVdcById(client, id);
                }
                cloudCache.putObject(id, vdc, 1800, true);
            }
            return vdc;
        } catch (VCloudException e) {
            String msg = "VMWProviderVdc '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Returns all external network references, cached under "VMWExternalNetworkRefs".
     */
    public Collection<ReferenceType> getSdkVMWExternalNetworkRefs(boolean refreshCache) {
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            Collection<ReferenceType> refs = null;
            if (refreshCache == false) {
                refs = (Collection<ReferenceType>) cloudCache.getObject("VMWExternalNetworkRefs");
            }
            if (refs == null) {
                refs = adminExtensionClient.getVMWExternalNetworkRefsByName().values();
                cloudCache.putObject("VMWExternalNetworkRefs", refs, 1800, true);
            }
            return refs;
        } catch (VCloudException e) {
            String msg = "VMWExternalNetworkRefs NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Returns all network pool references, cached under "VMWNetworkPoolRefs".
     */
    public Collection<ReferenceType> getSdkVMWNetworkPoolRefs(boolean refreshCache) {
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            Collection<ReferenceType> refs = null;
            if (refreshCache == false) {
                refs = (Collection<ReferenceType>) cloudCache.getObject("VMWNetworkPoolRefs");
            }
            if (refs == null) {
                refs = adminExtensionClient.getVMWNetworkPoolRefsByName().values();
                cloudCache.putObject("VMWNetworkPoolRefs", refs, 1800, true);
            }
            return refs;
        } catch (VCloudException e) {
            String msg = "VMWNetworkPoolRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    public Collection<ReferenceType> getSdkVMWDatastoreRefs(boolean refreshCache) {
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            Collection<ReferenceType> refs = null;
            if (refreshCache == false) {
                // This list is cached under the key "getSdkVMWDatastoreRefs", which differs from
                // the message text "VMWDatastoreRefs". Any code that reads or clears this entry
                // must use the key exactly as written here.
                refs = (Collection<ReferenceType>) cloudCache.getObject("getSdkVMWDatastoreRefs");
            }
            if (refs == null) {
                refs = adminExtensionClient.getVMWDatastoreRefs();
                cloudCache.putObject("getSdkVMWDatastoreRefs", refs, 1800, true);
            }
            return refs;
        } catch (VCloudException e) {
            String msg = "VMWDatastoreRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Returns the blocking task references. The short cache value below keeps this list close to
     * current.
     */
    public Collection<ReferenceType> getSdkBlockingTaskRefs(boolean refreshCache) {
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            Collection<ReferenceType> refs = null;
            if (refreshCache == false) {
                refs = (Collection<ReferenceType>) cloudCache.getObject("BlockingTaskRefs");
            }
            if (refs == null) {
                refs = adminExtensionClient.getBlockingTaskRefs();
                // Blocking task refs are cached with 1 where every other entry here uses 1800, so
                // this list is held for a much shorter span than the others and a repeat call soon
                // after is expected to go back to the server.
                cloudCache.putObject("BlockingTaskRefs", refs, 1, true);
            }
            return refs;
        } catch (VCloudException e) {
            String msg = "getSdkBlockingTaskRefs NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Looks up a license report by href only. There is no by-id path, so href must be a full
     * reference.
     */
    public LicenseReport getSdkLicensingReport(String href, boolean refreshCache) {
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            LicenseReport report = null;
            if (refreshCache == false) {
                // The href doubles as the cache key, so a report shares its key space with every
                // other object cached by href.
                report = (LicenseReport) cloudCache.getObject(href);
            }
            if (report == null) {
                report = LicenseReport.getLicenseReportByReference(client, ModelUtil.createReference(href));
                cloudCache.putObject(href, report, 1800, true);
            }
            return report;
        } catch (VCloudException e) {
            String msg = "LicenseReport '" + href + "' NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * The storage profile getters below have no credential check. They only renew the session,
     * leaving permission failures to surface as VCloudException from the server.
     */
    public com.vmware.vcloud.sdk.VdcStorageProfile getSdkVdcStorageProfile(String href, boolean refreshCache) {
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.VdcStorageProfile storageProfile = null;
            if (refreshCache == false) {
                storageProfile = (com.vmware.vcloud.sdk.VdcStorageProfile) cloudCache.getObject(href);
            }
            if (storageProfile == null) {
                storageProfile = com.vmware.vcloud.sdk.VdcStorageProfile.getVdcStorageProfileByReference(client,
                        ModelUtil.createReference(href));
                cloudCache.putObject(href, storageProfile, 1800, true);
            }
            return storageProfile;
        } catch (VCloudException e) {
            String msg = "VdcStorageProfile '" + href + "' NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Admin view of a VDC storage profile, fetched by href. The failure message uses the same
     * "VdcStorageProfile" wording as the non-admin getter, so the log alone does not tell the two
     * apart.
     */
    public com.vmware.vcloud.sdk.admin.AdminVdcStorageProfile getSdkAdminVdcStorageProfile(String href,
            boolean refreshCache) {
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.AdminVdcStorageProfile storageProfile = null;
            if (refreshCache == false) {
                storageProfile = (com.vmware.vcloud.sdk.admin.AdminVdcStorageProfile) cloudCache.getObject(href);
            }
            if (storageProfile == null) {
                storageProfile = com.vmware.vcloud.sdk.admin.AdminVdcStorageProfile.getAdminVdcStorageProfileByReference(
                        client, ModelUtil.createReference(href));
                cloudCache.putObject(href, storageProfile, 1800, true);
            }
            return storageProfile;
        } catch (VCloudException e) {
            String msg = "VdcStorageProfile '" + href + "' NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Provider-level storage profile, fetched by href with no permission check before the call.
     */
    public com.vmware.vcloud.sdk.admin.ProviderVdcStorageProfile getSdkProviderVdcStorageProfile(String href,
            boolean refreshCache) {
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.ProviderVdcStorageProfile storageProfile = null;
            if (refreshCache == false) {
                storageProfile = (com.vmware.vcloud.sdk.admin.ProviderVdcStorageProfile) cloudCache.getObject(href);
            }
            if (storageProfile == null) {
                storageProfile = com.vmware.vcloud.sdk.admin.ProviderVdcStorageProfile.getProviderVdcStorageProfileByReference(
                        client, ModelUtil.createReference(href));
                cloudCache.putObject(href, storageProfile, 1800, true);
            }
            return storageProfile;
        } catch (VCloudException e) {
            String msg = "getSdkProviderVdcStorageProfile '" + href + "' NOT found for "
                    + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Extension view of a provider VDC storage profile, fetched by href. Its cache key is the same
     * href the non-extension getter would use, so both rely on the cast matching whichever object
     * was stored first.
     */
    public com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdcStorageProfile getSdkVMWProviderVdcStorageProfile(
            String href, boolean refreshCache) {
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdcStorageProfile storageProfile = null;
            if (refreshCache == false) {
                storageProfile = (com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdcStorageProfile) cloudCache
                        .getObject(href);
            }
            if (storageProfile == null) {
                storageProfile = com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdcStorageProfile.getVMWProviderVdcStorageProfileByReference(
                        client, ModelUtil.createReference(href));
                cloudCache.putObject(href, storageProfile, 1800, true);
            }
            return storageProfile;
        } catch (VCloudException e) {
            String msg = "getSdkVMWProviderVdcStorageProfile '" + href + "' NOT found for "
                    + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Resolves a vApp network by id or href. It has no credential check, unlike the admin getters
     * above.
     */
    public VappNetwork getSdkVAppNetwork(String id, boolean idIsHref, boolean refreshCache) {
        try {
            tryRenewVCloudClientSession();
            VappNetwork vAppNetwork = null;
            if (refreshCache == false) {
                vAppNetwork = (VappNetwork) cloudCache.getObject(id);
            }
            if (vAppNetwork == null) {
                if (idIsHref) {
                    vAppNetwork = VappNetwork.getVappNetworkByReference(client, ModelUtil.createReference(id));
                } else {
                    vAppNetwork = VappNetwork.getVappNetworkById(client, id);
                }
                cloudCache.putObject(id, vAppNetwork, 1800, true);
            }
            return vAppNetwork;
        } catch (VCloudException e) {
            String msg = "VAppNetwork '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }
    
    /**
     * Resolves an independent disk by id or href, following the same cache-then-fetch pattern as
     * the other getters.
     */
    public com.vmware.vcloud.sdk.Disk getSdkDisk(String id, boolean idIsHref, boolean refreshCache) {
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.Disk disk = null;
            if (refreshCache == false) {
                disk = (com.vmware.vcloud.sdk.Disk) cloudCache.getObject(id);
            }
            if (disk == null) {
                if (idIsHref) {
                    disk = com.vmware.vcloud.sdk.Disk.getDiskByReference(client, ModelUtil.createReference(id));
                } else {
                    disk = com.vmware.vcloud.sdk.Disk.getDiskById(client, id);
                }
                cloudCache.putObject(id, disk, 1800, true);
            }
            return disk;
        } catch (VCloudException e) {
            String msg = "Disk '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }    
    

}
