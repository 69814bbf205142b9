/*
 * Wraps a single vCloud VM for the plugin inventory and exposes its operations as workflow
 * actions. Each instance holds a VmType snapshot in the inherited extensibleType field plus a
 * VCloudAdaptor. Section getters, getTasks, getVmStatusDescription and update read or send that
 * snapshot, while most actions look up an SDK VM by href through getSdkObject and call it. Most
 * task-returning actions wrap the SDK task with Task.getInstance and pass it to the adaptor's
 * notification mediator with this VM, and sometimes its parent vApp, so those inventory objects
 * are updated, invalidated or removed as the task runs. Inventory navigation goes through the Disk
 * and AttachedDiskFolder relations and getParent.
 */
package com.vmware.vmo.plugin.vcloud.model;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.GuestCustomizationSectionType;
import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.NetworkConnectionSectionType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.RuntimeInfoSectionType;
import com.vmware.vcloud.api.rest.schema.VAppType;
import com.vmware.vcloud.api.rest.schema.VmType;
import com.vmware.vcloud.api.rest.schema.ovf.OperatingSystemSectionType;
import com.vmware.vcloud.api.rest.schema.ovf.ProductSectionType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import com.vmware.vcloud.api.rest.schema.ovf.VirtualHardwareSectionType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.model.schema.entities.Vm;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ComplianceResult;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.GuestCustomizationSection;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.MediaInsertOrEjectParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.NetworkConnectionSection;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.RuntimeInfoSection;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ScreenTicket;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VmParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VmPendingQuestion;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VimObjectRef;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.OperatingSystemSection;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.ProductSection;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.VirtualHardwareSection;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.environment.PlatformSection;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.environment.PropertySection;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.UndeployPowerActionType;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.VMStatus;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Plugin inventory object for a VM. The AdaptorMethod name matches the adaptor call that
 * updateInternalState uses to reload the resource. The second alias, AttachedDiskFolder, lets the
 * same object act as the attached-disks folder node, which is why findRelation returns this VM
 * itself for that relation. Instances come only from the two static getInstance factories, because
 * the constructor is private.
 */
@AdaptorMethod(name = "getSdkVm")
@ResourceAlias(alias = { "VM", "AttachedDiskFolder" })
public class VM extends Vm<VCloudAdaptor> implements VCloudInventoryObject {
	private static final long    serialVersionUID = -3962370790602229937L;
	// Relation name under which the VM lists its attached disks. findRelation and
	// hasChildrenInRelation compare against it, and getRelations repeats the same literal.
	public static final String   RELATION_DISK = "Disk";
	// Relation name that resolves to the VM itself. It matches the second ResourceAlias on the
	// class.
	public static final String   RELATION_ATTACHED_DISK_FOLDER = "AttachedDiskFolder";

	// Each action writes VCloudException messages here before rethrowing them as
	// VCloudPluginException.
	private static final Logger  _log = LoggerFactory.getLogger(VM.class);

	// Private, so callers must use a getInstance factory, which also attaches the adaptor through
	// setCloud.
	private VM(VmType extensibleType) {
		super(extensibleType);
	}

	// Builds a VM from a full VmType, or returns null for null input so callers can pass SDK
	// results through unchecked. The wrapper holds the object returned by ModelHelper.cloneObject,
	// not the caller's instance.
	public static VM getInstance(VmType extensibleType, VCloudAdaptor cloud) {

		if (extensibleType == null)
			return null;

		VM vm = new VM(ModelHelper.cloneObject(extensibleType));
		vm.setCloud(cloud);

		return vm;
	}

	// Builds a lightweight VM from a reference. Only href, id, name and type are copied into a
	// fresh VmType, so section getters, getTasks and getVmStatusDescription see just this stub
	// until updateInternalState loads the full resource. Actions that go through getSdkObject
	// still work, because they need only the href. A null reference yields null.
	public static VM getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {

		if (referenceType == null)
			return null;

		// A new ObjectFactory is created on each call only to build the empty VmType.
		ObjectFactory of = new ObjectFactory();

		VmType vmt = of.createVmType();

		vmt.setHref(referenceType.getHref());
		vmt.setId(referenceType.getId());
		vmt.setName(referenceType.getName());
		vmt.setType(referenceType.getType());

		// No clone is needed here, because vmt was just built and nothing else refers to it.
		VM vm = new VM(vmt);
		vm.setCloud(cloud);

		return vm;
	}

	// Reloads the snapshot from the adaptor by href. It passes true as the third getSdkVm
	// argument, where updateInternalStateFromCache and getSdkObject pass false. The resource is
	// cloned before it replaces extensibleType.
	@Override
	@Action
	public void updateInternalState() {
		this.extensibleType = ModelHelper.cloneObject(this.getCloud().getSdkVm(this.getHref(), true, true).getResource());
	}

	// Same as updateInternalState except that the third getSdkVm argument is false.
	@Override
	public void updateInternalStateFromCache() {
		this.extensibleType = ModelHelper.cloneObject(this.getCloud().getSdkVm(this.getHref(), true, false).getResource());
	}

	// Follows the parent link in the VM's link list to a vApp and wraps it as a VApp. A missing
	// parent link throws an unchecked VCloudPluginRuntimeException instead of returning null.
	// Callers such as getItemsToNotify and updateNetworkCards therefore fail at that point even
	// after their SDK task has been created.
	@Override
	public VCloudInventoryObject getParent() {

		LinkType link = ModelHelper.getParentLink(this.getLink());

		if (link == null)
			throw new VCloudPluginRuntimeException("Parent link is missing");

		return VApp.getInstance(this.getCloud().getSdkVApp(link.getHref(), true, false).getResource(), this.getCloud());
	}

	@Override
	public List<? extends VCloudInventoryObject> findRelation(String relationName) {

		if (RELATION_DISK.equals(relationName)) {

			try {
				return this.getCloud().getDisks(this.getSdkObject().getAttachedDisks(), false);
			}
			catch (VCloudException e) {
				_log.error(e.getMessage(), e);
				throw new VCloudPluginRuntimeException(e.getMessage(), e);
			}
		}
		else if (RELATION_ATTACHED_DISK_FOLDER.equals(relationName)) {
			return ModelHelper.getSingleList(this);
		}

		// Initial capacity 0, because an unknown relation never gets elements added.
		return new ArrayList<VCloudInventoryObject>(0);
	}

	@Override
	public String getInventoryType() {
		return "VM";
	}

	// Only "Disk" is advertised, although findRelation and hasChildrenInRelation also accept
	// "AttachedDiskFolder".
	@Override
	public String[] getRelations() {
		return new String[] { "Disk" };
	}

	// Answers Yes for both relation names without fetching anything, so the Disk relation reports
	// children even when the VM has no attached disks. Any other name gives No.
	@Override
	public HasChildrenResult hasChildrenInRelation(String relationName) {

		if (RELATION_DISK.equals(relationName) || RELATION_ATTACHED_DISK_FOLDER.equals(relationName))
			return HasChildrenResult.Yes;

		return HasChildrenResult.No;
	}

	/**
	 * This method returns the tasks in progress of the VM.
	 * 
	 * @return
	 */
	@Override
	public TasksInProgress getTasks() {
		// Reads tasks from the cached snapshot, so the list reflects the last load or update, not
		// the live server state.
		return TasksInProgress.getInstance(this.extensibleType.getTasks(), this.getCloud());
	}

	// Display name for the attached-disks folder node, taken from the plugin's resource strings
	// under the key folder.attachedDisks.
	public String getDiskFolderName() {
		return ModelHelper.getResourceString("folder.attachedDisks");
	}

	/**
	 * The method returns SDK based VM object based on the 
	 * current href value of the object.
	 * 
	 * @return
	 */
	private com.vmware.vcloud.sdk.VM getSdkObject() {
		// Every call asks the adaptor for the VM by the current href, using the same arguments as
		// updateInternalStateFromCache. Actions therefore do not depend on the state of
		// extensibleType beyond its href.
		return this.getCloud().getSdkVm(this.getHref(), true, false);
	}

	/**
	 * Returns this VM and its parent vApp as objects to notify.
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	private VCloudInventoryObject[] getItemsToNotify() throws VCloudPluginException {

		List<VCloudInventoryObject> items = new LinkedList<VCloudInventoryObject>();

		items.add(this);
		// The cast holds because getParent builds its result with VApp.getInstance.
		items.add((VApp) this.getParent());

		return items.toArray(new VCloudInventoryObject[0]);
	}

	// Unlike getVmStatusDescription, this reads the status from the SDK VM fetched now, not from
	// the cached snapshot.
	public VMStatus getVmStatus() {
		return VMStatus.getInstance(this.getSdkObject().getVMStatus());
	}

	/**
	 * The method powers on a VM.
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task powerOn() throws VCloudPluginException {

		try {
			// Same pattern as most task actions: start the SDK operation, wrap its task, then
			// register the VM and its parent vApp for an update notification tied to that task.
			// Here the wrapped task is returned, not the mediator's return value.
			Task task = Task.getInstance(this.getSdkObject().powerOn().getResource(), this.getCloud());
			this.getCloud().getNotificationMediator().asyncNotifyUpdate(task, this.getItemsToNotify());
			return task;
		}
		catch (VCloudException e) {
			// Only the message is logged, not the stack trace. The stack trace stays on the
			// rethrown exception as its cause.
			_log.error("VM.powerOn() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method powers off a VM.
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task powerOff() throws VCloudPluginException {

		try {
			Task task = Task.getInstance(this.getSdkObject().powerOff().getResource(), this.getCloud());
			this.getCloud().getNotificationMediator().asyncNotifyUpdate(task, this.getItemsToNotify());
			return task;
		}
		catch (VCloudException e) {
			_log.error("VM.powerOff() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method suspends a VM.
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task suspend() throws VCloudPluginException {

		try {
			Task task = Task.getInstance(this.getSdkObject().suspend().getResource(), this.getCloud());
			this.getCloud().getNotificationMediator().asyncNotifyUpdate(task, this.getItemsToNotify());
			return task;
		}
		catch (VCloudException e) {
			_log.error("VM.suspend() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method discards the suspended state of a VM.
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task discardSuspendedState() throws VCloudPluginException {

		try {
			Task task = Task.getInstance(this.getSdkObject().discardSuspend().getResource(), this.getCloud());
			// Unlike the other power actions, this asks the mediator to invalidate the cache of
			// the VM and vApp rather than notify an update.
			this.getCloud().getNotificationMediator().asyncInvalidateCache(task, this.getItemsToNotify());
			return task;
		}
		catch (VCloudException e) {
			_log.error("VM.discardSuspended() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method shutdowns a VM.
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task shutdown() throws VCloudPluginException {

		try {
			Task task = Task.getInstance(this.getSdkObject().shutdown().getResource(), this.getCloud());
			// Only the VM itself is notified, not the parent vApp, and the value returned is
			// whatever asyncNotifyUpdate returns.
			return this.getCloud().getNotificationMediator().asyncNotifyUpdate(task, new VCloudInventoryObject[] { this });
		}
		catch (VCloudException e) {
			_log.error("VM.shutdown() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The action removes a VM.
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task delete() throws VCloudPluginException {

		try {
			// The SDK delete runs first, and its task is passed with this VM to asyncNotifyDelete,
			// whose result is returned.
			return this.getCloud().getNotificationMediator().asyncNotifyDelete(
					Task.getInstance(this.getSdkObject().delete().getResource(), this.getCloud()),
					new VCloudInventoryObject[] { this });
		}
		catch (VCloudException e) {
			_log.error("VM.delete() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method deploys a VM.
	 * 
	 * @param powerOn
	 * @param lease
	 * @param forceCustomization
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task deploy(@ActionParameterName("powerOn") boolean powerOn, @ActionParameterName("lease") int lease,
		@ActionParameterName("forceCustomization") boolean forceCustomization) throws VCloudPluginException {

		try {
			// The three parameters go unchanged to the SDK deploy call. Afterwards the VM and its
			// parent vApp are registered for an update notification.
			Task task = Task.getInstance(this.getSdkObject().deploy(powerOn, lease, forceCustomization).getResource(), this.getCloud());
			this.getCloud().getNotificationMediator().asyncNotifyUpdate(task, this.getItemsToNotify());
			return task;
		}
		catch (VCloudException e) {
			_log.error("VM.deploy() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method undeploys a VM.
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task undeploy(
		@ActionParameterName("undeployPowerActionType") UndeployPowerActionType undeployPowerActionType)
		throws VCloudPluginException {

		try {
			// The plugin enumeration is mapped to its SDK value through getEnumValue before the
			// call.
			Task task = Task.getInstance(this.getSdkObject().undeploy(undeployPowerActionType.getEnumValue()).getResource(),
					this.getCloud());

			return this.getCloud().getNotificationMediator().asyncNotifyUpdate(task, this.getItemsToNotify());
		}
		catch (VCloudException e) {
			_log.error("VM.undeploy() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method resets a VM.
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task reset() throws VCloudPluginException {

		try {
			// Returns the task without registering any notification, and reboot, consolidate and
			// checkCompliance do the same. Inventory objects refresh only through other means.
			return Task.getInstance(this.getSdkObject().reset().getResource(), this.getCloud());
		}
		catch (VCloudException e) {
			_log.error("VM.reset() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method reboots a VM.
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task reboot() throws VCloudPluginException {

		try {
			return Task.getInstance(this.getSdkObject().reboot().getResource(), this.getCloud());
		}
		catch (VCloudException e) {
			_log.error("VM.reboot() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method updates VM basic properties.
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task update() throws VCloudPluginException {

		try {
			// Sends the whole cached snapshot as the new VM definition. Callers change it through
			// the inherited setters first, then call update, and only the VM itself is notified.
			return this.getCloud().getNotificationMediator().asyncNotifyUpdate(
					Task.getInstance(this.getSdkObject().updateVM(this.extensibleType).getResource(), this.getCloud()),
					new VCloudInventoryObject[] { this });
		}
		catch (VCloudException e) {
			_log.error("VM.update() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method returns internal inline wrapper for the 
	 * NetworkConnectionSection object.
	 * 
	 * @return
	 */
	@Action
	public NetworkConnectionSection getNetworkConnectionSection() {
		// Picks the first section of the requested type from the cached snapshot's section list
		// and wraps it. On a VM built from a reference, or before updateInternalState, the stub
		// may hold no such section. The four getters below work the same way, each for its own
		// section type.
		return NetworkConnectionSection.getInstance(
				ModelHelper.getSection(this.extensibleType.getSection(), NetworkConnectionSectionType.class));
	}

	/**
	 * The method returns internal inline wrapper for the
	 * VirtualHardwareSection object.
	 * 
	 * @return
	 */
	@Action
	public VirtualHardwareSection getVirtualHardwareSection() {
		return VirtualHardwareSection.getInstance(
				ModelHelper.getSection(this.extensibleType.getSection(), VirtualHardwareSectionType.class));
	}

	/**
	 * The method returns internal inline wrapper for the
	 * OperatingSystemSection object.
	 * 
	 * @return
	 */
	@Action
	public OperatingSystemSection getOperatingSystemSection() {
		return OperatingSystemSection.getInstance(
				ModelHelper.getSection(this.extensibleType.getSection(), OperatingSystemSectionType.class));
	}

	/**
	 * The method returns internal inline wrapper for the
	 * GuestCustomizationSection object.
	 * 
	 * @return
	 */
	@Action
	public GuestCustomizationSection getGuestCustomizationSection() {
		return GuestCustomizationSection.getInstance(
				ModelHelper.getSection(this.extensibleType.getSection(), GuestCustomizationSectionType.class));
	}

	/**
	 * The method returns internal inline wrapper for the
	 * RuntimeInfoSection object.
	 * 
	 * @return
	 */
	@Action
	public RuntimeInfoSection getRuntimeInfoSection() {
		return RuntimeInfoSection.getInstance(
				ModelHelper.getSection(this.extensibleType.getSection(), RuntimeInfoSectionType.class));
	}

	// Unlike the snapshot-based section getters, this fetches the platform section from the server
	// through the SDK VM.
	@Action
	public PlatformSection getPlatformSection() throws VCloudPluginException {

		try {
			return PlatformSection.getInstance(this.getSdkObject().getPlatformSection());
		}
		catch (VCloudException e) {
			_log.error("getPlatformSection() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	// Fetched live through the SDK VM like getPlatformSection, not read from the cached snapshot.
	@Action
	public PropertySection getPropertySection() throws VCloudPluginException {

		try {
			return PropertySection.getInstance(this.getSdkObject().getPropertySection());
		}
		catch (VCloudException e) {
			_log.error("getPropertySection() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method updates one of the existing subsections. A section
	 * parameter that is not a section object is passed on as null.
	 * 
	 * @param section
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task updateSection(@ActionParameterName("section") VCloudExtensible<?> section)
		throws VCloudPluginException {

		// Throws through checkNullArgument on a null wrapper, before anything is sent to the
		// server.
		ModelHelper.checkNullArgument(section, "section");

		SectionType upadteSection = null;

		if (section.extensibleType instanceof SectionType)
			upadteSection = (SectionType) section.extensibleType;

		try {
			Task task = Task.getInstance(this.getSdkObject().updateSection(upadteSection).getResource(), this.getCloud());
			// The mediator call tied to this task uses asyncNotifyInvalidate for the VM only.
			return this.getCloud().getNotificationMediator().asyncNotifyInvalidate(task, new VCloudInventoryObject[] { this });
		}
		catch (VCloudException e) {
			_log.error("VM.updateSection() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method acquires a screen ticket of the VM.
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public ScreenTicket acquireTicket() throws VCloudPluginException {

		try {
			// The SDK screen ticket is wrapped in the plugin ScreenTicket type. No task is
			// involved, because the call returns its result directly.
			return ScreenTicket.getInstance(this.getSdkObject().acquireTicket());
		}
		catch (VCloudException e) {
			_log.error("VM.acquireTicket() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method inserts media into a VM's virtual CD/DVD drive
	 * 
	 * @param params
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task insertMedia(@ActionParameterName("params") MediaInsertOrEjectParams params) throws VCloudPluginException {

		try {
			// The wrapper's inner extensibleType is passed, so params must not be null; unlike the
			// hardware updates, no checkNullArgument guard comes first.
			Task task = Task.getInstance(this.getSdkObject().insertMedia(params.extensibleType)
					.getResource(), this.getCloud());

			// Invalidates the cached VM after the media change; the parent vApp is not included.
			return this.getCloud().getNotificationMediator().asyncInvalidateCache(task, new VCloudInventoryObject[] { this });
		}
		catch (VCloudException e) {
			_log.error("VM.insertMedia() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method ejects an existing media out of a virtual
	 * CD/DVD drive attached to a VM.
	 * 
	 * @param params
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task ejectMedia(@ActionParameterName("params") MediaInsertOrEjectParams params) throws VCloudPluginException {

		try {
			Task task = Task.getInstance(this.getSdkObject().ejectMedia(params.extensibleType)
					.getResource(), this.getCloud());

			return this.getCloud().getNotificationMediator().asyncInvalidateCache(task, new VCloudInventoryObject[] { this });
		}
		catch (VCloudException e) {
			_log.error("VM.ejectMedia() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method returns virtual CPU related 
	 * hardware configuration values.
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public VirtualCpu getCpu() throws VCloudPluginException {

		try {
			// Returns the CPU settings as a VirtualCpu. Callers change it and pass it back to
			// updateCpu, which sends its hardwareItem.
			return VirtualCpu.getInstance(this.getSdkObject().getCpu());
		}
		catch (VCloudException e) {
			_log.error("VM.getCpu() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method updates virtual CPU related values
	 * 
	 * @param virtualCpuItem
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task updateCpu(@ActionParameterName("virtualCpu") VirtualCpu virtualCpuItem)
		throws VCloudPluginException {

		ModelHelper.checkNullArgument(virtualCpuItem, "virtualCpuItem");

		try {
			// Only the inner hardwareItem reaches the SDK; other state on the VirtualCpu wrapper
			// is not sent.
			Task task = Task.getInstance(this.getSdkObject().updateCpu(virtualCpuItem.hardwareItem).getResource(), this.getCloud());
			return this.getCloud().getNotificationMediator().asyncInvalidateCache(task, new VCloudInventoryObject[] { this });
		}
		catch (VCloudException e) {
			_log.error("VM.updateCpu() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method returns a list of virtual disks available in
	 * the the current VM.
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public List<VirtualDisk> getDisks() throws VCloudPluginException {

		try {
			// Each SDK disk item is wrapped as a VirtualDisk. Send them back through updateDisks
			// after editing.
			return VirtualDisk.getInstances(this.getSdkObject().getDisks());
		}
		catch (VCloudException e) {
			_log.error("VM.getDisks() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method updates virtual disk related values.
	 * 
	 * @param virtualDisks
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task updateDisks(@ActionParameterName("virtualDisks") VirtualDisk[] virtualDisks)
		throws VCloudPluginException {

		ModelHelper.checkNullArgument(virtualDisks, "virtualDisks");

		try {
			// The whole array is converted back to SDK items and sent in one request, so the
			// result reflects the full set passed in.
			Task task = Task.getInstance(this.getSdkObject().updateDisks(VirtualDisk.getSdkInstances(virtualDisks)).getResource(),
					this.getCloud());

			return this.getCloud().getNotificationMediator().asyncInvalidateCache(task, new VCloudInventoryObject[] { this });
		}
		catch (VCloudException e) {
			_log.error("VM.updateDisks() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method returns a list of virtual medias attached to a VM
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public List<VirtualMedia> getMedias() throws VCloudPluginException {

		try {
			return VirtualMedia.getInstances(this.getSdkObject().getMedias());
		}
		catch (VCloudException e) {
			_log.error("VM.getMedias() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method returns a virtual memory module related setings
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public VirtualMemory getMemory() throws VCloudPluginException {

		try {
			// Memory settings come back as a VirtualMemory whose hardwareItem updateMemory later
			// sends.
			return VirtualMemory.getInstance(this.getSdkObject().getMemory());
		}
		catch (VCloudException e) {
			_log.error("VM.getMemory() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method updates memory related hardware configuration
	 * 
	 * @param virtualMemoryItem
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task updateMemory(@ActionParameterName("virtualMemory") VirtualMemory virtualMemoryItem)
		throws VCloudPluginException {

		ModelHelper.checkNullArgument(virtualMemoryItem, "virtualMemoryItem");

		try {
			Task task = Task.getInstance(this.getSdkObject().updateMemory(virtualMemoryItem.hardwareItem).getResource(), this.getCloud());
			return this.getCloud().getNotificationMediator().asyncInvalidateCache(task, new VCloudInventoryObject[] { this });
		}
		catch (VCloudException e) {
			_log.error("VM.updateMemory() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method returns a list of virtual network card hardware items
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public List<VirtualNetworkCard> getNetworkCards() throws VCloudPluginException {

		try {
			// Network cards come back as VirtualNetworkCard wrappers, which updateNetworkCards
			// accepts as an array.
			return VirtualNetworkCard.getInstances(this.getSdkObject().getNetworkCards());
		}
		catch (VCloudException e) {
			_log.error("VM.getNetworkCards() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method updates virtual network card related hardware configuration
	 * 
	 * @param virtualNetworkCards
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task updateNetworkCards(@ActionParameterName("virtualNetworkCards") VirtualNetworkCard[] virtualNetworkCards)
		throws VCloudPluginException {

		ModelHelper.checkNullArgument(virtualNetworkCards, "virtualNetworkCards");

		try {
			Task task = Task.getInstance(this.getSdkObject().updateNetworkCards(
					VirtualNetworkCard.getSdkInstances(virtualNetworkCards)).getResource(), this.getCloud());

			// Both the VM and its parent vApp are invalidated, with getParent called directly
			// rather than through getItemsToNotify. A missing parent link throws after the task
			// has started.
			return this.getCloud().getNotificationMediator().asyncInvalidateCache(task, new VCloudInventoryObject[] { this, this.getParent() });
		}
		catch (VCloudException e) {
			_log.error("VM.updateNetworkCards() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method returns question type services object related to the 
	 * current VM.
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public VmPendingQuestion getVmQuestion() throws VCloudPluginException {

		try {
			// Wraps the pending question from the SDK. Pass its question id and a choice id to
			// answerVmQuestion.
			return VmPendingQuestion.getInstance(this.getSdkObject().getVmQuestion());
		}
		catch (VCloudException e) {
			_log.error("VM.getVmQuestion() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method answers the vm question.
	 * 
	 * @param choiceId
	 * @param questionId
	 * @throws VCloudPluginException
	 */
	@Action
	public void answerVmQuestion(@ActionParameterName("choiceId") int choiceId,
		@ActionParameterName("questionId") String questionId) throws VCloudPluginException {

		try {
			// Returns nothing and starts no Task, so there is no notification and the result is
			// not tracked by the plugin.
			this.getSdkObject().answerVmQuestion(choiceId, questionId);
		}
		catch (VCloudException e) {
			_log.error("VM.answerVmQuestion() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method returns the Vm size.
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public BigInteger getVmSize() throws VCloudPluginException {

		try {
			// The size is returned as the SDK gives it, with no conversion.
			return this.getSdkObject().getVmSize();
		}
		catch (VCloudException e) {
			_log.error("VM.getVAppSize() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	// Reads the status code from the cached snapshot and maps it to a resource description, so it
	// can lag behind getVmStatus.
	@Action
	public String getVmStatusDescription() {
		return ModelHelper.getResourceStatusDescription(this.extensibleType.getStatus());
	}

	/**
	 * The method consolidates VM. The operation runs backend task
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task consolidate() throws VCloudPluginException {

		try {
			return Task.getInstance(this.getSdkObject().consolidate().getResource(), this.getCloud());
		}
		catch (VCloudException e) {
			_log.error("VM.consolidate() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method checks if VMware tools are installed for the specified VM
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Boolean getIsVMwareToolsInstalled() throws VCloudPluginException {

		try {
			// Returns a boxed Boolean straight from the SDK; this method never maps it to a
			// primitive.
			return this.getSdkObject().isVMwareToolsInstalled();
		}
		catch (VCloudException e) {
			_log.error("VM.isVMwareToolsInstalled() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method attempts to install VMware tools on the specified vm 
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task installVMwareTools() throws VCloudPluginException {

		try {
			Task task = Task.getInstance(this.getSdkObject().installVMwareTools().getResource(), this.getCloud());
			return this.getCloud().getNotificationMediator().asyncInvalidateCache(task, new VCloudInventoryObject[] { this });
		}
		catch (VCloudException e) {
			_log.error("VM.installVMwareTools() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method relocates a VM to the another datastore
	 * 
	 * @param datastoreRef
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task relocate(@ActionParameterName("datastore") Reference datastoreRef)
		throws VCloudPluginException {

		// The datastore reference's inner extensibleType goes to the SDK relocate call, so the
		// null check comes first.
		ModelHelper.checkNullArgument(datastoreRef, "datastoreRef");

		try {
			Task task = Task.getInstance(this.getSdkObject().relocate(datastoreRef.extensibleType).getResource(),
				this.getCloud());

			return this.getCloud().getNotificationMediator().asyncInvalidateCache(task, new VCloudInventoryObject[] { this });
		}
		catch (VCloudException e) {
			_log.error("VM.relocate() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	// Applies a whole VmParams definition in one SDK reconfigure call. The null check runs before
	// params.extensibleType is read, and afterwards only the VM is registered with
	// asyncNotifyInvalidate.
	@Action
	public Task reconfigure(@ActionParameterName("params") VmParams params)
		throws VCloudPluginException {

		ModelHelper.checkNullArgument(params, "params");

		try {
			Task task = Task.getInstance(this.getSdkObject().reconfigureVM(params.extensibleType).getResource(),
				this.getCloud());

			return this.getCloud().getNotificationMediator().asyncNotifyInvalidate(task, new VCloudInventoryObject[] { this });
		}
		catch (VCloudException e) {
			_log.error("VM.reconfigure() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	// Starts the SDK hardware upgrade and invalidates only this VM's cache when the task is
	// registered.
	@Action
	public Task upgradeHardware() throws VCloudPluginException {
		
		try {
			Task task = Task.getInstance(this.getSdkObject().upgradeHardware().getResource(),
				this.getCloud());

			return this.getCloud().getNotificationMediator().asyncInvalidateCache(task, new VCloudInventoryObject[] { this });
		}
		catch (VCloudException e) {
			_log.error("VM.upgradeHardware() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method saves VM screen image into a file.
	 * 
	 * @param filename
	 * @throws VCloudPluginException
	 */
	@Action
	public void getScreen(@ActionParameterName("filename") String filename)
		throws VCloudPluginException {

		// The output file is opened before the screen is requested from the server. A failure to
		// open it skips the server call and surfaces as an IOException.
		ModelHelper.checkNullArgument(filename, "filename");

		OutputStream outputStream = null;
		InputStream inputStream = null;

		try {
			outputStream = ModelHelper.openOutputStream(filename);
			inputStream = this.getSdkObject().getScreen();

			// Copying happens only when both streams exist, so a null screen stream leaves the
			// file empty but still created.
			if (inputStream != null && outputStream != null)
				ModelHelper.copyStream(inputStream, outputStream);
		}
		catch (VCloudException e) {
			_log.error("VM.getScreen() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
		catch (IOException e) {
			_log.error("VM.getScreen() : " + e.getMessage());
			throw new VCloudPluginException(e.getMessage(), e);
		}
		finally {
			
			// Both streams are closed independently and any close error is ignored, so a failure
			// on one does not stop the other from closing or hide the original exception.
			if (outputStream != null) {
				
				try {
					outputStream.close();
				}
				catch (IOException e) {}
			}

			if (inputStream != null) {
				
				try {
					inputStream.close();
				}
				catch (IOException e) {}
			}
		}
	}

	/**
	 * The method returns metadata related to the VM object
	 *  
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Metadata getMetadata() throws VCloudPluginException {

		try {
			// The only action that rethrows without logging first.
			return Metadata.getInstance(this.getSdkObject().getMetadata(), this.getCloud());
		}
		catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
	
	/**
	 * The method returns product sections related to a VM.
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public ProductSection[] getProductSections() throws VCloudPluginException {
		
		try {
			// Each SDK product section is wrapped in order. An empty list gives an empty array.
			List<ProductSectionType> productSections = this.getSdkObject().getProductSections();
			LinkedList<ProductSection> result = new LinkedList<ProductSection>();
			
			for(ProductSectionType section : productSections)
				result.add(ProductSection.getInstance(section));
			
			return result.toArray(new ProductSection[result.size()]);
		}
		catch (VCloudException e) {
			_log.error("VM.getProductSections() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method updates VM related product sections.
	 * 
	 * @param productSections
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task updateProductSections(@ActionParameterName("productSections") ProductSection[] productSections)
		throws VCloudPluginException {
		
		// The inner ProductSectionType of each wrapper is collected in array order to form the
		// request body.
		List<ProductSectionType> sections = new LinkedList<ProductSectionType>();
		
		for(ProductSection section : productSections)
			sections.add(section.extensibleType);

		try {
			Task task = Task.getInstance(this.getSdkObject().updateProductSections(sections).getResource(),
				this.getCloud());

			// The mediator's return value is ignored here and the wrapped task is returned
			// instead. Both VM and vApp are invalidated.
			this.getCloud().getNotificationMediator().asyncInvalidateCache(task, this.getItemsToNotify());

			return task;
		}
		catch (VCloudException e) {
			_log.error("VM.updateProductSections() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method returns a list of disks that are actually attached to a VM
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public List<Disk> getAttachedDisks() throws VCloudPluginException {

		try {
			// Same adaptor lookup as the Disk relation in findRelation, but with the flag set to
			// true, and SDK errors arrive as the checked VCloudPluginException.
			return this.getCloud().getDisks(this.getSdkObject().getAttachedDisks(), true);
		}
		catch (VCloudException e) {
			_log.error("VM.getAttachedDisks() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method attaches a disk to a VM
	 * 
	 * @param diskRef
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task attachDisk(@ActionParameterName("disk") Reference diskRef)
		throws VCloudPluginException {

		ModelHelper.checkNullArgument(diskRef, "diskRef");

		try {
			// After the SDK attach, the VM and its parent vApp are registered with
			// asyncNotifyInvalidate, and the task itself is returned.
			Task task = Task.getInstance(this.getSdkObject().attachDisk(diskRef.extensibleType).getResource(),
				this.getCloud());

			this.getCloud().getNotificationMediator().asyncNotifyInvalidate(task, this.getItemsToNotify());
			return task;
		}
		catch (VCloudException e) {
			_log.error("VM.attachDisk() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	// Mirror of attachDisk: null check, SDK detach with the reference's inner type, and
	// asyncNotifyInvalidate for the VM and vApp.
	@Action
	public Task detachDisk(@ActionParameterName("disk") Reference diskRef)
		throws VCloudPluginException {
		
		ModelHelper.checkNullArgument(diskRef, "diskRef");

		try {
			Task task = Task.getInstance(this.getSdkObject().detachDisk(diskRef.extensibleType).getResource(),
				this.getCloud());

			this.getCloud().getNotificationMediator().asyncNotifyInvalidate(task, this.getItemsToNotify());
			return task;
		}
		catch (VCloudException e) {
			_log.error("VM.detachDisk() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method enables nested hypervisor to run under a VM
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task enableNestedHypervisor() throws VCloudPluginException {

		try {
			// Both nested-hypervisor toggles invalidate the VM and its parent vApp, not only the
			// VM.
			Task task = Task.getInstance(this.getSdkObject().enableNestedHypervisor().getResource(), this.getCloud());
			return this.getCloud().getNotificationMediator().asyncInvalidateCache(task, this.getItemsToNotify());
		}
		catch (VCloudException e) {
			_log.error("VM.enableNestedHypervisor() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method disables nested hypervisor to run under a VM
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task disableNestedHypervisor() throws VCloudPluginException {

		try {
			Task task = Task.getInstance(this.getSdkObject().disableNestedHypervisor().getResource(),
							this.getCloud());
			return this.getCloud().getNotificationMediator().asyncInvalidateCache(task, this.getItemsToNotify());
		}
		catch (VCloudException e) {
			_log.error("VM.disableNestedHypervisor() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method updates hot-add related configuration for VM memory and cpu
	 * 
	 * @param memoryHotAdd
	 * @param cpuHotAdd
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task updateHotAdd(@ActionParameterName("memoryHotAdd") boolean memoryHotAdd,
		@ActionParameterName("cpuHotAdd") boolean cpuHotAdd) throws VCloudPluginException {

		try {
			// Both flags are sent together in one request, so each call sets memory and CPU
			// hot-add at once.
			Task task = Task.getInstance(this.getSdkObject().updateHotAdd(memoryHotAdd, cpuHotAdd).getResource(), this.getCloud());
			return this.getCloud().getNotificationMediator().asyncInvalidateCache(task, this.getItemsToNotify());
		}
		catch (VCloudException e) {
			_log.error("updateHotAdd() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method returns a vim object ref
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public VimObjectRef getVMVimRef() throws VCloudPluginException {

		try {
			// This and the next two getters wrap different SDK references, for the VM, its host
			// and its datastore, in the same VimObjectRef type.
			return VimObjectRef.getInstance(this.getSdkObject().getVMVimRef());
		}
		catch (VCloudException e) {
			_log.error("getVMVimRef() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method returns a vim object ref
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public VimObjectRef getVMHostVimRef() throws VCloudPluginException {

		try {
			return VimObjectRef.getInstance(this.getSdkObject().getVMHostVimRef());
		}
		catch (VCloudException e) {
			_log.error("getVMHostVimRef() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method returns a vim object ref
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public VimObjectRef getVMDatastoreVimRef() throws VCloudPluginException {

		try {
			return VimObjectRef.getInstance(this.getSdkObject().getVMDatastoreVimRef());
		}
		catch (VCloudException e) {
			_log.error("getVMDatastoreVimRef() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method returns the disk chain length of the VM
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Integer getVMDiskChainLength() throws VCloudPluginException {

		try {
			// Returned as a boxed Integer straight from the SDK.
			return this.getSdkObject().getVMDiskChainLength();
		}
		catch (VCloudException e) {
			_log.error("getVMDiskChainLength() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method starts a compliance check of the VM.
	 * 
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public Task checkCompliance() throws VCloudPluginException {

		try {
			// Only starts the check. Read the outcome afterwards with getComplianceResult, since
			// no notification is registered for this task.
			return Task.getInstance(this.getSdkObject().checkCompliance().getResource(), this.getCloud());
		}
		catch (VCloudException e) {
			_log.error("checkCompliance() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * The method returns internalized compliance result object - analog of complianceResult REST object.
	 *  
	 * @return
	 * @throws VCloudPluginException
	 */
	@Action
	public ComplianceResult getComplianceResult() throws VCloudPluginException {

		try {
			// Fetches the latest result from the server and wraps it; it does not start a check.
			return ComplianceResult.getInstance(this.getSdkObject().complianceResult());
		}
		catch (VCloudException e) {
			_log.error("getComplianceResult() : " + e.getMessage());
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
}
