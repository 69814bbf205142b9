package com.vmware.vmo.plugin.vcloud;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.VmObjectRefType;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.admin.AdminOrganization;
import com.vmware.vcloud.sdk.admin.EdgeGateway;
import com.vmware.vcloud.sdk.admin.VcloudAdmin;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ModelUtil;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.BlockingTask;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminResourceClass;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminResourceClassAction;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminServiceLink;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminServiceResource;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VmObjectRef;
import com.vmware.vmo.plugin.vcloud.security.VCloudAuthenticationStrategy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VCloudAdaptor extends AbstractVCloudAdaptor {

    private static final Logger _log = LoggerFactory.getLogger(VCloudAdaptor.class);

    private volatile VcloudClient client;
    private volatile VcloudAdmin adminClient;
    /**
     * Shared by every getSdk* lookup; entries are keyed by the raw id string, so an href and a
     * plain id for the same entity are cached separately, and two different entity types given the
     * same id string would collide on one key.
     */
    private volatile VCloudCache cloudCache = null;

    private final VCloudHost vcdHost;
    private final VCloudAuthenticationStrategy authStrategy;

    /**
     * Returns null on a null reference, a non-admin-extension href, or a failed lookup, so a null
     * result does not say which of these happened. With resolveReference false only the reference
     * is wrapped and nothing is fetched.
     */
    public AdminResourceClass getAdminResourceClass(ReferenceType reference, boolean resolveReference) {
        if (reference == null) {
            _log.warn("getAdminResourceClass() --> reference is null");
            return null;
        }
        if (_log.isDebugEnabled())
            _log.debug("getAdminResourceClass() --> id: " + reference.getHref());

        // Only admin extension hrefs are accepted; anything else is logged with the principal and
        // host and yields null instead of an exception.
        if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
            _log.warn("getAdminResourceClass() --> invalid admin extension reference '" + reference.getHref()
                    + "' for " + authStrategy.getPrincipalName()
                    + " (" + vcdHost.getUrl() + ")");
            return null;
        }

        if (resolveReference) {
            try {
                final com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClass item
                        = getSdkAdminResourceClass(reference.getHref(), true, false);
                if (item == null)
                    return null;
                return AdminResourceClass.getInstance(item.getResource(), this);
            } catch (VCloudPluginRuntimeException e) {
                // log & proceed
                _log.warn("getAdminResourceClass() --> " + e.getMessage());
            }
            return null;
        } else {
            return AdminResourceClass.getInstance(reference, this);
        }
    }

    /**
     * Collects every page of references. Nulls from individual lookups are added as list elements,
     * so the result can hold nulls and its size matches the number of references seen.
     */
    public List<AdminResourceClass> getAdminResourceClasses(ReferenceResult references, boolean resolveSequentially) {
        if (references == null) {
            _log.warn("getAdminResourceClasses() --> references are null");
            return null;
        }
        final List<AdminResourceClass> items = new ArrayList<>(0);

        while (references != null) {
            final List<ReferenceType> refs = references.getReferences();

            for (ReferenceType ref : refs) {
                // Resolution here happens only when resolveSequentially is true; otherwise
                // unresolved wrappers are collected and resolved together after paging.
                items.add(getAdminResourceClass(ref, resolveSequentially));
            }

            // paging needed
            if (references.hasNextPage()) {
                try {
                    // Reassigning the parameter moves the loop to the next page; a failure while
                    // paging stops the loop and returns the items gathered so far instead of
                    // failing the whole call.
                    references = references.getNextPage();
                } catch (VCloudException e) {
                    _log.error(e.getMessage(), e);
                    break;
                }
            } else {
                break;
            }
        }

        // parallel evaluation
        if (!resolveSequentially) {
            // Runs only for unresolved wrappers built with resolveReference false; null entries
            // cannot occur on this path because the non-resolving branch does not return null
            // after the href check, except for invalid hrefs.
            ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
        }

        return items;
    }

    /**
     * Same contract as getAdminResourceClass: null on null input, a non-admin-extension href, or a
     * failed lookup.
     */
    public AdminResourceClassAction getAdminResourceClassAction(ReferenceType reference, boolean resolveReference) {
        if (reference == null) {
            _log.warn("getAdminResourceClassAction() --> reference is null");
            return null;
        }
        if (_log.isDebugEnabled())
            _log.debug("getAdminResourceClassAction() --> id: " + reference.getHref());

        if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
            _log.warn("getAdminResourceClassAction() --> invalid admin extension reference '" + reference.getHref()
                    + "' for " + authStrategy.getPrincipalName()
                    + " (" + vcdHost.getUrl() + ")");
            return null;
        }

        if (resolveReference) {
            try {
                final com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClassAction item
                        = getSdkAdminResourceClassAction(reference.getHref(), true, false);
                if (item == null)
                    return null;
                return AdminResourceClassAction.getInstance(item.getResource(), this);
            } catch (VCloudPluginRuntimeException e) {
                // log & proceed
                _log.warn("getAdminResourceClassAction() --> " + e.getMessage());
            }
            return null;
        } else {
            return AdminResourceClassAction.getInstance(reference, this);
        }
    }

    /**
     * Same paging and parallel-resolution rules as getAdminResourceClasses; items may contain
     * nulls and a paging failure returns a partial list.
     */
    public List<AdminResourceClassAction> getAdminResourceClassActions(ReferenceResult references, boolean resolveSequentially) {
        if (references == null) {
            _log.warn("getAdminResourceClassActions() --> references are null");
            return null;
        }
        final List<AdminResourceClassAction> items = new ArrayList<>(0);

        while (references != null) {
            final List<ReferenceType> refs = references.getReferences();

            for (ReferenceType ref : refs) {
                items.add(getAdminResourceClassAction(ref, resolveSequentially));
            }

            // paging needed
            if (references.hasNextPage()) {
                try {
                    references = references.getNextPage();
                } catch (VCloudException e) {
                    _log.error(e.getMessage(), e);
                    break;
                }
            } else {
                break;
            }
        }

        // parallel evaluation
        if (!resolveSequentially) {
            ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
        }

        return items;
    }

    /**
     * Same contract as getAdminResourceClass, for service links.
     */
    public AdminServiceLink getAdminServiceLink(ReferenceType reference, boolean resolveReference) {
        if (reference == null) {
            _log.warn("getAdminServiceLink() --> reference is null");
            return null;
        }
        if (_log.isDebugEnabled())
            _log.debug("getAdminServiceLink() --> id: " + reference.getHref());

        if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
            _log.warn("getAdminServiceLink() --> invalid admin extension reference '" + reference.getHref()
                    + "' for " + authStrategy.getPrincipalName()
                    + " (" + vcdHost.getUrl() + ")");
            return null;
        }

        if (resolveReference) {
            try {
                final com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceLink item
                        = getSdkAdminServiceLink(reference.getHref(), true, false);
                if (item == null)
                    return null;
                return AdminServiceLink.getInstance(item.getResource(), this);
            } catch (VCloudPluginRuntimeException e) {
                // log & proceed
                _log.warn("getAdminServiceLink() --> " + e.getMessage());
            }
            return null;
        } else {
            return AdminServiceLink.getInstance(reference, this);
        }
    }

    /**
     * Same paging and parallel-resolution rules as getAdminResourceClasses; a paging failure
     * returns a partial list.
     */
    public List<AdminServiceLink> getAdminServiceLinks(ReferenceResult references, boolean resolveSequentially) {
        if (references == null) {
            _log.warn("getAdminServiceLinks() --> references are null");
            return null;
        }
        final List<AdminServiceLink> items = new ArrayList<>(0);

        while (references != null) {
            final List<ReferenceType> refs = references.getReferences();

            for (ReferenceType ref : refs) {
                items.add(getAdminServiceLink(ref, resolveSequentially));
            }

            // paging needed
            if (references.hasNextPage()) {
                try {
                    references = references.getNextPage();
                } catch (VCloudException e) {
                    _log.error(e.getMessage(), e);
                    break;
                }
            } else {
                break;
            }
        }

        // parallel evaluation
        if (!resolveSequentially) {
            ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
        }

        return items;
    }

    /**
     * Same contract as getAdminResourceClass, for service resources.
     */
    public AdminServiceResource getAdminServiceResource(ReferenceType reference, boolean resolveReference) {
        if (reference == null) {
            _log.warn("getAdminServiceResource() --> reference is null");
            return null;
        }
        if (_log.isDebugEnabled())
            _log.debug("getAdminServiceResource() --> id: " + reference.getHref());

        if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
            _log.warn("getAdminServiceResource() --> invalid admin extension reference '" + reference.getHref()
                    + "' for " + authStrategy.getPrincipalName()
                    + " (" + vcdHost.getUrl() + ")");
            return null;
        }

        if (resolveReference) {
            try {
                final com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceResource item
                        = getSdkAdminServiceResource(reference.getHref(), true, false);
                if (item == null)
                    return null;
                return AdminServiceResource.getInstance(item.getResource(), this);
            } catch (VCloudPluginRuntimeException e) {
                // log & proceed
                _log.warn("getAdminServiceResource() --> " + e.getMessage());
            }
            return null;
        } else {
            return AdminServiceResource.getInstance(reference, this);
        }
    }

    /**
     * Same paging and parallel-resolution rules as getAdminResourceClasses; a paging failure
     * returns a partial list.
     */
    public List<AdminServiceResource> getAdminServiceResources(ReferenceResult references, boolean resolveSequentially) {
        if (references == null) {
            _log.warn("getAdminServiceResources() --> references are null");
            return null;
        }
        final List<AdminServiceResource> items = new ArrayList<>(0);

        while (references != null) {
            final List<ReferenceType> refs = references.getReferences();

            for (ReferenceType ref : refs) {
                items.add(getAdminServiceResource(ref, resolveSequentially));
            }

            // paging needed
            if (references.hasNextPage()) {
                try {
                    references = references.getNextPage();
                } catch (VCloudException e) {
                    _log.error(e.getMessage(), e);
                    break;
                }
            } else {
                break;
            }
        }

        // parallel evaluation
        if (!resolveSequentially) {
            ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
        }

        return items;
    }

    /**
     * Always resolves; there is no unresolved-wrapper path for blocking tasks. Returns null on
     * null input, a non-admin-extension href, or a failed lookup.
     */
    public BlockingTask getBlockingTask(ReferenceType reference) {
        if (reference == null) {
            _log.warn("getBlockingTask() --> reference is null");
            return null;
        }
        if (_log.isDebugEnabled())
            _log.debug("getBlockingTask() --> id: " + reference.getHref());

        if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
            _log.warn("getBlockingTask() --> invalid admin extension reference '" + reference.getHref()
                    + "' for " + authStrategy.getPrincipalName()
                    + " (" + vcdHost.getUrl() + ")");
            return null;
        }

        try {
            final com.vmware.vcloud.sdk.admin.extensions.BlockingTask task
                    = getSdkBlockingTask(reference.getHref(), true, true);
            if (task == null)
                return null;
            return BlockingTask.getInstance(task.getResource(), this);
        } catch (VCloudPluginRuntimeException e) {
            // log & proceed
            _log.warn("getBlockingTask() --> " + e.getMessage());
        }
        return null;
    }

    /**
     * One entry per input reference in input order; failed or invalid references leave null
     * entries rather than being dropped.
     */
    public List<BlockingTask> getBlockingTasks(Collection<ReferenceType> references) {
        if (references == null) {
            _log.warn("getBlockingTasks() --> references are null");
            return null;
        }
        if (_log.isDebugEnabled())
            _log.debug("getBlockingTasks() --> references.size: " + references.size());
        final List<BlockingTask> items = new ArrayList<>(references.size());
        for (ReferenceType reference : references) {
            items.add(getBlockingTask(reference));
        }
        return items;
    }

    /**
     * Unlike the other list methods, there is no null check, so a null collection throws
     * NullPointerException at the size call.
     */
    public List<VmObjectRef> getVmObjectRefs(Collection<VmObjectRefType> references) {
        if (_log.isDebugEnabled())
            _log.debug("getVmObjectRefs() --> references.size: " + references.size());
        final List<VmObjectRef> items = new ArrayList<>(references.size());
        for (VmObjectRefType reference : references) {
            items.add(getVmObjectRef(reference));
        }
        return items;
    }

    /**
     * Only wraps the reference; nothing is fetched from the server, so no session or cache is
     * involved.
     */
    public VmObjectRef getVmObjectRef(VmObjectRefType reference) {
        if (reference == null) {
            _log.warn("getVmObjectRef() --> reference is null");
            return null;
        }
        if (_log.isDebugEnabled())
            _log.debug("getVmObjectRef() --> id: " + reference.getMoRef());
        return VmObjectRef.getInstance(reference);
    }

    // SDK Cloud Entity Resolve

    public com.vmware.vcloud.sdk.admin.AdminCatalog getSdkAdminCatalog(String id, boolean idIsHref, boolean refreshCache) {
        if (_log.isDebugEnabled())
            _log.debug("getSdkAdminCatalog() --> id: " + id);

        // Null and empty ids return null without touching the session or the cache, so null here
        // can mean either no id was given or the cache held nothing and the fetch returned
        // nothing.
        if ((id == null) || (id.length() == 0)) {
            return null;
        }
        try {
            // The session is renewed before the cache is read as well, so even a cache hit pays
            // for the renewal check.
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.AdminCatalog cat = null;
            // With refreshCache false a cached object is reused; with true the cache is bypassed
            // and the fresh result below overwrites the entry.
            if (!refreshCache) {
                cat = (com.vmware.vcloud.sdk.admin.AdminCatalog) cloudCache.getObject(id);
            }
            if (cat == null) {
                if (idIsHref) {
                    cat = com.vmware.vcloud.sdk.admin.AdminCatalog.getCatalogByReference(client, ModelUtil.createReference(id));
                } else {
                    cat = com.vmware.vcloud.sdk.admin.AdminCatalog.getCatalogById(client, id);
                }
                // Cached for 1800 under the caller's id, whether it was an href or a plain id, so
                // later calls must pass the same form to hit this entry.
                cloudCache.putObject(id, cat, 1800, true);
            }
            return cat;
        } catch (VCloudException e) {
            String msg = "AdminCatalog '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    public AdminOrganization getSdkAdminOrganization(String id, boolean idIsHref, boolean refreshCache) {
        if (_log.isDebugEnabled())
            _log.debug("getSdkAdminOrganization() --> id: " + id);

        if ((id == null) || (id.length() == 0)) {
            return null;
        }
        try {
            tryRenewVCloudClientSession();
            AdminOrganization org = null;
            if (!refreshCache) {
                org = (AdminOrganization) cloudCache.getObject(id);
            }
            if (org == null) {
                if (idIsHref) {
                    // Organization hrefs go through a dedicated reference builder instead of the
                    // generic one used for the other entity types.
                    org = AdminOrganization.getAdminOrgByReference(client, ModelHelper.createOrganizationReference(id));
                } else {
                    org = AdminOrganization.getAdminOrgById(client, id);
                }
                cloudCache.putObject(id, org, 1800, true);
            }
            return org;
        } catch (VCloudException e) {
            String msg = "AdminOrganization '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    public Collection<ReferenceType> getSdkAdminOrganizationRefs(boolean refreshCache) {
        if (_log.isDebugEnabled())
            _log.debug("getSdkAdminOrganizationRefs()");

        // Refused before any session or cache work for non-admin credentials, so this throws
        // instead of returning null or an empty collection.
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        }

        try {
            tryRenewVCloudClientSession();
            Collection<ReferenceType> organizations = null;
            if (!refreshCache) {
                // A fixed key rather than an id, so there is one shared list of organization
                // references per cache; a refresh replaces it for every caller.
                organizations = (Collection<ReferenceType>) cloudCache.getObject("AdminOrgRefs");
            }
            if (organizations == null) {
                // Uses the admin client, not the plain client the other lookups use.
                organizations = adminClient.getAdminOrgRefs();
                cloudCache.putObject("AdminOrgRefs", organizations, 1800, true);
            }
            return organizations;
        } catch (VCloudException e) {
            String msg = "AdminOrgRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    public com.vmware.vcloud.sdk.admin.AdminVdc getSdkAdminVdc(String id, boolean idIsHref, boolean refreshCache) {
        if (_log.isDebugEnabled())
            _log.debug("getSdkAdminVdc() --> id: " + id);

        if ((id == null) || (id.length() == 0)) {
            return null;
        }
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.AdminVdc vdc = null;
            if (!refreshCache) {
                vdc = (com.vmware.vcloud.sdk.admin.AdminVdc) cloudCache.getObject(id);
            }
            if (vdc == null) {
                if (idIsHref) {
                    vdc = com.vmware.vcloud.sdk.admin.AdminVdc.getAdminVdcByReference(client, ModelUtil.createReference(id));
                } else {
                    vdc = com.vmware.vcloud.sdk.admin.AdminVdc.getAdminVdcById(client, id);
                }
                cloudCache.putObject(id, vdc, 1800, true);
            }
            return vdc;
        } catch (VCloudException e) {
            String msg = "AdminVdc '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * The debug text says getSdkGateway, but the cache key and fetch follow the same id and href
     * rules as the other lookups.
     */
    public EdgeGateway getSdkEdgeGateway(String id, boolean idIsHref, boolean refreshCache) {
        if (_log.isDebugEnabled())
            _log.debug("getSdkGateway() --> id: " + id);

        if ((id == null) || (id.length() == 0)) {
            return null;
        }
        try {
            tryRenewVCloudClientSession();
            EdgeGateway gateway = null;
            if (!refreshCache) {
                gateway = (EdgeGateway) cloudCache.getObject(id);
            }
            if (gateway == null) {
                if (idIsHref) {
                    gateway = EdgeGateway.getEdgeGatewayByReference(client, ModelUtil.createReference(id));
                } else {
                    gateway = EdgeGateway.getEdgeGatewayById(client, id);
                }
                cloudCache.putObject(id, gateway, 1800, true);
            }
            return gateway;
        } catch (VCloudException e) {
            String msg = "Gateway '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    public com.vmware.vcloud.sdk.admin.AdminOrgVdcNetwork getSdkAdminOrgVdcNetwork(String id, boolean idIsHref, boolean refreshCache) {
        if (_log.isDebugEnabled())
            _log.debug("getSdkAdminOrgVdcNetwork() --> id: " + id);

        if ((id == null) || (id.length() == 0)) {
            return null;
        }
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.AdminOrgVdcNetwork network = null;
            if (!refreshCache) {
                network = (com.vmware.vcloud.sdk.admin.AdminOrgVdcNetwork) cloudCache.getObject(id);
            }
            if (network == null) {
                if (idIsHref) {
                    network = com.vmware.vcloud.sdk.admin.AdminOrgVdcNetwork.getOrgVdcNetworkByReference(client, ModelUtil.createReference(id));
                } else {
                    network = com.vmware.vcloud.sdk.admin.AdminOrgVdcNetwork.getOrgVdcNetworkById(client, id);
                }
                cloudCache.putObject(id, network, 1800, true);
            }
            return network;
        } catch (VCloudException e) {
            String msg = "AdminOrgVdcNetwork '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Non-admin network lookup; it shares the cache with the admin variant, so the same id string
     * used for both returns whichever type was stored first, and the cast fails if the types
     * differ.
     */
    public com.vmware.vcloud.sdk.OrgVdcNetwork getSdkOrgVdcNetwork(String id, boolean idIsHref, boolean refreshCache) {
        if (_log.isDebugEnabled())
            _log.debug("getSdkOrgVdcNetwork() --> id: " + id);

        if ((id == null) || (id.length() == 0)) {
            return null;
        }
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.OrgVdcNetwork network = null;
            if (!refreshCache) {
                network = (com.vmware.vcloud.sdk.OrgVdcNetwork) cloudCache.getObject(id);
            }
            if (network == null) {
                if (idIsHref) {
                    network = com.vmware.vcloud.sdk.OrgVdcNetwork.getOrgVdcNetworkByReference(client, ModelUtil.createReference(id));
                } else {
                    network = com.vmware.vcloud.sdk.OrgVdcNetwork.getOrgVdcNetworkById(client, id);
                }
                cloudCache.putObject(id, network, 1800, true);
            }
            return network;
        } catch (VCloudException e) {
            String msg = "OrgVdcNetwork '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

}
