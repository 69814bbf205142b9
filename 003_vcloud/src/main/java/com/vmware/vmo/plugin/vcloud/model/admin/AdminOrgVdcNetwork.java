/*
 * Wraps an organization VDC network, seen through the vCloud admin API, as an inventory object for
 * the plug-in. It keeps an OrgVdcNetworkType as its state and uses a VCloudAdaptor for all server
 * calls. The two getInstance factories build the wrapper either from a full type or from a bare
 * reference, and updateInternalState reloads the type by href. Each action looks up the SDK admin
 * network by href through the adaptor, sends its request and wraps the returned task. Delete,
 * update and reset then hand that task, with both this object and its user-side counterpart, to
 * the adaptor's notification mediator. A VCloudException from the SDK is logged and rethrown as a
 * VCloudPluginException with a formatted message.
 */
package com.vmware.vmo.plugin.vcloud.model.admin;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.OrgVdcNetworkType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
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
import com.vmware.vmo.plugin.vcloud.model.Task;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.schema.entities.OrgVdcNetwork;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.AllocatedIpAddress;

import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkAdminOrgVdcNetwork")
@ResourceAlias(alias = "AdminOrgVdcNetwork")
public class AdminOrgVdcNetwork
extends
    OrgVdcNetwork<VCloudAdaptor>
implements
    VCloudInventoryObject
{

    private static final long serialVersionUID = 1L;

    private static final Logger _log = LoggerFactory.getLogger(AdminOrgVdcNetwork.class);

    protected AdminOrgVdcNetwork(final OrgVdcNetworkType extensibleType)
    {
        super(extensibleType);
    }

    public static AdminOrgVdcNetwork getInstance(final OrgVdcNetworkType extensibleType,
            final VCloudAdaptor cloud)
    {
        // A null type yields null rather than an empty wrapper, so callers must check the result.
        if (extensibleType == null)
        {
            return null;
        }
        final AdminOrgVdcNetwork n = new AdminOrgVdcNetwork(
                ModelHelper.cloneObject(extensibleType));
        n.setCloud(cloud);
        return n;
    }

    public static AdminOrgVdcNetwork getInstance(final ReferenceType referenceType,
            final VCloudAdaptor cloud)
    {
        if (referenceType == null)
        {
            return null;
        }
        // Only href, id, name and type are taken from the reference; every other field stays unset
        // until updateInternalState or updateInternalStateFromCache replaces the held type.
        final OrgVdcNetworkType n = new ObjectFactory().createOrgVdcNetworkType();
        n.setHref(referenceType.getHref());
        n.setId(referenceType.getId());
        n.setName(referenceType.getName());
        n.setType(referenceType.getType());
        final AdminOrgVdcNetwork network = new AdminOrgVdcNetwork(n);
        network.setCloud(cloud);
        return network;
    }

    @Override
    public List<? extends VCloudInventoryObject> findRelation(final String relationName)
    {
        // Together with getRelations returning an empty array and hasChildrenInRelation answering
        // No, this gives the network no child relations in the inventory.
        return null;
    }

    @Override
    public String getInventoryType()
    {
        return "AdminOrgVdcNetwork";
    }

    @Override
    public VCloudInventoryObject getParent()
    {
        // The parent is found from the parent link among this network's links, and that link's
        // href is used to load the owning admin VDC.
        final LinkType link = ModelHelper.getParentLink(getLink());
        if (link == null)
        {
            throw new VCloudPluginRuntimeException("Parent link is missing");
        }
        return AdminVdc.getInstance(
                getCloud().getSdkAdminVdc(link.getHref(), true, false).getResource(),
                getCloud());
    }

    @Override
    public String[] getRelations()
    {
        return new String[0];
    }

    @Override
    public TasksInProgress getTasks()
    {
        // Tasks come from the held type, so they reflect the state as of the last load, not a live
        // query.
        return TasksInProgress.getInstance(extensibleType.getTasks(),
                getCloud());
    }

    @Override
    public HasChildrenResult hasChildrenInRelation(final String relationName)
    {
        return HasChildrenResult.No;
    }

    @Action
    @Override
    public void updateInternalState()
    {
        // Replaces the held state with a new result from the adaptor; this call differs from
        // updateInternalStateFromCache only in its third argument.
        extensibleType = ModelHelper.cloneObject(getCloud().getSdkAdminOrgVdcNetwork(getHref(),
                true, true).getResource());
    }

    @Override
    public void updateInternalStateFromCache()
    {
        extensibleType = ModelHelper.cloneObject(getCloud().getSdkAdminOrgVdcNetwork(getHref(),
                true, false).getResource());
    }

    private com.vmware.vcloud.sdk.admin.AdminOrgVdcNetwork getSdkObject()
    {
        // Resolved through the adaptor by href on each call; no SDK object is kept in a field.
        return getCloud().getSdkAdminOrgVdcNetwork(getHref(), true, false);
    }

    @Action
    public com.vmware.vmo.plugin.vcloud.model.OrgVdcNetwork toUserObject()
            throws VCloudPluginException
    {
        final com.vmware.vcloud.sdk.OrgVdcNetwork v = getCloud().getSdkOrgVdcNetwork(
                ModelHelper.adminHrefToUserHref(getHref()), true, false);
        if (v == null)
        {
            throw new VCloudPluginException("User object not found");
        }
        return com.vmware.vmo.plugin.vcloud.model.OrgVdcNetwork.getInstance(
                v.getResource(), getCloud());
    }

    @Action
    public List<AllocatedIpAddress> getAllocatedAddresses() throws VCloudPluginException
    {
        try
        {
            final List<AllocatedIpAddress> result = new LinkedList<AllocatedIpAddress>();
            final List<com.vmware.vcloud.sdk.AllocatedIpAddress> ips = getSdkObject().getAllocatedAddresses();
            // An empty address list from the SDK gives an empty result list.
            for (final com.vmware.vcloud.sdk.AllocatedIpAddress ip : ips)
            {
                result.add(AllocatedIpAddress.getInstance(ip.getResource()));
            }
            return result;
        }
        catch (final VCloudException e)
        {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public Task delete() throws VCloudPluginException
    {
        try
        {
            // The user-side object is resolved before the delete request is sent, so if that
            // lookup throws, nothing is deleted; its VCloudPluginException is not caught below and
            // passes through unchanged.
            final com.vmware.vmo.plugin.vcloud.model.OrgVdcNetwork n = toUserObject();
            final Task task = Task.getInstance(getSdkObject().delete().getResource(),
                    getCloud());
            return getCloud().getNotificationMediator()
                    .asyncNotifyDelete(task, new VCloudInventoryObject[] { this, n });
        }
        catch (final VCloudException e)
        {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public Task update() throws VCloudPluginException
    {
        try
        {
            // Sends the locally held extensibleType, so changes made to this object since it was
            // last loaded are what the server receives.
            final Task task = Task.getInstance(
                    getSdkObject()
                            .updateOrgVdcNetwork(extensibleType).getResource(),
                    getCloud());
            // Here toUserObject runs after the request is sent, so a failure in it throws even
            // though the update task has already started.
            return getCloud().getNotificationMediator().asyncNotifyUpdate(task,
                    new VCloudInventoryObject[] { this, toUserObject() });
        }
        catch (final VCloudException e)
        {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public Task reset() throws VCloudPluginException
    {
        try
        {
            final Task task = Task.getInstance(getSdkObject().reset().getResource(),
                    getCloud());
            // As in update, the user object is resolved only after the reset request has been
            // issued.
            return getCloud().getNotificationMediator()
                    .asyncNotifyUpdate(task, new VCloudInventoryObject[] { this, toUserObject() });
        }
        catch (final VCloudException e)
        {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public Metadata getMetadata() throws VCloudPluginException
    {
        try
        {
            // Metadata is fetched from the server on each call, not taken from the held type.
            return Metadata.getInstance(getSdkObject().getMetadata(), getCloud());
        }
        catch (final VCloudException e)
        {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
}
