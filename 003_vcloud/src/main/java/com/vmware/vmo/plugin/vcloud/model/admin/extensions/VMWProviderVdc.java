/*
 * Wraps an admin-extension provider VDC from the vCloud SDK as a plugin inventory object bound to
 * a VCloudAdaptor, which the two getInstance factories attach. Relation lookups and actions go
 * through getSdkObject, which asks the adaptor for the SDK object by href on every call, so they
 * use the adaptor's copy rather than the local extensibleType; update and getTasks are the
 * exceptions and read extensibleType. Mutating actions call the SDK, wrap the returned task and
 * pass it to the notification mediator together with this object and its admin-side ProviderVdc
 * from toAdminObject. A VCloudException is logged and rethrown as a VCloudPluginException with a
 * formatted message, except in relation-style getters, which throw VCloudPluginRuntimeException
 * instead.
 */
package com.vmware.vmo.plugin.vcloud.model.admin.extensions;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcResourcePoolType;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcType;
import com.vmware.vcloud.api.rest.schema.extension.VimObjectRefType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.constants.query.QueryDatastoreField;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.Task;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.admin.AdminVdc;
import com.vmware.vmo.plugin.vcloud.model.admin.ProviderVdc;
import com.vmware.vmo.plugin.vcloud.model.query.Expression;
import com.vmware.vmo.plugin.vcloud.model.query.Filter;
import com.vmware.vmo.plugin.vcloud.model.query.QueryParams;
import com.vmware.vmo.plugin.vcloud.model.query.ReferenceResultDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VMWProviderVdcResourcePool;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VimObjectRef;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query.ExpressionType;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query.FilterType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The alias list holds the inventory type returned by getInventoryType, the storage-profile
 * relation name and each of the five folder relation names that findRelation answers with this
 * object itself.
 */
@AdaptorMethod(name = "getSdkVMWProviderVdc")
@ResourceAlias(alias = {"VmwProviderVdc", "VmwProviderVdcStorageProfile",
        "HostAdminExtensionVmwProviderVdcNetworkFolder", "HostAdminExtensionVmwProviderVdcHostFolder",
        "HostAdminExtensionVmwProviderVdcStorageProfileFolder",
        "HostAdminExtensionVmwProviderVdcDatastoreFolder", "HostAdminExtensionVmwProviderVdcNetworkPoolFolder"})
public class VMWProviderVdc
        extends
        com.vmware.vmo.plugin.vcloud.model.schema.entities.extension.VMWProviderVdc<VCloudAdaptor>
        implements
        VCloudInventoryObject {

    private static final long serialVersionUID = -7204202914989481186L;
    private static final Logger _log = LoggerFactory.getLogger(VMWProviderVdc.class);
    // Relation names for the inventory tree; the first five are the direct relations listed by
    // getRelations, and the five folder names are recognised only by findRelation and
    // hasChildrenInRelation.
    private static final String RELATION_VMW_DATASTORE = "VmwDatastore";
    private static final String RELATION_VMW_NETWORK_POOL = "VmwNetworkPool";
    private static final String RELATION_VMW_NETWORK = "VmwExternalNetwork";
    private static final String RELATION_VMW_HOST = "VmwHost";
    private static final String RELATION_VMW_STORAGE_PROFILE = "VmwProviderVdcStorageProfile";
    private static final String RELATION_VMW_DATASTORE_FOLDER = "HostAdminExtensionVmwProviderVdcDatastoreFolder";
    private static final String RELATION_VMW_NETWORK_POOL_FOLDER = "HostAdminExtensionVmwProviderVdcNetworkPoolFolder";
    private static final String RELATION_VMW_NETWORK_FOLDER = "HostAdminExtensionVmwProviderVdcNetworkFolder";
    private static final String RELATION_VMW_HOST_FOLDER = "HostAdminExtensionVmwProviderVdcHostFolder";
    private static final String RELATION_VMW_STORAGE_PROFILE_FOLDER = "HostAdminExtensionVmwProviderVdcStorageProfileFolder";

    // Private, so instances come only from the getInstance factories, which also set the adaptor
    // that every other method needs.
    private VMWProviderVdc(final VMWProviderVdcType entityType) {
        super(entityType);
    }

    // Returns null for null input; otherwise it wraps the result of ModelHelper.cloneObject
    // applied to the given type, not the argument itself.
    public static VMWProviderVdc getInstance(final VMWProviderVdcType extensibleType, final VCloudAdaptor cloud) {
        if (extensibleType == null) {
            return null;
        }

        final VMWProviderVdc vdc = new VMWProviderVdc(ModelHelper.cloneObject(extensibleType));
        vdc.setCloud(cloud);
        return vdc;
    }

    // Builds a stub type that carries only href, id, name and type from the reference; every other
    // field stays unset until updateInternalState replaces extensibleType with the full resource.
    public static VMWProviderVdc getInstance(final ReferenceType referenceType, final VCloudAdaptor cloud) {
        if (referenceType == null) {
            return null;
        }

        final VMWProviderVdcType v = new ObjectFactory().createVMWProviderVdcType();
        v.setHref(referenceType.getHref());
        v.setId(referenceType.getId());
        v.setName(referenceType.getName());
        v.setType(referenceType.getType());

        final VMWProviderVdc vdc = new VMWProviderVdc(v);
        vdc.setCloud(cloud);
        return vdc;
    }

    @Override
    public String getInventoryType() {
        return "VmwProviderVdc";
    }

    @Override
    public List<? extends VCloudInventoryObject> findRelation(final String relationName) {
        if (RELATION_VMW_NETWORK_POOL.equals(relationName)) {
            return getCloud().getVMWNetworkPools(getSdkObject().getVMWNetworkPoolRefs(), false);
        }

        if (RELATION_VMW_NETWORK.equals(relationName)) {
            return getCloud().getVMWExternalNetworks(getSdkObject().getExternalNetworkRefs(), false);
        }

        if (RELATION_VMW_HOST.equals(relationName)) {
            return getCloud().getVMWHosts(getSdkObject().getVMWHostRefs(), false);
        }

        // The SDK supplies datastores only as vSphere object refs keyed by moref, so they are
        // first turned into vCloud references by a query in getDatastoreRefs.
        if (RELATION_VMW_DATASTORE.equals(relationName)) {
            final Collection<ReferenceType> datastoreRefs = getDatastoreRefs(getSdkObject()
                    .getDatastoreVimRefsByMoref().values());

            return getCloud().getVMWDatastores(datastoreRefs, false);
        }

        if (RELATION_VMW_STORAGE_PROFILE.equals(relationName)) {
            // The checked VCloudException is wrapped in a runtime exception because the inherited
            // findRelation signature declares no checked exceptions.
            try {
                return getCloud().getVMWProviderVdcStorageProfiles(
                        getSdkObject().getVMWProviderVdcStorageProfileRefs(), false);
            } catch (VCloudException e) {
                throw new VCloudPluginRuntimeException(e.getMessage(), e);
            }
        }

        // Each folder relation returns a one-element list holding this object, so the folder node
        // resolves back to this provider VDC.
        if (RELATION_VMW_NETWORK_POOL_FOLDER.equals(relationName)
                || RELATION_VMW_NETWORK_FOLDER.equals(relationName) || RELATION_VMW_HOST_FOLDER.equals(relationName)
                || RELATION_VMW_DATASTORE_FOLDER.equals(relationName)
                || RELATION_VMW_STORAGE_PROFILE_FOLDER.equals(relationName)) {
            return ModelHelper.getSingleList(this);
        }

        // An unrecognised name yields null rather than an empty list.
        return null;
    }

    @Override
    public HasChildrenResult hasChildrenInRelation(final String relationName) {
        // Answers Yes for all ten known names without checking whether any children exist, so a
        // node can show as expandable and still list nothing.
        if (RELATION_VMW_NETWORK_POOL.equals(relationName) || RELATION_VMW_NETWORK.equals(relationName)
                || RELATION_VMW_HOST.equals(relationName) || RELATION_VMW_DATASTORE.equals(relationName)
                || RELATION_VMW_STORAGE_PROFILE.equals(relationName)
                || RELATION_VMW_NETWORK_POOL_FOLDER.equals(relationName)
                || RELATION_VMW_NETWORK_FOLDER.equals(relationName)
                || RELATION_VMW_DATASTORE_FOLDER.equals(relationName)
                || RELATION_VMW_HOST_FOLDER.equals(relationName)
                || RELATION_VMW_STORAGE_PROFILE_FOLDER.equals(relationName)) {
            return HasChildrenResult.Yes;
        }

        return HasChildrenResult.No;
    }

    @Override
    public String[] getRelations() {
        // Lists only the five direct relations; the folder relations are absent from this array.
        return new String[] {RELATION_VMW_NETWORK_POOL, RELATION_VMW_NETWORK, RELATION_VMW_HOST, RELATION_VMW_DATASTORE,
                RELATION_VMW_STORAGE_PROFILE};
    }

    @Override
    public VCloudInventoryObject getParent() {
        // The parent is always the adaptor's admin extension node.
        return getCloud().getAdminExtension();
    }

    @Override
    @Action
    public void updateInternalState() {
        // Reloads from the adaptor by href, passing true as the last flag where getSdkObject
        // passes false, and swaps the resource into extensibleType, which discards any unsaved
        // local edits.
        extensibleType = ModelHelper.cloneObject(getCloud().getSdkVMWProviderVdc(getHref(), true, true).getResource());
    }

    @Override
    public void updateInternalStateFromCache() {
        // Same replacement as updateInternalState, but the resource comes from the lookup
        // getSdkObject performs.
        extensibleType = ModelHelper.cloneObject(getSdkObject().getResource());
    }

    @Override
    public TasksInProgress getTasks() {
        // Reads tasks from the local extensibleType, so they reflect the last refresh rather than
        // the server's current state.
        return TasksInProgress.getInstance(extensibleType.getTasks(), getCloud());
    }

    public String getVmwNetworkPoolFolderName() {
        // Folder display names come from resource-bundle keys and do not depend on this object's
        // state.
        return ModelHelper.getResourceString("folder.vmwNetworkPoolFolderName");
    }

    public String getVmwNetworkFolderName() {
        return ModelHelper.getResourceString("folder.vmwProviderNetworkFolderName");
    }

    public String getVmwHostFolderName() {
        return ModelHelper.getResourceString("folder.hostAdminExtensionVmwHosts");
    }

    public String getVmwDatastoreFolderName() {
        return ModelHelper.getResourceString("folder.hostAdminExtensionVmwDatastores");
    }

    public String getVmwStorageProfileFolderName() {
        return ModelHelper.getResourceString("folder.hostAdminExtensionVmwStorageProfile");
    }

    private com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdc getSdkObject() {
        // Every relation and action calls this, so each call repeats the adaptor lookup by href.
        return getCloud().getSdkVMWProviderVdc(getHref(), true, false);
    }

    @Action
    private Collection<ReferenceType> getDatastoreRefs(final Collection<VimObjectRefType> collection) {
        try {
            Collection<ReferenceType> result = new ArrayList<ReferenceType>();
            final Filter[] filters = createDatastoreQueryFilters(collection);
            final Filter filter = new Filter(filters, FilterType.OR);

            final QueryParams<QueryDatastoreField> params = new QueryParams<QueryDatastoreField>();
            params.setFilter(filter);

            ReferenceResultDecorator queryResult = getCloud().getExtensionQueryService()
                    .queryDatastoreReferences(params);
            // A null query result leaves the list empty instead of failing.
            if (queryResult != null) {
                List<Reference> refs = queryResult.getReferences();
                for (Reference ref : refs) {
                    result.add(ref.extensibleType);
                }

                // Pages are fetched one after another until hasNextPage is false, appending each
                // page's references in order.
                while (queryResult.hasNextPage()) {
                    queryResult = queryResult.getNextPage();
                    refs = queryResult.getReferences();
                    for (Reference ref : refs) {
                        result.add(ref.extensibleType);
                    }
                }
            }

            return result;
        } catch (VCloudPluginException ex) {
            // Query failures are swallowed here, so the datastore relation and getDatastores show
            // an empty list rather than an error.
            return new ArrayList<ReferenceType>();
        }
    }

    @Action
    private Filter[] createDatastoreQueryFilters(final Collection<VimObjectRefType> collection) throws VCloudPluginException {
        final List<Filter> result = new LinkedList<Filter>();

        for (VimObjectRefType vimObjRef : collection) {
            final Expression[] expressions = new Expression[2];
            expressions[0] = new Expression(
                    com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query.QueryDatastoreField.MOREF,
                    vimObjRef.getMoRef(), ExpressionType.EQUALS);
            expressions[1] = new Expression(
                    com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query.QueryDatastoreField.VCNAME,
                    vimObjRef.getVimServerRef().getName(), ExpressionType.EQUALS);

            final Filter filter = new Filter(expressions, FilterType.AND);
            result.add(filter);
        }

        return result.toArray(new Filter[result.size()]);
    }

    @Action
    public ProviderVdc toAdminObject() throws VCloudPluginException {
        // Converts the extension href to the matching admin href and fetches that admin provider
        // VDC; a null lookup raises VCloudPluginException instead of returning null.
        final com.vmware.vcloud.sdk.admin.ProviderVdc v = getCloud().getSdkProviderVdc(
                ModelHelper.adminExtHrefToAdminHref(getHref()), true, false);

        if (v == null) {
            throw new VCloudPluginException("Admin object not found");
        }

        return ProviderVdc.getInstance(v.getResource(), getCloud());
    }

    @Action
    public void disable() throws VCloudPluginException {
        try {
            getSdkObject().disable();
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public void enable() throws VCloudPluginException {
        try {
            getSdkObject().enable();
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public Task delete() throws VCloudPluginException {
        try {
            // The admin counterpart is resolved before the delete request is sent, so both objects
            // can be named in the delete notification once the extension object is gone.
            final ProviderVdc providerVdc = toAdminObject();
            return getCloud().getNotificationMediator().asyncNotifyDelete(
                    Task.getInstance(getSdkObject().delete().getResource(), getCloud()),
                    new VCloudInventoryObject[] {this, providerVdc});
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public VMWProviderVdc update() throws VCloudPluginException {
        try {
            // Sends the local extensibleType, including any edits made to it, and returns a new
            // wrapper around the server's reply; this instance keeps its old state.
            final VMWProviderVdc pvDc = getInstance(getSdkObject().updateVMWProviderVdc(extensibleType).getResource(),
                    getCloud());
            // If the reply carries no task, a successful task is created so the mediator always
            // receives one.
            Task task = Task.getInstance(pvDc);
            if (task == null) {
                task = getCloud().getNotificationMediator().createSuccessfullTask();
            }

            // toAdminObject runs after the server update, so if it throws, the update has already
            // been applied even though the call fails.
            getCloud().getNotificationMediator().asyncNotifyUpdate(task,
                    new VCloudInventoryObject[] {this, toAdminObject()});
            return pvDc;
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public void disableResourcePool(@ActionParameterName("moRef") final String moRef) throws VCloudPluginException {
        try {
            // The moRef string is passed unchanged to the SDK; disableResourcePool and
            // enableResourcePool differ only in which SDK method they call.
            getSdkObject().disableResourcePool(moRef);
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public void enableResourcePool(@ActionParameterName("moRef") final String moRef) throws VCloudPluginException {
        try {
            getSdkObject().enableResourcePool(moRef);
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public List<VMWHost> getVMWHosts() {
        // Same host list as the VmwHost relation, but with the adaptor flag set to true.
        return getCloud().getVMWHosts(getSdkObject().getVMWHostRefs(), true);
    }

    @Action
    public List<VMWProviderVdcResourcePool> getResourcePools() throws VCloudPluginException {
        try {
            final List<VMWProviderVdcResourcePool> result = new LinkedList<VMWProviderVdcResourcePool>();
            // One wrapper per resource pool, in the iteration order of the SDK's moref-keyed map.
            for (VMWProviderVdcResourcePoolType rpt : getSdkObject().getResourcePoolsByMoref().values()) {
                VMWProviderVdcResourcePool rp = VMWProviderVdcResourcePool.getInstance(rpt);
                result.add(rp);
            }

            return result;
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public Task updateResourcePools(@ActionParameterName("rpsToAdd") final VimObjectRef[] rpsToAdd,
            @ActionParameterName("rpsToRemove") final Reference[] rpsToRemove) throws VCloudPluginException {
        try {
            // Plugin wrapper arrays are converted to lists of their SDK objects; the resulting
            // task is announced as an invalidation of both this object and its admin counterpart.
            return getCloud().getNotificationMediator().asyncNotifyInvalidate(
                    Task.getInstance(
                            getSdkObject().updateResourcePools(
                                    ModelHelper.wrapperArrayToObjectList(rpsToAdd),
                                    ModelHelper.wrapperArrayToObjectList(rpsToRemove)).getResource(), getCloud()),
                    new VCloudInventoryObject[] {this, toAdminObject()});
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public List<VMWDatastore> getDatastores() {
        // Uses the same moref-to-reference query as the datastore relation, so a failed query
        // returns an empty list here as well.
        final Collection<ReferenceType> datastoreRefs = getDatastoreRefs(getSdkObject()
                .getDatastoreVimRefsByMoref().values());

        return getCloud().getVMWDatastores(datastoreRefs, true);
    }

    @Action
    public List<VimServer> getVimServers() {
        // Like the other list getters here, reads references from the SDK object and resolves them
        // through the adaptor with the flag set to true.
        return getCloud().getVMWVimServers(getSdkObject().getVMWVimServerRefs(), true);
    }

    @Action
    public List<VMWNetworkPool> getVMWNetworkPools() {
        return getCloud().getVMWNetworkPools(getSdkObject().getVMWNetworkPoolRefs(), true);
    }

    @Action
    public List<VMWExternalNetwork> getVMWExternalNetworks() {
        // The references come from the freshly fetched SDK object, not from extensibleType.
        final Collection<ReferenceType> refs = getSdkObject().getExternalNetworkRefs();

        return getCloud().getVMWExternalNetworks(refs, true);
    }

    @Action
    public List<AdminVdc> getAdminVdcs() {
        try {
            // The admin VDC references come from a name-keyed map, so the list follows that map's
            // value order.
            return getCloud().getAdminVdcs(getSdkObject().getAdminVdcRefsByName().values(), true);
        } catch (VCloudException e) {
            throw new VCloudPluginRuntimeException(e.getMessage(), e);
        }
    }

    @Action
    public List<VMWProviderVdcStorageProfile> getProviderStorageProfiles() throws VCloudPluginException {
        try {
            // Unlike the storage-profile relation, this getter logs the failure and throws the
            // checked plugin exception.
            return getCloud().getVMWProviderVdcStorageProfiles(getSdkObject().getVMWProviderVdcStorageProfileRefs(),
                    true);
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public Task updateStorageProfiles(@ActionParameterName("classesToAdd") final String[] classesToAdd,
            @ActionParameterName("classesToRemove") final Reference[] classesToRemove) throws VCloudPluginException {
        try {
            // Storage profiles to add are given as plain strings while removals are references;
            // unlike the resource-pool and merge actions, the task is announced as an update
            // rather than an invalidation.
            return getCloud().getNotificationMediator().asyncNotifyUpdate(
                    Task.getInstance(
                            getSdkObject().updateVMWProviderVdcStorageProfiles(
                                    ModelHelper.objectArrayToObjectList(classesToAdd),
                                    ModelHelper.wrapperArrayToObjectList(classesToRemove)).getResource(), getCloud()),
                    new VCloudInventoryObject[] {this, toAdminObject()});
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public Task mergeProviderVdcs(@ActionParameterName("refs") final Reference[] refs) throws VCloudPluginException {
        try {
            // The references to merge are unwrapped into a list of SDK objects, and the SDK call's
            // task resource becomes the returned Task.
            final Task task = Task.getInstance(
                    getSdkObject().mergeProviderVdcs(ModelHelper.wrapperArrayToObjectList(refs)).getResource(),
                    getCloud());

            return getCloud().getNotificationMediator().asyncNotifyInvalidate(task,
                    new VCloudInventoryObject[] {this, toAdminObject()});
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public Task migrateVms(@ActionParameterName("sourceRpMoRef") final String sourceRpMoRef,
            @ActionParameterName("vmRefs") final Reference[] vmRefs,
            @ActionParameterName("targetRpRef") final VimObjectRef targetRpRef) throws VCloudPluginException {
        // All three arguments are checked before any SDK call, so missing input fails before a
        // request is sent.
        ModelHelper.checkNullArgument(sourceRpMoRef, "sourceRpMoRef");
        ModelHelper.checkNullArgument(vmRefs, "vmRefs");
        ModelHelper.checkNullArgument(targetRpRef, "targetRpRef");

        try {
            // The target is passed as its underlying SDK type, taken from the wrapper's
            // extensibleType field.
            final Task task = Task.getInstance(
                    getSdkObject()
                            .migrateVms(sourceRpMoRef, ModelHelper.wrapperArrayToObjectList(vmRefs),
                                    targetRpRef.extensibleType).getResource(), getCloud());

            return getCloud().getNotificationMediator().asyncNotifyInvalidate(task,
                    new VCloudInventoryObject[] {this, toAdminObject()});
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public ReferenceResultDecorator getVms(@ActionParameterName("rpMoRef") final String rpMoRef)
            throws VCloudPluginException {
        try {
            // Wraps the SDK result in the plugin's paging decorator, so callers read it page by
            // page as getDatastoreRefs does.
            return ReferenceResultDecorator.getInstance(getSdkObject().getVMs(rpMoRef));
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
}
