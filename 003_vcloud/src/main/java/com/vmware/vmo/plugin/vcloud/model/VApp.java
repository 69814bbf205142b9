/*
 * Represents a vCloud vApp as an inventory object for the plugin, keeping a copy of the vApp's
 * REST resource together with the adaptor that reaches the server. The getters that read that
 * cached copy make no remote call. SDK-backed operations look up a fresh SDK handle by href on
 * each use. Most actions submit an operation through the SDK, wrap the returned task, and hand it
 * to the adaptor's notification mediator so the vApp and, for some actions, its VMs are refreshed,
 * invalidated or removed once the task runs. Inventory browsing goes through four relation names
 * that resolve to child vApps, VMs, vApp networks and a network folder node.
 */
package com.vmware.vmo.plugin.vcloud.model;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.LeaseSettingsSectionType;
import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.NetworkConfigSectionType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.TaskType;
import com.vmware.vcloud.api.rest.schema.VAppNetworkConfigurationType;
import com.vmware.vcloud.api.rest.schema.VAppType;
import com.vmware.vcloud.api.rest.schema.ovf.NetworkSectionType;
import com.vmware.vcloud.api.rest.schema.ovf.ProductSectionType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import com.vmware.vcloud.api.rest.schema.ovf.StartupSectionType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.Vapp;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ControlAccessParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.LeaseSettingsSection;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.NetworkConfigSection;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.RecomposeVAppParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VAppNetworkConfiguration;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VimObjectRef;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.NetworkSection;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.ProductSection;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.StartupSection;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.UndeployPowerActionType;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.VappStatus;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The resource aliases let the same class back both the vApp node and its network folder node.
 * This is why findRelation answers the folder relation with this object itself.
 */
@AdaptorMethod(name = "getSdkVApp")
@ResourceAlias(alias = { "VApp", "VAppNetworkFolder" })
public class VApp extends com.vmware.vmo.plugin.vcloud.model.schema.entities.VApp<VCloudAdaptor> implements VCloudInventoryObject {

   private static final long serialVersionUID = -5226832175514253946L;

   // These four names are the only relations recognised by findRelation, hasChildrenInRelation and
   // getRelations. RELATION_VAPP also serves as the inventory type.
   private static final String RELATION_VAPP = "VApp";
   private static final String RELATION_VM = "VM";
   private static final String RELATION_VAPP_NETWORK = "VAppNetwork";
   private static final String RELATION_VAPP_NETWORK_FOLDER = "VAppNetworkFolder";

   private static final Logger _log = LoggerFactory.getLogger(VApp.class);

   // Private, so instances are only built through the getInstance factories, which also attach the
   // adaptor.
   private VApp(final VAppType extensibleType) {
      super(extensibleType);
   }

   // Returns null for a null resource rather than throwing. The resource is passed through
   // ModelHelper.cloneObject before being wrapped.
   public static VApp getInstance(final VAppType extensibleType, final VCloudAdaptor cloud) {
      if (extensibleType == null) {
         return null;
      }
      final VApp app = new VApp(ModelHelper.cloneObject(extensibleType));
      app.setCloud(cloud);
      return app;
   }

   // Builds a skeleton resource that carries only href, id, name and type from the reference.
   // SDK-backed calls work because they only need the href. Getters that read extensibleType
   // directly, such as getTasks, the section getters and getVappStatusDescription, see empty data
   // until updateInternalState is called.
   public static VApp getInstance(final ReferenceType referenceType, final VCloudAdaptor cloud) {
      if (referenceType == null) {
         return null;
      }
      final VAppType a = new ObjectFactory().createVAppType();
      a.setHref(referenceType.getHref());
      a.setId(referenceType.getId());
      a.setName(referenceType.getName());
      a.setType(referenceType.getType());
      final VApp app = new VApp(a);
      app.setCloud(cloud);
      return app;
   }

   @Override
   @Action
   public void updateInternalState() {
      // Replaces extensibleType wholesale with the fetched resource, so any local edits not yet
      // sent with update are discarded. This fetch differs from updateInternalStateFromCache only
      // in passing true as the third flag.
      extensibleType = ModelHelper.cloneObject(getCloud().getSdkVApp(getHref(), true, true).getResource());
   }

   @Override
   public void updateInternalStateFromCache() {
      // Uses the same flags as getSdkObject and getParent, with false as the third argument.
      extensibleType = ModelHelper.cloneObject(getCloud().getSdkVApp(getHref(), true, false).getResource());
   }

   @Override
   public VCloudInventoryObject getParent() {
      // The parent is found through the parent link in this object's links and is always
      // materialised as a Vdc. A missing link is a runtime error rather than a null result.
      final LinkType link = ModelHelper.getParentLink(getLink());
      if (link == null) {
         throw new VCloudPluginRuntimeException("Parent link is missing");
      }
      return Vdc.getInstance(getCloud().getSdkVdc(link.getHref(), true, false).getResource(), getCloud());
   }

   @Override
   public List<? extends VCloudInventoryObject> findRelation(final String relationName) {
      // Unknown relation names and any VCloudPluginException from a child lookup both yield an
      // empty list. Callers therefore cannot tell a failed lookup from a vApp with no children.
      try {
         if (RELATION_VAPP.equals(relationName)) {
            return getChildrenVApps();
         }
         if (RELATION_VM.equals(relationName)) {
            return getChildrenVms();
         }
         if (RELATION_VAPP_NETWORK_FOLDER.equals(relationName)) {
            // The folder relation returns this vApp as a one-element list, so the folder node is
            // backed by the same object.
            return ModelHelper.getSingleList(this);
         }
         if (RELATION_VAPP_NETWORK.equals(relationName)) {
            return getVAppNetworks();
         }
         return new ArrayList<VCloudInventoryObject>(0);
      } catch (VCloudPluginException e) {
         return new ArrayList<VCloudInventoryObject>(0);
      }
   }

   @Override
   public String getInventoryType() {
      return RELATION_VAPP;
   }

   @Override
   public HasChildrenResult hasChildrenInRelation(final String relationName) {
      // Answers Yes for every known relation without checking for actual children, so no remote
      // call is made. An expanded node may still turn out to be empty.
      if (RELATION_VAPP.equals(relationName) || RELATION_VM.equals(relationName) || RELATION_VAPP_NETWORK.equals(relationName) || RELATION_VAPP_NETWORK_FOLDER.equals(relationName)) {
         return HasChildrenResult.Yes;
      }
      return HasChildrenResult.No;
   }

   @Override
   public String[] getRelations() {
      return new String[] { RELATION_VAPP, RELATION_VM, RELATION_VAPP_NETWORK, RELATION_VAPP_NETWORK_FOLDER };
   }

   @Override
   public TasksInProgress getTasks() {
      // Reads tasks from the cached resource, so they reflect the last refresh rather than the
      // server's current state.
      return TasksInProgress.getInstance(extensibleType.getTasks(), getCloud());
   }

   // Each call asks the adaptor for the SDK handle by href, so every action starts from this
   // lookup.
   private Vapp getSdkObject() {
      return getCloud().getSdkVApp(getHref(), true, false);
   }

   // Lists this vApp first and then its child VMs. Actions that affect the VMs as well pass this
   // array to the mediator. Because it is called after the SDK call has already returned a task, a
   // failure listing the VMs propagates out of the action even though the remote operation was
   // already submitted.
   private VCloudInventoryObject[] getItemsToNotify() throws VCloudPluginException {
      final List<VCloudInventoryObject> items = new LinkedList<>();
      items.add(this);
      items.addAll(getChildrenVms());
      return items.toArray(new VCloudInventoryObject[0]);
   }

   /**
    * @return localized name of the vApp network folder
    */
   public String getVAppNetworkFolderName() {
      // Resolved from the plugin's resource bundle, not from the vApp's data.
      return ModelHelper.getResourceString("folder.vAppNetworkFolder");
   }

   public VappStatus getVappStatus() {
      // Unlike getVappStatusDescription, this reads status from a freshly looked-up SDK object
      // rather than from extensibleType.
      return VappStatus.getInstance(getSdkObject().getVappStatus());
   }

   @Action
   public Task powerOn() throws VCloudPluginException {
      try {
         final Task task = Task.getInstance(getSdkObject().powerOn().getResource(), getCloud());
         getCloud().getNotificationMediator().asyncNotifyUpdate(task, getItemsToNotify());
         return task;
      } catch (VCloudException e) {
         _log.error("VApp.powerOn() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task powerOff() throws VCloudPluginException {
      try {
         final Task task = Task.getInstance(getSdkObject().powerOff().getResource(), getCloud());
         getCloud().getNotificationMediator().asyncNotifyUpdate(task, getItemsToNotify());
         return task;
      } catch (VCloudException e) {
         _log.error("VApp.powerOff() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task suspend() throws VCloudPluginException {
      try {
         final Task task = Task.getInstance(getSdkObject().suspend().getResource(), getCloud());
         getCloud().getNotificationMediator().asyncNotifyUpdate(task, getItemsToNotify());
         return task;
      } catch (VCloudException e) {
         _log.error("VApp.suspend() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task discardSuspendedState() throws VCloudPluginException {
      try {
         final Task task = Task.getInstance(getSdkObject().discardSuspend().getResource(), getCloud());
         getCloud().getNotificationMediator().asyncInvalidateCache(task, getItemsToNotify());
         return task;
      } catch (VCloudException e) {
         _log.error("VApp.discardSuspended() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task shutdown() throws VCloudPluginException {
      try {
         final Task task = Task.getInstance(getSdkObject().shutdown().getResource(), getCloud());
         return getCloud().getNotificationMediator().asyncNotifyUpdate(task, this);
      } catch (VCloudException e) {
         _log.error("VApp.shutdown() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task delete() throws VCloudPluginException {
      try {
         return getCloud().getNotificationMediator().asyncNotifyDelete(Task.getInstance(getSdkObject().delete().getResource(), getCloud()), this);
      } catch (VCloudException e) {
         _log.error("VApp.delete() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   // powerOn, lease and forceCustomization go straight to the SDK unvalidated. Afterwards the vApp
   // and all its VMs are notified for update.
   @Action
   public Task deploy(@ActionParameterName("powerOn") final boolean powerOn,
                      @ActionParameterName("lease") final int lease,
                      @ActionParameterName("forceCustomization") final boolean forceCustomization) throws VCloudPluginException {
      try {
         final Task task = Task.getInstance(getSdkObject().deploy(powerOn, lease, forceCustomization).getResource(), getCloud());
         getCloud().getNotificationMediator().asyncNotifyUpdate(task, getItemsToNotify());
         return task;
      } catch (VCloudException e) {
         _log.error("VApp.deploy() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task undeploy(@ActionParameterName("undeployPowerActionType") final UndeployPowerActionType undeployPowerActionType) throws VCloudPluginException {
      try {
         final Task task = Task.getInstance(getSdkObject().undeploy(undeployPowerActionType.getEnumValue()).getResource(), getCloud());
         return getCloud().getNotificationMediator().asyncNotifyUpdate(task, getItemsToNotify());
      } catch (VCloudException e) {
         _log.error("VApp.undeploy() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task reset() throws VCloudPluginException {
      try {
         return Task.getInstance(getSdkObject().reset().getResource(), getCloud());
      } catch (VCloudException e) {
         _log.error("VApp.reset() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task reboot() throws VCloudPluginException {
      try {
         return Task.getInstance(getSdkObject().reboot().getResource(), getCloud());
      } catch (VCloudException e) {
         _log.error("VApp.reboot() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task update() throws VCloudPluginException {
      try {
         return getCloud().getNotificationMediator()
                          .asyncNotifyUpdate(Task.getInstance(getSdkObject().updateVapp(extensibleType).getResource(), getCloud()), this);
      } catch (VCloudException e) {
         _log.error("VApp.update() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task recompose(@ActionParameterName("params") final RecomposeVAppParams params) throws VCloudPluginException {
      ModelHelper.checkNullArgument(params, "params");

      try {
         return getCloud().getNotificationMediator()
                          .asyncNotifyInvalidate(Task.getInstance(getSdkObject().recomposeVapp(params.extensibleType).getResource(), getCloud()),
                                                 this);
      } catch (VCloudException e) {
         _log.error("VApp.update() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public com.vmware.vmo.plugin.vcloud.model.schema.objects.ControlAccessParams getControlAccess() throws VCloudPluginException {
      try {
         return ControlAccessParams.getInstance(ModelHelper.cloneObject(getSdkObject().getControlAccess()));
      } catch (VCloudException e) {
         _log.error("VApp.getControlAccess() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public com.vmware.vmo.plugin.vcloud.model.schema.objects.ControlAccessParams updateControlAccess(@ActionParameterName("params") final ControlAccessParams params) throws VCloudPluginException {
      ModelHelper.checkNullArgument(params, "params");
      ModelHelper.validateDuplicateUsers(params);

      try {
         final ControlAccessParams result = ControlAccessParams.getInstance(getSdkObject().updateControlAccess(params.extensibleType));
         final Task task = getCloud().getNotificationMediator().createSuccessfullTask();
         getCloud().getNotificationMediator().asyncInvalidateCache(task, this);
         return result;
      } catch (VCloudException e) {
         _log.error("VApp.updateControlAccessn() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public List<String> getNetworkNames() throws VCloudPluginException {
      try {
         // Copies the SDK collection into a new ArrayList before returning it.
         return new ArrayList<String>(getSdkObject().getNetworkNames());
      } catch (VCloudException e) {
         _log.error("VApp.getNetworkNames() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public VimObjectRef getNetworkVimRef(@ActionParameterName("networkName") final String networkName) throws VCloudPluginException {
      try {
         return VimObjectRef.getInstance(getSdkObject().getNetworkVimRef(networkName));
      } catch (VCloudException e) {
         _log.error("VApp.getNetworkVimRef() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public LeaseSettingsSection getLeaseSettingsSection() {
      return LeaseSettingsSection.getInstance(ModelHelper.getSection(extensibleType.getSection(), LeaseSettingsSectionType.class));
   }

   @Action
   public StartupSection getStartUpSection() {
      return StartupSection.getInstance(ModelHelper.getSection(extensibleType.getSection(), StartupSectionType.class));
   }

   @Action
   public NetworkSection getNetworkSection() {
      return NetworkSection.getInstance(ModelHelper.getSection(extensibleType.getSection(), NetworkSectionType.class));
   }

   @Action
   public NetworkConfigSection getNetworkConfigSection() {
      return NetworkConfigSection.getInstance(ModelHelper.getSection(extensibleType.getSection(), NetworkConfigSectionType.class));
   }

   @Action
   public Task updateSection(@ActionParameterName("section") final VCloudExtensible<?> section) throws VCloudPluginException {
      ModelHelper.checkNullArgument(section, "section");
      SectionType updateSection = null;
      if (section.extensibleType instanceof SectionType) {
         updateSection = (SectionType) section.extensibleType;
      }
      try {
         final Task task = Task.getInstance(getSdkObject().updateSection(updateSection).getResource(), getCloud());
         return getCloud().getNotificationMediator().asyncNotifyInvalidate(task, this);
      } catch (VCloudException e) {
         _log.error("VApp.updateSection() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public List<VAppNetwork> getVAppNetworks() {
      final Collection<ReferenceType> networkRefs = getSdkObject().getVappNetworkRefsByName().values();
      final List<VAppNetwork> vAppNetworks = getCloud().getVAppNetworks(networkRefs, true);
      return vAppNetworks;
   }

   @Action
   public List<VApp> getChildrenVApps() throws VCloudPluginException {
      try {
         final List<VApp> result = new LinkedList<>();
         for (final Vapp vApp : getSdkObject().getChildrenVapps()) {
            result.add(getInstance(vApp.getResource(), getCloud()));
         }
         return result;
      } catch (VCloudException e) {
         _log.error("VApp.getChildrenVapps() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public List<VM> getChildrenVms() throws VCloudPluginException {
      try {
         final List<VM> result = new LinkedList<>();
         for (final com.vmware.vcloud.sdk.VM vm : getSdkObject().getChildrenVms()) {
            result.add(VM.getInstance(vm.getResource(), getCloud()));
         }
         return result;
      } catch (VCloudException e) {
         _log.error("VApp.getChildrenVms() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public BigInteger getVAppSize() throws VCloudPluginException {
      try {
         // Passed through unchanged from the SDK.
         return getSdkObject().getVappSize();
      } catch (VCloudException e) {
         _log.error("VApp.getVAppSize() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public String getVappStatusDescription() {
      // Derived from the status in the cached resource, so it matches the last refresh, not the
      // live value from getVappStatus.
      return ModelHelper.getResourceStatusDescription(extensibleType.getStatus());
   }

   @Action
   public void changeOwner(@ActionParameterName("userRef") final Reference userRef) throws VCloudPluginException {
      ModelHelper.checkNullArgument(userRef, "userRef");
      try {
         getSdkObject().changeOwner(userRef.extensibleType);
      } catch (VCloudException e) {
         _log.error("VApp.changeOwner() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public void disableMaintenance() throws VCloudPluginException {
      try {
         getSdkObject().disableMaintenance();
      } catch (VCloudException e) {
         _log.error("VApp.disableMaintenance() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public void enableMaintenance() throws VCloudPluginException {
      try {
         getSdkObject().enableMaintenance();
      } catch (VCloudException e) {
         _log.error("VApp.enableMaintenance() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public List<VAppNetworkConfiguration> getVappNetworkConfigurations() throws VCloudPluginException {
      try {

         // Each configuration is wrapped in SDK order into a new list.
         final Collection<VAppNetworkConfigurationType> configs = getSdkObject().getVappNetworkConfigurations();
         final List<VAppNetworkConfiguration> result = new LinkedList<>();
         for (final VAppNetworkConfigurationType config : configs) {
            result.add(VAppNetworkConfiguration.getInstance(config));
         }
         return result;
      } catch (VCloudException e) {
         _log.error("VApp.getVappNetworkConfigurations() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task resetVAppNetwork(@ActionParameterName("networkName") final String networkName) throws VCloudPluginException {
      ModelHelper.checkNullArgument(networkName, "networkName");
      try {
         return Task.getInstance(getSdkObject().resetvAppNetwork(networkName).getResource(), getCloud());
      } catch (VCloudException e) {
         _log.error("VApp.resetVAppNetwork() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task syncSyslogServer(@ActionParameterName("networkName") final String vAppNetworkName) throws VCloudPluginException {
      ModelHelper.checkNullArgument(vAppNetworkName, "vAppNetworkName");
      try {
         return Task.getInstance(getSdkObject().syncSyslogServer(vAppNetworkName).getResource(), getCloud());
      } catch (VCloudException e) {
         _log.error("VApp.syncSyslogServer() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Metadata getMetadata() throws VCloudPluginException {
      try {
         // Unlike the other actions, this logs the full stack trace along with the message.
         return Metadata.getInstance(getSdkObject().getMetadata(), getCloud());
      } catch (final VCloudException e) {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public ProductSection[] getProductSections() throws VCloudPluginException {
      try {
         // Converted to an array that keeps the SDK's section order.
         final List<ProductSectionType> productSections = getSdkObject().getProductSections();
         final LinkedList<ProductSection> result = new LinkedList<ProductSection>();
         for (final ProductSectionType section : productSections) {
            result.add(ProductSection.getInstance(section));
         }
         return result.toArray(new ProductSection[result.size()]);
      } catch (final VCloudException e) {
         _log.error("VApp.getProductSections() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public Task updateProductSections(@ActionParameterName("productSections") final ProductSection[] productSections) throws VCloudPluginException {
      // This loop runs before the try block, so a null array or null element throws a
      // NullPointerException before any remote call. An empty array sends an empty list.
      final List<ProductSectionType> sections = new LinkedList<ProductSectionType>();
      for (final ProductSection section : productSections) {
         sections.add(section.extensibleType);
      }
      try {
         final Task task = Task.getInstance(getSdkObject().updateProductSections(sections).getResource(), getCloud());
         // Invalidates both the vApp and its VMs, since product sections may be shared with child
         // VMs.
         getCloud().getNotificationMediator().asyncInvalidateCache(task, getItemsToNotify());
         return task;
      } catch (final VCloudException e) {
         _log.error("VApp.updateProductSections() : " + e.getMessage());
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

}
