/*
 * Wraps a vCloud admin extension service as an inventory object of the plugin. The service's
 * schema type is held in extensibleType, and everything else is resolved through the VCloudAdaptor
 * that getInstance attaches. Each action looks up the live SDK object by href through getSdkObject
 * and calls it. Where the call returns a resource, the action wraps it in the matching plugin type
 * and, for changes, posts a task to the adaptor's notification mediator. Five relation names drive
 * inventory browsing through getRelations, hasChildrenInRelation and findRelation, and each reads
 * one reference list of the SDK object. The actions log a VCloudException and rethrow it as
 * VCloudPluginException, while findRelation swallows it.
 */
package com.vmware.vmo.plugin.vcloud.model.admin.extensions.service;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.AdminServiceType;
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
import com.vmware.vmo.plugin.vcloud.model.Service;
import com.vmware.vmo.plugin.vcloud.model.Task;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.admin.Right;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.RightParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AdminApiDefinitionParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AdminServiceLinkParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AdminServiceParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.ApiFilterParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AuthorizationCheckParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.ResourceClassParams;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkAdminService")
@ResourceAlias(alias = "AdminService")
public class AdminService
    extends
    com.vmware.vmo.plugin.vcloud.model.schema.entities.extension.AdminService<VCloudAdaptor>
    implements VCloudInventoryObject {

  private static final long serialVersionUID = 4705894764199067183L;

  /**
   * Relation names matched exactly by findRelation and hasChildrenInRelation and returned by
   * getRelations; any other name yields an empty list and HasChildrenResult.No.
   */
  private static final String REALTION_API_DEFINITION = "AdminApiDefinition";
  private static final String REALTION_API_FILTER = "AdminApiFilter";
  private static final String REALTION_RESOURCE_CLASS = "AdminResourceClass";
  private static final String REALTION_SERVICE_LINK = "AdminServiceLink";
  private static final String REALTION_RIGHT = "Right";
  private static final Logger _log =
      LoggerFactory.getLogger(AdminService.class);

  /**
   * Private: instances come only from the getInstance factories, which also attach the adaptor
   * that most other methods read through getCloud().
   */
  private AdminService(AdminServiceType extensibleType) {
    super(extensibleType);
  }

  /**
   * Returns null for a null type; otherwise wraps the result of ModelHelper.cloneObject on the
   * type rather than the caller's instance, then sets the adaptor.
   */
  public static AdminService getInstance(AdminServiceType extensibleType,
      VCloudAdaptor cloud) {
    if (extensibleType == null) {
      return null;
    }
    AdminService item =
        new AdminService(ModelHelper.cloneObject(extensibleType));
    item.setCloud(cloud);
    return item;
  }

  /**
   * Builds a fresh AdminServiceType that copies only href, id, name and type from the reference,
   * leaving every other field as ObjectFactory creates it. A null reference gives null. Because
   * getSdkObject and the refresh methods look up by href alone, a wrapper built this way can still
   * load its relations and run actions.
   */
  public static AdminService getInstance(ReferenceType referenceType,
      VCloudAdaptor cloud) {
    if (referenceType == null) {
      return null;
    }
    AdminServiceType s =
        (new ObjectFactory()).createAdminServiceType();
    s.setHref(referenceType.getHref());
    s.setId(referenceType.getId());
    s.setName(referenceType.getName());
    s.setType(referenceType.getType());
    AdminService item = new AdminService(s);
    item.setCloud(cloud);
    return item;
  }

  /**
   * Reads the reference list for the named relation from a fresh SDK lookup and resolves it
   * through the adaptor, passing false as the second argument. The getRights, getAdminLinks,
   * getAdminApiFilters and getAdminResourceClasses actions pass true instead. An unknown name and
   * a logged VCloudException both fall through to the empty list below, so browsing never sees the
   * exception.
   */
  @Override
  public List<? extends VCloudInventoryObject> findRelation(String relationName) {
    try {
      if (REALTION_API_DEFINITION.equals(relationName)) {
        return getCloud().getAdminApiDefinitions(
            getSdkObject().getAdminApiDefinitionRefs(), false);
      } else if (REALTION_API_FILTER.equals(relationName)) {
        return getCloud().getAdminApiFilters(
            getSdkObject().getAdminApiFilterRefs(), false);
      } else if (REALTION_RESOURCE_CLASS.equals(relationName)) {
        return getCloud().getAdminResourceClasses(
            getSdkObject().getAdminResourceClassRefs(), false);
      } else if (REALTION_SERVICE_LINK.equals(relationName)) {
        return getCloud().getAdminServiceLinks(
            getSdkObject().getAdminLinkRefs(), false);
      } else if (REALTION_RIGHT.equals(relationName)) {
        return getCloud().getRights(getSdkObject().getRightRefs(), false);
      }
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
    }

    return new ArrayList<VCloudInventoryObject>(0);
  }

  @Override
  public String getInventoryType() {
    return "AdminService";
  }

  @Override
  public VCloudInventoryObject getParent() {
    // The parent is always the adaptor's admin extension object, whatever this service holds.
    return getCloud().getAdminExtension();
  }

  @Override
  public String[] getRelations() {
    // Lists the same five names findRelation and hasChildrenInRelation handle; the three must stay
    // in step when a relation is added.
    return new String[] { REALTION_API_FILTER, REALTION_RESOURCE_CLASS,
        REALTION_SERVICE_LINK, REALTION_API_DEFINITION, REALTION_RIGHT };
  }

  @Override
  public TasksInProgress getTasks() {
    // Built from the tasks recorded in the held extensibleType, so the result is only as current
    // as the last getInstance or refresh.
    return TasksInProgress.getInstance(extensibleType.getTasks(),
        getCloud());
  }

  @Override
  public HasChildrenResult hasChildrenInRelation(String relationName) {
    // Answers Yes for each known relation without checking whether its reference list is empty, so
    // a relation can report children and then list none.
    if (REALTION_API_DEFINITION.equals(relationName)
        || REALTION_API_FILTER.equals(relationName)
        || REALTION_RESOURCE_CLASS.equals(relationName)
        || REALTION_SERVICE_LINK.equals(relationName)
        || REALTION_RIGHT.equals(relationName)) {
      return HasChildrenResult.Yes;
    }

    return HasChildrenResult.No;
  }

  // <editor-fold defaultstate="collapsed" desc="Actions For All">
  @Action
  @Override
  public void updateInternalState() {
    // Replaces the held type with a clone of the resource fetched by href; this differs from
    // updateInternalStateFromCache only in the third adaptor argument, true here.
    this.extensibleType =
        ModelHelper.cloneObject(getCloud().getSdkAdminService(getHref(), true,
            true).getResource());
  }

  @Override
  public void updateInternalStateFromCache() {
    // Same refresh with false as the third argument, the same lookup getSdkObject uses.
    this.extensibleType =
        ModelHelper.cloneObject(getCloud().getSdkAdminService(getHref(), true,
            false).getResource());
  }

  private com.vmware.vcloud.sdk.admin.extensions.service.AdminService getSdkObject() {
    // Looks the SDK object up again on every call instead of keeping it, so each action and
    // findRelation works on whatever the adaptor returns for the href at that moment.
    return getCloud().getSdkAdminService(getHref(), true, false);
  }

  // </editor-fold>

  @Action
  public Service toUserObject() throws VCloudPluginException {
    // Maps this admin extension href to the admin href and then to the user-facing href, in that
    // order, before asking the adaptor for the user-level Service.
    com.vmware.vcloud.sdk.Service s =
        getCloud().getSdkService(
            ModelHelper.adminHrefToUserHref(ModelHelper
                .adminExtHrefToAdminHref(getHref())), true, false);
    // A failed lookup becomes a plugin exception instead of a null return.
    if (s == null) {
      throw new VCloudPluginException("User object not found");
    }

    return Service.getInstance(s.getResource(), getCloud());
  }

  // <editor-fold defaultstate="collapsed"
  // desc="AdminServiceType Actions">
  @Action
  public void delete() throws VCloudPluginException {
    try {
      // The deletion notice is sent only after the SDK delete returns; if it throws, no task is
      // created and the exception is rethrown wrapped, with its message formatted by ModelHelper.
      getSdkObject().delete();
      Task task =
          getCloud().getNotificationMediator().createSuccessfullTask();

      getCloud().getNotificationMediator().asyncNotifyDelete(task, this);

    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
    }
  }

  @Action
  public List<Right> getRights() throws VCloudPluginException {
    try {
      // Unlike findRelation, passes true to the adaptor and reports failures as
      // VCloudPluginException instead of an empty list.
      return getCloud().getRights(getSdkObject().getRightRefs(), true);
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
    }
  }

  @Action
  public AdminService update(
      @ActionParameterName("params") AdminServiceParams params)
      throws VCloudPluginException {
    // Rejects null params before any server call.
    ModelHelper.checkNullArgument(params, "params");
    try {
      // The result is a new wrapper around the updated resource; this object's own extensibleType
      // stays as it was until refreshed.
      AdminService service =
          getInstance(getSdkObject()
              .updateAdminService(params.extensibleType).getResource(),
              getCloud());
      // Uses the task obtained from the returned object when there is one; otherwise the mediator
      // creates a successful task, so the notice below always carries a task.
      Task task = Task.getInstance(service);
      if (task == null) {
        task = getCloud().getNotificationMediator().createSuccessfullTask();
      }
      // The update notice is raised for this wrapper, not for the returned one.
      getCloud().getNotificationMediator().asyncNotifyUpdate(task, this);
      return service;
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
    }
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed"
  // desc="AdminApiDefinition related Actions">
  @Action
  public List<AdminApiDefinition> getAdminApiDefinition()
      throws VCloudPluginException {
    try {
      // Passes false to the adaptor, the same as findRelation, while the other list actions in
      // this class pass true.
      return getCloud().getAdminApiDefinitions(
          getSdkObject().getAdminApiDefinitionRefs(), false);
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
    }
  }

  @Action
  public AdminApiDefinition createAdminApiDefinition(
      @ActionParameterName("params") AdminApiDefinitionParams params)
      throws VCloudPluginException {
    ModelHelper.checkNullArgument(params, "params");
    try {
      // Creates the definition under this service's SDK object and wraps the returned resource for
      // the plugin.
      AdminApiDefinition def =
          AdminApiDefinition.getInstance(getSdkObject()
              .createAdminApiDefinition(params.extensibleType)
              .getResource(), getCloud());
      Task task = Task.getInstance(def);
      if (task == null) {
        task = getCloud().getNotificationMediator().createSuccessfullTask();
      }

      // Invalidates this service rather than announcing the new child; the same task fallback and
      // invalidate step follow each create and register action below.
      getCloud().getNotificationMediator().asyncNotifyInvalidate(task, this);
      return def;
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
    }
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed"
  // desc="AdminServiceLink related Actions">
  @Action
  public List<AdminServiceLink> getAdminLinks() throws VCloudPluginException {
    try {
      // Reads getAdminLinkRefs, the same list findRelation uses for the AdminServiceLink relation.
      return getCloud().getAdminServiceLinks(
          getSdkObject().getAdminLinkRefs(), true);
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
    }
  }

  @Action
  public AdminServiceLink createAdminLink(
      @ActionParameterName("params") AdminServiceLinkParams params)
      throws VCloudPluginException {
    ModelHelper.checkNullArgument(params, "params");
    try {
      AdminServiceLink link =
          AdminServiceLink.getInstance(getSdkObject()
              .createAdminLink(params.extensibleType).getResource(),
              getCloud());
      Task task = Task.getInstance(link);
      if (task == null) {
        task = getCloud().getNotificationMediator().createSuccessfullTask();
      }

      // As in the other create actions, the invalidate notice targets this service.
      getCloud().getNotificationMediator().asyncNotifyInvalidate(task, this);
      return link;
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
    }
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed"
  // desc="AdminApiFilter related Actions">
  @Action
  public List<AdminApiFilter> getAdminApiFilters()
      throws VCloudPluginException {
    try {
      return getCloud().getAdminApiFilters(
          getSdkObject().getAdminApiFilterRefs(), true);
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
    }
  }

  @Action
  public AdminApiFilter createAdminApiFilter(
      @ActionParameterName("params") ApiFilterParams params)
      throws VCloudPluginException {
    ModelHelper.checkNullArgument(params, "params");
    try {
      AdminApiFilter fltr =
          AdminApiFilter.getInstance(getSdkObject()
              .createAdminApiFilter(params.extensibleType).getResource(),
              getCloud());

      Task task = Task.getInstance(fltr);
      if (task == null) {
        task = getCloud().getNotificationMediator().createSuccessfullTask();
      }

      getCloud().getNotificationMediator().asyncNotifyInvalidate(task, this);
      return fltr;
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
    }
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed"
  // desc="Right related Actions">
  @Action
  public Right createRight(
      @ActionParameterName("params") RightParams params)
      throws VCloudPluginException {
    ModelHelper.checkNullArgument(params, "params");
    try {
      // Rights are created through this service's SDK object and, like the other children,
      // signalled by invalidating this service.
      Right right =
          Right.getInstance(getSdkObject()
              .createRight(params.extensibleType).getResource(),
              getCloud());

      Task task = Task.getInstance(right);
      if (task == null) {
        task = getCloud().getNotificationMediator().createSuccessfullTask();
      }

      getCloud().getNotificationMediator().asyncNotifyInvalidate(task, this);
      return right;
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
    }
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed"
  // desc="AdminResourceClass related Actions">
  @Action
  public List<AdminResourceClass> getAdminResourceClasses()
      throws VCloudPluginException {
    try {
      return getCloud().getAdminResourceClasses(
          getSdkObject().getAdminResourceClassRefs(), true);
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
    }
  }

  @Action
  public AdminResourceClass registerAdminResourceClass(
      @ActionParameterName("params") ResourceClassParams params)
      throws VCloudPluginException {
    ModelHelper.checkNullArgument(params, "params");
    try {
      // The SDK call here registers rather than creates; the task fallback and invalidate step
      // match the create actions.
      AdminResourceClass clazz =
          AdminResourceClass.getInstance(getSdkObject()
              .registerAdminResourceClass(params.extensibleType)
              .getResource(), getCloud());
      Task task = Task.getInstance(clazz);
      if (task == null) {
        task = getCloud().getNotificationMediator().createSuccessfullTask();
      }

      getCloud().getNotificationMediator().asyncNotifyInvalidate(task, this);
      return clazz;
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
    }
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed"
  // desc="AuthorizationCheck related Actions">
  @Action
  public boolean checkAuthorization(
      @ActionParameterName("params") AuthorizationCheckParams params)
      throws VCloudPluginException {
    ModelHelper.checkNullArgument(params, "params");
    try {
      // Returns the SDK's boolean answer directly, with no task or notification.
      return getSdkObject().isAuthorized(params.extensibleType);
    } catch (VCloudException e) {
      _log.error(e.getMessage(), e);
      throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
    }
  }

  // </editor-fold>
}
