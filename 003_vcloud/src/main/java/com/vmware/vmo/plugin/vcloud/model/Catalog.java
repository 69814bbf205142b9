package com.vmware.vmo.plugin.vcloud.model;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.CatalogType;
import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.model.admin.AdminCatalog;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.CatalogItemParams;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A Schema Catalog element wrapper object.
 */
@AdaptorMethod(name = "getSdkCatalog")
@ResourceAlias(alias = "Catalog")
public class Catalog
    extends com.vmware.vmo.plugin.vcloud.model.schema.entities.Catalog<VCloudAdaptor>
    implements VCloudInventoryObject
{

    /**
     * the Serialization ID.
     */
    private static final long serialVersionUID = 7747153111933609935L;

    /** a helper field, containing a reference to the logger */
    private static final Logger _log = LoggerFactory.getLogger(Catalog.class);

    /** The one-and-only relation allowed for Catalog. */
    private static final String RELATION_CATALOG_ITEM = "CatalogItem";

    /**
     * {@inheritDoc}
     */
    protected Catalog(final CatalogType extensibleType)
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
    public static Catalog getInstance(final CatalogType extensibleType, final VCloudAdaptor cloud)
    {
        // A null JAXB source gives a null wrapper instead of an exception.
        if (extensibleType == null) return null;

        // The wrapper owns a clone, so the source JAXB object can be reused by the caller without
        // affecting it.
        final Catalog result = new Catalog(ModelHelper.cloneObject(extensibleType));
        result.setCloud(cloud);
        return result;
    }

    /**
     * Method to create a new Catalog wrapper based on a
     * ReferenceType object.
     *
     * @param referenceType the source ReferenceType object
     * @param cloud the Cloud inventory
     * @return the new wrapper object.
     */
    public static Catalog getInstance(final ReferenceType referenceType, final VCloudAdaptor cloud)
    {
        if (referenceType == null) return null;

        // Only href, id, name and type come from the reference; links, tasks and the rest stay
        // empty until a refresh, so getParent and getTasks depend on that refresh.
        final CatalogType c = new ObjectFactory().createCatalogType();
        c.setHref(referenceType.getHref());
        c.setId(referenceType.getId());
        c.setName(referenceType.getName());
        c.setType(referenceType.getType());

        final Catalog result = new Catalog(c);
        result.setCloud(cloud);
        return result;
    }

    /**
     * Retrieves an SDK catalog object
     *
     * @return the SDK object
     */
    private com.vmware.vcloud.sdk.Catalog getSdkObject()
    {
        // Every SDK call on this catalog goes through this lookup with false as the last flag,
        // which is the same flag the cache refresh uses.
        return getCloud().getSdkCatalog(getHref(), true, false);
    }

    /**
     * Retrieves the Catalog specific admin object
     * 
     * @return the admin object
     * @throws VCloudPluginException in case of issues
     */
    @Action
    public AdminCatalog toAdminObject()
        throws VCloudPluginException
    {
        // The admin object is looked up by the admin form of this catalog's user href.
        final com.vmware.vcloud.sdk.admin.AdminCatalog c = getCloud().getSdkAdminCatalog(ModelHelper.userHrefToAdminHref(getHref()),
                true, false);
        // A null admin lookup becomes a checked exception instead of a null result.
        if (c == null) throw new VCloudPluginException("Admin object not found");

        return AdminCatalog.getInstance(c.getResource(), getCloud());
    }

    /**
     * {@inheritDoc}
     */
    @Action
    @Override
    public void updateInternalState()
    {
        extensibleType = ModelHelper.cloneObject(getCloud().getSdkCatalog(this.getHref(), true, true).getResource());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void updateInternalStateFromCache()
    {
        extensibleType = ModelHelper.cloneObject(getCloud().getSdkCatalog(this.getHref(), true, false).getResource());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public VCloudInventoryObject getParent()
    {
        final LinkType link = ModelHelper.getParentLink(getLink());
        if (link == null) throw new VCloudPluginRuntimeException("Parent link is missing");
        return Org.getInstance(getCloud().getSdkOrganization(link.getHref(), true, false).getResource(), getCloud());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HasChildrenResult hasChildrenInRelation(final String relationName)
    {
        // Answers Yes for the item relation without fetching, so an empty catalog still reports
        // children; any other name, null included, gives No.
        if (RELATION_CATALOG_ITEM.equals(relationName)) {
            return HasChildrenResult.Yes;
        }

        return HasChildrenResult.No;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<? extends VCloudInventoryObject> findRelation(final String relationName)
    {
        // The last argument is false here and true in getCatalogItems, so the inventory listing
        // and the action call the adaptor differently.
        if (RELATION_CATALOG_ITEM.equals(relationName))
            return getCloud().getCatalogItems(getSdkObject().getCatalogItemReferences(), false);
        else return new ArrayList<VCloudInventoryObject>(0);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String[] getRelations()
    {
        // Must stay in step with the names accepted by findRelation and hasChildrenInRelation.
        return new String[] { RELATION_CATALOG_ITEM };
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getInventoryType()
    {
        return "Catalog";
    }
    
    /**
     * Method for fetching out the opened tasks associated with this catalog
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
     * Method which returns all catalog items associated with this catalog
     *
     * @return the catalog items
     */
    @Action
    public List<CatalogItem> getCatalogItems()
    {
        return getCloud().getCatalogItems(getSdkObject().getCatalogItemReferences(), true);
    }

    /**
     * Method which creates a catalog item
     *
     * @param params the parameters required for catalog item creation
     * @return the created catalog item
     * @throws VCloudPluginException in case of any exceptions
     */
    @Action
    public CatalogItem addCatalogItem(@ActionParameterName("params") final CatalogItemParams params)
        throws VCloudPluginException
    {
        ModelHelper.checkNullArgument(params, "params");
        try
        {
            // The SDK result is cloned into a fresh CatalogItem wrapper, so the caller's params
            // object is not tied to the returned item.
            final CatalogItem ci = CatalogItem.getInstance(getSdkObject().addCatalogItem(params.extensibleType).getResource(),
                    getCloud());
            Task task = Task.getInstance(ci);
            // When the new item carries no task, a task already marked successful is created so
            // the notification below always has one.
            if (task == null) task = getCloud().getNotificationMediator().createSuccessfullTask();
            getCloud().getNotificationMediator().asyncNotifyInvalidate(task, new VCloudInventoryObject[] { this, this.toAdminObject() });
            return ci;
        }
        catch (final VCloudException e)
        {
            _log.error("Catalog.addCatalogItem() : " + e.getMessage(), e);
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
            return Metadata.getInstance(getSdkObject().getMetadata(), getCloud());
        }
        catch (final VCloudException e)
        {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
}
