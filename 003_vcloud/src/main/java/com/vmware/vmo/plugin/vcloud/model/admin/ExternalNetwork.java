/*
 * Wraps an external-network record from the vCloud REST schema as an inventory object bound to a
 * VCloudAdaptor, which supplies the SDK lookups. Instances come from two getInstance factories;
 * the refresh methods then replace extensibleType with a clone of the record fetched by href. The
 * network reports no relations or children and sits directly under the adaptor's host admin
 * object. Its actions reach vCloud by resolving the SDK network object from the href on each call:
 * reading metadata, resetting the network, and finding the matching extension object.
 */
package com.vmware.vmo.plugin.vcloud.model.admin;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ExternalNetworkType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.Metadata;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.Task;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWExternalNetwork;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkExternalNetwork")
@ResourceAlias(alias = "ExternalNetwork")
public class ExternalNetwork extends com.vmware.vmo.plugin.vcloud.model.schema.entities.ExternalNetwork<VCloudAdaptor>
      implements VCloudInventoryObject
{
   private static final long serialVersionUID = -7539734128514131767L;

   private static final Logger _log = LoggerFactory.getLogger(ExternalNetwork.class);

   private ExternalNetwork(final ExternalNetworkType extensibleType)
   {
      super(extensibleType);
   }

   /**
    * Static constructor for ExternalNetwork.
    * 
    * @param extensibleType
    *           internal network representation
    * @param cloud
    *           reference to vCloud
    * @return ExternalNetwork instance or <code>null</code> if given extensibleType is <code>null</code>.
    */
   public static ExternalNetwork getInstance(final ExternalNetworkType extensibleType, final VCloudAdaptor cloud)
   {
      // Only the record is checked; a null cloud is stored as given.
      if (extensibleType == null)
      {
         return null;
      }

      final ExternalNetwork n = new ExternalNetwork(ModelHelper.cloneObject(extensibleType));
      n.setCloud(cloud);
      return n;
   }

   /**
    * Static constructor for ExternalNetwork.
    * 
    * @param referenceType
    *           reference to object
    * @param cloud
    *           reference to vCloud
    * @return ExternalNetwork instance or <code>null</code> if given referenceType is <code>null</code>.
    */
   public static ExternalNetwork getInstance(final ReferenceType referenceType, final VCloudAdaptor cloud)
   {
      if (referenceType == null)
      {
         return null;
      }

      // Builds a skeleton carrying only href, id, name and type from the reference; the remaining
      // fields stay unset until a refresh loads them by href.
      final ExternalNetworkType n =
            new ObjectFactory().createExternalNetworkType();

      n.setHref(referenceType.getHref());
      n.setId(referenceType.getId());
      n.setName(referenceType.getName());
      n.setType(referenceType.getType());

      final ExternalNetwork network = new ExternalNetwork(n);
      network.setCloud(cloud);

      return network;
   }

   /**
    * {@inheritDoc}
    *
    */
   @Action
   @Override
   public void updateInternalState()
   {
      // Looks up the network by href with flags true, true and replaces the local record with a
      // clone of the result, dropping any local changes.
      extensibleType =
            ModelHelper.cloneObject(getCloud().getSdkExternalNetwork(getHref(), true, true).getResource());
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vmo.plugin.vcloud.VCloudObject#updateInternalStateFromCache()
    */
   @Override
   public void updateInternalStateFromCache()
   {
      // Same lookup with the last flag false; getMetadata and reset resolve the SDK object with
      // these same arguments.
      extensibleType =
            ModelHelper.cloneObject(getCloud().getSdkExternalNetwork(getHref(), true, false).getResource());
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#getInventoryType()
    */
   @Override
   public String getInventoryType()
   {
      return "ExternalNetwork";
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#getParent()
    */
   @Override
   public VCloudInventoryObject getParent()
   {
      // The parent does not come from the record's links: every external network is placed
      // directly under the adaptor's host admin object.
      return getCloud().getHostAdmin();
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#findRelation(java.lang.String)
    */
   @Override
   public List<? extends VCloudInventoryObject> findRelation(final String relationName)
   {
      return null;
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
    * @see com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#getTasks()
    */
   @Override
   public TasksInProgress getTasks()
   {
      // Tasks are taken from the task list embedded in the current record, so they reflect the
      // last load rather than a fresh query.
      return TasksInProgress.getInstance(extensibleType.getTasks(), getCloud());
   }

   /**
    * Returns VMWExtension object for external network.
    *
    * @return VMWExternalNetwork extension
    * @throws VCloudPluginException
    *            vCloud API exception
    */
   @Action
   public VMWExternalNetwork toAdminExtensionObject() throws VCloudPluginException
   {
      // The admin href is mapped to the admin-extension href and fetched with flags true, false; a
      // null result becomes a checked exception rather than a null return.
      final com.vmware.vcloud.sdk.admin.extensions.VMWExternalNetwork n =
            getCloud().getSdkVMWExternalNetwork(ModelHelper.adminHrefToAdminExtHref(getHref()), true, false);
      if (n == null)
      {
         throw new VCloudPluginException("VMW Extension object not found");
      }

      return VMWExternalNetwork.getInstance(n.getResource(), getCloud());
   }

   /**
    * Returns metadata for the external network.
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
         // Metadata comes from the SDK object looked up by href, not from the local record.
         return Metadata
               .getInstance(getCloud().getSdkExternalNetwork(getHref(), true, false).getMetadata(), getCloud());

      }
      catch (final VCloudException e)
      {
         _log.error(e.getMessage(), e);
         // SDK failures are logged and rethrown as the plugin's checked exception with a formatted
         // message and the original cause.
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Resets the external network.
    * 
    * @return Task for the reset operation
    * @throws VCloudPluginException
    *            vCloud API exception
    */
   @Action
   public Task reset() throws VCloudPluginException
   {
      try
      {
         // The reset is requested on the SDK network and its SDK task is converted to the plugin
         // Task type; no update notification is sent for it.
         final com.vmware.vcloud.sdk.Task t =
               getCloud().getSdkExternalNetwork(getHref(), true, false).reset();
         return Task.getInstance(t.getResource(), getCloud());
      }
      catch (final VCloudException e)
      {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

}
