package com.vmware.vmo.plugin.vcloud.model.admin.extensions;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.ResourcePoolType;
import com.vmware.vcloud.api.rest.schema.extension.VimServerType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.admin.extensions.VMWVimServer;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.model.Media;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.Task;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.VApp;
import com.vmware.vmo.plugin.vcloud.model.VAppTemplate;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.ImportMediaParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.ImportVmAsVAppParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.ImportVmAsVAppTemplateParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.ImportVmIntoExistingVAppParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.ResourcePool;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.ShieldManagerParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VMWStorageProfile;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VimObjectRef;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VmObjectRef;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents a VMWVimServer object. A VimServer object represents a VI server
 * such as vCenter Server that manages resources and an associated resourcePool that provides
 * the CPU and memory to back virtual machines.
 * This object is a VMware-specific external extension of VimServerType that
 * represents a vCenter Server system.
 */
@AdaptorMethod(name = "getSdkVMWVimServer")
@ResourceAlias(alias = "VimServer")
public class VimServer extends
    com.vmware.vmo.plugin.vcloud.model.schema.entities.extension.VimServer<VCloudAdaptor>
    implements VCloudInventoryObject {

  private static final long serialVersionUID = 4757416457084113364L;
  private static final Logger _log = LoggerFactory.getLogger(VimServer.class);

  /**
   * Constructor.
   *
   * @param extensibleType
   */
  private VimServer(VimServerType extensibleType) {
    super(extensibleType);
  }

  /**
   * Create an instance.
   *
   * @param extensibleType
   * @param cloud
   * @return VimServer instance
   */
  public static VimServer getInstance(VimServerType extensibleType,
      VCloudAdaptor cloud) {
    if (extensibleType == null) {
      return null;
    }
    // The incoming type is cloned so this wrapper does not share mutable state with the caller.
    VimServer server = new VimServer(ModelHelper
        .cloneObject(extensibleType));
    server.setCloud(cloud);
    return server;
  }

  /**
   * Create an instance.
   *
   * @param referenceType
   * @param cloud
   * @return VimServer instance
   */
  public static VimServer getInstance(ReferenceType referenceType,
      VCloudAdaptor cloud) {
    if (referenceType == null) {
      return null;
    }
    // Only the reference fields are filled in; everything else stays empty until the internal
    // state is refreshed from the cloud.
    VimServerType serverType = (new ObjectFactory()).createVimServerType();
    serverType.setHref(referenceType.getHref());
    serverType.setId(referenceType.getId());
    serverType.setName(referenceType.getName());
    serverType.setType(referenceType.getType());
    VimServer srv = new VimServer(serverType);
    srv.setCloud(cloud);
    return srv;
  }

  @Override
  public List<? extends VCloudInventoryObject> findRelation(String relationName) {
    // there are no relations for this entity
    return new ArrayList<VCloudInventoryObject>(0);
  }

  @Override
  public String getInventoryType() {
    return "VimServer";
  }

  @Override
  public String[] getRelations() {
    // there are no relations for this entity
    return new String[0];
  }

  @Override
  public HasChildrenResult hasChildrenInRelation(String relationName) {
    return HasChildrenResult.No;
  }

  @Override
  @Action
  public void updateInternalState() {
    // The first boolean matches getSdkObject's call, and the second is true here, so this refresh
    // bypasses the cache while updateInternalStateFromCache uses the cached object.
    this.extensibleType = ModelHelper.cloneObject(
      this.getCloud()
            .getSdkVMWVimServer(this.getHref(), true, true).getResource());
  }

  @Override
  public void updateInternalStateFromCache() {
    this.extensibleType = ModelHelper.cloneObject(
        this.getSdkObject().getResource());
  }

  @Override
  public VCloudInventoryObject getParent() {
    // A VimServer always hangs directly under the cloud's admin extension.
    return this.getCloud().getAdminExtension();
  }

  @Override
  public TasksInProgress getTasks() {
    // The tasks come from the locally held type, so they are only as current as the last internal
    // state update.
    return TasksInProgress.getInstance(
        this.extensibleType.getTasks(),
        this.getCloud());
  }

  private VMWVimServer getSdkObject() {
    return this.getCloud().getSdkVMWVimServer(this.getHref(), true, false);
  }

  /**
   * Get references to the VMs in the virtualization server.
   *
   * @return List List<VmObjectRef>
   * @throws VCloudPluginException
   */
  @Action
  public List<?> getVmRefs() throws VCloudPluginException {
    try {
      // The wrapper conversion is reflective, which is why each reflection exception is caught and
      // rethrown as a plugin exception carrying its raw message; SDK errors get the formatted
      // vCloud message instead.
      return ModelHelper.objectCollectionToWrapperList(
          getSdkObject().getVms().values(), VmObjectRef.class);
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(
          ModelHelper.formatVCloudException(e), e);
    } catch (SecurityException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(e.getMessage(), e);
    } catch (IllegalArgumentException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(e.getMessage(), e);
    } catch (NoSuchMethodException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(e.getMessage(), e);
    } catch (IllegalAccessException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(e.getMessage(), e);
    } catch (InvocationTargetException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(e.getMessage(), e);
    }
  }

  /**
   * Get references to the virtual networks in the virtualization server.
   *
   * @return List<VimObjectRef>
   * @throws VCloudPluginException
   */
  @Action
  public List<?> getNetworkRefs() throws VCloudPluginException {
    try {
      // The broad catch folds SDK and reflection failures alike into a plugin exception carrying
      // only the raw message.
      return ModelHelper.objectCollectionToWrapperList(
          getSdkObject().getNetworkVimRefsByMoref().values(),
          VimObjectRef.class);
    } catch (Exception e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(e.getMessage(), e);
    }
  }

  /**
   * Import a vm as a vApp directly in the cloud.
   *
   * @param params
   *            the import parameters
   * @return VApp
   *         The imported vApp
   * @throws VCloudPluginException
   */
  @Action
  public VApp importVmAsVApp(
      @ActionParameterName("params") ImportVmAsVAppParams params)
      throws VCloudPluginException {
    // A null params argument is rejected before any server call is made.
    ModelHelper.checkNullArgument(params, "params");
    try {
      VApp vapp =
          VApp.getInstance(
              getSdkObject().importVmAsVApp(
                  params.extensibleType)
                  .getResource(), this.getCloud());
      // The task is taken from the returned vApp; when none is present, a successful task stands
      // in so the invalidation is still scheduled.
      Task task = Task.getInstance(vapp);
      if (task == null) {
        task = this.getCloud().getNotificationMediator()
                      .createSuccessfullTask();
      }
      // An import can add objects anywhere in the host tree, so the whole host inventory is
      // invalidated rather than just this server.
      this.getCloud().getNotificationMediator()
        .asyncNotifyInvalidate(task,
            new VCloudInventoryObject[] {
              (VCloudInventoryObject)this.getCloud().getHost() });
      return vapp;
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(
          ModelHelper.formatVCloudException(e), e);
    }
  }

  /**
   * Import a vm into an existing vApp directly in the cloud.
   *
   * @param params
   *            the import parameters
   * @return Task
   *         The task being processed
   * @throws VCloudPluginException
   */
  @Action
  public Task importVmIntoVApp(
      @ActionParameterName("params") ImportVmIntoExistingVAppParams params)
      throws VCloudPluginException {
    ModelHelper.checkNullArgument(params, "params");
    try {
      // Here the SDK returns a task instead of the imported object, so the task itself is passed
      // to the mediator and returned to the caller.
      Task task =
        Task.getInstance(
          getSdkObject().importVmIntoVApp(
              params.extensibleType)
              .getResource(), this.getCloud());
      // invalidate the whole host inventory when the task completes
      return this.getCloud().getNotificationMediator()
        .asyncNotifyInvalidate(task,
          new VCloudInventoryObject[] {(VCloudInventoryObject)this
            .getCloud().getHost() });
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(
          ModelHelper.formatVCloudException(e), e);
    }
  }

  /**
   * Import a vm to a vAppTemplate directly in the cloud.
   *
   * @param params
   *            the import parameters
   * @return VAppTemplate
   *         The imported vApp template
   * @throws VCloudPluginException
   */
  @Action
  public VAppTemplate importVmAsVAppTemplate(
      @ActionParameterName("params") ImportVmAsVAppTemplateParams params)
        throws VCloudPluginException {
    ModelHelper.checkNullArgument(params, "params");
    try {
      VAppTemplate vappt =
          VAppTemplate.getInstance(getSdkObject()
                .importVmAsVAppTemplate(
                  params.extensibleType)
                .getResource(), this.getCloud());
      // As with importVmAsVApp, a missing task is replaced by a successful one so the host is
      // still invalidated.
      Task task = Task.getInstance(vappt);
      if (task == null) {
        task = this.getCloud().getNotificationMediator()
                      .createSuccessfullTask();
      }
      this.getCloud().getNotificationMediator()
        .asyncNotifyInvalidate(task,
            new VCloudInventoryObject[] {
              (VCloudInventoryObject)this.getCloud().getHost() });
      return vappt;
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(
          ModelHelper.formatVCloudException(e), e);
    }
  }

  /**
   * Import media directly in the cloud.
   *
   * @param params
   *            the import parameters
   * @return Media
   *         The imported media
   * @throws VCloudPluginException
   */
  @Action
  public Media importMedia(
      @ActionParameterName("params") ImportMediaParams params)
      throws VCloudPluginException {
    ModelHelper.checkNullArgument(params, "params");
    try {
      Media media = Media.getInstance(
                      getSdkObject().importMedia(
                          params.extensibleType)
                          .getResource(), this.getCloud());
      // As with the other imports, a missing task is replaced by a successful one, and the full
      // host inventory is invalidated.
      Task task = Task.getInstance(media);
      if (task == null) {
        task = this.getCloud().getNotificationMediator()
                      .createSuccessfullTask();
      }
      this.getCloud().getNotificationMediator()
        .asyncNotifyInvalidate(task, new VCloudInventoryObject[] {
          (VCloudInventoryObject)this.getCloud().getHost() });
      return media;
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(
          ModelHelper.formatVCloudException(e), e);
    }
  }

  /**
   * Force reconnection of this cloud to the vcVirtualization server.
   *
   * @return Task being processed
   */
  @Action
  public Task forceReconnect() throws VCloudPluginException {
    try {
      // this task is not tracked by the notification mediator
      Task task = Task.getInstance(
          this.getSdkObject()
              .forceVMWVimServerReconnect().getResource(), this.getCloud());
      return task;
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(
          ModelHelper.formatVCloudException(e), e);
    }
  }

  /**
   * Unregister this vcVirtualization server from vCloud.
   *
   * @return Task being processed
   */
  @Action
  public Task unregister() throws VCloudPluginException {
    try {
      // The deletion notification for this server is tied to the unregister task; the mediator's
      // return value is what the caller receives.
      return this.getCloud().getNotificationMediator()
        .asyncNotifyDelete(
          Task.getInstance(
            this.getSdkObject()
              .unregisterVMWVimServer().getResource(), this.getCloud()),
          new VCloudInventoryObject[] { this });
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(
          ModelHelper.formatVCloudException(e), e);
    }
  }

  /**
   * Updates the mutable fields of this vcVirtualization server.
   *
   * @return Task being processed
   */
  @Action
  public Task update() throws VCloudPluginException {
    try {
      // The locally held extensibleType, including any edits made to it, is sent as the new server
      // state.
      return this.getCloud().getNotificationMediator()
        .asyncNotifyUpdate(
          Task.getInstance(this.getSdkObject()
            .updateVMWVimServer(extensibleType).getResource(),
              this.getCloud()),
          new VCloudInventoryObject[] { this });
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(
          ModelHelper.formatVCloudException(e), e);
    }
  }

  /**
   * Refresh this vcVirtualization server.
   *
   * @return the task that represents the operation
   */
  @Action
  public Task refresh() throws VCloudPluginException {
    try {
      return this.getCloud().getNotificationMediator()
        .asyncNotifyUpdate(
          Task.getInstance(
          this.getSdkObject().refreshVimServer().getResource(),
            this.getCloud()), new VCloudInventoryObject[] { this });
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(
          ModelHelper.formatVCloudException(e), e);
    }
  }

  /**
   * Retrieve resource pools exposed by this vcVirtualization server.
   *
   * @return List<ResourcePool> The resource pools in this cloud
   */
  @Action
  public List<ResourcePool> getResourcePools() {
    try{
      // Each resource pool type is wrapped as it is read; an SDK failure becomes an unchecked
      // plugin runtime exception because this method declares no checked exceptions.
      List<ResourcePool> result =
          new LinkedList<ResourcePool>();
      for (ResourcePoolType rpt :
          this.getSdkObject().getResourcePools().values()) {
        ResourcePool rp =
            ResourcePool.getInstance(rpt);
        result.add(rp);
      }
      return result;
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginRuntimeException(e.getMessage(), e);
    }
  }

  /**
   * Get the vShield Manager configuration for this vSphere
   * vc Virtualization Server.
   *
   * @return ShieldManagerParams
   *          The ShieldManager object configured for this vcVirtualization
   */
  @Action
  public ShieldManagerParams getShieldManager() {
    try {
      // SDK failures surface here as unchecked exceptions, unlike the checked exceptions thrown by
      // updateShieldManager.
      return
          ShieldManagerParams.getInstance(
              this.getSdkObject().getvShieldManager());
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginRuntimeException(e.getMessage(), e);
    }
  }

  /**
   * Update vShield Manager configuration. The new ShieldManagerParams, you set
   * with this method, overwrites the existing one.
   *
   * @param params
   *            The ShieldManagerParams object configuration for this
   *            vcVirtualization Server
   * @return the Task being processed
   */
  @Action
  public Task updateShieldManager(
      @ActionParameterName("params") ShieldManagerParams params)
      throws VCloudPluginException {
    try {
      // The supplied configuration replaces the existing one as a whole, and params is cast
      // without a null check.
      return this.getCloud().getNotificationMediator()
        .asyncNotifyUpdate(
          Task.getInstance(
          this.getSdkObject().updatevShieldManager(
              params.extensibleType).getResource(),
              this.getCloud()),
          new VCloudInventoryObject[] { this });
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(
          ModelHelper.formatVCloudException(e), e);
    }
  }

  /**
   * Retrieves a list of references to the VMWStorageProfiles currently
   * available via this Virtual Center Server.
   *
   * @return List<VMWStorageProfile>
   * @throws VCloudPluginException
   */
  @Action
  public List<?> getStorageProfiles() throws VCloudPluginException {
    try {
      // Unlike the VM and network lookups, the SDK collection is passed in directly with no
      // values() call; any failure is rethrown with only its raw message.
      return ModelHelper.objectCollectionToWrapperList(
          getSdkObject().getVMWStorageProfiles(),
          VMWStorageProfile.class);
    } catch (Exception e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(e.getMessage(), e);
    }
  }

  /**
   * Refresh underlying VMWStorageProfiles.
   * This operation refreshes the underlying VMWStorageProfile list associated
   * with this VMWVimServer and returns the task being processed.
   *
   * @return Task
   * @throws VCloudPluginException
   */
  @Action
  public Task refreshStorageProfiles()
    throws VCloudPluginException {
    try {
      return this
              .getCloud()
              .getNotificationMediator()
              .asyncNotifyUpdate(
                  Task.getInstance(this.getSdkObject()
                    .refreshStorageProfiles().getResource(),
                      this.getCloud()),
              new VCloudInventoryObject[] { this });
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(
          ModelHelper.formatVCloudException(e), e);
    }
  }

}
