/*
 * Wraps a vApp network type as an inventory object bound to an adaptor, with reset as its single
 * server action. getInstance stores a ModelHelper.cloneObject copy of the given type, while the
 * reference factory builds a stub holding href, name and type. The refresh methods fetch the
 * network by href through getSdkVAppNetwork and store a cloned copy. The parent is found from the
 * network's parent link and returned as a VApp. After a reset, the adaptor's notification mediator
 * is told about the new task asynchronously.
 */
package com.vmware.vmo.plugin.vcloud.model;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VAppNetworkType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VappNetwork;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkVAppNetwork")
@ResourceAlias (alias = "VAppNetwork")
public class VAppNetwork extends
      com.vmware.vmo.plugin.vcloud.model.schema.entities.VAppNetwork<VCloudAdaptor>
      implements VCloudInventoryObject {

   private static final long serialVersionUID = 1L;

   private static final Logger _log = LoggerFactory.getLogger(VAppNetwork.class);

   protected VAppNetwork(VAppNetworkType extensibleType) {
      super(extensibleType);
   }

   // The input is passed through ModelHelper.cloneObject before wrapping, so this wrapper does not
   // store the caller's object directly.
   public static VAppNetwork getInstance(VAppNetworkType extensibleType, VCloudAdaptor cloud) {
      if (extensibleType == null) {
         return null;
      }
      VAppNetwork vAppNetwork = new VAppNetwork(
            ModelHelper.cloneObject(extensibleType));
      vAppNetwork.setCloud(cloud);
      return vAppNetwork;
   }

   public static VAppNetwork getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {
      if (referenceType == null) {
         return null;
      }
      // Unlike the Task and TasksList stubs, no id is copied; only href, name and type are set.
      VAppNetworkType n = new ObjectFactory().createVAppNetworkType();
      n.setHref(referenceType.getHref());
      n.setName(referenceType.getName());
      n.setType(referenceType.getType());
      VAppNetwork vAppNetwork = new VAppNetwork(n);
      vAppNetwork.setCloud(cloud);
      return vAppNetwork;
   }

   @Override
   @Action
   public void updateInternalState() {
      // The flags match Task.updateInternalState: true, true here and true, false in the cache
      // variant below.
      this.extensibleType = ModelHelper.cloneObject(
            getCloud().getSdkVAppNetwork(this.getHref(), true, true).getResource());
   }

   @Override
   public void updateInternalStateFromCache() {
      this.extensibleType = ModelHelper.cloneObject(
            getCloud().getSdkVAppNetwork(this.getHref(), true, false).getResource());
   }

   @Override
   public List<? extends VCloudInventoryObject> findRelation(String relationName) {
      // no relations
      return null;
   }

   @Override
   public String getInventoryType() {
      return "VAppNetwork";
   }

   @Override
   public VCloudInventoryObject getParent() {
      LinkType link = ModelHelper.getParentLink(getLink());
      if (link == null) {
         throw new VCloudPluginRuntimeException("Parent link is missing");
      }
      return VApp.getInstance(getCloud()
            .getSdkVApp(link.getHref(), true, false).getResource(),
            this.getCloud());
   }

   @Override
   public String[] getRelations() {
      return new String[] {};
   }

   @Override
   public HasChildrenResult hasChildrenInRelation(String relationName) {
      // no relations
      return HasChildrenResult.No;
   }

   @Override
   public TasksInProgress getTasks() {
      return TasksInProgress.getInstance(
            this.extensibleType.getTasks(), getCloud());
   }

   // Every call fetches the SDK object by href with the cache flags (true, false); reset depends
   // on it.
   private VappNetwork getSdkObject() {
      return getCloud().getSdkVAppNetwork(this.getHref(), true, false);
   }

   @Action
   public Task reset() throws VCloudPluginException {
      try {
         Task task = Task.getInstance(getSdkObject().reset().getResource(), getCloud());
         getCloud().getNotificationMediator().asyncNotifyUpdate(task, new VCloudInventoryObject[] { this });
         return task;
      } catch (VCloudException e) {
         _log.error("VAppNetwork.reset() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }
}
