/*
 * Wraps a vCloud admin VDC as a plugin inventory object and exposes its admin operations as
 * actions. Instances come from getInstance, either from a full AdminVdcType or from a bare
 * reference. The held extensibleType is replaced by the updateInternalState methods. Most actions
 * look up the SDK admin VDC by href through getSdkObject, call it, and wrap the result as plugin
 * model objects. Changes are reported through the adaptor's notification mediator for this object,
 * and usually also for its user-side Vdc. A VCloudException is logged and rethrown as
 * VCloudPluginException, except in findRelation, where it yields an empty list.
 */
package com.vmware.vmo.plugin.vcloud.model.admin;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.AdminOrgType;
import com.vmware.vcloud.api.rest.schema.AdminVdcType;
import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.TaskType;
import com.vmware.vcloud.api.rest.schema.VdcType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.model.Disk;
import com.vmware.vmo.plugin.vcloud.model.Media;
import com.vmware.vmo.plugin.vcloud.model.Metadata;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.Task;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.VApp;
import com.vmware.vmo.plugin.vcloud.model.VAppTemplate;
import com.vmware.vmo.plugin.vcloud.model.Vdc;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWNetworkPool;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.GatewayParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.OrgVdcNetworkParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VdcStorageProfileParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VimObjectRef;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Model class to manage AdminVdc objects.
 *
 */
@AdaptorMethod(name = "getSdkAdminVdc")
@ResourceAlias(alias = {"AdminVdc", "AdminVdcStorageProfileFolder", "AdminVdcGatewayFolder",
      "AdminOrgVdcNetworkFolder"})
public class AdminVdc extends com.vmware.vmo.plugin.vcloud.model.schema.entities.AdminVdc<VCloudAdaptor> implements
      VCloudInventoryObject {
   private static final long serialVersionUID = 9193587109221591532L;

   // Relation names used for inventory browsing; the three folder names equal the aliases in
   // ResourceAlias. hasChildrenInRelation treats all six as having children, while getRelations
   // lists only the three non-folder ones.
   public static final String RELATION_STORAGE_PROFILE_FOLDER = "AdminVdcStorageProfileFolder",
         RELATION_STORAGE_PROFILE = "AdminVdcStorageProfile", RELATION_GATEWAY_FOLDER = "AdminVdcGatewayFolder",
         RELATION_GATEWAY = "Gateway", RELATION_ORG_VDC_NETWORK_FOLDER = "AdminOrgVdcNetworkFolder",
         RELATION_ORG_VDC_NETWORK = "AdminOrgVdcNetwork";

   private static final Logger _log = LoggerFactory.getLogger(AdminVdc.class);


   // Private, so construction goes through getInstance, which always attaches the adaptor before
   // returning.
   private AdminVdc(AdminVdcType extensible) {
      super(extensible);
   }

   /**
    * Factory method.
    * 
    * @param type extensible type instance.
    * @param cloudClient VCloudAdaptor instance.
    * @return new AdminVdc instance or null if type is null.
    */
   public static AdminVdc getInstance(AdminVdcType type, VCloudAdaptor cloudClient) {
      // A null type gives null rather than an exception, so callers must check the result.
      if (type == null)
         return null;

      // Goes through ModelHelper.cloneObject rather than wrapping the caller's type directly,
      // unlike the reference overload below.
      AdminVdc adminVdc = new AdminVdc(ModelHelper.<AdminVdcType>cloneObject(type));
      adminVdc.setCloud(cloudClient);
      return adminVdc;
   }

   // Builds a lightweight instance from a reference: only href, id, name and type are set on a
   // fresh AdminVdcType, and the other fields keep their defaults until one of the
   // updateInternalState methods replaces the type. A null reference gives null.
   public static AdminVdc getInstance(ReferenceType ref, VCloudAdaptor cloudClient) {
      if (ref == null)
         return null;

      AdminVdcType vdc = new ObjectFactory().createAdminVdcType();
      vdc.setHref(ref.getHref());
      vdc.setId(ref.getId());
      vdc.setName(ref.getName());
      vdc.setType(ref.getType());

      AdminVdc adminVdc = new AdminVdc(vdc);
      adminVdc.setCloud(cloudClient);
      return adminVdc;
   }

   @Override
   public VCloudInventoryObject getParent() {
      // The parent is found through the parent link in the held link list; without one, a runtime
      // exception is thrown instead of returning null.
      final LinkType parentLink = ModelHelper.getParentLink(getLink());
      if (parentLink == null)
         throw new VCloudPluginRuntimeException("Parent link is missing");

      // Resolves the admin organization by the link's href, with the same flag pair that
      // updateInternalStateFromCache uses, and wraps its resource.
      return AdminOrg.getInstance(getCloud()
         .getSdkAdminOrganization(parentLink.getHref(), true, false)
         .getResource(), getCloud());
   }

   @Override
   @Action
   public void updateInternalState() {
      // Refetches with the last flag set to true, unlike updateInternalStateFromCache, and
      // replaces the held type wholesale, so any local edits to extensibleType that update has not
      // yet sent are discarded.
      this.extensibleType = ModelHelper.<AdminVdcType>cloneObject(getCloud().getSdkAdminVdc(getHref(), true, true)
         .getResource());
   }

   @Override
   public void updateInternalStateFromCache() {
      this.extensibleType = ModelHelper.<AdminVdcType>cloneObject(getCloud()
         .getSdkAdminVdc(getHref(), true, false)
         .getResource());
   }

   // Answers by relation name alone, with no remote lookup; a VDC with no gateways still reports
   // Yes for "Gateway". Any other name, including null, gives No.
   @Override
   public HasChildrenResult hasChildrenInRelation(final String relationName) {
      if (RELATION_STORAGE_PROFILE.equals(relationName) || RELATION_STORAGE_PROFILE_FOLDER.equals(relationName)
         || RELATION_GATEWAY.equals(relationName) || RELATION_GATEWAY_FOLDER.equals(relationName)
         || RELATION_ORG_VDC_NETWORK_FOLDER.equals(relationName) || (RELATION_ORG_VDC_NETWORK.equals(relationName)))
         return HasChildrenResult.Yes;
      return HasChildrenResult.No;
   }

   // Child relations are fetched with the flag false, whereas the matching action getters pass
   // true. Gateway and network lookup failures are only logged and become an empty list, so
   // browsing continues. Each folder relation returns a one-element list holding this VDC itself.
   @Override
   public List<? extends VCloudInventoryObject> findRelation(final String relationName) {
      if (RELATION_STORAGE_PROFILE.equals(relationName))
         return getCloud().getAdminVdcStorageProfiles(getSdkObject().getAdminVdcStorageProfileRefs(), false);
      if (RELATION_GATEWAY.equals(relationName)) {
         try {
            return getCloud().getGateways(getSdkObject().getEdgeGatewayRefs(), false);
         } catch (final VCloudException e) {
            _log.error(e.getMessage(), e);
            return new ArrayList<>(0);
         }
      }
      if (RELATION_ORG_VDC_NETWORK.equals(relationName)) {
         try {
            return getCloud().getAdminOrgVdcNetworks(getSdkObject().getOrgVdcNetworkRefs(), false);
         } catch (final VCloudException e) {
            _log.error(e.getMessage(), e);
            return new ArrayList<>(0);
         }
      }
      if ((RELATION_STORAGE_PROFILE_FOLDER.equals(relationName) || RELATION_GATEWAY_FOLDER.equals(relationName) || RELATION_ORG_VDC_NETWORK_FOLDER
         .equals(relationName)))
         return ModelHelper.getSingleList(this);
      // An unknown relation name falls through to an empty list.
      return new ArrayList<>(0);
   }

   @Override
   public String getInventoryType() {
      return "AdminVdc";
   }

   @Override
   public String[] getRelations() {
      // Folder relations are left out; only the three child relations are reported.
      return new String[] {RELATION_STORAGE_PROFILE, RELATION_GATEWAY, RELATION_ORG_VDC_NETWORK};
   }

   @Override
   public TasksInProgress getTasks() {
      // Built from the held type, so it shows tasks as of the last fetch or refresh, not a live
      // query.
      return TasksInProgress.getInstance(this.extensibleType.getTasks(), getCloud());
   }

   // Every call does a fresh href lookup with flags (true, false), and each action below goes
   // through it instead of keeping an SDK handle.
   private com.vmware.vcloud.sdk.admin.AdminVdc getSdkObject() {
      return getCloud().getSdkAdminVdc(getHref(), true, false);
   }

   @Action
   public Vdc toUserObject() throws VCloudPluginException {
      // The admin href is converted to its user-side href before the lookup; a null result becomes
      // a checked exception rather than a null return.
      final com.vmware.vcloud.sdk.Vdc userVdc =
            getCloud().getSdkVdc(ModelHelper.adminHrefToUserHref(getHref()), true, false);

      if (userVdc == null)
         throw new VCloudPluginException("User object not found");

      return Vdc.getInstance(userVdc.getResource(), getCloud());
   }

   // This and the following list getters pass true as the adaptor flag, unlike findRelation, which
   // passes false for the same kinds of references.
   @Action
   public List<Media> getMedias() {
      return getCloud().getMedias(getSdkObject().getMediaRefs(), true);
   }

   @Action
   public List<VApp> getVApps() {
      return getCloud().getVApps(getSdkObject().getVappRefs(), true);
   }

   @Action
   public List<VAppTemplate> getVAppTemplates() {
      return getCloud().getVAppTemplates(getSdkObject().getVappTemplateRefs(), true);
   }

   @Action
   public List<Disk> getDisks() {
      return getCloud().getDisks(getSdkObject().getDiskRefs(), true);
   }

   @Action
   public List<AdminVdcStorageProfile> getStorageProfiles() {
      return getCloud().getAdminVdcStorageProfiles(getSdkObject().getAdminVdcStorageProfileRefs(), true);
   }

   @Action
   public VMWNetworkPool getNetworkPool() throws VCloudPluginException {
      try {
         // Resolves the VDC's single network pool reference; a lookup failure is logged and
         // rethrown with a formatted message.
         return getCloud().getVMWNetworkPool(getSdkObject().getNetworkPoolRef(), true);
      } catch (final VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public void enable() throws VCloudPluginException {
      try {
         // The enable call's return value is not used; a task the mediator creates as successful
         // is passed with this object and its user Vdc. If toUserObject throws, the VDC is already
         // enabled but no notification is sent.
         getSdkObject().enable();
         final Task task = getCloud().getNotificationMediator().createSuccessfullTask();
         getCloud().getNotificationMediator()
            .asyncNotifyUpdate(task, new VCloudInventoryObject[] {this, toUserObject()});
      } catch (final VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public void disable() throws VCloudPluginException {
      try {
         // Same sequence as enable: disable first, then notify with a mediator-created successful
         // task for both the admin and the user objects.
         getSdkObject().disable();
         final Task task = getCloud().getNotificationMediator().createSuccessfullTask();
         getCloud().getNotificationMediator()
            .asyncNotifyUpdate(task, new VCloudInventoryObject[] {this, toUserObject()});
      } catch (final VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task update() throws VCloudPluginException {
      try {
         // Sends the current extensibleType as the new state, so callers change fields on this
         // object before calling update. The returned value is whatever asyncNotifyUpdate returns
         // for the server task.
         final Task task =
               Task.getInstance(getSdkObject().updateAdminVdc(this.extensibleType).getResource(), getCloud());
         return getCloud().getNotificationMediator()
            .asyncNotifyUpdate(task, new VCloudInventoryObject[] {this, toUserObject()});
      } catch (final VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task updateStorageProfiles(
         final @ActionParameterName("classesToAdd") VdcStorageProfileParams[] classesToAdd,
         final @ActionParameterName("classesToRemove") Reference[] classesToRemove) throws VCloudPluginException {
      try {
         // Both arrays are turned into object lists before the SDK call. Unlike update, the change
         // is reported as an invalidation of this object and its user Vdc.
         final Task task =
               Task.getInstance(
                  getSdkObject().updateAdminVdcStorageProfiles(
                     ModelHelper.wrapperArrayToObjectList(classesToAdd),
                     ModelHelper.wrapperArrayToObjectList(classesToRemove)).getResource(), getCloud());

         // notify
         return getCloud().getNotificationMediator()
            .asyncNotifyInvalidate(task, new VCloudInventoryObject[] {this, toUserObject()});
      } catch (final VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task delete() throws VCloudPluginException {
      try {
         // The user Vdc is looked up before the delete request is sent, while the VDC still
         // exists. Both objects are then passed to asyncNotifyDelete with the delete task.
         final Vdc user = toUserObject();
         final Task task = Task.getInstance(getSdkObject().delete().getResource(), getCloud());
         return getCloud().getNotificationMediator()
            .asyncNotifyDelete(task, new VCloudInventoryObject[] {this, user});
      } catch (final VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task disableFastProvisioning() throws VCloudPluginException {
      try {
         // The fast-provisioning toggles return the server task directly and send no notification,
         // unlike enable, disable and update.
         return Task.getInstance(getSdkObject().disableFastProvisioning().getResource(), getCloud());
      } catch (final VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task enableFastProvisioning() throws VCloudPluginException {
      try {
         return Task.getInstance(getSdkObject().enableFastProvisioning().getResource(), getCloud());
      } catch (final VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Metadata getMetadata() throws VCloudPluginException {
      try {
         // Metadata is fetched live through the SDK object rather than read from the held type.
         return Metadata.getInstance(this.getSdkObject().getMetadata(), getCloud());
      } catch (final VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public VimObjectRef getResourcePoolVimRef() throws VCloudPluginException {
      try {
         // Wraps the single resource pool reference returned by the SDK.
         return VimObjectRef.getInstance(getSdkObject().getResourcePoolVimRef());
      } catch (final VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public List<?> getResourcePoolVimRefs() throws VCloudPluginException {
      // Wrapping goes through reflection
      try {
         // Takes the values of the SDK map keyed by moref and wraps each one as VimObjectRef by
         // reflection. Reflection failures are logged and rethrown with their raw message, while a
         // VCloudException gets the formatted message.
         return ModelHelper.objectCollectionToWrapperList(getSdkObject().getResourcePoolVimRefsByMoref().values(),
            VimObjectRef.class);
      } catch (final VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      } catch (final SecurityException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(e.getMessage(), e);
      } catch (final IllegalArgumentException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(e.getMessage(), e);
      } catch (final NoSuchMethodException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(e.getMessage(), e);
      } catch (final IllegalAccessException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(e.getMessage(), e);
      } catch (final InvocationTargetException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(e.getMessage(), e);
      }
   }

   @Action
   public Gateway createGateway(final @ActionParameterName("params") GatewayParams params) throws VCloudPluginException {
      // A null params argument is rejected before any remote call is made.
      ModelHelper.checkNullArgument(params, "params");
      try {
         final Gateway gateway =
               Gateway.getInstance(getSdkObject()
                  .createEdgeGateway(params.extensibleType).getResource(), getCloud());
         // When Task.getInstance yields nothing for the new gateway, a successful task is created,
         // so the invalidation always receives a task. Only this VDC is invalidated, not its user
         // Vdc.
         Task task = Task.getInstance(gateway);
         if (task == null)
            task = getCloud().getNotificationMediator().createSuccessfullTask();
         // The notification is not awaited; the new gateway is returned whatever the task's state.
         getCloud().getNotificationMediator().asyncNotifyInvalidate(task, new VCloudInventoryObject[] {this});
         return gateway;
      } catch (final VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public List<Gateway> getGateways() throws VCloudPluginException {
      try {
         // The same gateway lookup as the "Gateway" relation, but with the flag true, and failures
         // are raised instead of turning into an empty list.
         return getCloud().getGateways(getSdkObject().getEdgeGatewayRefs(), true);
      } catch (final VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public AdminOrgVdcNetwork createOrgVdcNetwork(final @ActionParameterName("params") OrgVdcNetworkParams params)
         throws VCloudPluginException {
      ModelHelper.checkNullArgument(params, "params");
      try {
         final AdminOrgVdcNetwork network =
               AdminOrgVdcNetwork.getInstance(getSdkObject()
                  .createOrgVdcNetwork(params.extensibleType).getResource(), getCloud());
         // Same fallback as in createGateway, but both this VDC and its user Vdc are invalidated,
         // so a failing toUserObject lookup raises after the network has been created.
         Task task = Task.getInstance(network);
         if (task == null)
            task = getCloud().getNotificationMediator().createSuccessfullTask();
         getCloud().getNotificationMediator().asyncNotifyInvalidate(task,
            new VCloudInventoryObject[] {this, toUserObject()});
         return network;
      } catch (final VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public List<AdminOrgVdcNetwork> getOrgVdcNetworks() throws VCloudPluginException {
      try {
         // Mirrors the network relation lookup with the flag true, and errors propagate as
         // VCloudPluginException.
         return getCloud().getAdminOrgVdcNetworks(getSdkObject().getOrgVdcNetworkRefs(), true);
      } catch (final VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   public String getVdcStorageProfileFolderName() {
      // Folder display names come from resource strings by key; the gateway and network folders
      // below follow the same pattern.
      return ModelHelper.getResourceString("folder.vdcStorageProfiles");
   }

   public String getGatewayFolderName() {
      return ModelHelper.getResourceString("folder.vdcGateways");
   }

   public String getOrgVdcNetworkFolderName() {
      return ModelHelper.getResourceString("folder.orgVdcNetworks");
   }
}
