/*
 * Wraps a datastore from the vCloud admin extension as a plugin inventory object. Its data lives
 * in the inherited extensibleType, and it reaches the server through the VCloudAdaptor attached by
 * setCloud. Instances come only from the two static getInstance factories: one wraps a full
 * DatastoreType, and the other builds a shell that carries just href, id, name and type from a
 * reference. Each action looks up the SDK datastore again by href, calls it, wraps any returned
 * resource as a new instance and reports the change through the adaptor's notification mediator.
 * SDK failures are logged and rethrown as VCloudPluginException.
 */
package com.vmware.vmo.plugin.vcloud.model.admin.extensions;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.DatastoreType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.Task;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.schema.entities.extension.Datastore;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VimObjectRef;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkVMWDatastore")
@ResourceAlias(alias = "VmwDatastore")
public class VMWDatastore extends Datastore<VCloudAdaptor> implements VCloudInventoryObject {

   private static final long serialVersionUID = -1179287797620623974L;
   private static final Logger _log = LoggerFactory.getLogger(VMWDatastore.class);

   /**
    * Private, so every instance passes through a factory that also attaches the adaptor, which the
    * constructor does not set. The parent lookup, the refresh methods and every action depend on
    * getCloud().
    */
   private VMWDatastore(DatastoreType extensibleType) {
      super(extensibleType);
   }

   /**
    * Returns null for null input, so callers can pass SDK results straight through. Otherwise it
    * wraps what ModelHelper.cloneObject returns for the given type.
    */
   public static VMWDatastore getInstance(DatastoreType extensibleType, VCloudAdaptor cloud) {
      if (extensibleType == null) {
         return null;
      }
      VMWDatastore datastore = new VMWDatastore(ModelHelper.cloneObject(extensibleType));
      datastore.setCloud(cloud);
      return datastore;
   }

   /**
    * Builds a shell from a reference with only href, id, name and type filled. Other datastore
    * fields stay unset until updateInternalState or updateInternalStateFromCache replaces
    * extensibleType, and both of those need only the href.
    */
   public static VMWDatastore getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {
      if (referenceType == null) {
         return null;
      }
      DatastoreType d = new ObjectFactory().createDatastoreType();
      d.setHref(referenceType.getHref());
      d.setId(referenceType.getId());
      d.setName(referenceType.getName());
      d.setType(referenceType.getType());
      VMWDatastore datastore = new VMWDatastore(d);
      datastore.setCloud(cloud);
      return datastore;
   }

   /**
    * Datastores expose no relations: getRelations is empty, hasChildrenInRelation answers No, and
    * this method returns null rather than an empty list for any name.
    */
   @Override
   public List<? extends VCloudInventoryObject> findRelation(String relationName) {
      return null;
   }

   @Override
   public String getInventoryType() {
      return "VmwDatastore";
   }

   @Override
   public String[] getRelations() {
      return new String[]{};
   }

   @Override
   public HasChildrenResult hasChildrenInRelation(String relationName) {
      return HasChildrenResult.No;
   }

   /**
    * Places datastores directly under the adaptor's admin extension object in the inventory tree.
    */
   @Override
   public VCloudInventoryObject getParent() {
      return getCloud().getAdminExtension();
   }

   @Override
   @Action
   public void updateInternalState() {
      // Replaces extensibleType with ModelHelper.cloneObject applied to the fetched resource. It
      // differs from updateInternalStateFromCache only by passing true instead of false as the
      // last argument to getSdkVMWDatastore.
      extensibleType = ModelHelper.cloneObject(getCloud().getSdkVMWDatastore(getHref(), true, true).getResource());
   }

   @Override
   public void updateInternalStateFromCache() {
      extensibleType = ModelHelper.cloneObject(getCloud().getSdkVMWDatastore(getHref(), true, false).getResource());
   }

   @Override
   public TasksInProgress getTasks() {
      return TasksInProgress.getInstance(extensibleType.getTasks(), getCloud());
   }

   /**
    * Fetched anew for each action with the same arguments as updateInternalStateFromCache, so
    * actions use whatever SDK object the adaptor returns for the href rather than one held here.
    */
   private com.vmware.vcloud.sdk.admin.extensions.VMWDatastore getSdkObject() {
      return getCloud().getSdkVMWDatastore(getHref(), true, false);
   }

   /**
    * The returned datastore is a new wrapper around the server's reply, and this object's
    * extensibleType is left as it was. If Task.getInstance finds no task for that result, a
    * successful task is created so the update notification for this object is still sent.
    */
   @Action
   public VMWDatastore enable() throws VCloudPluginException {
      try {
         VMWDatastore dst = getInstance(getSdkObject().enable().getResource(), getCloud());
         Task task = Task.getInstance(dst);
         if (task == null) {
            task = getCloud().getNotificationMediator().createSuccessfullTask();
         }
         getCloud().getNotificationMediator().asyncNotifyUpdate(task, new VCloudInventoryObject[]{this});
         return dst;
      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public VMWDatastore disable() throws VCloudPluginException {
      try {
         VMWDatastore dst = getInstance(getSdkObject().disable().getResource(), getCloud());
         Task task = Task.getInstance(dst);
         if (task == null) {
            task = getCloud().getNotificationMediator().createSuccessfullTask();
         }
         getCloud().getNotificationMediator().asyncNotifyUpdate(task, new VCloudInventoryObject[]{this});
         return dst;
      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Sends the current extensibleType to the server, so change this object's fields before
    * calling. The reply, task fallback and notification follow the same steps as enable.
    */
   @Action
   public VMWDatastore update() throws VCloudPluginException {
      try {
         VMWDatastore dst = getInstance(getSdkObject().updateVMWDatastore(extensibleType).getResource(), getCloud());
         Task task = Task.getInstance(dst);
         if (task == null) {
            task = getCloud().getNotificationMediator().createSuccessfullTask();
         }
         getCloud().getNotificationMediator().asyncNotifyUpdate(task, new VCloudInventoryObject[]{this});
         return dst;
      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * The SDK delete yields no task here, so the delete notification always carries a newly created
    * successful task.
    */
   @Action
   public void delete() throws VCloudPluginException {
      try {
         getSdkObject().delete();
         Task task = getCloud().getNotificationMediator().createSuccessfullTask();
         getCloud().getNotificationMediator().asyncNotifyDelete(task, new VCloudInventoryObject[]{this});
      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * A read-only action: it wraps the SDK's reference with VimObjectRef.getInstance and sends no
    * notification.
    */
   @Action
   public VimObjectRef getDatastoreVimRef() throws VCloudPluginException {
      try {
         return VimObjectRef.getInstance(getSdkObject().getDatastoreVimRef());
      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }
}
