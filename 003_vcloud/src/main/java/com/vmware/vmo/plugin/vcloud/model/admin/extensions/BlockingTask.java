/*
 * Wraps a vCloud Director blocking task as an inventory leaf under the admin extension. A blocking
 * task is a request whose task can be resumed, failed, aborted or given progress. Instances come
 * from two factories: one clones a full BlockingTaskType, and the other builds a stub from a
 * reference holding only href, id, name and type, which a later refresh can fill in. Each action
 * fetches the SDK object by href through the adaptor on every call. Any VCloudException is logged
 * and rethrown as a VCloudPluginException with a formatted message.
 */
package com.vmware.vmo.plugin.vcloud.model.admin.extensions;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.extension.BlockingTaskType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkBlockingTask")
@ResourceAlias(alias = "BlockingTask")
public class BlockingTask extends com.vmware.vmo.plugin.vcloud.model.schema.entities.extension.BlockingTask<VCloudAdaptor> implements VCloudInventoryObject {

   private static final long serialVersionUID = 1L;

   private static final Logger _log = LoggerFactory.getLogger(BlockingTask.class);


   /**
    * Private, so instances are made only by the getInstance factories, which also attach the
    * adaptor.
    */
   private BlockingTask(com.vmware.vcloud.api.rest.schema.extension.BlockingTaskType extensibleType) {
      super(extensibleType);
   }

   public static BlockingTask getInstance(com.vmware.vcloud.api.rest.schema.extension.BlockingTaskType extensibleType, VCloudAdaptor cloud){

      if (extensibleType == null) {
         // Null input gives null rather than an exception; the reference factory behaves the same
         // way.
         return null;
      }
      // Unlike the reference factory, this one passes the type through ModelHelper.cloneObject
      // before wrapping it.
      BlockingTask request = new BlockingTask(ModelHelper.cloneObject(extensibleType));
      request.setCloud(cloud);

      return request;
   }

   public static BlockingTask getInstance(com.vmware.vcloud.api.rest.schema.ReferenceType referenceType, VCloudAdaptor cloud) {

      if (referenceType == null) {
         return null;
      }

      // A new BlockingTaskType is filled with the four reference fields only; every other field
      // stays unset until updateInternalState runs.
      com.vmware.vcloud.api.rest.schema.extension.ObjectFactory objFactory = new com.vmware.vcloud.api.rest.schema.extension.ObjectFactory();
      com.vmware.vcloud.api.rest.schema.extension.BlockingTaskType task = objFactory.createBlockingTaskType();

      task.setHref(referenceType.getHref());
      task.setId(referenceType.getId());
      task.setName(referenceType.getName());
      task.setType(referenceType.getType());

      BlockingTask blockingRequest = new BlockingTask(task);
      blockingRequest.setCloud(cloud);

      return blockingRequest;
   }


   /**
    * Updates object fields.
    */
   @Override
   @Action
   public void updateInternalState() {
      // updateInternalState passes true as the third argument to getSdkBlockingTask and
      // updateInternalStateFromCache passes false. Both replace extensibleType with a clone of the
      // fetched resource.
      extensibleType = ModelHelper.cloneObject(getCloud().getSdkBlockingTask(getHref(), true, true).getResource());
   }

   @Override
   public void updateInternalStateFromCache() {
      extensibleType = ModelHelper.cloneObject(getCloud().getSdkBlockingTask(getHref(), true, false).getResource());
   }

   @Override
   public List<? extends VCloudInventoryObject> findRelation(String relationName) {
      // Returns null rather than the empty list that VCloudHostAdmin gives for unknown relations.
      return null;
   }

   @Override
   public String getInventoryType() {
      return "BlockingTask";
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
   public HasChildrenResult hasChildrenInRelation(String relationName) {
      return HasChildrenResult.No;
   }

   @Override
   public TasksInProgress getTasks() {
      // Built from the wrapped type's tasks, so it reflects the last refresh rather than a new
      // fetch.
      return TasksInProgress.getInstance( extensibleType.getTasks(), getCloud() );
   }
   /**
    * Retrieves SDK object.
    *
    * @return SDK object
    */
   private com.vmware.vcloud.sdk.admin.extensions.BlockingTask getSdkObject() {
      // Uses the same flags as updateInternalStateFromCache. The actions work on this fetched
      // object, not on extensibleType.
      return getCloud().getSdkBlockingTask(getHref(), true, false);
   }


   /**
    * Unwrap the task which the vCloud Director component want to block.
    *
    * @return Reference to the waiting task
    * @throws VCloudPluginException - error
    */
   @Action
   public Reference getTask() throws VCloudPluginException {

      try {
         // getTaskReference can throw VCloudException. It is logged and rethrown with a formatted
         // message, and the cause is kept; abort, fail, resume and updateProgress handle errors
         // the same way.
         return Reference.getInstance( getSdkObject().getTaskReference() );
      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }


   /**
    * Aborts the blocking task.
    *
    * @param message
    * @throws VCloudPluginException - error
    */
   @Action
   public void abort(@ActionParameterName("message") String message) throws VCloudPluginException {

      try {
         getSdkObject().abortOperation(message);
      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }


   /**
    * Fails the task which is waiting.
    *
    * @param message - message
    * @throws VCloudPluginException - error
    */
   @Action
   public void fail(@ActionParameterName("message")String message) throws VCloudPluginException {

      try {
         getSdkObject().failOperation(message);
      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }


   /**
    * The system will resume the task which is waiting.
    *
    * @param message - message
    * @throws VCloudPluginException - error
    */
   @Action
   public void resume(@ActionParameterName("message") String message) throws VCloudPluginException {

      try {
         getSdkObject().resumeOperation(message);
      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }


   /**
    * The system will update the task of the BlockingTask.
    *
    * @param message  - message
    * @param timeout  - timeout, or -1 to update without a timeout
    * @throws VCloudPluginException - error
    */
   @Action
   public void updateProgress( @ActionParameterName("message") String message,
                               @ActionParameterName("timeout") long timeout) throws VCloudPluginException {
      try {
         // -1 selects the one-argument overload with no timeout. Any other value, including 0 or
         // other negatives, is passed on as the timeout.
         if (timeout == -1) {
            getSdkObject().updateProgress(message);
         } else {
            getSdkObject().updateProgress(message, timeout);
         }
      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }


}
