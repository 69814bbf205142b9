package com.vmware.vmo.plugin.vcloud;
import com.vmware.vcloud.api.rest.schema.AdminOrgType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.RoleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.api.rest.schema.extension.AdminServiceType;
import com.vmware.vcloud.api.rest.schema.extension.AuthorizationCheckParamsType;
import com.vmware.vcloud.api.rest.schema.extension.RegisterVimServerParamsType;
import com.vmware.vcloud.api.rest.schema.extension.ShieldManagerType;
import com.vmware.vcloud.api.rest.schema.extension.VMWExternalNetworkType;
import com.vmware.vcloud.api.rest.schema.extension.VMWNetworkPoolType;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcParamsType;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcType;
import com.vmware.vcloud.api.rest.schema.extension.VimServerType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vcloud.sdk.Response;
import com.vmware.vcloud.sdk.RestUtil;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.admin.VcloudAdmin;
import com.vmware.vcloud.sdk.admin.extensions.VcloudAdminExtension;
import com.vmware.vcloud.sdk.admin.extensions.VcloudAdminExtensionSettings;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.admin.AdminOrg;
import com.vmware.vmo.plugin.vcloud.model.admin.Role;
import com.vmware.vmo.plugin.vcloud.model.admin.VCloudHostAdmin;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VCloudAdminExtension;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWExternalNetwork;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWNetworkPool;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWProviderVdc;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VimServer;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminService;
import com.vmware.vmo.plugin.vcloud.model.query.QueryService;
import com.vmware.vmo.plugin.vcloud.model.query.admin.AdminQueryService;
import com.vmware.vmo.plugin.vcloud.model.query.admin.extensions.ExtensionQueryService;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.AdminOrgParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.RoleParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AdminServiceParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AuthorizationCheckParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.ShieldManagerParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VMWExternalNetworkParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VMWProviderVdcParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VimServerParams;
import com.vmware.vmo.plugin.vcloud.security.VCloudAuthenticationStrategy;
import java.util.Collection;

import javax.xml.bind.JAXBElement;

import net.sf.ehcache.Statistics;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Bridges the plugin to one vCloud host, sharing a single session across the three SDK clients.
 * Which clients are non-null decides the caller's powers: client for any user, adminClient for org
 * admin calls, adminExtensionClient for system extension calls.
 */
public class VCloudAdaptor extends AbstractVCloudAdaptor {

	private static final Logger _log = LoggerFactory.getLogger(VCloudAdaptor.class);

	/**
	 * The client fields are volatile because other threads read them while the session may be
	 * renewed. Read each field once per step rather than assuming two reads see the same instance.
	 */
	private volatile VcloudClient client;
	private volatile VcloudAdmin adminClient;
	private volatile VcloudAdminExtension adminExtensionClient;

	/**
	 * Every cached lookup below goes through this cache. It must be set before any getSdk* method,
	 * isSysAdmin or clearCache runs, or those calls fail with a NullPointerException.
	 */
	private volatile VCloudCache cloudCache = null;

	private final VCloudHost vcdHost;
	private final VCloudAuthenticationStrategy authStrategy;
	private final VCloudPluginNotificationMediator notificationMediator;

	/**
	 * Passing refreshCache=true skips the cached entry but still stores the new result. A forced
	 * reload therefore also resets the 1800-second lifetime seen by later callers.
	 */
	public Collection<ReferenceType> getSdkLicensingReportRefs(boolean refreshCache) {
		if (!isAdminExtension()) {
			throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
		}
		try {
			// The session is renewed before the cache is read. A stale session is refreshed even
			// when the answer comes from the cache.
			tryRenewVCloudClientSession();
			Collection<ReferenceType> refs = null;
			if (!refreshCache)
				refs = (Collection<ReferenceType>) cloudCache.getObject("LicensingReportRefs");
			if (refs == null) {
				refs = adminExtensionClient.getLicensingReportRefs();
				// The key "LicensingReportRefs" must match the key read above. Callers can also
				// drop this entry by passing the same string to clearCacheEntries.
				cloudCache.putObject("LicensingReportRefs", refs, 1800, true);
			}
			return refs;
		} catch (VCloudException e) {
			// A failed lookup is logged as a warning and rethrown unchecked, so callers of the
			// getSdk* methods see no checked exception.
			String msg = "LicensingReportRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}

	public ReferenceResult getSdkStrandedItemRefs(boolean refreshCache) {
		if (!isAdminExtension()) {
			throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
		}
		try {
			tryRenewVCloudClientSession();
			ReferenceResult refs = null;
			if (!refreshCache)
				refs = (ReferenceResult) cloudCache.getObject("StrandedItemRefs");
			if (refs == null) {
				refs = adminExtensionClient.getStrandedItemRefs();
				cloudCache.putObject("StrandedItemRefs", refs, 1800, true);
			}
			return refs;
		} catch (VCloudException e) {
			String msg = "StrandedItemRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}

	/**
	 * This is the only getSdk* lookup that uses the plain client, so it needs no admin extension
	 * rights and works for any logged-in user.
	 */
	public ReferenceResult getSdkServiceRefs(boolean refreshCache) {
		try {
			tryRenewVCloudClientSession();
			ReferenceResult refs = null;
			if (!refreshCache)
				refs = (ReferenceResult) cloudCache.getObject("ServiceRefs");
			if (refs == null) {
				refs = client.getServiceRefs();
				cloudCache.putObject("ServiceRefs", refs, 1800, true);
			}
			return refs;
		} catch (VCloudException e) {
			String msg = "ServiceRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}

	public ReferenceResult getSdkAdminServiceRefs(boolean refreshCache) {
		if (!isAdminExtension()) {
			throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
		}
		try {
			tryRenewVCloudClientSession();
			ReferenceResult refs = null;
			if (!refreshCache)
				refs = (ReferenceResult) cloudCache.getObject("AdminServiceRefs");
			if (refs == null) {
				refs = adminExtensionClient.getAdminServiceRefs();
				cloudCache.putObject("AdminServiceRefs", refs, 1800, true);
			}
			return refs;
		} catch (VCloudException e) {
			String msg = "Admin ServiceRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}

	public Collection<ReferenceType> getSdkVMWProviderVdcRefs(boolean refreshCache) {
		if (!isAdminExtension()) {
			throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
		}
		try {
			tryRenewVCloudClientSession();
			Collection<ReferenceType> refs = null;
			if (!refreshCache)
				refs = (Collection<ReferenceType>) cloudCache.getObject("VMWProviderVdcRefs");
			if (refs == null) {
				// Only the values of the name-keyed map are cached, so names are lost. If two
				// provider VDCs share a name, only the one the map kept is returned.
				refs = adminExtensionClient.getVMWProviderVdcRefsByName().values();
				cloudCache.putObject("VMWProviderVdcRefs", refs, 1800, true);
			}
			return refs;
		} catch (VCloudException e) {
			String msg = "VMWProviderVdcRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}

	/**
	 * The cast assumes params wraps an AdminOrgType. Any other wrapped type fails with a
	 * ClassCastException, which is not turned into a plugin exception.
	 */
	public AdminOrg addAdminOrg(AdminOrgParams params) throws VCloudPluginException {
		if (!isAdmin()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			tryRenewVCloudClientSession();
			return AdminOrg.getInstance(
					(AdminOrgType) adminClient.createAdminOrg((AdminOrgType) params.extensibleType).getResource(),
					this);
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	public Role addRole(RoleParams params) throws VCloudPluginException {
		if (!isAdmin()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			tryRenewVCloudClientSession();
			return Role
					.getInstance((RoleType) adminClient.createRole((RoleType) params.extensibleType).getResource(),
							this);
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * Both params objects must be non-null, because their extensibleType is read before the try
	 * block. The check requires extension rights even though the message says admin credentials.
	 */
	public VimServer registerVimServer(VimServerParams server, ShieldManagerParams shield) throws VCloudPluginException {
		if (!isAdminExtension()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		RegisterVimServerParamsType params = new com.vmware.vcloud.api.rest.schema.extension.ObjectFactory()
				.createRegisterVimServerParamsType();
		params.setVimServer((VimServerType) server.extensibleType);
		params.setShieldManager((ShieldManagerType) shield.extensibleType);
		try {
			tryRenewVCloudClientSession();
			return VimServer.getInstance(adminExtensionClient.registerVMWVimServer(params).getVimServer(), this);
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	public VMWProviderVdc createVMWProviderVdc(VMWProviderVdcParams providerVdc) throws VCloudPluginException {
		if (!isAdminExtension()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			tryRenewVCloudClientSession();
			return VMWProviderVdc.getInstance((VMWProviderVdcType) adminExtensionClient
					.createVMWProviderVdc((VMWProviderVdcParamsType) providerVdc.extensibleType).getResource(),
					this);
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	public VMWExternalNetwork createVMWExternalNetwork(VMWExternalNetworkParams externalNetwork)
			throws VCloudPluginException {
		if (!isAdminExtension()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			tryRenewVCloudClientSession();
			return VMWExternalNetwork.getInstance((VMWExternalNetworkType) adminExtensionClient
					.createVMWExternalNetwork((VMWExternalNetworkType) externalNetwork.extensibleType).getResource(),
					this);
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	public VMWNetworkPool createVMWNetworkPool(VCloudExtensible<?> params) throws VCloudPluginException {
		if (!isAdminExtension()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			// This type check sits inside the try, but it throws a runtime exception, so the
			// VCloudException handler does not catch it. It runs before the session renewal, so
			// bad input costs no round trip.
			if (!(params.extensibleType instanceof VMWNetworkPoolType)) {
				throw new VCloudPluginRuntimeException("Invalid parameter!");
			}
			tryRenewVCloudClientSession();
			return VMWNetworkPool.getInstance((VMWNetworkPoolType) adminExtensionClient
					.createVMWNetworkPool((VMWNetworkPoolType) params.extensibleType).getResource(), this);
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	public AdminService createService(AdminServiceParams params) throws VCloudPluginException {
		if (!isAdminExtension()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			tryRenewVCloudClientSession();
			return AdminService.getInstance((AdminServiceType) adminExtensionClient
					.createService((AdminServiceType) params.extensibleType).getResource(), this);
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * Unlike the methods above, this call and the next three do not renew the session first, so
	 * they can fail on an expired session that the other calls would renew.
	 */
	public void clearUnusedRights() throws VCloudPluginException {
		if (!isAdminExtension()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			adminExtensionClient.clearUnusedRights();
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	public void clearUnusedLocalizationBundle() throws VCloudPluginException {
		if (!isAdminExtension()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			adminExtensionClient.clearUnusedLocalizationBundle();
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	public void uploadLocalizationBundle(String localFileLocation, String serviceNamespace)
			throws VCloudPluginException {
		if (!isAdminExtension()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			adminExtensionClient.uploadLocalizationBundle(localFileLocation, serviceNamespace);
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	public boolean checkAuthorization(AuthorizationCheckParams params) throws VCloudPluginException {
		if (!isAdminExtension()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			return adminExtensionClient.isAuthorized((AuthorizationCheckParamsType) params.extensibleType);
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * Returns null when the response body is not a vCloud extensible type, for example an empty
	 * body. Callers must treat null as "no XML" rather than as an error.
	 */
	public String get(String url) throws VCloudPluginException {
		try {
			tryRenewVCloudClientSession();
			Response response = RestUtil.get(client, url);
			Object resource = response.getResource();
			if (!(resource instanceof VCloudExtensibleType)) {
				return null;
			}
			JAXBElement<?> element = ReflectionUtil.createJAXBElementInstance((VCloudExtensibleType) resource);
			return JAXBUtil.marshal(element);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	public String post(String url, String content, String contentType, String charset) throws VCloudPluginException {
		try {
			tryRenewVCloudClientSession();
			Response response = RestUtil.post(client, url, content, contentType, charset);
			Object resource = response.getResource();
			if (!(resource instanceof VCloudExtensibleType)) {
				return null;
			}
			JAXBElement<?> element = ReflectionUtil.createJAXBElementInstance((VCloudExtensibleType) resource);
			return JAXBUtil.marshal(element);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	public String put(String url, String content, String contentType, String charset) throws VCloudPluginException {
		try {
			tryRenewVCloudClientSession();
			Response response = RestUtil.put(client, url, content, contentType, charset);
			Object resource = response.getResource();
			if (!(resource instanceof VCloudExtensibleType)) {
				return null;
			}
			JAXBElement<?> element = ReflectionUtil.createJAXBElementInstance((VCloudExtensibleType) resource);
			return JAXBUtil.marshal(element);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	public String delete(String url) throws VCloudPluginException {
		try {
			tryRenewVCloudClientSession();
			Response response = RestUtil.delete(client, url);
			Object resource = response.getResource();
			if (!(resource instanceof VCloudExtensibleType)) {
				return null;
			}
			JAXBElement<?> element = ReflectionUtil.createJAXBElementInstance((VCloudExtensibleType) resource);
			return JAXBUtil.marshal(element);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	public VcloudAdminExtensionSettings getAdminExtensionSettings() {
		try {
			tryRenewVCloudClientSession();
			// This reads the extension client from the cache, not from this adaptor's field, so it
			// can return settings even when isAdminExtension() is false.
			return cloudCache.getAdminExtensionClient().getVcloudAdminExtensionSettings();
		} catch (VCloudException e) {
			throw new VCloudPluginRuntimeException(e.getMessage(), e);
		}
	}

	public AbstractVCloudHost getHost() {
		try {
			tryRenewVCloudClientSession();
		} catch (VCloudException e) {
			throw new VCloudPluginRuntimeException(e.getMessage(), e);
		}
		return vcdHost;
	}

	/**
	 * Returns null instead of throwing when the credentials lack admin rights. The session is
	 * still renewed first, so renewal errors come before the null check.
	 */
	public VCloudHostAdmin getHostAdmin() {
		try {
			tryRenewVCloudClientSession();
		} catch (VCloudException e) {
			throw new VCloudPluginRuntimeException(e.getMessage(), e);
		}
		if (adminClient != null) {
			return new VCloudHostAdmin(vcdHost.getUrl(), this);
		}
		return null;
	}

	public VCloudAdminExtension getAdminExtension() {
		try {
			tryRenewVCloudClientSession();
		} catch (VCloudException e) {
			throw new VCloudPluginRuntimeException(e.getMessage(), e);
		}
		if (adminExtensionClient != null) {
			return new VCloudAdminExtension(vcdHost.getUrl(), this);
		}
		return null;
	}

	public QueryService getQueryService() throws VCloudPluginException {
		try {
			tryRenewVCloudClientSession();
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
		if (client != null) {
			return QueryService.getInstance(client.getQueryService());
		}
		return null;
	}

	public AdminQueryService getAdminQueryService() throws VCloudPluginException {
		try {
			tryRenewVCloudClientSession();
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
		if (adminClient != null) {
			return AdminQueryService.getInstance(adminClient.getAdminQueryService());
		}
		return null;
	}

	public ExtensionQueryService getExtensionQueryService() throws VCloudPluginException {
		try {
			tryRenewVCloudClientSession();
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
		if (adminExtensionClient != null) {
			return ExtensionQueryService.getInstance(adminExtensionClient.getExtensionQueryService());
		}
		return null;
	}

	public boolean isAdmin() {
		return adminClient != null;
	}

	public boolean isAdminExtension() {
		return adminExtensionClient != null;
	}

	/**
	 * The result is cached with Integer.MAX_VALUE and false, and is computed only once until the
	 * cache is cleared. A change in the user's rights is not noticed until then.
	 */
	public boolean isSysAdmin() {
		if (adminClient != null) {
			Boolean sysAdminOrgAccessible = (Boolean) cloudCache.getObject("sysAdminOrgAccessible");
			// Any failure, including a network error, is taken to mean "not system admin". That
			// answer is then cached as well, so one transient failure sticks until the cache is
			// cleared.
			if (sysAdminOrgAccessible == null) {
				sysAdminOrgAccessible = false;
				try {
					tryRenewVCloudClientSession();
					adminClient.getSystemAdminOrg();
					sysAdminOrgAccessible = true;
				} catch (VCloudException e) {
					_log.info("System organization NOT accessible for " + authStrategy.getPrincipalName());
				}
				cloudCache.putObject("sysAdminOrgAccessible", sysAdminOrgAccessible, Integer.MAX_VALUE, false);
			}
			return sysAdminOrgAccessible.booleanValue();
		}
		return false;
	}

	public void clearCache() {
		cloudCache.clear();
	}

	/**
	 * A null array is ignored. An id equal to the host URL wipes the whole cache, and any other id
	 * removes only the entry with that exact key. For example, "StrandedItemRefs" forces the next
	 * getSdkStrandedItemRefs call to reload.
	 */
	@Override
	public void clearCacheEntries(String[] ids) {
		if (ids == null)
			return;
		for (String id : ids) {
			if (vcdHost.getUrl().equals(id)) {
				_log.debug("Clear cache entries for id:" + id);
				cloudCache.clear();
			} else {
				cloudCache.removeObject(id);
			}
		}
	}

	public Statistics getCacheStatistics() {
		return cloudCache.getStatistics();
	}

	public VCloudPluginNotificationMediator getNotificationMediator() {
		return notificationMediator;
	}

	/**
	 * Returns the live client without renewing its session. Callers that use it directly must deal
	 * with expiry themselves.
	 */
	public VcloudClient getVcloudClient() {
		return client;
	}

}
