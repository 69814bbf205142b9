package com.vmware.vmo.plugin.vcloud.model.admin;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.GatewayFeaturesType;
import com.vmware.vcloud.api.rest.schema.GatewayType;
import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.admin.EdgeGateway;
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
import com.vmware.vmo.plugin.vcloud.model.schema.objects.GatewayFeatures;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Admin Gateway class.
 */
@AdaptorMethod(name = "getSdkEdgeGateway")
@ResourceAlias(alias = "Gateway")
public class Gateway extends com.vmware.vmo.plugin.vcloud.model.schema.entities.Gateway<VCloudAdaptor>
      implements VCloudInventoryObject
{
   private static final long serialVersionUID = 6488546040500569880L;

   private static final Logger _log = LoggerFactory.getLogger(Gateway.class);

   private Gateway(final GatewayType extensibleType)
   {
      super(extensibleType);
   }

   /**
    * Static factory method for Gateway.
    * 
    * @param extensibleType
    *           Gateway object
    * @param cloud
    *           reference to vCloud object
    * @return Gateway object or <code>null</code> if given extensibleType is <code>null</code>
    */
   public static Gateway getInstance(final GatewayType extensibleType, final VCloudAdaptor cloud)
   {
      if (extensibleType == null)
      {
         return null;
      }

      // Cloning keeps this wrapper independent of the caller's GatewayType.
      final Gateway c = new Gateway(ModelHelper.cloneObject(extensibleType));
      c.setCloud(cloud);
      return c;
   }

   /**
    * Static factory method for Gateway.
    * 
    * @param referenceType
    *           Reference to resource
    * @param cloud
    *           reference to vCloud object
    * @return Gateway object or <code>null</code> if given referenceType is <code>null</code>
    */
   public static Gateway getInstance(final ReferenceType referenceType, final VCloudAdaptor cloud)
   {
      if (referenceType == null)
      {
         return null;
      }

      // Only href, id, name and type are set, so getParent and getTasks see no links or tasks
      // until the state is reloaded.
      final GatewayType c = new ObjectFactory().createGatewayType();
      c.setHref(referenceType.getHref());
      c.setId(referenceType.getId());
      c.setName(referenceType.getName());
      c.setType(referenceType.getType());

      final Gateway gateway = new Gateway(c);
      gateway.setCloud(cloud);

      return gateway;
   }

   /**
    * {@inheritDoc}
    *
    */
   @Action
   @Override
   public void updateInternalState()
   {
      // The third argument, true, forces a fresh read; updateInternalStateFromCache passes false
      // for the cached copy.
      extensibleType =
            ModelHelper.cloneObject(getCloud().getSdkEdgeGateway(getHref(), true, true).getResource());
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
            ModelHelper.cloneObject(getCloud().getSdkEdgeGateway(getHref(), true, false).getResource());

   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#getParent()
    */
   @Override
   public VCloudInventoryObject getParent()
   {
      // The owning VDC comes from the parent link, and a missing link raises a runtime exception
      // rather than returning null.
      final LinkType link = ModelHelper.getParentLink(getLink());

      if (link == null)
      {
         throw new VCloudPluginRuntimeException("Parent link is missing");
      }

      return AdminVdc.getInstance(getCloud().getSdkAdminVdc(link.getHref(), true, false).getResource(),
            getCloud());
   }

   /**
    * {@inheritDoc}
    * 
    * @see com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#findRelation(java.lang.String)
    */
   @Override
   public List<? extends VCloudInventoryObject> findRelation(final String relationName)
   {
      return new ArrayList<VCloudInventoryObject>(0);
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
    * @see com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#getInventoryType()
    */
   @Override
   public String getInventoryType()
   {
      return "Gateway";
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
    * @see com.vmware.vmo.plugin.vcloud.VCloudInventoryObject#getTasks()
    */
   @Override
   public TasksInProgress getTasks()
   {
      return TasksInProgress.getInstance(extensibleType.getTasks(), getCloud());
   }

   /**
    * @return SDK object for EdgeGateway
    */
   private EdgeGateway getSdkObject()
   {
      // The SDK object always comes from the cached lookup, so actions run against the cached SDK
      // instance rather than a fresh read.
      final EdgeGateway g = getCloud().getSdkEdgeGateway(getHref(), true, false);
      return g;
   }

   /**
    * Deletes gateway from vCloud.
    * 
    * @return gateway delete task
    * @throws VCloudPluginException
    *            vCloud API exception
    */
   @Action
   public Task delete() throws VCloudPluginException
   {
      try
      {
         final Task task = Task.getInstance(getSdkObject().delete().getResource(), getCloud());

         // Delete listeners receive the task, and the mediator's return value is what the caller
         // gets, not the raw task.
         return getCloud().getNotificationMediator().asyncNotifyDelete(task, new VCloudInventoryObject[] { this });
      }
      catch (final VCloudException e)
      {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Updates edge gateway configuration in vCloud. Method uses internal state to updated gateway information.
    * 
    * @return Task for edge gateway update
    * @throws VCloudPluginException
    *            vCloud API exception
    */
   @Action
   public Task update() throws VCloudPluginException
   {
      try
      {
         // The current internal state is sent as the new configuration, so any local field edits
         // must be made before calling this.
         final Task task =
               Task.getInstance(getSdkObject().updateEdgeGateway(extensibleType).getResource(),
                     getCloud());

         return getCloud().getNotificationMediator().asyncNotifyUpdate(task, new VCloudInventoryObject[] { this });
      }
      catch (final VCloudException e)
      {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Redeploys the edge gateway.
    * 
    * @return Task for edge gateway redeploy
    * @throws VCloudPluginException
    *            vCloud API exception
    */
   @Action
   public Task redeploy() throws VCloudPluginException
   {
      try
      {
         final Task task = Task.getInstance(getSdkObject().redeploy().getResource(), getCloud());

         return getCloud().getNotificationMediator().asyncNotifyUpdate(task, new VCloudInventoryObject[] { this });
      }
      catch (final VCloudException e)
      {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Configures edge gateway services.
    * 
    * @param params
    *           params
    * @return Task for edge gateway configure services
    * @throws VCloudPluginException
    *            vCloud API exception
    */
   @Action
   public Task configureServices(@ActionParameterName("params") final GatewayFeatures params)
         throws VCloudPluginException
   {
      // The check fails early on a null params, before the cast of params.extensibleType to
      // GatewayFeaturesType.
      ModelHelper.checkNullArgument(params, "params");

      try
      {
         final Task task = Task.getInstance(
               getSdkObject().configureServices(params.extensibleType).getResource(), getCloud());

         // Changing services is reported as an update of this gateway.
         return getCloud().getNotificationMediator().asyncNotifyUpdate(task, new VCloudInventoryObject[] { this });
      }
      catch (final VCloudException e)
      {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Reapplies Edge gateway services configuration.
    * 
    * @return Task for reapply services operation.
    * @throws VCloudPluginException
    *            vCloud API exception
    */
   @Action
   public Task reapplyServices() throws VCloudPluginException
   {
      try
      {
         final Task task = Task.getInstance(getSdkObject().reapplyServices().getResource(), getCloud());

         return getCloud().getNotificationMediator().asyncNotifyUpdate(task, new VCloudInventoryObject[] { this });
      }
      catch (final VCloudException e)
      {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Synchronizes edge gateway syslog server settings.
    * 
    * @return sync Task
    * @throws VCloudPluginException
    *            vCloud API exception
    */
   @Action
   public Task syncSyslogServer() throws VCloudPluginException
   {
      try
      {
         // Only this operation returns its task without notifying listeners of an update.
         return Task.getInstance(getSdkObject().syncSyslogServer().getResource(), getCloud());
      }
      catch (final VCloudException e)
      {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Upgrades the edge gateway configuration.
    * 
    * @return Task for upgrade config
    * @throws VCloudPluginException
    *            vCloud API exception
    */
   @Action
   public Task upgradeConfig() throws VCloudPluginException
   {
      try
      {
         // Upgrading the configuration is reported as an update of the gateway.
         final Task task = Task.getInstance(getSdkObject().upgradeConfig().getResource(), getCloud());

         return getCloud().getNotificationMediator().asyncNotifyUpdate(task, new VCloudInventoryObject[] { this });
      }
      catch (final VCloudException e)
      {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }
}
