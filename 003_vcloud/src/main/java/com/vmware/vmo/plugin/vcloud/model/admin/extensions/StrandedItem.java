/*
 * Wraps a vCloud Director stranded item as an inventory leaf under the admin extension.
 * Construction and refresh follow the same two-factory, clone-on-refresh pattern as BlockingTask.
 * The two actions, delete and forceDelete, call the SDK object fetched by href and wrap the server
 * task it returns. They hand that task and this object to the notification mediator's
 * asyncNotifyDelete and return the mediator's result. Server errors are logged and rethrown as
 * VCloudPluginException.
 */
package com.vmware.vmo.plugin.vcloud.model.admin.extensions;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.extension.StrandedItemType;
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

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkStrandedItem")
@ResourceAlias(alias = "StrandedItem")
public class StrandedItem extends com.vmware.vmo.plugin.vcloud.model.schema.entities.extension.StrandedItem<VCloudAdaptor> implements VCloudInventoryObject {

   private static final long serialVersionUID = 1L;

   private static final Logger _log = LoggerFactory.getLogger(StrandedItem.class);


   /**
    * Private, so only the getInstance factories create instances, and they set the adaptor.
    */
   private StrandedItem(com.vmware.vcloud.api.rest.schema.extension.StrandedItemType extensibleType) {
      super(extensibleType);
   }

   public static StrandedItem getInstance(com.vmware.vcloud.api.rest.schema.extension.StrandedItemType extensibleType, VCloudAdaptor cloud){

      if (extensibleType == null) {
         // Null input gives null; the reference factory does the same.
         return null;
      }
      StrandedItem item = new StrandedItem(ModelHelper.cloneObject(extensibleType));
      item.setCloud(cloud);

      return item;
   }

   public static StrandedItem getInstance(com.vmware.vcloud.api.rest.schema.ReferenceType referenceType, VCloudAdaptor cloud) {

      if (referenceType == null) {
         return null;
      }

      // The stub carries only href, id, name and type from the reference; other fields stay unset
      // until a refresh.
      com.vmware.vcloud.api.rest.schema.extension.ObjectFactory objFactory = new com.vmware.vcloud.api.rest.schema.extension.ObjectFactory();
      com.vmware.vcloud.api.rest.schema.extension.StrandedItemType item = objFactory.createStrandedItemType();

      item.setHref(referenceType.getHref());
      item.setId(referenceType.getId());
      item.setName(referenceType.getName());
      item.setType(referenceType.getType());

      StrandedItem strandedItem = new StrandedItem(item);
      strandedItem.setCloud(cloud);

      return strandedItem;
   }


   @Override
   public List<? extends VCloudInventoryObject> findRelation(String relationName) {
      // Returns null rather than an empty list.
      return null;
   }

   @Override
   public String getInventoryType() {
      return "StrandedItem";
   }

   @Override
   public VCloudInventoryObject getParent() {
      return getCloud().getAdminExtension();
   }

   @Override
   public String[] getRelations() {
      return new String[0];
   }

   @Override
   public TasksInProgress getTasks() {
      // Reflects the tasks in the last fetched or constructed type; nothing is fetched here.
      return TasksInProgress.getInstance( extensibleType.getTasks(), getCloud());
   }

   @Override
   public HasChildrenResult hasChildrenInRelation(String relationName) {
      return HasChildrenResult.No;
   }


   /**
    * Updates object fields.
    */
   @Override
   @Action
   public void updateInternalState() {
      // The third argument is true here and false in updateInternalStateFromCache; both clone the
      // fetched resource into extensibleType.
      extensibleType = ModelHelper.cloneObject(getCloud().getSdkStrandedItem(getHref(), true, true).getResource());
   }

   @Override
   public void updateInternalStateFromCache() {
      extensibleType = ModelHelper.cloneObject(getCloud().getSdkStrandedItem(getHref(), true, false).getResource());
   }

   /**
    * Retrieves SDK object.
    *
    * @return SDK object
    */
   private com.vmware.vcloud.sdk.admin.extensions.StrandedItem getSdkObject() {
      // Fetched with the same flags as the cache refresh, and fetched again on every action call.
      return getCloud().getSdkStrandedItem(getHref(), true, false);
   }


   /**
    * Removes stranded object from vCloud Director.
    *
    * @return Task object
    * @throws VCloudPluginException - error
    */
   @Action
   public Task delete() throws VCloudPluginException {

      try {

         // The server's delete task is wrapped first, and then the mediator is given both the task
         // and this item. The caller receives the mediator's return value.
         return getCloud().getNotificationMediator().asyncNotifyDelete(
              Task.getInstance( getSdkObject().delete().getResource(),getCloud()), this);

      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }


   /**
    * Force removes stranded object from vCloud Director.
    *
    * @return Task object
    * @throws VCloudPluginException - error
    */
   @Action
   public Task forceDelete() throws VCloudPluginException {

      try {

         // Identical to delete except that it calls forceDelete on the SDK object.
         return getCloud().getNotificationMediator().asyncNotifyDelete(
                 Task.getInstance( getSdkObject().forceDelete().getResource(),getCloud()), this);

      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

}
