/*
 * Wraps a VMWProviderVdcStorageProfileType from the vCloud extension API as an inventory object
 * bound to a VCloudAdaptor, which performs every server lookup. Instances come from the two
 * getInstance factories. One takes a full type. The other takes a bare reference.
 * updateInternalState and updateInternalStateFromCache replace extensibleType with a fetched copy.
 * update sends the current extensibleType to the server and returns a new wrapper. It also
 * schedules refresh notifications for both this object and its admin counterpart. The entity
 * reports no relations and no children.
 */
package com.vmware.vmo.plugin.vcloud.model.admin.extensions;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ProviderVdcStorageProfileType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcStorageProfileType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.Task;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.admin.ProviderVdcStorageProfile;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This object reference represents a VMware-specific extension of the
 * {@link com.vmware.vcloud.api.rest.schema.ProviderVdcStorageProfileType}
 * object that is derived from {@link com.vmware.vcloud.api.rest.schema.ReferenceType}.
 * Use this object reference to modify VMWProviderVdcStorageProfileType object of a
 * provider vDC storage profile.
 */
@AdaptorMethod(name = "getSdkVMWProviderVdcStorageProfile")
@ResourceAlias(alias = "VmwProviderVdcStorageProfile")
public class VMWProviderVdcStorageProfile extends
		com.vmware.vmo.plugin.vcloud.model.schema.entities.extension.VMWProviderVdcStorageProfile<VCloudAdaptor>
		implements VCloudInventoryObject {

  private static final long serialVersionUID = -3500444423881961319L;
  private static final Logger _log = LoggerFactory.getLogger(VMWProviderVdcStorageProfile.class);

  /**
   * @param extensibleType
   */
  protected VMWProviderVdcStorageProfile(
      VMWProviderVdcStorageProfileType extensibleType) {
    super(extensibleType);
  }

  /**
   * Create instance of the VMWProviderVdcStorageProfile class.
   *
   * @param extensibleType
   * @param cloud
   * @return VMWProviderVdcStorageProfile instance
   */
  public static VMWProviderVdcStorageProfile getInstance(
      VMWProviderVdcStorageProfileType extensibleType, VCloudAdaptor cloud) {
    // Null input yields null rather than an exception, so callers must check the result.
    if (extensibleType == null) {
      return null;
    }
    // Unlike the reference overload, this path passes the given type through
    // ModelHelper.cloneObject before wrapping it.
    VMWProviderVdcStorageProfile profile = new VMWProviderVdcStorageProfile(
        ModelHelper.cloneObject(extensibleType));
    profile.setCloud(cloud);
    return profile;
  }

  /**
   * Create instance of the VMWProviderVdcStorageProfile class.
   *
   * @param referenceType
   * @param cloud
   * @return VMWProviderVdcStorageProfile instance
   */
  public static VMWProviderVdcStorageProfile getInstance(
      ReferenceType referenceType, VCloudAdaptor cloud) {
    if (referenceType == null) {
      return null;
    }
    // Only href, id, name and type are filled from the reference. Every other field stays at its
    // default until one of the updateInternalState methods replaces extensibleType.
    VMWProviderVdcStorageProfileType profileType =
      new ObjectFactory().createVMWProviderVdcStorageProfileType();
    profileType.setHref(referenceType.getHref());
    profileType.setId(referenceType.getId());
    profileType.setName(referenceType.getName());
    profileType.setType(referenceType.getType());
    VMWProviderVdcStorageProfile profile = new VMWProviderVdcStorageProfile(
        profileType);
    profile.setCloud(cloud);
    return profile;
  }

  @Override
  public List<? extends VCloudInventoryObject> findRelation(String relationName) {
    // Returns null, not an empty list, while getRelations returns an empty array, so callers must
    // handle both shapes.
    return null;
  }

  @Override
  public String getInventoryType() {
    return "VmwProviderVdcStorageProfile";
  }

  /**
   * Get parent of the VMWProviderVdcStorageProfile vCloud entity.
   *
   * @return VMWProviderVdc
   */
  @Override
  public VCloudInventoryObject getParent() {
    // If no parent link is found, a VCloudPluginRuntimeException is thrown instead of returning
    // null.
    LinkType link = ModelHelper.getParentLink(this.getLink());
    if (link == null) {
      throw new VCloudPluginRuntimeException(
          "Parent link is missing");
    }
    // Looks up the parent provider vDC through the adaptor by the link's href and wraps the
    // resource as a VMWProviderVdc.
    return VMWProviderVdc.getInstance(
        this.getCloud().getSdkVMWProviderVdc(
            link.getHref(), true, false).getResource(), this.getCloud());
  }

  @Override
  public String[] getRelations() {
    return new String[0];
  }

  @Override
  public TasksInProgress getTasks() {
    // No task tracking is exposed for this entity.
    return null;
  }

  @Override
  public HasChildrenResult hasChildrenInRelation(String relationName) {
    return HasChildrenResult.No;
  }

  @Override
  @Action
  public void updateInternalState() {
    // The only difference from updateInternalStateFromCache is the second argument, true here and
    // false there.
    this.extensibleType = ModelHelper.cloneObject(this.getCloud()
        .getSdkVMWProviderVdcStorageProfile(this.getHref(), true)
        .getResource());
  }

  @Override
  public void updateInternalStateFromCache() {
    this.extensibleType = ModelHelper.cloneObject(this.getCloud()
        .getSdkVMWProviderVdcStorageProfile(this.getHref(), false)
        .getResource());
  }

  private
    com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdcStorageProfile
    getSdkObject() {
    // Passes false as the second argument, the same value used by updateInternalStateFromCache.
    return this.getCloud().getSdkVMWProviderVdcStorageProfile(
        this.getHref(), false);
  }

  /**
   * Get admin object of the VMWProviderVdcStorageProfile.
   *
   * @return ProviderVdcStorageProfile
   */
  @Action
  public ProviderVdcStorageProfile toAdminObject()
      throws VCloudPluginException {
    // first, get the admin uri from the user uri
    com.vmware.vcloud.sdk.admin.ProviderVdcStorageProfile adminProfile =
        this.getCloud().getSdkProviderVdcStorageProfile(
        ModelHelper.userHrefToAdminHref(getHref()), false);
    // A null lookup result becomes a checked exception rather than a null return.
    if (adminProfile == null) {
      throw new VCloudPluginException("Admin object not found");
    }
    return ProviderVdcStorageProfile.getInstance(
        adminProfile.getResource(),
        this.getCloud());
  }

  @Action
  public VMWProviderVdcStorageProfile update() throws VCloudPluginException {
    try {
      // Sends this object's current extensibleType, so setter changes reach the server only
      // through this call. The returned wrapper is built from the server's response, and this
      // object's own state is left unchanged.
      VMWProviderVdcStorageProfile profile =
        VMWProviderVdcStorageProfile.getInstance(
          
          this.getSdkObject()
            .updateVMWProviderVdcStorageProfile(
              extensibleType).getResource(),
          this.getCloud());
      // If the response carries no task, a successful task is substituted, so the notification
      // below always has a task to wait on.
      Task task = Task.getInstance(profile);
      if (task == null) {
        task = this.getCloud().getNotificationMediator()
                    .createSuccessfullTask();
      }
      // Calls toAdminObject, which performs another lookup. That lookup can throw after the server
      // update has already been applied.
      this.getCloud().getNotificationMediator()
        .asyncNotifyUpdate(
          task, new VCloudInventoryObject[] { this, this.toAdminObject() });
      return profile;
    } catch (VCloudException e) {
      // A VCloudException is logged and rethrown as a VCloudPluginException whose message is
      // formatted by ModelHelper, with the original kept as the cause.
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(
          ModelHelper.formatVCloudException(e), e);
    }
  }

}
