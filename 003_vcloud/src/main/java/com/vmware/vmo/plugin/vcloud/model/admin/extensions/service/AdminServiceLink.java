/*
 * Wraps one admin service link as a leaf inventory object: it reports no relations, children or
 * tasks, uses its href as its id and a fixed name, and finds its parent through the SDK link's
 * admin service reference. Data is held in extensibleType and reread by href through
 * getCloud().getSdkAdminServiceLink for refresh, the parent lookup and delete.
 */
package com.vmware.vmo.plugin.vcloud.model.admin.extensions.service;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.AdminServiceLinkType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkAdminServiceLink")
@ResourceAlias(alias = "AdminServiceLink")
public class AdminServiceLink
    extends
    com.vmware.vmo.plugin.vcloud.model.schema.entities.extension.AdminServiceLink<VCloudAdaptor>
    implements VCloudInventoryObject {

  private static final long serialVersionUID = 658036428031406047L;

  private static final Logger _log =
      LoggerFactory.getLogger(AdminServiceLink.class);

  protected AdminServiceLink(AdminServiceLinkType extensibleType) {
    super(extensibleType);
  }

  public static AdminServiceLink getInstance(
      AdminServiceLinkType extensibleType,
      VCloudAdaptor cloud) {
    if (extensibleType == null) {
      return null;
    }
    // Returns null for a null type; otherwise wraps the result of ModelHelper.cloneObject rather
    // than the caller's instance.
    AdminServiceLink item = new AdminServiceLink(ModelHelper.cloneObject(extensibleType));
    item.setCloud(cloud);
    return item;
  }

  public static AdminServiceLink getInstance(
      ReferenceType referenceType,
      VCloudAdaptor cloud) {
    if (referenceType == null) {
      return null;
    }
    // Only href and type are copied from the reference; getId returns the href and getName returns
    // a fixed value, so neither reads an id or name field.
    AdminServiceLinkType s =
        (new ObjectFactory()).createAdminServiceLinkType();
    s.setHref(referenceType.getHref());
    s.setType(referenceType.getType());
    AdminServiceLink item = new AdminServiceLink(s);
    item.setCloud(cloud);
    return item;
  }

  @Override
  public List<? extends VCloudInventoryObject> findRelation(String relationName) {
    // Returns null for every name, in line with the empty array from getRelations.
    return null;
  }

  @Override
  public String getId() {
    // The href serves as the id for both factory paths, including the reference one that copies no
    // id.
    return getHref();
  }

  @Override
  public String getInventoryType() {
    return "AdminServiceLink";
  }

  @Override
  public String getName() {
    return "";
  }

  @Override
  public VCloudInventoryObject getParent() {
    try {
      // Resolves the parent from a fresh SDK lookup of the link; a VCloudException is logged and
      // the link is reported with a null parent instead of failing.
      return getCloud().getAdminService(
          getSdkObject().getAdminServiceReference(), true);
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      return null;
    }
  }

  @Override
  public String[] getRelations() {
    return new String[] {};
  }

  @Override
  public TasksInProgress getTasks() {
    return null;

  }

  @Override
  public HasChildrenResult hasChildrenInRelation(String relationName) {
    return HasChildrenResult.No;
  }

  // <editor-fold defaultstate="collapsed" desc="Actions For All">
  @Action
  @Override
  public void updateInternalState() {
    // Refreshes with true as the third adaptor argument; updateInternalStateFromCache and
    // getSdkObject pass false.
    this.extensibleType =
        ModelHelper.cloneObject(getCloud()
            .getSdkAdminServiceLink(getHref(), true, true).getResource());
  }

  @Override
  public void updateInternalStateFromCache() {
    this.extensibleType =
        ModelHelper.cloneObject(getCloud()
            .getSdkAdminServiceLink(getHref(), true, false).getResource());
  }

  private com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceLink getSdkObject() {
    return getCloud().getSdkAdminServiceLink(getHref(), true, false);
  }

  // </editor-fold>

  @Action
  public void delete() throws VCloudPluginException {
    try {
      // Unlike AdminService.delete, no task or notification follows the SDK delete; failures are
      // logged and rethrown wrapped.
      getSdkObject().delete();
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
    }
  }
}
