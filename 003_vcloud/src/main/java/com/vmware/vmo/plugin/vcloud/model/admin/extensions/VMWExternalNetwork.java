/*
 * Wraps a vCloud admin-extension external network as a plugin inventory object. Its data lives in
 * the inherited extensibleType, and it reaches the server through the VCloudAdaptor attached by
 * the getInstance factories. The same network also exists as an admin ExternalNetwork, reached
 * through toAdminObject by rewriting the href. Delete, update and reset pass both wrappers to the
 * notification mediator. Each action looks up the SDK network by href and turns VCloudException
 * into a logged VCloudPluginException.
 */
package com.vmware.vmo.plugin.vcloud.model.admin.extensions;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VMWExternalNetworkType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.admin.ExternalNetwork;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.Task;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkVMWExternalNetwork")
@ResourceAlias(alias = "VmwExternalNetwork")
public class VMWExternalNetwork extends com.vmware.vmo.plugin.vcloud.model.schema.entities.extension.VMWExternalNetwork<VCloudAdaptor> implements
      VCloudInventoryObject {

   private static final long serialVersionUID = 5921623777301076327L;
   private static final Logger _log = LoggerFactory.getLogger(VMWExternalNetwork.class);

   private VMWExternalNetwork(VMWExternalNetworkType extensibleType) {
      super(extensibleType);
   }

   /**
    * Null input yields null. Otherwise it wraps ModelHelper.cloneObject's result and attaches the
    * adaptor, which the refresh and action methods require.
    */
   public static VMWExternalNetwork getInstance(VMWExternalNetworkType extensibleType, VCloudAdaptor cloud) {
      if (extensibleType == null) {
         return null;
      }
      VMWExternalNetwork network = new VMWExternalNetwork(ModelHelper.cloneObject(extensibleType));
      network.setCloud(cloud);
      return network;
   }

   /**
    * Builds a shell from a reference with only href, id, name and type. The href alone is what the
    * refresh methods, getSdkObject and toAdminObject need.
    */
   public static VMWExternalNetwork getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {
      if (referenceType == null) {
         return null;
      }
      VMWExternalNetworkType n = new ObjectFactory().createVMWExternalNetworkType();
      n.setHref(referenceType.getHref());
      n.setId(referenceType.getId());
      n.setName(referenceType.getName());
      n.setType(referenceType.getType());
      VMWExternalNetwork network = new VMWExternalNetwork(n);
      network.setCloud(cloud);
      return network;
   }

   @Override
   public String getInventoryType() {
      return "VmwExternalNetwork";
   }

   @Override
   public VCloudInventoryObject getParent() {
      return getCloud().getAdminExtension();
   }

   @Override
   @Action
   public void updateInternalState() {
      // Differs from updateInternalStateFromCache only in the last argument to
      // getSdkVMWExternalNetwork: true here, false there. Both replace extensibleType wholesale.
      extensibleType = ModelHelper.cloneObject(getCloud().getSdkVMWExternalNetwork(getHref(), true, true).getResource());
   }

   @Override
   public void updateInternalStateFromCache() {
      extensibleType = ModelHelper.cloneObject(getCloud().getSdkVMWExternalNetwork(getHref(), true, false).getResource());
   }

   /**
    * No relations are exposed, so this returns null for every name.
    */
   @Override
   public List<? extends VCloudInventoryObject> findRelation(String relationName) {
      return null;
   }

   @Override
   public String[] getRelations() {
      return new String[]{};
   }

   @Override
   public HasChildrenResult hasChildrenInRelation(String relationName) {
      return HasChildrenResult.No;
   }

   @Override
   public TasksInProgress getTasks() {
      return TasksInProgress.getInstance(extensibleType.getTasks(), getCloud());
   }

   private com.vmware.vcloud.sdk.admin.extensions.VMWExternalNetwork getSdkObject() {
      return getCloud().getSdkVMWExternalNetwork(getHref(), true, false);
   }

   @Action
   public Object toAdminObject() throws VCloudPluginException {
      // Maps this extension href to the admin href with ModelHelper.adminExtHrefToAdminHref and
      // fetches that network. A null lookup becomes a VCloudPluginException, so callers fail
      // rather than pass a null object on. The return type is Object, so callers cast it to the
      // admin ExternalNetwork wrapper.
      ExternalNetwork n = getCloud().getSdkExternalNetwork(ModelHelper.adminExtHrefToAdminHref(getHref()), true, false);
      if (n == null) {
         throw new VCloudPluginException("Admin object not found");
      }
      return com.vmware.vmo.plugin.vcloud.model.admin.ExternalNetwork.getInstance(n.getResource(), getCloud());
   }

   @Action
   public Task delete() throws VCloudPluginException {
      try {
         // The admin object is resolved before the SDK delete, so a missing admin network stops
         // the call before anything is deleted.
         com.vmware.vmo.plugin.vcloud.model.admin.ExternalNetwork providerNetwork = (com.vmware.vmo.plugin.vcloud.model.admin.ExternalNetwork) toAdminObject();
         // The SDK delete returns a task, which is wrapped and passed to the mediator together
         // with both wrappers. The caller receives what asyncNotifyDelete returns.
         return getCloud().getNotificationMediator().asyncNotifyDelete(Task.getInstance(getSdkObject().delete().getResource(), getCloud()),
               new VCloudInventoryObject[]{this, providerNetwork});
      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public VMWExternalNetwork update() throws VCloudPluginException {
      try {
         // Sends the current extensibleType, so field changes must be made on this object first.
         // The reply is wrapped as a new instance, and this one is left unchanged.
         VMWExternalNetwork mwExternalNetwork = getInstance(getSdkObject().updateVMWExternalNetwork(extensibleType).getResource(), getCloud());
         Task task = Task.getInstance(mwExternalNetwork);
         if (task == null) {
            task = getCloud().getNotificationMediator().createSuccessfullTask();
         }
         // toAdminObject runs only after the SDK update. A missing admin network therefore raises
         // VCloudPluginException after the change was sent and before any notification.
         getCloud().getNotificationMediator().asyncNotifyUpdate(task, new VCloudInventoryObject[]{this, (com.vmware.vmo.plugin.vcloud.model.admin.ExternalNetwork) toAdminObject()});
         return mwExternalNetwork;
      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task reset() throws VCloudPluginException {
      try {
         // Reset yields a server task, which is notified as an update of this network and its
         // admin counterpart. As in update, the admin lookup happens after the SDK call.
         Task task = Task.getInstance(getSdkObject().reset().getResource(), getCloud());
         return getCloud().getNotificationMediator().asyncNotifyUpdate(task,
               new VCloudInventoryObject[]{this, (com.vmware.vmo.plugin.vcloud.model.admin.ExternalNetwork) toAdminObject()});
      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }
}
