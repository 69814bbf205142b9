/*
 * Wraps an administrative storage-profile record from the vCloud REST schema as an inventory
 * object bound to a VCloudAdaptor, which supplies every lookup and SDK call. Instances come from
 * the two getInstance factories, which attach the cloud after construction; the other methods rely
 * on getCloud() and on the href held in extensibleType. The refresh methods replace extensibleType
 * with a clone of the record fetched by href, and update() pushes the current extensibleType back
 * through the SDK. The profile has no relations or children, its parent is the admin VDC named by
 * its parent link, and toUserObject maps it to the matching user-side profile.
 */
package com.vmware.vmo.plugin.vcloud.model.admin;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.AdminVdcStorageProfileType;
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
import com.vmware.vmo.plugin.vcloud.model.Metadata;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.Task;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.VdcStorageProfile;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * vCloud Admin Storage Profile class implementation.
 */
@AdaptorMethod(name = "getSdkAdminVdcStorageProfile")
@ResourceAlias(alias = "AdminVdcStorageProfile")
public class AdminVdcStorageProfile
      extends com.vmware.vmo.plugin.vcloud.model.schema.entities.AdminVdcStorageProfile<VCloudAdaptor>
      implements VCloudInventoryObject
{
   private static final long serialVersionUID = 4112062908152777183L;

   private static final Logger _log = LoggerFactory.getLogger(AdminVdcStorageProfile.class);

   /**
    * Private so callers go through getInstance, which also attaches the cloud that the other
    * methods need.
    */
   private AdminVdcStorageProfile(final AdminVdcStorageProfileType extensibleType)
   {
      super(extensibleType);
   }

   /**
    * Static constructor of {@link AdminVdcStorageProfile}.
    * 
    * @param extensibleType
    *           internal object (<code>null</code> not allowed)
    * @param cloud
    *           cloud instance (<code>null</code> not allowed)
    * @return instance of {@link AdminVdcStorageProfile} or <code>null</code> if given cloud is
    *         <code>null</code>
    */
   public static AdminVdcStorageProfile getInstance(final AdminVdcStorageProfileType extensibleType,
         final VCloudAdaptor cloud)
   {
      // Only the cloud is checked here; with no cloud no wrapper is built.
      if (cloud == null)
      {
         return null;
      }

      final AdminVdcStorageProfile storageClass =
            new AdminVdcStorageProfile(ModelHelper.cloneObject(extensibleType));
      storageClass.setCloud(cloud);

      return storageClass;
   }

   /**
    * Static constructor of {@link AdminVdcStorageProfile}.
    * 
    * @param referenceType
    *           reference to an object (<code>null</code> allowed)
    * @param cloud
    *           cloud instance (<code>null</code> allowed)
    * @return instance of {@link AdminVdcStorageProfile} or <code>null</code> if given referenceType is
    *         <code>null</code>
    */
   public static AdminVdcStorageProfile getInstance(final ReferenceType referenceType, final VCloudAdaptor cloud)
   {
      // A null reference yields null; a null cloud is accepted and simply stored.
      if (referenceType == null)
      {
         return null;
      }

      // Builds a skeleton record carrying only href, name and type from the reference; the other
      // fields stay unset until a refresh loads them from vCloud by href.
      final AdminVdcStorageProfileType s =
            new ObjectFactory().createAdminVdcStorageProfileType();
      s.setHref(referenceType.getHref());
      s.setName(referenceType.getName());
      s.setType(referenceType.getType());
      // The freshly built record is wrapped directly, without cloning, since only this method
      // holds it.
      final AdminVdcStorageProfile storageClass = new AdminVdcStorageProfile(s);
      storageClass.setCloud(cloud);
      return storageClass;
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vmo.plugin.vcloud.VCloudObject#updateInternalState()
    */
   @Action
   @Override
   public void updateInternalState()
   {
      // Fetches the profile by href with the flag true and replaces the whole local record, so any
      // local edits not yet sent by update() are lost.
      extensibleType =
            ModelHelper.cloneObject(getCloud()
                  .getSdkAdminVdcStorageProfile(getHref(), true).getResource());
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vmo.plugin.vcloud.VCloudObject#updateInternalStateFromCache()
    */
   @Override
   public void updateInternalStateFromCache()
   {
      extensibleType =
            ModelHelper.cloneObject(getCloud()
                  .getSdkAdminVdcStorageProfile(getHref(), false).getResource());

   }

   /**
    * The profile exposes no relations, so any relation name gives an empty list rather than null.
    */
   @Override
   public List<? extends VCloudInventoryObject> findRelation(final String relationName)
   {
      return new ArrayList<>();
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#getInventoryType()
    */
   @Override
   public String getInventoryType()
   {
      return "AdminVdcStorageProfile";
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#getParent()
    */
   @Override
   public VCloudInventoryObject getParent()
   {
      // The parent is resolved from the link list of the current record, so it depends on that
      // record having been loaded with its links.
      final LinkType link = ModelHelper.getParentLink(getLink());

      if (link == null)
      {
         throw new VCloudPluginRuntimeException("Parent link is missing");
      }

      // Fetches the admin VDC at the parent href (flags true, false) and wraps it with the same
      // cloud.
      return AdminVdc.getInstance(getCloud().getSdkAdminVdc(link.getHref(), true, false).getResource(),
            getCloud());

   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#getRelations()
    */
   @Override
   public String[] getRelations()
   {
      return new String[] {};
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#hasChildrenInRelation(java.lang.String)
    */
   @Override
   public HasChildrenResult hasChildrenInRelation(final String relationName)
   {
      return HasChildrenResult.No;
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#getId()
    */
   @Override
   public String getId()
   {
      // The href serves as the inventory id, so two wrappers for the same href share an id.
      return extensibleType.getHref();
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#getTasks()
    */
   @Override
   public TasksInProgress getTasks()
   {
      return null;
   }

   /**
    * Resolves the SDK object by the current href with the flag false, the same lookup
    * updateInternalStateFromCache uses; update() and getMetadata() act through it.
    */
   private com.vmware.vcloud.sdk.admin.AdminVdcStorageProfile getSdkObject()
   {
      return getCloud().getSdkAdminVdcStorageProfile(getHref(), false);
   }

   /**
    * Updates the storage profile in vCloud from the internal state.
    * 
    * @return updated storage profile
    * @throws VCloudPluginException
    *            vCloud API exception
    */
   @Action
   public AdminVdcStorageProfile update() throws VCloudPluginException
   {
      try
      {
         // Sends the local record to vCloud and wraps the returned resource as a new instance;
         // this object's own extensibleType is left as it was.
         final AdminVdcStorageProfile profile =
               getInstance(getSdkObject()
                     .updateAdminVdcStorageProfile(extensibleType)
                     .getResource(), getCloud());
         // When Task.getInstance yields null for the returned profile, a success task from the
         // notification mediator stands in so the notification below has a task to carry.
         Task task = Task.getInstance(profile);

         if (task == null)
         {
            task = getCloud().getNotificationMediator().createSuccessfullTask();
         }

         // Both the admin object and its user-side counterpart are announced as updated;
         // toUserObject can throw VCloudPluginException here, which passes straight out since only
         // VCloudException is caught.
         getCloud().getNotificationMediator()
               .asyncNotifyUpdate(task, new VCloudInventoryObject[] { this, toUserObject() });
         return profile;
      }
      catch (final VCloudException e)
      {
         _log.error(e.getMessage(), e);
         // SDK failures are logged and rethrown as the plugin's checked exception with a formatted
         // message, keeping the cause.
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Returns the user view of this storage profile.
    * 
    * @return user storage profile
    * @throws VCloudPluginException
    *            if the user object is not found
    */
   @Action
   public VdcStorageProfile toUserObject() throws VCloudPluginException
   {
      // The admin href is mapped to its user-side href and fetched with the flag true; a null
      // result becomes a checked exception rather than a null return.
      final com.vmware.vcloud.sdk.VdcStorageProfile c = getCloud().getSdkVdcStorageProfile(ModelHelper.adminHrefToUserHref(getHref()), true);
      if (c == null)
      {
         throw new VCloudPluginException("User object not found");
      }

      return VdcStorageProfile.getInstance(c.getResource(), getCloud());
   }

   /**
    * Returns metadata for the storage profile.
    * 
    * @return metadata - see {@link Metadata}
    * @throws VCloudPluginException
    *            vCloud API exception
    */
   @Action
   public Metadata getMetadata() throws VCloudPluginException
   {
      try
      {
         // Metadata is read through the SDK object from getSdkObject, not from the local record.
         return Metadata.getInstance(getSdkObject().getMetadata(), getCloud());
      }
      catch (final VCloudException e)
      {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }
}
