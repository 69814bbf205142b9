/*
 * Wraps a vCloud REST TaskType as a plugin inventory object tied to a VCloudAdaptor, which it uses
 * to refresh its state and run task operations. Instances come from three factories: a full
 * TaskType, a stub built from a ReferenceType, or ModelHelper's last in-progress task of another
 * inventory object. Every server action (cancel, update, join, blocking-task lookup,
 * isBlockingTask) first fetches the SDK task by href through getSdkObject, so the cloud must be
 * set and the href filled before any of them run. The two refresh methods replace the wrapped
 * TaskType with a cloned copy of the fetched resource. createEndOfTaskTrigger packages the href
 * and the serialized host into a plugin trigger.
 */
package com.vmware.vmo.plugin.vcloud.model;

import ch.dunes.vso.sdk.api.HasChildrenResult;
import ch.dunes.vso.sdk.api.PluginTrigger;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.TaskType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudHost;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.BlockingTask;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Error;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.TaskParams;

import java.util.List;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The adaptor method named here, getSdkTask, is the same one the refresh methods and getSdkObject
 * call.
 */
@AdaptorMethod(name = "getSdkTask")
@ResourceAlias (alias = "Task")
public class Task extends com.vmware.vmo.plugin.vcloud.model.schema.entities.Task<VCloudAdaptor> implements
      Cloneable, VCloudInventoryObject {

   private static final long serialVersionUID = 7978576869501254731L;
   private static final Logger _log           = LoggerFactory.getLogger(Task.class);

   // Protected so instances are normally made through getInstance, which also attaches the
   // adaptor.
   protected Task(TaskType extensibleType) {
      super(extensibleType);
   }

   // A null type gives null instead of an empty wrapper; the given TaskType is stored directly,
   // without passing through ModelHelper.cloneObject as VAppNetwork.getInstance does.
   public static Task getInstance(TaskType extensibleType, VCloudAdaptor cloud) {
      if (extensibleType == null) {
         return null;
      }
      Task task = new Task(extensibleType);
      task.setCloud(cloud);
      return task;
   }

   public static Task getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {
      if (referenceType == null) {
         return null;
      }
      // The stub carries only href, id and type, not the name; every other field stays empty until
      // a refresh fetches the task by that href.
      TaskType t = new ObjectFactory().createTaskType();
      t.setHref(referenceType.getHref());
      t.setId(referenceType.getId());
      t.setType(referenceType.getType());
      Task task = new Task(t);
      task.setCloud(cloud);
      return task;
   }

   public static Task getInstance(VCloudInventoryObject object) {
      if (object == null) {
         return null;
      }
      // The result is whatever ModelHelper picks as the object's last task in progress; a null
      // object short-circuits to null.
      return ModelHelper.getLastTaskInProgress(object);
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      // Builds a new wrapper over the same TaskType reference instead of using Object.clone, so
      // both share it until one of them refreshes and swaps in its own copy.
      return getInstance(this.extensibleType, this.getCloud());
   }

   @Override
   @Action
   public void updateInternalState() {
      _log.debug("Updating internal state. " + this.toString() + " ::: Thread: " + Thread.currentThread().getId()
            + ", " + Thread.currentThread().getName());
      // Passes true as the third argument to getSdkTask, whereas updateInternalStateFromCache
      // passes false; the stored value is the ModelHelper.cloneObject result rather than the
      // fetched resource itself.
      this.extensibleType = ModelHelper.cloneObject(getCloud().getSdkTask(this.getHref(), true, true)
            .getResource());
   }

   @Override
   public void updateInternalStateFromCache() {
      this.extensibleType = ModelHelper.cloneObject(getCloud().getSdkTask(this.getHref(), true, false)
            .getResource());
   }

   @Override
   public List<? extends VCloudInventoryObject> findRelation(String relationName) {
      return null;
   }

   @Override
   public String getInventoryType() {
      return "Task";
   }

   @Override
   public VCloudInventoryObject getParent() {
      // The cast assumes the host implements VCloudInventoryObject; if it does not, a
      // ClassCastException is thrown.
      return (VCloudInventoryObject) this.getCloud().getHost();
   }

   @Override
   public String[] getRelations() {
      return new String[] {};
   }

   @Override
   public HasChildrenResult hasChildrenInRelation(String relationName) {
      return HasChildrenResult.No;
   }

   @Override
   public TasksInProgress getTasks() {
      return null;
   }

   // Fetches with the same flags as updateInternalStateFromCache (true, false), and does so again
   // on each action call.
   private com.vmware.vcloud.sdk.Task getSdkObject() {
      return getCloud().getSdkTask(this.getHref(), true, false);
   }

   @Action
   public Boolean getIsBlockingTask() {
      return this.getSdkObject().isBlockingTask();
   }

   @Override
   @Action
   public Error getError() {
      // Copies the codes and stack trace into a new Error but replaces the message with
      // ModelHelper.formatVCloudError applied to the raw error type. Any exception while copying
      // returns null, the same result as when the task has no error.
      Error superError = super.getError();
      if (superError != null) {
         try {
            Error error = new Error();
            error.setMajorErrorCode(superError.getMajorErrorCode());
            error.setMinorErrorCode(superError.getMinorErrorCode());
            error.setVendorSpecificErrorCode(superError.getVendorSpecificErrorCode());
            error.setMessage(ModelHelper.formatVCloudError(superError.extensibleType));
            error.setStackTrace(superError.getStackTrace());
            return error;
         } catch (Exception e) {
            return null;
         }
      }
      return null;
   }

   @Action
   public BlockingTask getBlockingTask() throws VCloudPluginException {
      try {
         ReferenceType ref = getSdkObject().getBlockingTaskReference();
         if (ref == null) {
            return null;
         }
         return BlockingTask.getInstance(
               getCloud().getSdkBlockingTask(ref.getHref(), true, false).getResource(), getCloud());
      } catch (VCloudException e) {
         _log.error("Task.getBlockingRequest() : " + e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public VCloudExtensible<?> getParams(
         @ActionParameterName("type") VCloudExtensible<?> type) throws VCloudPluginException {
      ModelHelper.checkNullArgument(type, "type");

      try {
         Object params = this.extensibleType.getParams();
         if (params == null) {
            return null;
         }

         // wrap the raw params in an instance of the same class as the given type
         return ReflectionUtil.createWrapperInstance(type.getClass(), params);

      } catch (Exception e) {
         if (e instanceof NoSuchMethodException) {
            return null;
         }
         _log.error("Task.getParams() : " + e.getMessage(), e);
         throw new VCloudPluginRuntimeException(e.getMessage(), e);
      }
   }

   @Action
   public void cancel() throws VCloudPluginException {
      try {
         getSdkObject().cancelTask();
      } catch (VCloudException e) {
         _log.error("Task.cancel() : " + e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task update(
         @ActionParameterName("params") TaskParams params) throws VCloudPluginException {
      ModelHelper.checkNullArgument(params, "params");

      try {
         return getInstance(getSdkObject().updateTask(params.extensibleType).getResource(),
               getCloud());
      } catch (VCloudException e) {
         _log.error("Task.update() was interrupted", e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public void join(
         @ActionParameterName("timeout") long timeout,
         @ActionParameterName("period") int period) throws VCloudPluginException {

      try {
         getSdkObject().waitForTask(timeout, period);
      } catch (InterruptedException e) {
         _log.error("Task.wait() was interrupted", e);
         throw new VCloudPluginException(e.getMessage(), e);
      }
   }

   @Action
   public PluginTrigger createEndOfTaskTrigger(
         @ActionParameterName("timeout") long timeout) {
      PluginTrigger trigger = new PluginTrigger();
      trigger.setModuleName("vCloud");
      trigger.setTimeout(timeout);
      trigger.setSdkType("Task");
      trigger.setSdkId(this.getHref());

      Properties properties = new Properties();
      if (this.getCloud() != null) {
         AbstractVCloudHost host = this.getCloud().getHost();
         properties.setProperty("hostXml", SerializationUtil.toXml(host));
      }
      trigger.setProperties(properties);
      return trigger;
   }
}
