/*
 * Exposes a vCloud Director host's administrative view as one inventory node. Its children are
 * admin organizations, external networks, provider VDCs, rights, roles and an optional admin
 * extension. Every lookup goes through the VCloudAdaptor in the cloud field. The node's href and
 * id come from the url given to the constructor, and its parent is the adaptor's host. Folder
 * relations resolve back to this same node. The add actions create an entity through the adaptor,
 * refresh it, and then send an asynchronous invalidate for the host.
 */
package com.vmware.vmo.plugin.vcloud.model.admin;

import ch.dunes.vso.sdk.api.HasChildrenResult;
import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ModelUtil;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.Task;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VCloudAdminExtension;
import com.vmware.vmo.plugin.vcloud.model.query.admin.AdminQueryService;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.AdminOrgParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.RoleParams;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a host administrative descriptor of the vCloud Director.
 */
@AdaptorMethod(name = "getHostAdmin")
@ResourceAlias(alias = {"HostAdmin", "HostAdminAdminOrganizationFolder",
                                     "HostAdminProviderNetworkFolder", "HostAdminProviderVdcFolder",
                                     "HostAdminRightFolder", "HostAdminRoleFolder"})
public class VCloudHostAdmin implements VCloudInventoryObject {

    // Relation names checked by hasChildrenInRelation and findRelation; getRelations lists exactly
    // these six.
    public static final String RELATION_ADMIN_EXTENSION = "HostAdminExtension";
    public static final String RELATION_ADMIN_ORGANIZATION = "AdminOrganization";
    public static final String RELATION_PROVIDER_NETWORK = "ExternalNetwork";
    public static final String RELATION_PROVIDER_VDC = "ProviderVdc";
    public static final String RELATION_RIGHT = "Right";
    public static final String RELATION_ROLE = "Role";

    // Folder relation names, also listed in the class's resource aliases; findRelation answers
    // each of them with this node itself, not with the folder's contents.
    public static final String RELATION_ADMIN_ORGANIZATION_FOLDER = "HostAdminAdminOrganizationFolder";
    public static final String RELATION_PROVIDER_NETWORK_FOLDER = "HostAdminProviderNetworkFolder";
    public static final String RELATION_PROVIDER_VDC_FOLDER = "HostAdminProviderVdcFolder";
    public static final String RELATION_RIGHT_FOLDER = "HostAdminRightFolder";
    public static final String RELATION_ROLE_FOLDER = "HostAdminRoleFolder";

    // Used as both href and id; set only in the constructor.
    private String url;
    private VCloudAdaptor cloud;

    // Stored and returned for the inventory contract; no other method in this class reads it.
    private IPluginFactory factory;

    /**
     * Create VCloudHostAdmin instance
     *
     * @param url
     * @param cloud
     */
    public VCloudHostAdmin(final String url, final VCloudAdaptor cloud) {
        this.url = url;
        setCloud(cloud);
    }

    @Override
    public String getHref() {
        return getUrl();
    }

    @Override
    public VCloudAdaptor getCloud() {
        return cloud;
    }

    public void setCloud(final VCloudAdaptor cloud) {
        this.cloud = cloud;
    }

    @Override
    public String getName() {
        // Always an empty string, as is getType; the node carries no name of its own.
        return "";
    }

    @Override
    public String getArtificialId() {
        // Combines the host's configuration digest with this node's href, so the same url under
        // two different host configurations gives two different ids.
        return ModelUtil.createArtificialId(getCloud().getHost().getConfigDigest(), getHref());
    }

    @Override
    public String getType() {
        return "";
    }

    /**
     * Clears the adaptor cache.
     */
    @Action
    @Override
    public void updateInternalState() {
        // Clears the whole adaptor cache rather than any per-node data, because this node keeps no
        // fetched data of its own.
        getCloud().clearCache();
    }
    @Override
    public void updateInternalStateFromCache() {
        // There is no separate cached state here, so the cache-based refresh does the same as a
        // full refresh and also clears the adaptor cache.
        updateInternalState();
    }

    @Override
    public HasChildrenResult hasChildrenInRelation(final String relationName) {
        // Only the admin-extension relation asks the adaptor: it has children only if
        // isAdminExtension is true. Every other known relation and folder name reports Yes without
        // any query, and any unknown name reports No.
        if (RELATION_ADMIN_EXTENSION.equals(relationName)) {
            return getCloud().isAdminExtension() ? HasChildrenResult.Yes : HasChildrenResult.No;
        }
        if (RELATION_ADMIN_ORGANIZATION.equals(relationName)
            || RELATION_ADMIN_ORGANIZATION_FOLDER.equals(relationName)) {
            return HasChildrenResult.Yes;
        }
        if (RELATION_PROVIDER_NETWORK.equals(relationName)
            || RELATION_PROVIDER_NETWORK_FOLDER.equals(relationName)) {
            return HasChildrenResult.Yes;
        }
        if (RELATION_PROVIDER_VDC.equals(relationName)
            || RELATION_PROVIDER_VDC_FOLDER.equals(relationName)) {
            return HasChildrenResult.Yes;
        }
        if (RELATION_RIGHT.equals(relationName) || RELATION_RIGHT_FOLDER.equals(relationName)) {
            return HasChildrenResult.Yes;
        }
        if (RELATION_ROLE.equals(relationName) || RELATION_ROLE_FOLDER.equals(relationName)) {
            return HasChildrenResult.Yes;
        }
        return HasChildrenResult.No;
    }

    @Override
    public List<? extends VCloudInventoryObject> findRelation(final String relationName) {
        if (RELATION_ADMIN_EXTENSION.equals(relationName)) {
            // Gives a one-element list holding the extension, or an empty list when the adaptor
            // reports none, which keeps the answer consistent with hasChildrenInRelation.
            return (getCloud().isAdminExtension() ? ModelHelper.getSingleList(toAdminExtensionObject())
                                   : new ArrayList<VCloudAdminExtension>(0));
        }
        if (RELATION_ADMIN_ORGANIZATION.equals(relationName)) {
            // Each relation fetches references with false and resolves them with false; the public
            // getter actions further down pass true as the second argument instead.
            return getCloud().getAdminOrganizations(getCloud().getSdkAdminOrganizationRefs(false), false);
        }
        if (RELATION_PROVIDER_NETWORK.equals(relationName)) {
            return getCloud().getExternalNetworks(getCloud().getSdkExternalNetworkRefs(false), false);
        }
        if (RELATION_PROVIDER_VDC.equals(relationName)) {
            return getCloud().getProviderVdcs(getCloud().getSdkProviderVdcRefs(false), false);
        }
        if (RELATION_RIGHT.equals(relationName)) {
            return getCloud().getRights(getCloud().getSdkRightRefs(false), false);
        }
        if (RELATION_ROLE.equals(relationName)) {
            return getCloud().getRoles(getCloud().getSdkRoleRefs(false), false);
        }
        // A folder resolves to a single-element list holding this node. Opening a folder therefore
        // yields the host admin again, and its own relations supply the contents.
        if (RELATION_ADMIN_ORGANIZATION_FOLDER.equals(relationName)
            || RELATION_PROVIDER_NETWORK_FOLDER.equals(relationName)
            || RELATION_PROVIDER_VDC_FOLDER.equals(relationName)
            || RELATION_RIGHT_FOLDER.equals(relationName)
            || RELATION_ROLE_FOLDER.equals(relationName)) {
            return ModelHelper.getSingleList(this);
        }
        // Unknown relation names give an empty list, not null.
        return new ArrayList<VCloudInventoryObject>(0);
    }

    @Override
    public String[] getRelations() {
        // The five folder relations are left out here even though findRelation handles them.
        return new String[] {
                             RELATION_ADMIN_EXTENSION,
                             RELATION_ADMIN_ORGANIZATION,
                             RELATION_PROVIDER_NETWORK,
                             RELATION_PROVIDER_VDC,
                             RELATION_RIGHT,
                             RELATION_ROLE
        };
    }

    @Override
    public String getInventoryType() {
        return "HostAdmin";
    }

    @Override
    public VCloudInventoryObject getParent() {
        // The host is cast to VCloudInventoryObject. If the adaptor's host does not implement it,
        // the cast throws ClassCastException; toUserObject casts the same object to VCloudHost.
        return (VCloudInventoryObject) getCloud().getHost();
    }

    @Override
    public String getId() {
        return getUrl();
    }

    @Override
    public TasksInProgress getTasks() {
        // No tasks are tracked for this node, and callers get null rather than an empty
        // TasksInProgress.
        return null;
    }

    @Override
    public IPluginFactory getPluginFactory() {
        return factory;
    }

    @Override
    public void setPluginFactory(final IPluginFactory value) {
        factory = value;
    }

    public String getUrl() {
        return url;
    }

    @Action
    public VCloudHost toUserObject() {
        return (VCloudHost) getCloud().getHost();
    }

    @Action
    public VCloudAdminExtension toAdminExtensionObject() {
        return getCloud().getAdminExtension();
    }

    public String getHostAdminFolderName() {
        // Folder labels are looked up by key through ModelHelper.getResourceString, for example
        // "folder.hostAdmin" here.
        return ModelHelper.getResourceString("folder.hostAdmin");
    }

    public String getAdminOrganizationFolderName() {
        return ModelHelper.getResourceString("folder.adminOrganization");
    }

    public String getProviderNetworkFolderName() {
        return ModelHelper.getResourceString("folder.providerNetwork");
    }

    public String getProviderVdcFolderName() {
        return ModelHelper.getResourceString("folder.providerVdc");
    }

    public String getRightFolderName() {
        return ModelHelper.getResourceString("folder.right");
    }

    public String getRoleFolderName() {
        return ModelHelper.getResourceString("folder.role");
    }

    @Action
    public List<AdminOrg> getAdminOrganizations() {
        // Unlike findRelation, this passes true when resolving. For a system administrator the
        // system organization is inserted at index 0, so [A, B] becomes [System, A, B]. This
        // relies on the adaptor returning a mutable list.
        final List<AdminOrg> orgs = getCloud().getAdminOrganizations(getCloud().getSdkAdminOrganizationRefs(false),
            true);
        if (getCloud().isSysAdmin()) {
            orgs.add(0, getCloud().getAdminSystemOrganization());
        }
        return orgs;
    }

    @Action
    public List<ExternalNetwork> getExternalNetworks() {
        return getCloud().getExternalNetworks(getCloud().getSdkExternalNetworkRefs(false), true);
    }

    @Action
    public List<ProviderVdc> getProviderVdcs() {
        return getCloud().getProviderVdcs(getCloud().getSdkProviderVdcRefs(false), true);
    }

    @Action
    public List<Role> getRoles() {
        return getCloud().getRoles(getCloud().getSdkRoleRefs(false), true);
    }

    @Action
    public List<Right> getRights() {
        return getCloud().getRights(getCloud().getSdkRightRefs(false), true);
    }

    @Action
    public AdminOrg addAdminOrg(@ActionParameterName("params") final AdminOrgParams params)
                                                                                                                                                                                                                    throws VCloudPluginException {
        // Rejects a null params before any call to the server.
        ModelHelper.checkNullArgument(params, "params");
        final AdminOrg org = getCloud().addAdminOrg(params);
        // Refreshes the new org so that its fields reflect the server before it is returned.
        org.updateInternalState();
        // Uses the org's own task when it has one. Otherwise a successful task is created so that
        // the invalidate notification always has a task to wait on.
        Task task = Task.getInstance(org);
        if (task == null) {
            task = getCloud().getNotificationMediator().createSuccessfullTask();
        }
        // Invalidates the host, not this node, and does so asynchronously after the task, so the
        // tree reloads from the host down.
        getCloud().getNotificationMediator().asyncNotifyInvalidate(task,
            new VCloudInventoryObject[] {(VCloudInventoryObject) getCloud().getHost()});
        return org;
    }

    @Action
    public Role addRole(@ActionParameterName("params") final RoleParams params) throws VCloudPluginException {
        ModelHelper.checkNullArgument(params, "params");
        // Same sequence as addAdminOrg: null check, create, refresh, pick or create a task, then
        // invalidate the host.
        final Role role = getCloud().addRole(params);
        role.updateInternalState();
        Task task = Task.getInstance(role);
        if (task == null) {
            task = getCloud().getNotificationMediator().createSuccessfullTask();
        }
        getCloud().getNotificationMediator().asyncNotifyInvalidate(task,
            new VCloudInventoryObject[] {(VCloudInventoryObject) getCloud().getHost()});
        return role;
    }

    @Action
    public AdminQueryService getAdminQueryService() throws VCloudPluginException {
        return getCloud().getAdminQueryService();
    }

}
