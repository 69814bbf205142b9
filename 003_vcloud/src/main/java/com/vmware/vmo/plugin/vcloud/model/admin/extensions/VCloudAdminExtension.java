/*
 * Exposes the provider-level administration of one vCloud host to the scripting and inventory
 * layers. Every operation goes through the shared VCloudAdaptor held in cloud. Inventory browsing
 * is answered by findRelation, getRelations and hasChildrenInRelation, which map relation names to
 * adaptor lookups or to this object itself. The @Action methods fall into three groups:
 * create/register calls, which also fire a host invalidation notice; settings getters and
 * updaters, which go through the adaptor's admin extension settings; and list getters. Checked
 * VCloudException failures are logged and rethrown as VCloudPluginException.
 */
package com.vmware.vmo.plugin.vcloud.model.admin.extensions;

import ch.dunes.vso.sdk.api.HasChildrenResult;
import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vcloud.api.rest.schema.TaskType;
import com.vmware.vcloud.api.rest.schema.extension.AmqpSettingsType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ModelUtil;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.Task;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.admin.VCloudHostAdmin;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminService;
import com.vmware.vmo.plugin.vcloud.model.query.admin.extensions.ExtensionQueryService;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.CertificateUpdateParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.CertificateUploadSocket;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.KeystoreUpdateParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.KeystoreUploadSocket;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.SspiKeytabUpdateParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.SspiKeytabUploadSocket;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.TrustStoreUpdateParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.TrustStoreUploadSocket;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AdminServiceParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AmqpSettings;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AuthorizationCheckParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.BlockingTaskSettings;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.BrandingSettings;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.EmailSettings;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.GeneralSettings;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.KerberosSettings;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.LdapGroupAttributes;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.LdapSettings;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.LdapUserAttributes;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.License;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.LicenseMetricsInfo;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.LookupServiceParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.LookupServiceSettings;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.ShieldManagerParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.SmtpSettings;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.SystemPasswordPolicySettings;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.SystemSettings;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VMWExternalNetworkParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VMWProviderVdcParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VcTrustStoreUpdateParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VcTrustStoreUploadSocket;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VimServerParams;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.BlockingTaskOperationType;

import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The host admin extension model representation.
 * All methods (and parameters!) must be annotated in order to be visible to
 * the scripting layer.
 */
@AdaptorMethod(name = "getAdminExtension")
@ResourceAlias(alias = {
        "HostAdminExtension",
        "VimResourcePoolFolder",
        "HostAdminExtensionVimServerFolder",
        "HostAdminExtensionVmwDatastoreFolder",
        "HostAdminExtensionVmwHostFolder",
        "HostAdminExtensionVmwNetworkPoolFolder",
        "HostAdminExtensionVmwProviderVdcFolder",
        "HostAdminExtensionVmwProviderNetworkFolder",
        "HostAdminExtensionServiceFolder"
})
public class VCloudAdminExtension implements VCloudInventoryObject {
	// Relation names used by the inventory. Each plain name maps to an adaptor lookup in
	// findRelation. Each name ending in Folder maps back to this object, matching the folder
	// aliases in @ResourceAlias above.
	private static final String RELATION_VIM_SERVER = "VimServer";
	private static final String RELATION_VIM_SERVER_FOLDER = "HostAdminExtensionVimServerFolder";
	private static final String RELATION_VMW_HOST = "VmwHost";
	private static final String RELATION_VMW_HOST_FOLDER = "HostAdminExtensionVmwHostFolder";
	private static final String RELATION_VMW_PROVIDER_VDC = "VmwProviderVdc";
	private static final String RELATION_VMW_PROVIDER_VDC_FOLDER = "HostAdminExtensionVmwProviderVdcFolder";
	private static final String RELATION_VMW_PROVIDER_NETWORK = "VmwExternalNetwork";
	private static final String RELATION_VMW_PROVIDER_NETWORK_FOLDER = "HostAdminExtensionVmwProviderNetworkFolder";
	private static final String RELATION_VMW_PROVIDER_NETWORK_POOL = "VmwNetworkPool";
	private static final String RELATION_VMW_PROVIDER_NETWORK_POOL_FOLDER = "HostAdminExtensionVmwNetworkPoolFolder";
	private static final String RELATION_VMW_DATASTORE = "VmwDatastore";
	private static final String RELATION_VMW_DATASTORE_FOLDER = "HostAdminExtensionVmwDatastoreFolder";
	private static final String RELATION_BLOCKING_TASK = "BlockingTask";
	private static final String RELATION_LICENSING_REPORT = "LicensingReport";
	private static final String RELATION_STRANDED_ITEM = "StrandedItem";
	private static final String RELATION_SERVICE = "AdminService";
	private static final String RELATION_SERVICE_FOLDER = "HostAdminExtensionServiceFolder";
	
	// Records each VCloudException before it is wrapped into a VCloudPluginException, so the full
	// SDK stack trace is kept in the log.
	private static final Logger _log = LoggerFactory.getLogger(VCloudAdminExtension.class);
	
	/** The SDK Adaptor. */
	private VCloudAdaptor cloud;
	
	/** The plugin factory. */
	private IPluginFactory factory;

	/** The href associated with this instance. */
	private String href;

	// Resolves a relation name by first asking the adaptor for the SDK references (flag false),
	// then turning them into model objects. Every lookup passes false as the second flag except
	// the blocking-task one, which takes no flag. For example, "VmwHost" yields
	// getVMWHosts(getSdkVMWHostRefs(false), false), while the @Action getters further down pass
	// true for the same lookups.
	public List<? extends VCloudInventoryObject> findRelation(String name) {
		if (RELATION_VIM_SERVER.equals(name))
			return getCloud().getVMWVimServers(getCloud().getSdkVMWVimServerRefs(false), false);
		if (RELATION_VMW_HOST.equals(name))
			return getCloud().getVMWHosts(getCloud().getSdkVMWHostRefs(false), false);
		if (RELATION_VMW_PROVIDER_VDC.equals(name))
			return getCloud().getVMWProviderVdcs(getCloud().getSdkVMWProviderVdcRefs(false), false);
		if (RELATION_VMW_PROVIDER_NETWORK.equals(name))
			return getCloud().getVMWExternalNetworks(getCloud().getSdkVMWExternalNetworkRefs(false), false);
		if (RELATION_VMW_PROVIDER_NETWORK_POOL.equals(name))
			return getCloud().getVMWNetworkPools(getCloud().getSdkVMWNetworkPoolRefs(false), false);
		if (RELATION_VMW_DATASTORE.equals(name))
			return getCloud().getVMWDatastores(getCloud().getSdkVMWDatastoreRefs(false), false);
		if (RELATION_BLOCKING_TASK.equals(name))
			return getCloud().getBlockingTasks(getCloud().getSdkBlockingTaskRefs(false));
		if (RELATION_LICENSING_REPORT.equals(name))
			return getCloud().getLicensingReports(getCloud().getSdkLicensingReportRefs(false), false);
		if (RELATION_STRANDED_ITEM.equals(name))
			return getCloud().getStrandedItems(getCloud().getSdkStrandedItemRefs(false), false);
		if (RELATION_SERVICE.equals(name))
			return getCloud().getAdminServices(getCloud().getSdkAdminServiceRefs(false), false);
		// Folder relations return a one-element list holding this same extension. The inventory
		// tree therefore shows each folder as this object under one of its aliases, and the real
		// children are then fetched through the plain relation names.
		if (RELATION_VIM_SERVER_FOLDER.equals(name) ||
			RELATION_VMW_HOST_FOLDER.equals(name) ||
			RELATION_VMW_PROVIDER_VDC_FOLDER.equals(name) ||
			RELATION_VMW_PROVIDER_NETWORK_FOLDER.equals(name) ||
			RELATION_VMW_PROVIDER_NETWORK_POOL_FOLDER.equals(name) ||
			RELATION_VMW_DATASTORE_FOLDER.equals(name) ||
			RELATION_SERVICE_FOLDER.equals(name))
			return ModelHelper.getSingleList(this);	
		// An unknown name yields null rather than an empty list, so callers must test for null.
		return null;
	}

	public String getInventoryType() {
		// Matches the first alias in @ResourceAlias and is the value hasChildrenInRelation and
		// findRelation are keyed against for this object.
		return "HostAdminExtension";
	}
	
	public String[] getRelations() {
		// Lists nine names, all of them non-folder relations. AdminService and the seven folder
		// names are not in this array, although findRelation and hasChildrenInRelation both answer
		// for them.
		return new String[] { RELATION_VIM_SERVER, RELATION_VMW_HOST, RELATION_VMW_PROVIDER_VDC, 
				RELATION_VMW_PROVIDER_NETWORK, RELATION_VMW_PROVIDER_NETWORK_POOL, RELATION_VMW_DATASTORE,
				RELATION_BLOCKING_TASK, RELATION_LICENSING_REPORT, RELATION_STRANDED_ITEM };
	}

	// Decides by name only and never contacts the server. Yes therefore means the relation is
	// known, not that it holds items. For example, "VmwHost" answers Yes even when the host has
	// zero hosts registered, and "Foo" answers No.
	public HasChildrenResult hasChildrenInRelation(String name) {
		if (RELATION_VIM_SERVER.equals(name) || RELATION_VIM_SERVER_FOLDER.equals(name) ||
			RELATION_VMW_HOST.equals(name) || RELATION_VMW_HOST_FOLDER.equals(name) ||
			RELATION_VMW_PROVIDER_VDC.equals(name) || RELATION_VMW_PROVIDER_VDC_FOLDER.equals(name) ||
			RELATION_VMW_PROVIDER_NETWORK.equals(name) || RELATION_VMW_PROVIDER_NETWORK_FOLDER.equals(name) ||
			RELATION_VMW_PROVIDER_NETWORK_POOL.equals(name) || RELATION_VMW_PROVIDER_NETWORK_POOL_FOLDER.equals(name) ||
			RELATION_BLOCKING_TASK.equals(name) || RELATION_VMW_DATASTORE.equals(name) || 
			RELATION_VMW_DATASTORE_FOLDER.equals(name) || RELATION_LICENSING_REPORT.equals(name) ||
			RELATION_STRANDED_ITEM.equals(name) || RELATION_SERVICE.equals(name) || RELATION_SERVICE_FOLDER.equals(name))
			return HasChildrenResult.Yes;
		return HasChildrenResult.No;
	}
	
	public VCloudInventoryObject getParent() {
		// Walks up to the host admin object held by the adaptor, the same object toAdminObject
		// returns.
		return getCloud().getHostAdmin();
	}
	
	public VCloudAdaptor getCloud() {
		return cloud;
	}

	public void setCloud(VCloudAdaptor cloud) {
		this.cloud = cloud;
	}

	public String getHref() {
		return href;
	}

	public String getName() {
		// Name, type and id are fixed empty values. This object is told apart by getArtificialId
		// instead.
		return "";
	}

	public String getType() {
		return "";
	}

	public String getId() {
		return "";

	}
	
	public String getArtificialId() {	
		// Combines the host's configuration digest with the href. The same href on hosts with
		// different configurations thus gives different ids. This needs both the adaptor and its
		// host to be set.
		return ModelUtil.createArtificialId(getCloud().getHost().getConfigDigest(), getHref());
	}

	// Goes through setCloud so the adaptor is stored the same way as by later setter calls. The
	// plugin factory stays null until setPluginFactory is called.
	public VCloudAdminExtension(String href, VCloudAdaptor cloud) {
		setCloud(cloud);
		this.href = href;
	}

	@Action
	public void updateInternalState() {
		// Clears the adaptor's whole cache, not only data for this object. Every model object
		// sharing this adaptor will reload on its next read.
		getCloud().clearCache();
	}
	
	public void updateInternalStateFromCache() {
		// Delegates to updateInternalState, so this variant also clears the adaptor cache rather
		// than reading from it.
		updateInternalState();
	}
	
	public TasksInProgress getTasks() {
		// No task tracking is kept for this object, so callers get null instead of a
		// TasksInProgress.
		return null;
	}

	public IPluginFactory getPluginFactory() {
		return factory;
	}

	public void setPluginFactory(IPluginFactory value) {
		factory = value;
	}

	@Action
	public VCloudHostAdmin toAdminObject() {
		// Returns the same host admin object as getParent, exposed as an action so scripts can
		// step back to it.
		return getCloud().getHostAdmin();
	}
	
	public String getVimServerFolderName() {
		// Each folder label is looked up by a fixed resource key, so renaming a folder means
		// changing the resource bundle, not this code.
		return ModelHelper.getResourceString("folder.hostAdminExtensionVimServers");
	}

	public String getVmwHostFolderName() {
		return ModelHelper.getResourceString("folder.hostAdminExtensionVmwHosts");
	}
	
	public String getHostAdminExtensionName() {
		return ModelHelper.getResourceString("folder.hostAdminExtension");
	}

	public String getVmwProviderVdcFolderName() {
		return ModelHelper.getResourceString("folder.vmwProviderVdcFolderName");
	}

	public String getVmwProviderNetworkFolderName() {
		return ModelHelper.getResourceString("folder.vmwProviderNetworkFolderName");
	}
	
	public String getVmwNetworkPoolFolderName() {
		return ModelHelper.getResourceString("folder.vmwNetworkPoolFolderName");
	}

	public String getVmwDatastoreFolderName() {
		return ModelHelper.getResourceString("folder.hostAdminExtensionVmwDatastores");
	}
	
	public String getServiceFolderName() {
		return ModelHelper.getResourceString("folder.hostAdminExtensionServices");
	}

	// Both argument objects are checked for null before any server call. The adaptor registers the
	// server, and the new object is refreshed. The method then picks the task carried by the
	// object, or a synthetic successful task when there is none, so the invalidation notice always
	// has a task. The host is invalidated asynchronously, and the server is returned without
	// waiting for that notice.
	@Action
	public VimServer registerVimServer(@ActionParameterName("serverParams") VimServerParams serverParams,
			@ActionParameterName("shieldParams") ShieldManagerParams shieldParams) throws VCloudPluginException {
		ModelHelper.checkNullArgument(serverParams, "serverParams");
		ModelHelper.checkNullArgument(shieldParams, "shieldParams");
		VimServer server = getCloud().registerVimServer(serverParams, shieldParams);
		// Runs before Task.getInstance, so the task lookup is made on the object after its refresh
		// rather than on the state first returned by the adaptor.
		server.updateInternalState();
		Task task = Task.getInstance(server);
		// With no task attached to the new object, a task already marked successful stands in, so
		// asyncNotifyInvalidate gets a non-null task.
		if (task == null) {
			task = getCloud().getNotificationMediator().createSuccessfullTask();
		}
		// The whole host is invalidated, not this extension, so every inventory branch under it is
		// refreshed. The cast throws ClassCastException if the adaptor's host does not implement
		// VCloudInventoryObject.
		getCloud().getNotificationMediator().asyncNotifyInvalidate(task, 
				new VCloudInventoryObject[] {(VCloudInventoryObject) getCloud().getHost() });
		return server;
	}
	
	@Action
	public VMWProviderVdc createVMWProviderVdc(@ActionParameterName("params") VMWProviderVdcParams params) throws VCloudPluginException {
		ModelHelper.checkNullArgument(params, "params");
		VMWProviderVdc vdc = getCloud().createVMWProviderVdc(params);
		vdc.updateInternalState();
		Task task = Task.getInstance(vdc);
		if (task == null) {
			task = getCloud().getNotificationMediator().createSuccessfullTask();
		}
		getCloud().getNotificationMediator().asyncNotifyInvalidate(task, 
				new VCloudInventoryObject[] {(VCloudInventoryObject) getCloud().getHost() });
		return vdc;
	}
	
	@Action
	public VMWExternalNetwork createVMWExternalNetwork(@ActionParameterName("params") VMWExternalNetworkParams params) throws VCloudPluginException {
		ModelHelper.checkNullArgument(params, "params");
		VMWExternalNetwork network = getCloud().createVMWExternalNetwork(params);
		network.updateInternalState();
		Task task = Task.getInstance(network);
		if (task == null) {
			task = getCloud().getNotificationMediator().createSuccessfullTask();
		}
		getCloud().getNotificationMediator().asyncNotifyInvalidate(task, 
				new VCloudInventoryObject[] {(VCloudInventoryObject) getCloud().getHost() });
		return network;
	}
	
	@Action
	public VMWNetworkPool createVMWNetworkPool(@ActionParameterName("params") VCloudExtensible<?> params) throws VCloudPluginException {
		ModelHelper.checkNullArgument(params, "params");
		VMWNetworkPool pool = getCloud().createVMWNetworkPool(params);
		pool.updateInternalState();
		Task task = Task.getInstance(pool);
		if (task == null) {
			task = getCloud().getNotificationMediator().createSuccessfullTask();
		}
		getCloud().getNotificationMediator().asyncNotifyInvalidate(task, 
				new VCloudInventoryObject[] {(VCloudInventoryObject) getCloud().getHost() });
		return pool;
	}

	@Action
	public AdminService createService(@ActionParameterName("params") AdminServiceParams params) throws VCloudPluginException {
		ModelHelper.checkNullArgument(params, "params");
		AdminService srv = getCloud().createService(params);
		srv.updateInternalState();
		Task task = Task.getInstance(srv);
		if (task == null) {
			task = getCloud().getNotificationMediator().createSuccessfullTask();
		}
		getCloud().getNotificationMediator().asyncNotifyInvalidate(task, 
				new VCloudInventoryObject[] {(VCloudInventoryObject) getCloud().getHost() });
		return srv;
	}
	
	@Action
	public void clearUnusedRights() throws VCloudPluginException {
		// Plain pass-through to the adaptor; no task or invalidation notice follows, so the
		// inventory is not refreshed by this call.
		getCloud().clearUnusedRights();
	}
	
	@Action
	public void clearUnusedLocalizationBundle() throws VCloudPluginException {
		// Same pass-through shape as clearUnusedRights, with no inventory invalidation afterwards.
		getCloud().clearUnusedLocalizationBundle();
	}

	@Action
	public void uploadLocalizationBundle(@ActionParameterName("localFileLocation") String localFileLocation, 
			@ActionParameterName("serviceNamespace") String serviceNamespace) throws VCloudPluginException {
		// Both strings reach the adaptor without the null checks the other actions make, so any
		// validation happens there.
		getCloud().uploadLocalizationBundle(localFileLocation, serviceNamespace);
	}
	
	@Action
	public boolean checkAuthorization(@ActionParameterName("params") AuthorizationCheckParams params) throws VCloudPluginException {
		// Only the parameter object is checked here; the authorization answer is the adaptor's
		// boolean as is.
		ModelHelper.checkNullArgument(params, "params");
		return getCloud().checkAuthorization(params);
	}
	
	@Action
	public ExtensionQueryService getExtensionQueryService() throws VCloudPluginException {
		// Hands back the adaptor's query service, through which extension-level queries are run.
		return getCloud().getExtensionQueryService();
	}
	
	@Action
	public AmqpSettings getAmqpSettings() {
		// Wraps the SDK AMQP settings in the plugin type. No VCloudException is caught, since this
		// adaptor getter does not throw it, unlike the branding or email getters below.
		return AmqpSettings.getInstance(getCloud().getAdminExtensionSettings().getAmqpSettings());
	}
	
	@Action
	public void updateAmqpSettings(@ActionParameterName("settings") AmqpSettings settings) throws VCloudPluginException {
		ModelHelper.checkNullArgument(settings, "settings");
		try {
			getCloud().getAdminExtensionSettings().updateAmqpSettings(settings.extensibleType);
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
	
	@Action
	public Boolean testAmqpConnection() throws VCloudPluginException {
		try {
			return getCloud().getAdminExtensionSettings().testAmqpConnection();
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	@Action
	public BlockingTaskSettings getBlockingTasksSettings() {
		return BlockingTaskSettings.getInstance(getCloud().getAdminExtensionSettings().getBlockingTaskSettings());
	}
	
	@Action
	public void updateBlockingTaskSettings(@ActionParameterName("settings") BlockingTaskSettings settings) throws VCloudPluginException {
		ModelHelper.checkNullArgument(settings, "settings");
		try {
			getCloud().getAdminExtensionSettings().updateBlockingTaskSettings(settings.extensibleType);
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	@Action
	public BrandingSettings getBrandingSettings() throws VCloudPluginException {
		try {
			return BrandingSettings.getInstance(getCloud().getAdminExtensionSettings().getBrandingSettings());
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
	
	@Action
	public void updateBrandingSettings(@ActionParameterName("settings") BrandingSettings settings) throws VCloudPluginException {
		ModelHelper.checkNullArgument(settings, "settings");
		try {
			getCloud().getAdminExtensionSettings().updateBrandingSettings(settings.extensibleType);
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	@Action
	public EmailSettings getEmailSettings() throws VCloudPluginException {
		try {
			return EmailSettings.getInstance(getCloud().getAdminExtensionSettings().getEmailSettings());
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	@Action
	public void updateEmailSettings(@ActionParameterName("settings") EmailSettings settings) throws VCloudPluginException {
		ModelHelper.checkNullArgument(settings, "settings");
		try {
			getCloud().getAdminExtensionSettings().updateEmailSettings(settings.extensibleType);
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	@Action
	public SmtpSettings getEmailSmtpSettings() throws VCloudPluginException {
		try {
			return SmtpSettings.getInstance(getCloud().getAdminExtensionSettings().getEmailSmtpSettings());
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
	
	@Action
	public GeneralSettings getGeneralSettings() {
		return GeneralSettings.getInstance(getCloud().getAdminExtensionSettings().getGeneralSettings());
	}

	@Action
	public void updateGeneralSettings(@ActionParameterName("settings") GeneralSettings settings) throws VCloudPluginException {
		ModelHelper.checkNullArgument(settings, "settings");
		try {
			getCloud().getAdminExtensionSettings().updateGeneralSettings(settings.extensibleType);
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
	
	@Action
	public LdapGroupAttributes getLdapGroupSettings() {
		return LdapGroupAttributes.getInstance(getCloud().getAdminExtensionSettings().getLdapGroupSettings());
	}

	@Action
	public LdapSettings getLdapSettings() {
		return LdapSettings.getInstance(getCloud().getAdminExtensionSettings().getLdapSettings());
	}
	
	@Action
	public void updateLdapSettings(@ActionParameterName("settings") LdapSettings settings) throws VCloudPluginException {
		ModelHelper.checkNullArgument(settings, "settings");
		try {
			getCloud().getAdminExtensionSettings().updateLdapSettings(settings.extensibleType);
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	@Action
	public LdapUserAttributes getLdapUserSettings() {
		return LdapUserAttributes.getInstance(getCloud().getAdminExtensionSettings().getLdapUserSettings());
	}

	@Action
	public LicenseMetricsInfo getLicenseMetricsInfo() throws VCloudPluginException {
		try {
			return LicenseMetricsInfo.getInstance(getCloud().getAdminExtensionSettings().getLicenseMetricsInfo());
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
	
	@Action
	public License getLicenseSettings() throws VCloudPluginException {
		try {		
			return License.getInstance(getCloud().getAdminExtensionSettings().getLicenseSettings());
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
	
	@Action
	public void updateLicenseSettings(@ActionParameterName("settings") License settings) throws VCloudPluginException {
		ModelHelper.checkNullArgument(settings, "settings");
		try {		
			getCloud().getAdminExtensionSettings().updateLicenseSettings(settings.extensibleType);
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
 
	@Action
	public SystemPasswordPolicySettings getPasswordPolicySettings() throws VCloudPluginException {
		return SystemPasswordPolicySettings.getInstance(getCloud().getAdminExtensionSettings().getPasswordPolicySettings());
	}
	
	
	@Action
	public void updatePasswordPolicySettings(@ActionParameterName("settings") SystemPasswordPolicySettings settings) throws VCloudPluginException {
		ModelHelper.checkNullArgument(settings, "settings");
		try {		
			getCloud().getAdminExtensionSettings().updatePasswordPolicySettings(settings.extensibleType);
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	@Action
	public SystemSettings getSystemSettings() {
		return SystemSettings.getInstance(getCloud().getAdminExtensionSettings().getSystemSettings());
	}
	
	
	@Action
	public void updateSystemSettings(@ActionParameterName("settings") SystemSettings settings) throws VCloudPluginException {
		ModelHelper.checkNullArgument(settings, "settings");
		try {		
			getCloud().getAdminExtensionSettings().updateSystemSettings(settings.extensibleType);
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
	
	@Action
	public KerberosSettings getKerberosSettings() {
		return KerberosSettings.getInstance(getCloud().getAdminExtensionSettings().getKerberosSettings());
	}
	
	@Action
	public void updateKerberosSettings(@ActionParameterName("settings") KerberosSettings settings) throws VCloudPluginException {
		ModelHelper.checkNullArgument(settings, "settings");
		try {		
			getCloud().getAdminExtensionSettings().updateKerberosSettings(settings.extensibleType);
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
	
	@Action
	public Boolean isNotificationsEnabled() {
		// Returns the adaptor's Boolean as is, with no wrapping or exception translation.
		return getCloud().getAdminExtensionSettings().isNotificationsEnabled();
	}
	
	@Action
	public void enableNotifications(@ActionParameterName("value") Boolean enable) throws VCloudPluginException {
		// The null check reports the argument as "enable" while the scripting layer names it
		// "value".
		ModelHelper.checkNullArgument(enable, "enable");
		try {
			getCloud().getAdminExtensionSettings().setEnableNotifications(enable);
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
	
	@Action
	public List<BlockingTaskOperationType> getEnabledBlockingTaskOperations() {
		List<BlockingTaskOperationType> results = new LinkedList<BlockingTaskOperationType>();
		List<com.vmware.vcloud.sdk.constants.BlockingTaskOperationType> values = getCloud().getAdminExtensionSettings().getEnabledBlockingTaskOperations();
		for (com.vmware.vcloud.sdk.constants.BlockingTaskOperationType value : values) {
			BlockingTaskOperationType result = BlockingTaskOperationType.getInstance(value);
			results.add(result);
		}
		return results;
	}
	
	@Action
	public LookupServiceSettings getLookupService() throws VCloudPluginException {
		try {
			return LookupServiceSettings.getInstance(getCloud().getAdminExtensionSettings().getLookupService());
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
	
	@Action
	public Task updateLookupService(@ActionParameterName("params") LookupServiceParams params) throws VCloudPluginException {
		ModelHelper.checkNullArgument(params, "params");
		try {
			return Task.getInstance(getCloud().getAdminExtensionSettings()
					.updateLookupService(params.extensibleType).getResource(), getCloud());
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
	
	@Action
	public void resetAmqpCertificate() throws VCloudPluginException {
		try {
			getCloud().getAdminExtensionSettings().resetAmqpCertificate();
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	@Action
	public CertificateUploadSocket updateAmqpCertificate(@ActionParameterName("params") CertificateUpdateParams params) throws VCloudPluginException {
		ModelHelper.checkNullArgument(params, "params");
		try {
			return CertificateUploadSocket.getInstance(
					getCloud().getAdminExtensionSettings().updateAmqpCertificate(params.extensibleType));
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
	
	@Action
	public void resetAmqpTruststore() throws VCloudPluginException {
		try {
			getCloud().getAdminExtensionSettings().resetAmqpTruststore();
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
	
	@Action
	public TrustStoreUploadSocket updateAmqpTruststore(@ActionParameterName("params") TrustStoreUpdateParams params) throws VCloudPluginException {
		ModelHelper.checkNullArgument(params, "params");
		try {
			return TrustStoreUploadSocket.getInstance(
					getCloud().getAdminExtensionSettings().updateAmqpTruststore(params.extensibleType));
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
	
	@Action
	public void resetVcTrustsore() throws VCloudPluginException {
		try {
			getCloud().getAdminExtensionSettings().resetVcTrustsore();
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
	
	@Action
	public VcTrustStoreUploadSocket updateVcTrustsore(@ActionParameterName("params") VcTrustStoreUpdateParams params) throws VCloudPluginException {
		ModelHelper.checkNullArgument(params, "params");
		try {
			return VcTrustStoreUploadSocket.getInstance(
					getCloud().getAdminExtensionSettings().updateVcTrustsore(params.extensibleType));
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
	
	@Action
	public void resetLdapCertificate() throws VCloudPluginException {
		try {
			getCloud().getAdminExtensionSettings().resetLdapCertificate();
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	@Action
	public CertificateUploadSocket updateLdapCertificate(@ActionParameterName("params") CertificateUpdateParams params) throws VCloudPluginException {
		ModelHelper.checkNullArgument(params, "params");
		try {
			return CertificateUploadSocket.getInstance(
					getCloud().getAdminExtensionSettings().updateLdapCertificate(params.extensibleType));
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
	
	@Action
	public void resetLdapKeyStore() throws VCloudPluginException {
		try {
			getCloud().getAdminExtensionSettings().resetLdapKeyStore();
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	@Action
	public KeystoreUploadSocket updateLdapKeyStore(@ActionParameterName("params") KeystoreUpdateParams params) throws VCloudPluginException {
		ModelHelper.checkNullArgument(params, "params");
		try {
			return KeystoreUploadSocket.getInstance(
					getCloud().getAdminExtensionSettings().updateLdapKeyStore(params.extensibleType));
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	@Action
	public void resetLdapSspiKeytab() throws VCloudPluginException {
		try {
			getCloud().getAdminExtensionSettings().resetLdapSspiKeytab();
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	@Action
	public SspiKeytabUploadSocket updateLdapSspiKeytab(@ActionParameterName("params") SspiKeytabUpdateParams params) throws VCloudPluginException {
		ModelHelper.checkNullArgument(params, "params");
		try {
			return SspiKeytabUploadSocket.getInstance(
					getCloud().getAdminExtensionSettings().updateLdapSspiKeytab(params.extensibleType));
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
	
	@Action
	public List<VMWExternalNetwork> getVMWExternalNetworks() {
		return getCloud().getVMWExternalNetworks(getCloud().getSdkVMWExternalNetworkRefs(false), true);
	}
	
	@Action
	public List<VMWProviderVdc> getVMWProviderVdcs() {
		return getCloud().getVMWProviderVdcs(getCloud().getSdkVMWProviderVdcRefs(false), true);
	}
	
	@Action
	public List<VMWHost> getVMWHosts() {
		return getCloud().getVMWHosts(getCloud().getSdkVMWHostRefs(false), true);
	}
	
	@Action
	public List<VimServer> getVimServers() {
		return getCloud().getVMWVimServers(getCloud().getSdkVMWVimServerRefs(false), true);
	}
	
	@Action
	public List<VMWNetworkPool> getVMWNetworkPools() {
		return getCloud().getVMWNetworkPools(getCloud().getSdkVMWNetworkPoolRefs(false), true);
	}
	
	@Action
	public List<VMWDatastore> getVMWDatastores() {
		return getCloud().getVMWDatastores(getCloud().getSdkVMWDatastoreRefs(false), true);
	}
		
	@Action
	public List<LicensingReport> getLicensingReports() {
		return getCloud().getLicensingReports(getCloud().getSdkLicensingReportRefs(false), true);
	}

	@Action
	public List<StrandedItem> getStrandedItems() {
		return getCloud().getStrandedItems(getCloud().getSdkStrandedItemRefs(false), true);
	}

	@Action
	public List<AdminService> getServices() {
		return getCloud().getAdminServices(getCloud().getSdkAdminServiceRefs(false), true);
	}
	
	@Action
	public List<BlockingTask> getBlockingTasks() {
		return getCloud().getBlockingTasks(getCloud().getSdkBlockingTaskRefs(false));
	}
}
