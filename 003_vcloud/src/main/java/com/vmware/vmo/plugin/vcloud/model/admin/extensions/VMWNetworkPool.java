/*
 * Wraps a vCloud network pool extension resource as a plugin inventory object bound to a
 * VCloudAdaptor, which makes every server call. Static factories build an instance from a full
 * pool type or one of four pool subtypes, each passed through ModelHelper.cloneObject, or from a
 * bare reference. The refresh methods replace the held type with a copy fetched by href through
 * the adaptor. The actions fetch the SDK object by href, log any VCloudException and rethrow it as
 * a VCloudPluginException. The object is a leaf: it has no relations or children, and its parent
 * is the adaptor's admin extension.
 */
package com.vmware.vmo.plugin.vcloud.model.admin.extensions;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.FencePoolType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.PortGroupPoolType;
import com.vmware.vcloud.api.rest.schema.extension.VMWNetworkPoolType;
import com.vmware.vcloud.api.rest.schema.extension.VlanPoolType;
import com.vmware.vcloud.api.rest.schema.extension.VxlanPoolType;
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
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VendorServices;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name="getSdkVMWNetworkPool")
@ResourceAlias(alias="VmwNetworkPool")
public class VMWNetworkPool extends com.vmware.vmo.plugin.vcloud.model.schema.entities.extension.VMWNetworkPool<VCloudAdaptor> implements VCloudInventoryObject {
   private static final long          serialVersionUID = -6270447162722527641L;
   private final static Logger        _log             = LoggerFactory.getLogger(VMWNetworkPool.class);

   private VMWNetworkPool(VMWNetworkPoolType extensibleType) {
      super(extensibleType);
   }

   public static VMWNetworkPool getInstance(VMWNetworkPoolType extensibleType, VCloudAdaptor cloud) {
      // A null type yields null, not an instance with an empty type, so callers must check the
      // result.
      if (extensibleType == null) {
         return null;
      }
      VMWNetworkPool p = new VMWNetworkPool(ModelHelper.cloneObject(extensibleType));
      p.setCloud(cloud);
      return p;
   }

   /**
    * The four subtype overloads repeat the same null check and cloud assignment; the cast lets the
    * shared private constructor take each pool subtype.
    */
   public static VMWNetworkPool getInstance(FencePoolType extensibleType, VCloudAdaptor cloud) {
      if (extensibleType == null) {
         return null;
      }
      VMWNetworkPool p = new VMWNetworkPool((VMWNetworkPoolType)ModelHelper.cloneObject(extensibleType));
      p.setCloud(cloud);
      return p;
   }

   public static VMWNetworkPool getInstance(PortGroupPoolType extensibleType, VCloudAdaptor cloud) {
      if (extensibleType == null) {
         return null;
      }
      VMWNetworkPool p = new VMWNetworkPool((VMWNetworkPoolType)ModelHelper.cloneObject(extensibleType));
      p.setCloud(cloud);
      return p;
   }

   public static VMWNetworkPool getInstance(VlanPoolType extensibleType, VCloudAdaptor cloud) {
      if (extensibleType == null) {
         return null;
      }
      VMWNetworkPool p = new VMWNetworkPool((VMWNetworkPoolType)ModelHelper.cloneObject(extensibleType));
      p.setCloud(cloud);
      return p;
   }

   public static VMWNetworkPool getInstance(VxlanPoolType extensibleType, VCloudAdaptor cloud) {
      if (extensibleType == null) {
         return null;
      }
      VMWNetworkPool p = new VMWNetworkPool((VMWNetworkPoolType)ModelHelper.cloneObject(extensibleType));
      p.setCloud(cloud);
      return p;
   }

   public static VMWNetworkPool getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {
      if (referenceType == null) {
         return null;
      }
      // Builds a stub holding only href, id, name and type. Other fields stay unset until
      // updateInternalState or updateInternalStateFromCache loads the full resource.
      VMWNetworkPoolType p = new ObjectFactory().createVMWNetworkPoolType();
      p.setHref(referenceType.getHref());
      p.setId(referenceType.getId());
      p.setName(referenceType.getName());
      p.setType(referenceType.getType());
      VMWNetworkPool pool = new VMWNetworkPool(p);
      pool.setCloud(cloud);
      return pool;
   }

   @Override
   public List<? extends VCloudInventoryObject> findRelation(String relationName) {
      // Always returns an empty list, which matches getRelations listing no relations and
      // hasChildrenInRelation answering No.
      return new ArrayList<>(0);
   }

   @Override
   public String getInventoryType() {
      return "VmwNetworkPool";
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
   public VCloudInventoryObject getParent() {
      return this.getCloud().getAdminExtension();
   }

   @Override
   @Action
   public void updateInternalState() {
      // Differs from updateInternalStateFromCache only in the third argument to
      // getSdkVMWNetworkPool (true here, false there). The fetched resource replaces
      // extensibleType, so any local edits not yet sent by update() are discarded.
      this.extensibleType = ModelHelper.cloneObject(this.getCloud().getSdkVMWNetworkPool(this.getHref(), true, true).getResource());
   }

   @Override
   public void updateInternalStateFromCache() {
      this.extensibleType = ModelHelper.cloneObject(this.getCloud().getSdkVMWNetworkPool(this.getHref(), true, false).getResource());
   }

   @Override
   public TasksInProgress getTasks() {
      // Tasks are read from the held type, so they reflect the last fetch rather than a new server
      // query.
      return TasksInProgress.getInstance(this.extensibleType.getTasks(), this.getCloud());
   }

   private com.vmware.vcloud.sdk.admin.extensions.VMWNetworkPool getSdkObject() {
      // Passes the same arguments as updateInternalStateFromCache and is called again on each
      // action rather than being stored.
      return this.getCloud().getSdkVMWNetworkPool(this.getHref(), true, false);
   }

   @Action
   public VendorServices getVendorServices() throws VCloudPluginException {
      try {
         return VendorServices.getInstance(this.getSdkObject().getVMWVendorServices());
      } catch (VCloudException e) {
         // Each action logs the SDK exception, then wraps it with a formatted message and keeps
         // the original as the cause.
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task delete() throws VCloudPluginException {
      try {
         // The task returned to the caller is whatever asyncNotifyDelete returns for the delete
         // task and this pool.
         Task task = Task.getInstance(this.getSdkObject().delete().getResource(), this.getCloud());
         return this.getCloud().getNotificationMediator().asyncNotifyDelete(task, this);
      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public VMWNetworkPool update() throws VCloudPluginException {
      try {
         // Sends the current extensibleType, including changes made through inherited setters, and
         // wraps the server's response in a new instance. This instance's own state is left
         // unchanged.
         VMWNetworkPool pool = VMWNetworkPool.getInstance(this.getSdkObject().updateVMWNetworkPool(this.extensibleType).getResource(), this.getCloud());
         Task task = Task.getInstance(pool);
         // When the returned pool yields no task, a successful task is created so that
         // asyncNotifyUpdate still gets a task to report.
         if (task == null) {
            task = this.getCloud().getNotificationMediator().createSuccessfullTask();            
         }
         this.getCloud().getNotificationMediator().asyncNotifyUpdate(task, this);
         return pool;
      } catch (VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }
   
}
