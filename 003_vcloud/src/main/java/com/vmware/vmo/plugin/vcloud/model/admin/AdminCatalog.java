/*
 * Models an administrative view of a vCloud catalog as a plugin inventory object whose state is an
 * AdminCatalogType held in extensibleType. Instances come from getInstance, either from a full
 * type passed through ModelHelper.cloneObject or from a reference turned into a stub carrying only
 * href, id, name and type, and they reach the server through the VCloudAdaptor set by setCloud.
 * Each action fetches the SDK catalog by href through the adaptor, calls it, and most then hand a
 * task to the notification mediator together with this object and its user-side Catalog. The
 * catalog is a leaf in the inventory: it reports no relations and no children.
 */
package com.vmware.vmo.plugin.vcloud.model.admin;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.AdminCatalogType;
import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.PublishCatalogParamsType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.model.Catalog;
import com.vmware.vmo.plugin.vcloud.model.CatalogItem;
import com.vmware.vmo.plugin.vcloud.model.Metadata;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.Task;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.CatalogItemParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ResourceAlias(alias = "AdminCatalog")
@AdaptorMethod(name = "getSdkAdminCatalog")
public class AdminCatalog extends com.vmware.vmo.plugin.vcloud.model.schema.entities.AdminCatalog<VCloudAdaptor> implements VCloudInventoryObject
{
    private static final long serialVersionUID = 6488546040500569880L;
    //
    // Fields
    //
    private static final Logger _log = LoggerFactory.getLogger(AdminCatalog.class);

    private AdminCatalog(AdminCatalogType externalObject)
    {
        super(externalObject);
    }

   
    public static AdminCatalog getInstance(AdminCatalogType catalog, VCloudAdaptor cloud)
    {
        if (catalog == null) { return null; }
        AdminCatalog c = new AdminCatalog(ModelHelper.cloneObject(catalog));
        c.setCloud(cloud);
        return c;
    }

    public static AdminCatalog getInstance(ReferenceType ref, VCloudAdaptor cloud)
    {
        if (ref == null) { return null; }
        // Builds a minimal type from the reference's four fields only; other properties stay unset
        // until updateInternalState replaces extensibleType with the fetched resource.
        AdminCatalogType c = new ObjectFactory().createAdminCatalogType();
        c.setHref(ref.getHref());
        c.setId(ref.getId());
        c.setName(ref.getName());
        c.setType(ref.getType());

        AdminCatalog catalog = new AdminCatalog(c);
	    catalog.setCloud(cloud);
        return catalog;
    }
     
    @Override
    @Action
    public void updateInternalState()
    {
        // Replaces the whole extensibleType with the resource fetched by href, discarding any
        // unsaved local edits; it differs from updateInternalStateFromCache only in the third
        // argument passed to getSdkAdminCatalog.
        this.extensibleType = ModelHelper.cloneObject(this.getCloud().getSdkAdminCatalog(this.getHref(), true, true).getResource());
    }
    
    @Override
    public void updateInternalStateFromCache()
    {
        this.extensibleType = ModelHelper.cloneObject(this.getCloud().getSdkAdminCatalog(this.getHref(), true, false).getResource());
    }
    
    @Override
    public VCloudInventoryObject getParent()
    {
        // Locates the owning AdminOrg through the parent link among this catalog's links, then
        // loads it via the adaptor.
        LinkType link = ModelHelper.getParentLink(this.getLink());

        // A missing parent link is reported as an unchecked exception, since getParent declares no
        // checked one.
        if (link == null) { throw new VCloudPluginRuntimeException("Parent link is missing"); }

        return AdminOrg.getInstance(this.getCloud().getSdkAdminOrganization(link.getHref(), true, false).getResource(), this.getCloud());
    }    
    
    
    @Override
    public List<? extends VCloudInventoryObject> findRelation(String relation)
    {
        // The catalog exposes no relations, so every lookup returns an empty list, matching
        // getRelations and hasChildrenInRelation.
        return new ArrayList<>(0);
    }

  
    @Override
    public HasChildrenResult hasChildrenInRelation(String relation)
    {
        return HasChildrenResult.No;
    }

    @Override
    public String getInventoryType()
    {
        return "AdminCatalog";
    }
    
    @Override
    public String[] getRelations()
    {
        return new String[0];
    }

    @Override
    public TasksInProgress getTasks()
    {
        // Reads tasks from the locally held type, so they are only as current as the last
        // getInstance or updateInternalState.
        return TasksInProgress.getInstance(this.extensibleType.getTasks(), this.getCloud());
       
    }
    
    private com.vmware.vcloud.sdk.admin.AdminCatalog getSdkObject()
    {
        // Fetched on every call instead of being stored, so each action asks the adaptor again for
        // the SDK object behind this href.
        return this.getCloud().getSdkAdminCatalog(this.getHref(), true, false);
    }
    @Action
    public Catalog toUserObject() throws VCloudPluginException
    {
        // The admin href is converted to the user-side href so the same catalog can be loaded as a
        // user Catalog; a null SDK result becomes a checked exception.
        com.vmware.vcloud.sdk.Catalog c = this.getCloud().getSdkCatalog(ModelHelper.adminHrefToUserHref(this.getHref()), true, false);
        if (c == null) { throw new VCloudPluginException("User object not found"); }
        return Catalog.getInstance(c.getResource(), this.getCloud());
    }
    
    @Action
    public List<CatalogItem> getCatalogItems()
    {
        // Item references come from the SDK catalog fetched here, not from extensibleType.
        return this.getCloud().getCatalogItems(this.getSdkObject().getCatalogItemReferences(), true);
    }
    
    @Action
    public CatalogItem addCatalogItem(@ActionParameterName("params")CatalogItemParams params) throws VCloudPluginException
    {
        // Null params fail fast before any server call.
        ModelHelper.checkNullArgument(params, "params");

        try
        {
            CatalogItem ci = CatalogItem.getInstance(this.getSdkObject().addCatalogItem(params.extensibleType).getResource(), this.getCloud());
            // Fall back to an already finished task when the item carries no running task
            Task task = Task.getInstance(ci);
            if (task == null)
            {
                task = this.getCloud().getNotificationMediator().createSuccessfullTask();
            }
            // Listeners are told to invalidate this catalog and its user view; toUserObject makes
            // another adaptor lookup and may itself throw VCloudPluginException.
            getCloud().getNotificationMediator().asyncNotifyInvalidate(task, this, this.toUserObject());
            return ci;     
        }
        catch (VCloudException e)
        {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
     @Action
    public void delete() throws VCloudPluginException
    {
        try
        {
            // The user object is resolved before the SDK delete so the delete notification can
            // carry it.
            Catalog c = this.toUserObject();
            this.getSdkObject().delete();
            Task task = this.getCloud().getNotificationMediator().createSuccessfullTask();
            getCloud().getNotificationMediator().asyncNotifyDelete(task, this, c);
        }
        catch (VCloudException e)
        {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }


    }
    @Action
    public AdminCatalog update() throws VCloudPluginException
    {
        try
        {
            // Sends the locally edited extensibleType; the result is a new AdminCatalog built from
            // the response, and this object is not reassigned to it.
            AdminCatalog c = AdminCatalog.getInstance(this.getSdkObject().updateAdminCatalog(this.extensibleType).getResource(), this.getCloud());
            // Task.getInstance takes the returned catalog; when it yields null, an already
            // finished task stands in so the update notification still fires.
            Task task = Task.getInstance(c);
            if (task == null)
            {
                task = this.getCloud().getNotificationMediator().createSuccessfullTask();
            }
            getCloud().getNotificationMediator().asyncNotifyUpdate(task, this, this.toUserObject());

            return c;                
        }
        catch (VCloudException e)
        {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
    @Action
    public void publishCatalog(@ActionParameterName("value") boolean publish) throws VCloudPluginException
    {
        try
        {
            // Only the published flag is set on the params; other fields stay at their defaults.
            PublishCatalogParamsType params = new PublishCatalogParamsType();
            params.setIsPublished(publish);
            this.getSdkObject().publishCatalog(params);
            Task task = this.getCloud().getNotificationMediator().createSuccessfullTask();
            getCloud().getNotificationMediator().asyncNotifyUpdate(task, this, this.toUserObject());
        }
        catch (VCloudException e)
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
            // Metadata is read from the SDK object fetched for this href, not from extensibleType.
            return Metadata.getInstance(this.getSdkObject().getMetadata(), this.getCloud());
        }
        catch (VCloudException e)
        {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }        
    }
    
    @Action
    public void changeOwner(@ActionParameterName("value") Reference user) throws VCloudPluginException
    {
        // No notification is sent after an owner change, unlike update and publishCatalog.
        ModelHelper.checkNullArgument(user, "reference");
        
        try
        {
            this.getSdkObject().changeOwner(user.extensibleType);
        }
        catch (VCloudException e)
        {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
         
    }
}
