/*
 * Presents a vCloud provider VDC as an inventory node under the host admin, with four child
 * relations (admin VDCs, external networks, network pools, storage profiles), each also reachable
 * through a folder alias. Every child lookup first fetches the SDK provider VDC by href through
 * the adaptor, then hands that object's reference collection to the matching adaptor list method.
 * Folder relations resolve to a one-element list holding this provider VDC, so each folder node is
 * backed by the provider VDC itself, and the folder labels come from resource strings. Checked SDK
 * failures surface as VCloudPluginException in action methods that declare it and as
 * VCloudPluginRuntimeException elsewhere.
 */
package com.vmware.vmo.plugin.vcloud.model.admin;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ProviderVdcType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.model.Metadata;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWNetworkPool;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWProviderVdc;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ResourceAlias(alias = {"ProviderVdc", "ProviderVdcAdminVdcFolder", "ProviderVdcExternalNetworkFolder", "ProviderVdcNetworkPoolFolder", "ProviderVdcStorageProfileFolder"})
@AdaptorMethod(name = "getSdkProviderVdc")
public class ProviderVdc extends com.vmware.vmo.plugin.vcloud.model.schema.entities.ProviderVdc<VCloudAdaptor>
        implements VCloudInventoryObject {

    private static final long serialVersionUID = -7937907112552219473L;
    private static final Logger _log = LoggerFactory.getLogger(ProviderVdc.class);

    // Child relation names accepted by findRelation and hasChildrenInRelation; getRelations
    // reports only these four.
    public static final String RELATION_ADMIN_VDC = "AdminVdc";
    public static final String RELATION_EXTERNAL_NETWORK = "ExternalNetwork";
    public static final String RELATION_NETWORK_POOL = "VmwNetworkPool";
    public static final String RELATION_STORAGE_PROFILE = "ProviderVdcStorageProfile";

    // Folder relation names, matching the ResourceAlias entries; findRelation answers each of them
    // with this object itself.
    public static final String RELATION_ADMIN_VDC_FOLDER = "ProviderVdcAdminVdcFolder";
    public static final String RELATION_EXTERNAL_NETWORK_FOLDER = "ProviderVdcExternalNetworkFolder";
    public static final String RELATION_NETWORK_POOL_FOLDER = "ProviderVdcNetworkPoolFolder";
    public static final String RELATION_STORAGE_PROFILE_FOLDER = "ProviderVdcStorageProfileFolder";

    // Protected, so subclasses and same-package code can construct it; other callers use
    // getInstance, which also attaches the adaptor.
    protected ProviderVdc(ProviderVdcType entityType) {
        super(entityType);
    }


    // Returns null for null input; otherwise it wraps the given ProviderVdcType as is, with no
    // cloneObject step.
    public static ProviderVdc getInstance(ProviderVdcType extensibleType, VCloudAdaptor cloud) {
        if (extensibleType == null) {
            return null;
        }
        ProviderVdc vdc = new ProviderVdc(extensibleType);
        vdc.setCloud(cloud);
        return vdc;
    }

    // Seeds a bare ProviderVdcType with href, id, name and type from the reference; the rest stays
    // unset until a state refresh.
    public static ProviderVdc getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {
        if (referenceType == null) {
            return null;
        }
        ProviderVdcType v = new ObjectFactory().createProviderVdcType();
        v.setHref(referenceType.getHref());
        v.setId(referenceType.getId());
        v.setName(referenceType.getName());
        v.setType(referenceType.getType());
        ProviderVdc vdc = new ProviderVdc(v);
        vdc.setCloud(cloud);
        return vdc;
    }

    @Override
    @Action
    public void updateInternalState() {
        // Refreshes by href; it differs from updateInternalStateFromCache only in the last flag
        // passed to getSdkProviderVdc.
        this.extensibleType = ModelHelper.<ProviderVdcType>cloneObject(getCloud().getSdkProviderVdc(getHref(), true, true).getResource());
    }

    @Override
    public void updateInternalStateFromCache() {
        this.extensibleType = ModelHelper.<ProviderVdcType>cloneObject(getCloud().getSdkProviderVdc(getHref(), true, false).getResource());
    }

    @Override
    public List<? extends VCloudInventoryObject> findRelation(String relationName) {
        // The child lists here pass false as the adaptor flag, while the matching @Action getters
        // below pass true; the storage-profile branch delegates to its getter and so uses that
        // getter's flag.
        if (RELATION_ADMIN_VDC.equals(relationName)) {
            try {
                // getAdminVdcRefsByName can throw the checked VCloudException, which this
                // signature cannot declare, so it is wrapped, without logging, in a runtime
                // exception.
                return getCloud().getAdminVdcs(getSdkObject().getAdminVdcRefsByName().values(), false);
            } catch (VCloudException e) {
                throw new VCloudPluginRuntimeException(e.getMessage(), e);
            }
        } else if (RELATION_EXTERNAL_NETWORK.equals(relationName)) {
            return getCloud().getExternalNetworks(getSdkObject().getExternalNetworkRefs(), false);
        } else if (RELATION_NETWORK_POOL.equals(relationName)) {
            return getCloud().getVMWNetworkPools(getSdkObject().getVMWNetworkPoolRefs(), false);
        } else if (RELATION_STORAGE_PROFILE.equals(relationName)) {
            return getProviderStorageProfiles();
        } else if (RELATION_ADMIN_VDC_FOLDER.equals(relationName) ||
                RELATION_EXTERNAL_NETWORK_FOLDER.equals(relationName) ||
                RELATION_NETWORK_POOL_FOLDER.equals(relationName) ||
                RELATION_STORAGE_PROFILE_FOLDER.equals(relationName)) {
            // A folder expands to the provider VDC itself; for example,
            // RELATION_NETWORK_POOL_FOLDER yields a list holding only this object.
            return ModelHelper.getSingleList(this);
        }
        // An unknown relation name gives an empty list, not null.
        return new ArrayList<>(0);
    }

    @Override
    public String[] getRelations() {
        return new String[]{RELATION_ADMIN_VDC, RELATION_EXTERNAL_NETWORK, RELATION_NETWORK_POOL, RELATION_STORAGE_PROFILE};
    }

    @Override
    public HasChildrenResult hasChildrenInRelation(String relationName) {
        // Answers Yes for all eight relation names without any lookup, even when a child list
        // would turn out empty; any other name gives No.
        if (RELATION_ADMIN_VDC.equals(relationName) ||
                RELATION_EXTERNAL_NETWORK.equals(relationName) ||
                RELATION_NETWORK_POOL.equals(relationName) ||
                RELATION_STORAGE_PROFILE.equals(relationName) ||
                RELATION_ADMIN_VDC_FOLDER.equals(relationName) ||
                RELATION_EXTERNAL_NETWORK_FOLDER.equals(relationName) ||
                RELATION_NETWORK_POOL_FOLDER.equals(relationName) ||
                RELATION_STORAGE_PROFILE_FOLDER.equals(relationName)) {
            return HasChildrenResult.Yes;
        }
        return HasChildrenResult.No;
    }

    @Override
    public String getInventoryType() {
        return "ProviderVdc";
    }

    @Override
    public VCloudInventoryObject getParent() {
        // The parent is always the adaptor's host admin, found without looking up this VDC.
        return getCloud().getHostAdmin();
    }

    @Override
    public TasksInProgress getTasks() {
        return TasksInProgress.getInstance(extensibleType.getTasks(), getCloud());
    }

    // The folder labels are read from ModelHelper resource strings by key, not from server data.
    public String getAdminVdcFolderName() {
        return ModelHelper.getResourceString("folder.adminVdc");
    }

    public String getProviderVdcExternalNetworkFolderName() {
        return ModelHelper.getResourceString("folder.providerVdcExternalNetworks");
    }

    public String getProviderVdcNetworkPoolFolderName() {
        return ModelHelper.getResourceString("folder.vmwNetworkPoolFolderName");
    }

    public String getProviderVdcStorageProfileFolderName() {
        return ModelHelper.getResourceString("folder.providerVdcStorageProfiles");
    }

    @Action
    public VMWProviderVdc toAdminExtensionObject() throws VCloudPluginException {
        // The extension object is looked up at a different href, derived from this admin href by
        // ModelHelper.adminHrefToAdminExtHref; a null lookup becomes a checked exception.
        com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdc v = getCloud().getSdkVMWProviderVdc(ModelHelper.adminHrefToAdminExtHref(getHref()), true, false);
        if (v == null) {
            throw new VCloudPluginException("VMW Extension object not found");
        }
        return VMWProviderVdc.getInstance(v.getResource(), getCloud());
    }


    // Shared by all child and metadata lookups, with the same flags as
    // updateInternalStateFromCache.
    private com.vmware.vcloud.sdk.admin.ProviderVdc getSdkObject() {
        return getCloud().getSdkProviderVdc(getHref(), true, false);
    }

    @Action
    public Metadata getMetadata() throws VCloudPluginException {
        try {
            return Metadata.getInstance(getSdkObject().getMetadata(), getCloud());
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public List<AdminVdc> getAdminVdcs() {
        try {
            // Logs, then rethrows unchecked, because this action declares no checked exception.
            return getCloud().getAdminVdcs(getSdkObject().getAdminVdcRefsByName().values(), true);
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginRuntimeException(e.getMessage(), e);
        }
    }

    @Action
    public List<ExternalNetwork> getExternalNetworks() {
        return getCloud().getExternalNetworks(getSdkObject().getExternalNetworkRefs(), true);
    }

    @Action
    public List<VMWNetworkPool> getVMWNetworkPools() {
        return getCloud().getVMWNetworkPools(getSdkObject().getVMWNetworkPoolRefs(), true);
    }

    @Action
    public List<ProviderVdcStorageProfile> getProviderStorageProfiles() {
        try {
            return getCloud().getProviderVdcStorageProfiles(getSdkObject().getProviderVdcStorageProfileRefs(), true);
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginRuntimeException(e.getMessage(), e);
        }
    }
}
