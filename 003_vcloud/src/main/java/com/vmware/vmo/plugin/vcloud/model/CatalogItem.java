package com.vmware.vmo.plugin.vcloud.model;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.CatalogItemType;
import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A Schema CatalogItem element wrapper object.
 */
@AdaptorMethod(name = "getSdkCatalogItem")
@ResourceAlias(alias = "CatalogItem")
public class CatalogItem
    extends com.vmware.vmo.plugin.vcloud.model.schema.entities.CatalogItem<VCloudAdaptor>
    implements VCloudInventoryObject
{

    /**
     * the Serialization ID.
     */
    private static final long serialVersionUID = 5140419764154082594L;

    /** a helper field, containing a reference to the logger */
    private static final Logger _log = LoggerFactory.getLogger(CatalogItem.class);

    /**
     * {@inheritDoc}
     */
    private CatalogItem(final CatalogItemType extensibleType)
    {
        super(extensibleType);
    }

    /**
     * Method to create a new schema object wrapper based on an existing JAXB
     * object (cloning it) NOTE: internal use only, not to be exposed to VCO
     *
     * @param extensibleType the source JAXB object
     * @param cloud the VCD inventory to back-reference based on the spawned
     *            object
     * @return the new wrapper object.
     */
    public static CatalogItem getInstance(final CatalogItemType extensibleType, final VCloudAdaptor cloud)
    {
        if (extensibleType == null) return null;

        // The wrapper owns a clone of the source, so later changes on either side stay separate.
        final CatalogItem result = new CatalogItem(ModelHelper.cloneObject(extensibleType));
        result.setCloud(cloud);
        return result;
    }

    /**
     * Method to create a new CatalogItem wrapper based on a
     * ReferenceType object.
     *
     * @param referenceType the source ReferenceType object
     * @param cloud the Cloud inventory
     * @return the new wrapper object.
     */
    public static CatalogItem getInstance(final ReferenceType referenceType, final VCloudAdaptor cloud)
    {
        if (referenceType == null) return null;

        // Only href, id, name and type are copied; the parent link and tasks are missing until a
        // refresh loads the full resource.
        final CatalogItemType i = new ObjectFactory().createCatalogItemType();
        i.setHref(referenceType.getHref());
        i.setId(referenceType.getId());
        i.setName(referenceType.getName());
        i.setType(referenceType.getType());

        final CatalogItem result = new CatalogItem(i);
        result.setCloud(cloud);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Action
    @Override
    public void updateInternalState()
    {
        // The last flag is true here and false in updateInternalStateFromCache; otherwise the two
        // refresh paths are the same.
        extensibleType = ModelHelper
                .cloneObject(getCloud().getSdkCatalogItem(this.getHref(), true, true).getResource());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void updateInternalStateFromCache()
    {
        extensibleType = ModelHelper
                .cloneObject(getCloud().getSdkCatalogItem(this.getHref(), true, false).getResource());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public VCloudInventoryObject getParent()
    {
        final LinkType link = ModelHelper.getParentLink(getLink());
        if (link == null) throw new VCloudPluginRuntimeException("Parent link is missing");
        // The parent is always taken to be a Catalog found from the "up" link, so a
        // reference-built wrapper throws until it has been refreshed.
        return Catalog
                .getInstance(getCloud().getSdkCatalog(link.getHref(), true, false).getResource(),
                        getCloud());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getInventoryType()
    {
        return "CatalogItem";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<? extends VCloudInventoryObject> findRelation(final String relationName)
    {
        // Catalog items have no relations
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HasChildrenResult hasChildrenInRelation(final String relationName)
    {
        return HasChildrenResult.No;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String[] getRelations()
    {
        return new String[] {};
    }

    /**
     * Method for fetching out the opened tasks associated with this catalog item
     *
     * @return the ref object collection
     */
    @Override
    public TasksInProgress getTasks()
    {
        return TasksInProgress.getInstance(this.extensibleType.getTasks(),
                getCloud());
    }

    /**
     * Deletes the catalog item.
     *
     * @throws VCloudPluginException in case of issues
     */
    @Action
    public void delete()
        throws VCloudPluginException
    {
        try
        {
            getCloud().getSdkCatalogItem(this.getHref(), true, false).delete();
            // The SDK delete returns no task here, so a success task is created for the delete
            // notification.
            Task task = getCloud().getNotificationMediator().createSuccessfullTask();
            getCloud().getNotificationMediator().asyncNotifyDelete(task, new VCloudInventoryObject[] { this });
        }
        catch (final VCloudException e)
        {
            _log.error("CatalogItem.delete() : " + e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    /**
     * Method will find & update Catalog item by its href and returns the updated Catalog item.
     * 
     * @return the updated catalog item.
     * @throws VCloudPluginException in case of any exceptions
     */
    @Action
    public CatalogItem update()
        throws VCloudPluginException
    {
        try
        {
            // Sends this wrapper's current JAXB state to the server and returns a new wrapper for
            // the result; this object keeps its old state and is not refreshed.
            final CatalogItem i = CatalogItem.getInstance((getCloud())
                    .getSdkCatalogItem(this.getHref(), true, false).updateCatalogItem(this.extensibleType).getResource(),
                getCloud());
            Task task = Task.getInstance(i);
            // A success task stands in when the updated item carries no task, so the update
            // notification always has one.
            if (task == null) task = getCloud().getNotificationMediator().createSuccessfullTask();
            getCloud().getNotificationMediator().asyncNotifyUpdate(task, new VCloudInventoryObject[] { this });
            return i;
        }
        catch (final VCloudException e)
        {
            _log.error("CatalogItem.update() : " + e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    /**
     * Retrieves metadata
     *
     * @return the metadata
     * @throws VCloudPluginException in case of issues
     */
    @Action
    public Metadata getMetadata()
        throws VCloudPluginException
    {
        try
        {
            return Metadata.getInstance(getCloud().getSdkCatalogItem(this.getHref(), true, false).getMetadata(), getCloud());
        }
        catch (final VCloudException e)
        {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
}
