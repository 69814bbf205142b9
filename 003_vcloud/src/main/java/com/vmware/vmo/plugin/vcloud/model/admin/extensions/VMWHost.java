/*
 * Wraps a host from the vCloud admin extension as a plugin inventory object and exposes its
 * lifecycle actions through the host's SDK object, looked up by href for each call. The actions
 * impose an order. Prepare takes credentials, enable and disable run only while getReady() holds,
 * and unprepare runs only once getEnabled() is false. Prepare, enable, disable and unprepare
 * report their server task through the adaptor's notification mediator, while repair and upgrade
 * return their task without notifying. SDK failures are logged and rethrown as
 * VCloudPluginException.
 */
package com.vmware.vmo.plugin.vcloud.model.admin.extensions;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.HostType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.Task;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.schema.entities.extension.Host;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkVMWHost")
@ResourceAlias(alias = "VmwHost")
public class VMWHost extends Host<VCloudAdaptor> implements VCloudInventoryObject {

   private static final long serialVersionUID = 8912687536897483312L;
   private static final Logger _log = LoggerFactory.getLogger(VMWHost.class);

   /**
    * Private, so the two getInstance factories are the only way to create an instance, and both
    * attach the adaptor that getCloud() returns.
    */
   private VMWHost(HostType extensibleType) {
      super(extensibleType);
   }

   /**
    * Returns null for null input. Otherwise it wraps ModelHelper.cloneObject's result.
    */
   public static VMWHost getInstance(HostType extensibleType, VCloudAdaptor cloud) {
      if (extensibleType == null) {
         return null;
      }
      VMWHost host = new VMWHost(ModelHelper.cloneObject(extensibleType));
      host.setCloud(cloud);
      return host;
   }

   /**
    * Creates a shell holding only href, id, name and type. Other host fields stay unset until a
    * refresh method replaces extensibleType.
    */
   public static VMWHost getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {
      if (referenceType == null) {
         return null;
      }
      HostType h = new ObjectFactory().createHostType();
      h.setHref(referenceType.getHref());
      h.setId(referenceType.getId());
      h.setName(referenceType.getName());
      h.setType(referenceType.getType());
      VMWHost host = new VMWHost(h);
      host.setCloud(cloud);
      return host;
   }

   /**
    * Hosts have no relations: findRelation returns null, getRelations an empty array and
    * hasChildrenInRelation No.
    */
   @Override
   public List<? extends VCloudInventoryObject> findRelation(String relationName) {
      return null;
   }

   @Override
   public String getInventoryType() {
      return "VmwHost";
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
   public VCloudInventoryObject getParent() {
      return getCloud().getAdminExtension();
   }

   @Override
   @Action
   public void updateInternalState() {
      // Differs from updateInternalStateFromCache only in passing true as the last argument to
      // getSdkVMWHost. Both replace extensibleType wholesale.
      extensibleType = ModelHelper.cloneObject(getCloud().getSdkVMWHost(getHref(), true, true).getResource());
   }

   @Override
   public void updateInternalStateFromCache() {
      extensibleType = ModelHelper.cloneObject(getCloud().getSdkVMWHost(getHref(), true, false).getResource());
   }

   @Override
   public TasksInProgress getTasks() {
      return TasksInProgress.getInstance(extensibleType.getTasks(), getCloud());
   }

   /**
    * Looked up again for each action, with the same arguments as the cached refresh.
    */
   private com.vmware.vcloud.sdk.admin.extensions.VMWHost getSdkObject() {
      return getCloud().getSdkVMWHost(getHref(), true, false);
   }

   @Action
   public Task disable() throws VCloudPluginException {
      // The ready check runs before getSdkObject is called, so a host that is not ready fails
      // without an SDK lookup.
      if (!getReady()) {
         throw new VCloudPluginException("Prepare the host first!");
      }
      try {
         // The disable task is wrapped and passed to asyncNotifyUpdate, whose result is returned
         // as the action's Task.
         return getCloud().getNotificationMediator().asyncNotifyUpdate(Task.getInstance(getSdkObject().disableHost().getResource(), getCloud()),
               new VCloudInventoryObject[]{this});
      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task enable() throws VCloudPluginException {
      if (!getReady()) {
         throw new VCloudPluginException("Prepare the host first!");
      }
      try {
         return getCloud().getNotificationMediator().asyncNotifyUpdate(Task.getInstance(getSdkObject().enableHost().getResource(), getCloud()),
               new VCloudInventoryObject[]{this});
      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task prepare(@ActionParameterName(value = "username") String username, @ActionParameterName(value = "password") String password) throws VCloudPluginException {
      // A null username or password is rejected through ModelHelper.checkNullArgument before the
      // host is looked up. No ready check is made here.
      ModelHelper.checkNullArgument(username, "username");
      ModelHelper.checkNullArgument(password, "password");
      try {
         return getCloud().getNotificationMediator().asyncNotifyUpdate(Task.getInstance(getSdkObject().prepareHost(username, password).getResource(), getCloud()),
               new VCloudInventoryObject[]{this});
      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task unprepare() throws VCloudPluginException {
      // Unprepare is refused while getEnabled() is true, so the host has to be disabled first.
      if (getEnabled()) {
         throw new VCloudPluginException("Disable the host first!");
      }
      try {
         return getCloud().getNotificationMediator().asyncNotifyUpdate(Task.getInstance(getSdkObject().unPrepareHost().getResource(), getCloud()),
               new VCloudInventoryObject[]{this});
      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task repair() throws VCloudPluginException {
      try {
         // Unlike the actions above, repair sends no notification, and the caller receives only
         // the wrapped task.
         return Task.getInstance(getSdkObject().repairHost().getResource(), getCloud());
      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task upgrade() throws VCloudPluginException {
      try {
         // As with repair, upgrade returns the wrapped task without going through the notification
         // mediator.
         return Task.getInstance(getSdkObject().upgradeHost().getResource(), getCloud());
      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }
}
