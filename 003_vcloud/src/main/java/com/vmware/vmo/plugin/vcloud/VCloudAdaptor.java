/*
 * Connects the plugin to one vCloud Director host for one principal and turns SDK objects and
 * references into the plugin's model objects. login must run first: under a per-key lock it binds
 * the shared VCloudCache (keyed by host config digest and principal), builds or reuses the
 * VcloudClient, logs in when the session is due and counts a reference; logout releases that
 * reference and, at zero, ends the session and resets the cache. Each getSdk lookup renews the
 * session when due, then serves the object from the cache or fetches it by href or id and caches
 * it. The model-level getters either wrap a reference lazily or resolve it through those lookups.
 * Admin and extension operations are gated on whether the session produced those clients.
 */
package com.vmware.vmo.plugin.vcloud;

import com.vmware.vcloud.api.rest.schema.AdminOrgType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.ServiceType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.api.rest.schema.extension.AclRuleType;
import com.vmware.vcloud.api.rest.schema.extension.AdminFileDescriptorType;
import com.vmware.vcloud.api.rest.schema.extension.ApiFilterType;
import com.vmware.vcloud.api.rest.schema.extension.RegisterVimServerParamsType;
import com.vmware.vcloud.api.rest.schema.extension.VMWNetworkPoolType;
import com.vmware.vcloud.api.rest.schema.extension.VmObjectRefType;
import com.vmware.vcloud.api.rest.schema.versioning.VersionInfoType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vcloud.sdk.Organization;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vcloud.sdk.Response;
import com.vmware.vcloud.sdk.RestUtil;
import com.vmware.vcloud.sdk.Task;
import com.vmware.vcloud.sdk.TaskList;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VCloudRuntimeException;
import com.vmware.vcloud.sdk.VM;
import com.vmware.vcloud.sdk.Vapp;
import com.vmware.vcloud.sdk.VappNetwork;
import com.vmware.vcloud.sdk.VappTemplate;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.admin.AdminOrganization;
import com.vmware.vcloud.sdk.admin.EdgeGateway;
import com.vmware.vcloud.sdk.admin.VcloudAdmin;
import com.vmware.vcloud.sdk.admin.extensions.LicenseReport;
import com.vmware.vcloud.sdk.admin.extensions.VMWVimServer;
import com.vmware.vcloud.sdk.admin.extensions.VcloudAdminExtension;
import com.vmware.vcloud.sdk.admin.extensions.VcloudAdminExtensionSettings;
import com.vmware.vcloud.sdk.constants.Version;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.ApiDefinition;
import com.vmware.vmo.plugin.vcloud.model.Catalog;
import com.vmware.vmo.plugin.vcloud.model.CatalogItem;
import com.vmware.vmo.plugin.vcloud.model.Disk;
import com.vmware.vmo.plugin.vcloud.model.Media;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ModelUtil;
import com.vmware.vmo.plugin.vcloud.model.Org;
import com.vmware.vmo.plugin.vcloud.model.OrgVdcNetwork;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.Service;
import com.vmware.vmo.plugin.vcloud.model.TasksList;
import com.vmware.vmo.plugin.vcloud.model.VApp;
import com.vmware.vmo.plugin.vcloud.model.VAppNetwork;
import com.vmware.vmo.plugin.vcloud.model.VAppTemplate;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.Vdc;
import com.vmware.vmo.plugin.vcloud.model.VdcStorageProfile;
import com.vmware.vmo.plugin.vcloud.model.admin.AdminCatalog;
import com.vmware.vmo.plugin.vcloud.model.admin.AdminOrg;
import com.vmware.vmo.plugin.vcloud.model.admin.AdminOrgVdcNetwork;
import com.vmware.vmo.plugin.vcloud.model.admin.AdminVdc;
import com.vmware.vmo.plugin.vcloud.model.admin.AdminVdcStorageProfile;
import com.vmware.vmo.plugin.vcloud.model.admin.ExternalNetwork;
import com.vmware.vmo.plugin.vcloud.model.admin.Gateway;
import com.vmware.vmo.plugin.vcloud.model.admin.Group;
import com.vmware.vmo.plugin.vcloud.model.admin.ProviderVdc;
import com.vmware.vmo.plugin.vcloud.model.admin.ProviderVdcStorageProfile;
import com.vmware.vmo.plugin.vcloud.model.admin.Right;
import com.vmware.vmo.plugin.vcloud.model.admin.Role;
import com.vmware.vmo.plugin.vcloud.model.admin.User;
import com.vmware.vmo.plugin.vcloud.model.admin.VCloudHostAdmin;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.BlockingTask;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.LicensingReport;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.StrandedItem;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VCloudAdminExtension;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWDatastore;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWExternalNetwork;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWHost;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWNetworkPool;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWProviderVdc;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWProviderVdcStorageProfile;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VimServer;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminAclRule;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminApiDefinition;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminApiFilter;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminFileDescriptor;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminResourceClass;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminResourceClassAction;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminService;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminServiceLink;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminServiceResource;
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
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VmObjectRef;
import com.vmware.vmo.plugin.vcloud.security.VCloudAuthenticationStrategy;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.logging.LogManager;

import javax.xml.bind.JAXBElement;

import net.sf.ehcache.Statistics;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Several adaptors built with the same host digest and principal share one VCloudCache, and so one
 * VcloudClient, one admin client, one extension client, one session timestamp and one object
 * cache. Each adaptor keeps volatile copies of those clients in its own fields and refreshes them
 * from the cache on every session check, so what one adaptor sets up is used by the others.
 */
public class VCloudAdaptor extends AbstractVCloudAdaptor {

	/**
	 * Read once at class load from the system property, with 1200000 as the default.
	 * tryRenewVCloudClientSession compares it with the milliseconds elapsed since the cache's
	 * session ticks, so with the default a new login happens on the first call made more than 20
	 * minutes after the previous renewal.
	 */
	private static final int TTL_SESSION = Integer.getInteger("com.vmware.vmo.plugin.vcloud.TTL_SESSION", 1200000); //20min
	/**
	 * Used only by logout. When the last reference is released, the server logout is sent only if
	 * the last renewal is younger than this value. Example with the default 1800000: a renewal 10
	 * minutes ago gives 600000 < 1800000 and a logout; a renewal 40 minutes ago skips it and only
	 * the cache reset happens.
	 */
	private static final int TTL_SESSION_MAX = Integer.getInteger("com.vmware.vmo.plugin.vcloud.TTL_SESSION_MAX", 1800000); //30min
	/**
	 * Expiry value passed to cloudCache.putObject for entities and reference lists; it is read in
	 * whatever unit VCloudCache applies.
	 */
	private static final int TTL_OBJECT = 1800;
	/**
	 * Expiry value for tasks, blocking tasks, task lists and blocking-task reference lists; at 1
	 * against 1800 it makes cached task state go stale 1800 times sooner than entity state, so
	 * task status is fetched from the server far more often.
	 */
	private static final int TTL_TASK = 1;

	/**
	 * Key looked up in the map returned by getSupportedVersions; it matches Version.V5_1 given to
	 * the VcloudClient constructor, and a host whose map has no "5.1" entry fails client
	 * preparation.
	 */
	private static final String API_VERSION = "5.1";

	private static final Logger _log = LoggerFactory.getLogger(VCloudAdaptor.class);

	// static initialization
	static {
		// The SDK's own java.util.logging configuration is loaded only when debug is off; with
		// debug on, the JVM's existing settings stay in force.
		if (!_log.isDebugEnabled()) {
			try {
				// readConfiguration replaces the whole LogManager configuration, not just the
				// SDK's loggers. Any failure, including a missing resource that yields a null
				// stream, lands in the catch and is only logged, so class loading still succeeds.
				LogManager.getLogManager().readConfiguration(
						Class.forName("com.vmware.vmo.plugin.vcloud.VCloudAdaptor").getResourceAsStream(
								"/com/vmware/vcloud/sdk/logging.properties"));
			} catch (Exception e) {
				_log.error("Error overriding SDK logging configuration!", e);
			}
		}
	}

	/**
	 * Set in prepareVCloudClient, either from the shared cache or as a new instance. volatile so
	 * the value written during login is seen by threads that later call the lookup and REST
	 * methods.
	 */
	private volatile VcloudClient client;					// Client
	/**
	 * Null when the principal could not obtain an admin session; isAdmin() tests exactly this, and
	 * every admin-only method checks it before doing any work.
	 */
	private volatile VcloudAdmin adminClient;				// Admin client
	/**
	 * Holds a value only when the extension probe in tryRenewVCloudClientSession succeeded for
	 * this cache; isAdminExtension() and the extension-only methods depend on it.
	 */
	private volatile VcloudAdminExtension adminExtensionClient;	// Admin extension client
	/**
	 * Assigned in login from cacheManager. It is also the monitor that serializes login, logout
	 * and session renewal among adaptors sharing the key, so every method that touches it needs
	 * login to have run first; before that it is null.
	 */
	private volatile VCloudCache cloudCache = null;			// Shared per-tenant cache

	// All members below are immutable
	private final String cacheKey;							// Tenant cache key (host+principal)
	/**
	 * Supplies the URL, maximum connections and connection timeout for a newly built client, and
	 * the URL that clearCacheEntries treats as a request to clear everything.
	 */
	private final VCloudHost vcdHost;						// vCloud host
	/**
	 * Performs login and logout on the client and supplies the principal id used in the cache key
	 * and the principal name used in log and error text.
	 */
	private final VCloudAuthenticationStrategy authStrategy;// Auth strategy

	/**
	 * Registered for the https scheme on each newly created client; an http host URL never uses
	 * it.
	 */
	private final SSLSocketFactory   sslFactory;
	/**
	 * Hands out the per-key lock object and the VCloudCache instance used in login and logout.
	 */
	private final VCloudCacheManager  cacheManager;
	/**
	 * Only stored and returned by getNotificationMediator; no other code in this class calls it.
	 */
	private final VCloudPluginNotificationMediator notificationMediator;


	/**
	 * No network traffic happens here; the client, the session and the cache binding are set up
	 * only by login.
	 */
	public VCloudAdaptor(	VCloudHost 							host,
							VCloudAuthenticationStrategy 		strategy, 
							SSLSocketFactory 					sslFact,
							VCloudCacheManager					cacheMngr, 
							VCloudPluginNotificationMediator 	mediator
						){
		
		super();
		cacheKey = host.getConfigDigest() + "_" + strategy.getPrincipalId();
		authStrategy = strategy;
		cacheManager = cacheMngr;
		notificationMediator = mediator;
		sslFactory = sslFact;
		vcdHost = host;
	}

	/**
	 * Swaps the thread's context class loader for the loader of the schema ObjectFactory and
	 * returns the previous one. Callers must hand that value to restoreClassLoader in a finally
	 * block, or the thread keeps the schema loader after the call.
	 */
	private ClassLoader backupClassLoader() {
		// switch the context class loader to the one of the schema classes
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		// JAXB locates its context classes through the context loader, so during client
		// construction and version discovery the loader has to be one that can see the generated
		// schema types.
		Thread.currentThread().setContextClassLoader(ObjectFactory.class.getClassLoader());
		return cl;
	}

	private void restoreClassLoader(ClassLoader cl) {
		Thread.currentThread().setContextClassLoader(cl);
	}

	/**
	 * Makes client usable. It reuses the VcloudClient already in the shared cache or, when there
	 * is none, builds one, secures https, checks that the host offers API 5.1 and stores it back.
	 * It runs with cloudCache assigned and locked by login, since the read-then-set of the cached
	 * client is not atomic by itself. Checked SDK errors become VCloudPluginException with a
	 * formatted message; SDK runtime errors become VCloudPluginRuntimeException.
	 */
	private void prepareVCloudClient() throws VCloudPluginException {
		try {
		// Set the client	
		client = cloudCache.getClient();
		_log.debug("Current client :" + client +getLogStamp());
		if (client == null) {
			// The context loader is switched only around client construction and version
			// discovery, and the finally below restores it even when an exception leaves the
			// block.
			ClassLoader cl = backupClassLoader();
			try {
				// Only the URL and API version are given here; no credentials go out until
				// tryRenewVCloudClientSession calls the strategy's login.
				client = new VcloudClient(vcdHost.getUrl(), Version.V5_1);
				client.setMaxConnections(vcdHost.getMaxConnections());
				client.setConnectionTimeout(vcdHost.getConnectionTimeout());
				_log.debug("VcloudClient created :" + client + ". url:" + vcdHost.getUrl()+getLogStamp());

				try {
					URL serverUrl = new URL(vcdHost.getUrl());
					// Only for https is the custom SSL factory registered, on the port taken from
					// the URL; the protocol's default port is used when the URL has no explicit port.
					if (serverUrl.getProtocol().startsWith("https")) {
						client.registerScheme("https", serverUrl.getPort() != -1 ? serverUrl.getPort() : serverUrl.getDefaultPort(), sslFactory);
					}
				} catch (Throwable ex) {
					throw new VCloudPluginException(ex);
				} 

				// This request is issued before any login step, on the freshly built client.
				HashMap<String, VersionInfoType> versions = client.getSupportedVersions();
				VersionInfoType versionInfo = versions.get(API_VERSION);
				// Example: a host whose version map holds only "1.5" and "5.5" yields null and
				// aborts with a runtime exception. client was already assigned to the field, but
				// it is never put into the shared cache, so the next login for this key builds a
				// client again.
				if (versionInfo == null) {
					throw new VCloudPluginRuntimeException("API version information failed to be obtained for host "
							+ this.vcdHost.getUrl() + " (" + this.authStrategy.getPrincipalName() + ")!");
				}

				// keep the new client in the shared cache
				cloudCache.setClient(client);
			} catch (VCloudException e) {
				throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
			} finally {
				restoreClassLoader(cl);
			}
		
		}	
	} catch (VCloudRuntimeException e) {
		// SDK runtime failures anywhere in preparation, the reuse path included, surface as the
		// plugin's runtime exception with the same message and cause.
		throw new VCloudPluginRuntimeException(e.getMessage(), e);
	}
	}
	
	/**
	 * Logs in again once the session TTL has expired and refreshes the admin clients.
	 * @throws VCloudException 
	 */	
	private void tryRenewVCloudClientSession() throws VCloudException  {

		_log.debug("tryRenewVCloudClientSession started."+getLogStamp());
		// Locking the shared cache makes concurrent adaptors for the same key renew one at a time,
		// and the second one sees the ticks the first has just set, so only one login is sent per
		// expiry.
		synchronized(cloudCache) {
			// Renew only after TTL_SESSION (default 1200000 ms, 20 min) has passed since the last
			// renewal; getSessionTicks() starts at 0 on a fresh or reset cache, so the first login
			// always renews. An adaptor whose client is no longer the cache's (its last user logged
			// out and the cache was reset) leaves the shared session alone.
			if (client == cloudCache.getClient() && System.currentTimeMillis() - cloudCache.getSessionTicks() > TTL_SESSION) {
				_log.debug("tryRenewVCloudClientSession - session TTL time exceeded. Renew started."+getLogStamp());
				try {
					// The login runs on the shared client, so every adaptor using this cache works
					// on the new session. A VCloudException thrown by it is not caught in this
					// method: it leaves with the session ticks unchanged, so the next call tries
					// again.
					authStrategy.login(client);

					_log.debug("Login (renew)."+client.getVcloudToken()+getLogStamp()); 
					try {
						// A new VcloudAdmin is built on each renewal and published to the cache.
						// If construction fails, the cache keeps whatever admin client it held
						// before, and the state update at the end copies that one.
						adminClient = new VcloudAdmin(client);

						cloudCache.setAdminClient(adminClient);

						// The extension client is built only when the cache holds none, so later
						// renewals reuse the one created earlier for this cache.
						adminExtensionClient = cloudCache.getAdminExtensionClient();
						if (adminExtensionClient == null){
							adminExtensionClient = new VcloudAdminExtension(client);
							try {	
								// Listing the VIM server references acts as a probe: only a
								// principal whose session can read the extension API gets a cached
								// extension client; any other ends with null here and
								// isAdminExtension() false.
								adminExtensionClient.getVMWVimServerRefsByName();
								cloudCache.setAdminExtensionClient(adminExtensionClient);	
							} catch(VCloudException e) {				
								_log.info("Admin Extension login succeed but VMWExtension response is empty for host " + this.vcdHost.getUrl() + " (" + this.authStrategy.getPrincipalName() + ")!");
								// Nothing is stored in the cache on a failed probe, so the next
								// renewal probes again.
								adminExtensionClient=null;						
							}
						}
					} catch(VCloudException e) {
						// Just log issue for this case
						_log.info("Admin login failed for host " + this.vcdHost.getUrl() + " (" + this.authStrategy.getPrincipalName() + ")!", e);

						if (_log.isDebugEnabled())
							_log.debug(e.getMessage(), e);
					}
				} catch (SecurityException e) {
					// A SecurityException from the strategy is rethrown unchecked; the ticks are
					// not advanced, so the next call retries the login.
					throw new VCloudPluginRuntimeException(e.getMessage(), e);	
				}

				// Ticks advance even when admin or extension setup failed, so those clients are
				// not tried again until TTL_SESSION has passed once more.
				cloudCache.setSessionTicks(System.currentTimeMillis());

			}

			//state update
			adminClient = cloudCache.getAdminClient();
			adminExtensionClient = cloudCache.getAdminExtensionClient();
		}
		_log.debug("tryRenewVCloudClientSession completed."+getLogStamp());
	}

	
	/**
	 * Builds the suffix appended to debug lines: the adaptor's identity taken from toString
	 * starting at the class name, then the current thread's id and name. With the default
	 * Object.toString, "com.vmware.vmo.plugin.vcloud.VCloudAdaptor@1f2e" becomes " :::
	 * VCloudAdaptor@1f2e ::: Thread id: 17, main".
	 */
	public String getLogStamp(){
		return " ::: "+(this.toString().substring(this.toString().indexOf("VCloudAdaptor")))+" ::: Thread id: "+Thread.currentThread().getId()+", "+Thread.currentThread().getName();
	}
	
	/**
	 * Must come before any other call: it binds cloudCache, prepares the shared client, renews the
	 * session when due and increments the cache's reference count. The per-key lock is taken
	 * before the cache is fetched, and the cache monitor after, the same order logout uses. On
	 * failure the count is not incremented, so no matching logout is owed.
	 */
	public void login() throws VCloudPluginException {
		
		_log.debug("Adapter login started. cacheKey:" + cacheKey + getLogStamp());
		// The lock comes from the manager rather than from the cache, since the cache instance
		// itself is not yet known at this point.
		Object lock = cacheManager.getCacheLock(cacheKey);
		synchronized (lock){
			cloudCache = cacheManager.getCache(cacheKey);
			synchronized (cloudCache) {
				try {
					// Client preparation must come first, because the renewal below acts only when
					// this.client is the cache's client.
					prepareVCloudClient();

					// Renew the session
					tryRenewVCloudClientSession();

					_log.debug("Session ID retrieved on login: " + client.getVcloudToken());				

				} catch (VCloudPluginException e){
					// Plugin exceptions from preparation pass through unchanged; only raw SDK
					// exceptions from the renewal are reformatted here.
					throw e;
				}catch (VCloudException e) {
					throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
				}	
				// Counted only after a successful login; each count must be matched by one logout,
				// and the session is torn down when the count returns to zero.
				long refCount = cloudCache.addRef();
				_log.debug("Adapter login. cacheKey: " + cacheKey + " Refcount: " + refCount + " sessionTicks: " + cloudCache.getSessionTicks()+getLogStamp());
			}
		}
		_log.debug("Adapter login completed. "+getLogStamp());
	}

	/**
	 * Releases this adaptor's share of the cached session. It takes the key lock and then the
	 * cache monitor, the same order as login. It requires a prior login, since cloudCache is only
	 * assigned there.
	 */
	public void logout() {

		_log.debug("Adapter logout started. "+getLogStamp());
		Object lock = cacheManager.getCacheLock(cacheKey);
		synchronized (lock) {
			synchronized (cloudCache) {

				// The count is shared by every adaptor with this key, so it falls to zero only
				// when the last of them logs out.
				long	refCount = cloudCache.releaseRef();
				_log.debug("Adapter logout. cacheKey:" + cacheKey + " Refcount: " + refCount + " sessionTicks: " + cloudCache.getSessionTicks()+getLogStamp());

				// Only the last holder tears down; earlier logouts only decrement. Example: three
				// logged-in adaptors give a count of 3, and the first two logouts leave 2 and 1
				// and do nothing else.
				if (refCount == 0) {

					try {

						// log out only while the session is younger than TTL_SESSION_MAX
						if (cloudCache.getSessionTicks() > 0 && Math.abs(System.currentTimeMillis() - cloudCache.getSessionTicks())<TTL_SESSION_MAX){   
							_log.debug("Session ID retrieved on logout: " + client.getVcloudToken());	
							_log.debug("Logout (logout). " + client.getVcloudToken() +" Session Ticks: " + cloudCache.getSessionTicks()+getLogStamp());
							// The strategy ends the server session on the shared client; every
							// adaptor still holding that client loses its session too, which
							// matches a count of zero.
							authStrategy.logout(client);

						}

					} catch(VCloudException e) {
						// A failed server logout is only logged, so the cache reset below still
						// runs.
						_log.error(e.getMessage(),e);
					}

					// The reset runs whether or not the server logout was sent; a later login for
					// this key then starts again from a fresh cache with zero ticks.
					cloudCache.reset();

				}}}
		_log.debug("Adapter logout completed. "+getLogStamp());
	}

	/**
	 * Turns a catalog reference into an AdminCatalog model object. A null reference, or an href
	 * that ModelHelper.isAdminHref rejects, gives null with a warning. With resolveReference the
	 * catalog is read through getSdkAdminCatalog, from the cache or the server, and built from its
	 * full resource; without it a lazy instance wraps the reference and nothing is sent.
	 * Resolution failures are logged and become null, so callers never see the exception.
	 */
	public AdminCatalog getAdminCatalog(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getAdminCatalog() --> reference is null");
			return null;
		}

		if (_log.isDebugEnabled())
			_log.debug("getAdminCatalog() --> id: " + reference.getHref());


		// The check needs the href only, so an invalid reference is rejected without a session
		// renewal or server call.
		if (!ModelHelper.isAdminHref(reference.getHref())) {
			_log.warn("getAdminCatalog() --> invalid admin reference '" + reference.getHref() + "' for " + this.authStrategy.getPrincipalName() + " (" + this.vcdHost.getUrl() + ")");
			return null;
		}

		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.AdminCatalog c = null;
				try {
					// The arguments mean: the string is an href, and a cached copy may be
					// returned.
					c = getSdkAdminCatalog(reference.getHref(), true, false);
				} catch (VCloudPluginRuntimeException e) {
					// The wrapped VCloudException carries the server's major error code. A 403 is
					// logged with its own forbidden message and yields null; other failures are
					// rethrown and reach the outer catch, which logs them and also returns null,
					// so the two paths differ only in what is logged.
					if (e.getCause() instanceof VCloudException) {
						int errorCode = ((VCloudException)e.getCause()).getVcloudError().getMajorErrorCode();
						if(errorCode==403) {
							_log.warn("The reference to the AdminCatalog is valid '" + reference.getHref() + "' but... ACCESS_TO_RESOURCE_IS_FORBIDDEN!");
							return null;
						}
						else
							throw e;
					}
					else
						throw e;
				}
				if (c == null)
					return null;

				return AdminCatalog.getInstance(c.getResource(), this);
			} catch (VCloudPluginRuntimeException e)
			{
				_log.warn("getAdminCatalog() --> " + e.getMessage());
				return null;
			}
		} else {
			// No server call: the AdminCatalog holds only the reference until something resolves
			// it, such as the parallel tasks built in getAdminCatalogs.
			return AdminCatalog.getInstance(reference, this);
		}
	}

	/**
	 * Builds AdminCatalog objects for a batch of references. With resolveSequentially each one is
	 * fetched in turn inside getAdminCatalog; otherwise lazy instances are made first and then
	 * resolved together by the tasks ModelHelper builds. References that yield null, such as
	 * non-admin hrefs or failed lookups, are dropped, so the list can be shorter than the input. A
	 * null collection gives null.
	 */
	public List<AdminCatalog> getAdminCatalogs(Collection<ReferenceType> references, boolean resolveSequentially) {
		if (references == null) {
			_log.warn("getAdminCatalogs() --> references are null");
			return null;
		}

		if (_log.isDebugEnabled())
			_log.debug("getAdminCatalogs() --> references.size: " + references.size());

		List<AdminCatalog> items = new ArrayList<AdminCatalog>(references.size());
		for (ReferenceType reference : references) {
			// resolveSequentially doubles as resolveReference: true fetches now, false builds a
			// lazy instance for the parallel step below.
			AdminCatalog c = getAdminCatalog(reference, resolveSequentially);
			if (c != null)
				items.add(c);
		}

		// resolve in parallel if necessary
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));

		return items;
	}

	/**
	 * Same flow as getAdminCatalog but with no special 403 branch: every runtime failure from the
	 * lookup, forbidden or not, is logged and yields null.
	 */
	public AdminOrg getAdminOrganization(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getAdminOrganization() --> reference is null");
			return null;
		}

		if (_log.isDebugEnabled())
			_log.debug("getAdminOrganization() --> id: " + reference.getHref());

		if (!ModelHelper.isAdminHref(reference.getHref())) {
			_log.warn("getAdminOrganization() --> invalid admin reference '" + reference.getHref() + "' for " + this.authStrategy.getPrincipalName() + " (" + this.vcdHost.getUrl() + ")");
			return null;
		}

		if (resolveReference) {

			try {
				// The SDK lookup turns this href into an organization reference through
				// ModelHelper.createOrganizationReference rather than the plain ModelUtil
				// reference used for most types.
				AdminOrganization o = getSdkAdminOrganization(reference.getHref(), true, false);

				if (o == null) {
					return null;
				}

				return AdminOrg.getInstance(o.getResource(), this);
			} catch (VCloudPluginRuntimeException e) 
			{
				_log.warn("getAdminOrganization() --> " + e.getMessage());
				return null;
			}
		} else {
			return AdminOrg.getInstance(reference, this);
		}
	}

	/**
	 * Batch form of getAdminOrganization; null results are dropped, and with resolveSequentially
	 * false the lazy AdminOrg objects are resolved in parallel after the loop. A null collection
	 * gives null.
	 */
	public List<AdminOrg> getAdminOrganizations(Collection<ReferenceType> references, boolean resolveSequentially) {
		if (references == null) {
			_log.warn("getAdminOrganizations() --> references are null");
			return null;
		}

		if (_log.isDebugEnabled())
			_log.debug("getAdminOrganizations() --> references.size: " + references.size());

		List<AdminOrg> items = new ArrayList<AdminOrg>(references.size());
		for (ReferenceType reference : references) {
			AdminOrg org = getAdminOrganization(reference, resolveSequentially);
			if (org != null)
				items.add(org);
		}

		// resolve in parallel if necessary
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));

		return items;
	}

	/**
	 * Rejects non-admin hrefs, then either reads the full VDC through getSdkAdminVdc, cache first,
	 * or wraps the reference lazily; lookup failures become a logged null.
	 */
	public AdminVdc getAdminVdc(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getAdminVdc() --> reference is null");
			return null;
		}

		if (_log.isDebugEnabled())
			_log.debug("getAdminVdc() --> id: " + reference.getHref());

		if (!ModelHelper.isAdminHref(reference.getHref())) {
			_log.warn("getAdminVdc() --> invalid admin reference '" + reference.getHref() + "' for " + this.authStrategy.getPrincipalName() + " (" + this.vcdHost.getUrl() + ")");
			return null;
		}

		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.AdminVdc v = getSdkAdminVdc(reference.getHref(), true, false);

				if (v == null) {
					return null;
				}

				return AdminVdc.getInstance(v.getResource(), this);
			} catch (VCloudPluginRuntimeException e) 
			{
				_log.warn("getAdminVdc() --> " + e.getMessage());
				return null;
			}
		} else
			return AdminVdc.getInstance(reference, this);
	}

	/**
	 * Batch form of getAdminVdc; references that yield null are left out, and a null collection
	 * gives null.
	 */
	public List<AdminVdc> getAdminVdcs(Collection<ReferenceType> references, boolean resolveSequentially) {
		if (references == null) {
			_log.warn("getAdminVdcs() --> references are null");
			return null;
		}

		if (_log.isDebugEnabled())
			_log.debug("getAdminVdcs() --> references.size: " + references.size());

		List<AdminVdc> items = new ArrayList<AdminVdc>(references.size());
		for (ReferenceType reference : references) {
			AdminVdc v = getAdminVdc(reference, resolveSequentially);
			if (v != null)
				items.add(v);
		}

		// resolve in parallel if necessary
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));

		return items;
	}

	/**
	 * Unlike getAdminCatalog there is no admin-href check, so any catalog href is accepted; the
	 * 403 case is again singled out only for its log message before the outer catch returns null.
	 */
	public Catalog getCatalog(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getCatalog() --> reference is null");
			return null;
		}

		if (_log.isDebugEnabled())
			_log.debug("getCatalog() --> id: " + reference.getHref());
		
		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.Catalog c = null;
				try {
					// Reads the plain, non-admin catalog type, cached under the href string.
					c = getSdkCatalog(reference.getHref(), true, false);
				} catch (VCloudPluginRuntimeException e) {
					if (e.getCause() instanceof VCloudException) {
						int errorCode = ((VCloudException)e.getCause()).getVcloudError().getMajorErrorCode();
						if(errorCode==403) {
							_log.warn("The reference to the Catalog is valid '" + reference.getHref() + "' but... ACCESS_TO_RESOURCE_IS_FORBIDDEN!");
							return null;
						}
						else
							throw e;
					}
					else
						throw e;
				}

				if (c == null) {
					return null;
				}

				return Catalog.getInstance(c.getResource(), this);
			} catch (VCloudPluginRuntimeException e) 
			{
				_log.warn("getCatalog() --> " + e.getMessage());
				return null;
			}
		} else
			return Catalog.getInstance(reference, this);
	}

	/**
	 * Batch form of getCatalog; null results are dropped, and lazy catalogs are resolved in
	 * parallel when resolveSequentially is false.
	 */
	public List<Catalog> getCatalogs(Collection<ReferenceType> references, boolean resolveSequentially) {
		if (references == null) {
			_log.warn("getCatalogs() --> references are null");
			return null;
		}

		if (_log.isDebugEnabled())
			_log.debug("getCatalogs() --> references.size: " + references.size());

		List<Catalog> items = new ArrayList<Catalog>(references.size());
		for (ReferenceType reference : references) {
			Catalog c = getCatalog(reference, resolveSequentially);
			if (c!=null)
				items.add(c);
		}

		// resolve in parallel if necessary
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));

		return items;
	}

	/**
	 * No href validation; every resolution failure, forbidden ones included, collapses into a
	 * logged null.
	 */
	public CatalogItem getCatalogItem(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getCatalogItem() --> reference is null");
			return null;
		}

		if (_log.isDebugEnabled())
			_log.debug("getCatalogItem() --> id: " + reference.getHref());
		
		
		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.CatalogItem ci = getSdkCatalogItem(reference.getHref(), true, false);

				if (ci == null) {
					return null;
				}

				return CatalogItem.getInstance(ci.getResource(), this);
			} catch (VCloudPluginRuntimeException e) 
			{
				_log.warn("getCatalogItem() --> " + e.getMessage());
				return null;
			}
		} else
			return CatalogItem.getInstance(reference, this);
	}

	/**
	 * Batch form of getCatalogItem with null results dropped; a null collection gives null.
	 */
	public List<CatalogItem> getCatalogItems(Collection<ReferenceType> references, boolean resolveSequentially) {
		if (references == null) {
			_log.warn("getCatalogItems() --> references are null");
			return null;
		}

		if (_log.isDebugEnabled())
			_log.debug("getCatalogItems() --> references.size: " + references.size());

		List<CatalogItem> items = new ArrayList<CatalogItem>(references.size());
		for (ReferenceType reference : references) {
			CatalogItem ci = getCatalogItem(reference, resolveSequentially);
			if (ci != null)
				items.add(ci);
		}

		// resolve in parallel if necessary
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));

		return items;
	}

	/**
	 * Groups are admin objects, so non-admin hrefs are rejected before any lookup; getSdkGroup
	 * itself does not test isAdmin.
	 */
	public Group getGroup(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getGroup() --> reference is null");
			return null;
		}

		if (_log.isDebugEnabled())
			_log.debug("getGroup() --> id: " + reference.getHref());

		if (!ModelHelper.isAdminHref(reference.getHref())) {
			_log.warn("getGroup() --> invalid admin reference '" + reference.getHref() + "' for " + this.authStrategy.getPrincipalName() + " (" + this.vcdHost.getUrl() + ")");
			return null;
		}

		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.Group g = getSdkGroup(reference.getHref(), true, false);

				if (g == null) {
					return null;
				}

				return Group.getInstance(g.getResource(), this);
			} catch (VCloudPluginRuntimeException e) 
			{
				_log.warn("getGroup() --> " + e.getMessage());
				return null;
			}
		} else
			return Group.getInstance(reference, this);
	}

	/**
	 * Batch form of getGroup; groups that cannot be built are left out.
	 */
	public List<Group> getGroups(Collection<ReferenceType> references, boolean resolveSequentially) {
		if (references == null) {
			_log.warn("getGroups() --> references are null");
			return null;
		}

		if (_log.isDebugEnabled())
			_log.debug("getGroups() --> references.size: " + references.size());

		List<Group> items = new ArrayList<Group>(references.size());
		for (ReferenceType reference : references) {
			Group g = getGroup(reference, resolveSequentially);
			if (g != null)
				items.add(g);
		}

		// resolve in parallel if necessary
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));

		return items;
	}

	/**
	 * No href validation; a failed media lookup is logged and yields null.
	 */
	public Media getMedia(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getMedia() --> reference is null");
			return null;
		}

		if (_log.isDebugEnabled())
			_log.debug("getMedia() --> id: " + reference.getHref());

		
		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.Media m = getSdkMedia(reference.getHref(), true, false);

				if (m == null) {
					return null;
				}

				return Media.getInstance(m.getResource(), this);
			} catch (VCloudPluginRuntimeException e)			{
				_log.warn("getMedia() --> " + e.getMessage());
				return null;
			}
		} else
			return Media.getInstance(reference, this);
	}

	/**
	 * There is no null guard, so references must be non-null. Results are added as they come, so a
	 * reference that yields no Media leaves a null entry and the list keeps one slot per reference
	 * in input order, unlike getCatalogs which drops them.
	 */
	public List<Media> getMedias(final Collection<? extends ReferenceType> references, boolean resolveSequentially) {

		if (_log.isDebugEnabled()) {
			_log.debug("getMedias() --> references.size: " + references.size());
		}
		final List<Media> items = new ArrayList<Media>(references.size());
		for (ReferenceType reference : references) {
			// A lookup failure inside getMedia shows up here as a null element.
			items.add(getMedia(reference, resolveSequentially));
		}
		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;

	}

	/**
	 * No href validation; getSdkVAppNetwork has no admin gate, so any logged-in principal can
	 * resolve vApp networks.
	 */
	public VAppNetwork getVAppNetwork(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getVAppNetwork() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getVAppNetwork() --> id: " + reference.getHref());
		}

		if (resolveReference) {
			try {
				final VappNetwork n = getSdkVAppNetwork(reference.getHref(), true, false);
				if (n == null) {
					return null;
				}
				return VAppNetwork.getInstance(n.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getVAppNetwork() --> " + e.getMessage());
				return null;
			}
		}
		return VAppNetwork.getInstance(reference, this);
	}

	/**
	 * No null guard: references must be non-null. Null results stay in the list at their
	 * positions.
	 */
	public List<VAppNetwork> getVAppNetworks(final Collection<? extends ReferenceType> references, boolean resolveSequentially) {

		if (_log.isDebugEnabled()) {
			_log.debug("getVAppNetworks() --> references.size: " + references.size());
		}
		final List<VAppNetwork> items = new ArrayList<VAppNetwork>(references.size());
		for (ReferenceType reference : references) {
			items.add(getVAppNetwork(reference, resolveSequentially));
		}
		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;

	}

	/**
	 * Resolves through getSdkDisk with the string treated as an href; a lookup failure is logged
	 * and yields null.
	 */
	public Disk getDisk(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getDisk() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getDisk() --> id: " + reference.getHref());
		}

		if (resolveReference) {
			try {
				final com.vmware.vcloud.sdk.Disk m = getSdkDisk(reference.getHref(), true, false);
				if (m == null) {
					return null;
				}
				return Disk.getInstance(m.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getDisk() --> " + e.getMessage());
				return null;
			}
		}
		return Disk.getInstance(reference, this);
	}

	/**
	 * No null guard on the collection; null results are kept in place, one slot per reference.
	 */
	public List<Disk> getDisks(final Collection<? extends ReferenceType> references, boolean resolveSequentially) {

		if (_log.isDebugEnabled()) {
			_log.debug("getDisks() --> references.size: " + references.size());
		}
		final List<Disk> items = new ArrayList<Disk>(references.size());
		for (ReferenceType reference : references) {
			items.add(getDisk(reference, resolveSequentially));
		}
		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;

	}

	/**
	 * Storage profiles are looked up by href only: the SDK getter takes no idIsHref flag, and
	 * false here allows a cached copy.
	 */
	public VdcStorageProfile getVdcStorageProfile(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getVdcStorageProfile() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getVdcStorageProfile() --> id: " + reference.getHref());
		}

		if (resolveReference) {
			try {
				// getSdkVdcStorageProfile has no admin gate and no empty-href check.
				com.vmware.vcloud.sdk.VdcStorageProfile m = getSdkVdcStorageProfile(reference.getHref(), false);
				if (m == null) {
					return null;
				}
				return VdcStorageProfile.getInstance(m.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getVdcStorageProfile() --> " + e.getMessage());
				return null;
			}
		}
		return VdcStorageProfile.getInstance(reference, this);
	}

	/**
	 * Admin flavour of the VDC storage profile; the reference is not checked with isAdminHref, so
	 * acceptance is left to the server.
	 */
	public AdminVdcStorageProfile getAdminVdcStorageProfile(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getAdminVdcStorageProfile() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getAdminVdcStorageProfile() --> id: " + reference.getHref());
		}

		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.AdminVdcStorageProfile m = getSdkAdminVdcStorageProfile(reference.getHref(), false);
				if (m == null) {
					return null;
				}
				return AdminVdcStorageProfile.getInstance(m.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getAdminVdcStorageProfile() --> " + e.getMessage());
				return null;
			}
		}
		return AdminVdcStorageProfile.getInstance(reference, this);
	}

	/**
	 * Provider VDC storage profiles are resolved by href with no admin-href check; failures become
	 * a logged null.
	 */
	public ProviderVdcStorageProfile getProviderVdcStorageProfile(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getProviderVdcStorageProfile() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getProviderVdcStorageProfile() --> id: " + reference.getHref());
		}

		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.ProviderVdcStorageProfile m = getSdkProviderVdcStorageProfile(reference.getHref(), false);
				if (m == null) {
					return null;
				}
				return ProviderVdcStorageProfile.getInstance(m.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getProviderVdcStorageProfile() --> " + e.getMessage());
				return null;
			}
		}
		return ProviderVdcStorageProfile.getInstance(reference, this);
	}

	/**
	 * No null guard; null results are kept, so output position i always belongs to input reference
	 * i.
	 */
	public List<VdcStorageProfile> getVdcStorageProfiles(final Collection<? extends ReferenceType> references, boolean resolveSequentially) {

		if (_log.isDebugEnabled()) {
			_log.debug("getVdcStorageProfiles() --> references.size: " + references.size());
		}
		final List<VdcStorageProfile> items = new ArrayList<VdcStorageProfile>(references.size());
		for (ReferenceType reference : references) {
			items.add(getVdcStorageProfile(reference, resolveSequentially));
		}
		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;

	}

	/**
	 * Same as getVdcStorageProfiles but builds admin storage profile objects.
	 */
	public List<AdminVdcStorageProfile> getAdminVdcStorageProfiles(final Collection<? extends ReferenceType> references, boolean resolveSequentially) {

		if (_log.isDebugEnabled()) {
			_log.debug("getAdminVdcStorageProfiles() --> references.size: " + references.size());
		}
		final List<AdminVdcStorageProfile> items = new ArrayList<AdminVdcStorageProfile>(references.size());
		for (ReferenceType reference : references) {
			items.add(getAdminVdcStorageProfile(reference, resolveSequentially));
		}
		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;

	}

	/**
	 * No href validation; a failed edge gateway lookup is logged and yields null.
	 */
	public Gateway getGateway(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getGateway() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getGateway() --> id: " + reference.getHref());
		}

		if (resolveReference) {
			try {
				EdgeGateway g = getSdkEdgeGateway(reference.getHref(), true, false);
				if (g == null) {
					return null;
				}
				return Gateway.getInstance(g.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getGateway() --> " + e.getMessage());
				return null;
			}
		}
		return Gateway.getInstance(reference, this);
	}

	/**
	 * Takes a paged ReferenceResult instead of a collection. A null argument skips the loop and
	 * returns an empty list, where the collection-based getters return null. Null results are kept
	 * in place, and the parallel step runs once after all pages have been read.
	 */
	public List<Gateway> getGateways(ReferenceResult references, boolean resolveSequentially) {
		final List<Gateway> items = new ArrayList<Gateway>(0);

		// walk through all result pages; stops at the first page that cannot be fetched
		while (references != null) {
			final List<ReferenceType> refs = references.getReferences();
			for (ReferenceType ref : refs) {
				items.add(getGateway(ref, resolveSequentially));
			}

			if (!references.hasNextPage()) {
				break;
			}

			try {
				// Each page fetch is a server call; a failure ends paging, and the method still
				// resolves and returns what the earlier pages produced.
				references = references.getNextPage();
			}
			catch (VCloudException e) {
				_log.error(e.getMessage(), e);
				break;
			}
		}

		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;
	}

	/**
	 * No admin-href check; the admin network is read through getSdkAdminOrgVdcNetwork, which has
	 * no admin gate of its own.
	 */
	public AdminOrgVdcNetwork getAdminOrgVdcNetwork(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getAdminOrgVdcNetwork() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getAdminOrgVdcNetwork() --> id: " + reference.getHref());
		}

		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.AdminOrgVdcNetwork g = getSdkAdminOrgVdcNetwork(reference.getHref(), true, false);
				if (g == null) {
					return null;
				}
				return AdminOrgVdcNetwork.getInstance(g.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getAdminOrgVdcNetwork() --> " + e.getMessage());
				return null;
			}
		}
		return AdminOrgVdcNetwork.getInstance(reference, this);
	}

	/**
	 * Paged like getGateways: a null result set gives an empty list, a failed page fetch is logged
	 * and ends paging, and null results are kept.
	 */
	public List<AdminOrgVdcNetwork> getAdminOrgVdcNetworks(ReferenceResult references, boolean resolveSequentially) {
		final List<AdminOrgVdcNetwork> items = new ArrayList<AdminOrgVdcNetwork>(0);

		while (references != null) {
			final List<ReferenceType> refs = references.getReferences();
			for (ReferenceType ref : refs) {
				items.add(getAdminOrgVdcNetwork(ref, resolveSequentially));
			}

			if (!references.hasNextPage()) {
				break;
			}

			try {
				references = references.getNextPage();
			}
			catch (VCloudException e) {
				_log.error(e.getMessage(), e);
				break;
			}
		}

		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;
	}

	/**
	 * No href validation; resolution through getSdkOrgVdcNetwork, with failures turned into a
	 * logged null.
	 */
	public OrgVdcNetwork getOrgVdcNetwork(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getOrgVdcNetwork() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getOrgVdcNetwork() --> id: " + reference.getHref());
		}

		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.OrgVdcNetwork g = getSdkOrgVdcNetwork(reference.getHref(), true, false);
				if (g == null) {
					return null;
				}
				return OrgVdcNetwork.getInstance(g.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getOrgVdcNetwork() --> " + e.getMessage());
				return null;
			}
		}
		return OrgVdcNetwork.getInstance(reference, this);
	}

	/**
	 * Starts with capacity 0 and has no null guard, so references must be non-null; null results
	 * are kept.
	 */
	public List<OrgVdcNetwork> getOrgVdcNetworks(Collection<ReferenceType> references, boolean resolveSequentially) {

		if (_log.isDebugEnabled()) {
			_log.debug("getOrgVdcNetworks() --> references.size: " + references.size());
		}
		List<OrgVdcNetwork> items = new ArrayList<OrgVdcNetwork>(0);
		for (ReferenceType ref : references) {
			items.add(getOrgVdcNetwork(ref, resolveSequentially));
		}
		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;
	}

	/**
	 * No null guard; one entry, possibly null, per reference.
	 */
	public List<ProviderVdcStorageProfile> getProviderVdcStorageProfiles(final Collection<? extends ReferenceType> references, boolean resolveSequentially) {
		if (_log.isDebugEnabled()) {
			_log.debug("getProviderVdcStorageProfiles() --> references.size: " + references.size());
		}
		final List<ProviderVdcStorageProfile> items = new ArrayList<ProviderVdcStorageProfile>(references.size());
		for (ReferenceType reference : references) {
			items.add(getProviderVdcStorageProfile(reference, resolveSequentially));
		}
		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;
	}

	/**
	 * Provider VDC storage profile from the extension API, resolved by href only; no
	 * extension-href check is done and the lookup has no extension gate.
	 */
	public VMWProviderVdcStorageProfile getVMWProviderVdcStorageProfile(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getVMWProviderVdcStorageProfile() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getVMWProviderVdcStorageProfile() --> id: " + reference.getHref());
		}

		if (resolveReference) {
			try {
				// false allows a cached copy; there is no flag for a bare id since this type
				// resolves by href only.
				com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdcStorageProfile m = getSdkVMWProviderVdcStorageProfile(reference.getHref(), false);
				if (m == null) {
					return null;
				}
				return VMWProviderVdcStorageProfile.getInstance(m.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getVMWProviderVdcStorageProfile() --> " + e.getMessage());
				return null;
			}
		}
		return VMWProviderVdcStorageProfile.getInstance(reference, this);
	}

	/**
	 * No null guard; null results are kept at their positions.
	 */
	public List<VMWProviderVdcStorageProfile> getVMWProviderVdcStorageProfiles(final Collection<? extends ReferenceType> references, boolean resolveSequentially) {
		if (_log.isDebugEnabled()) {
			_log.debug("getVMWProviderVdcStorageProfiles() --> references.size: " + references.size());
		}
		final List<VMWProviderVdcStorageProfile> items = new ArrayList<VMWProviderVdcStorageProfile>(references.size());
		for (ReferenceType reference : references) {
			items.add(getVMWProviderVdcStorageProfile(reference, resolveSequentially));
		}
		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;
	}


	/**
	 * Gets the {@link Org} which corresponds to the specified reference.
	 * Evaluates the <code>resolveReference</code> parameter to possibly retrieve a full instance from VCD. If not,
	 * only a reference based instance is returned.
	 * @param reference The reference to the Org object.
	 * @param resolveReference If <code>true</code> the reference will be used to retrieve the complete instance from the VCD instance.
	 * @return A valid {@link Org} or <code>null</code>.
	 */
	public Org getOrganization(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getOrganization() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getOrganization() --> id: " + reference.getHref());
		}
		if (resolveReference) {
			try {
				// No href validation; the lookup uses the plain client and works for non-admin
				// principals.
				Organization o = getSdkOrganization(reference.getHref(), true, false);
				if (o == null) {
					return null;
				}
				return Org.getInstance(o.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getOrganization() --> " + e.getMessage());
				return null;
			}
		}
		else {
			return Org.getInstance(reference, this);
		}
	}

	/**
	 * Needs an admin session: getSdkAdminSystemOrganization throws the plugin's runtime exception
	 * for non-admin principals and for lookup failures, and neither is caught here, unlike the
	 * reference-based getters.
	 */
	public AdminOrg getAdminSystemOrganization() {
		if (_log.isDebugEnabled()) {
			_log.debug("getAdminSystemOrganization()");
		}

		// false lets the cached system org under "AdminSystemOrg" be reused.
		AdminOrganization o = getSdkAdminSystemOrganization(false);
		if (o != null) {
			return AdminOrg.getInstance(o.getResource(), this);
		}
		return null;
	}

	/**
	 * Gets a {@link List} of all {@link Org} which correspond to the specified references.
	 * References that yield no {@link Org} are left out of the result.
	 * @param references A reference {@link Collection}.
	 * @param resolveSequentially If <code>true</code> each {@link Org} is resolved one after the other, otherwise all are resolved in parallel.
	 * @return A {@link List} of {@link Org} or <code>null</code>.
	 */
	public List<Org> getOrganizations(final Collection<ReferenceType> references, boolean resolveSequentially) {
		if (references == null) {
			_log.warn("getOrganizations() --> references are null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getOrganizations() --> references.size: " + references.size());
		}

		final List<Org> items = new ArrayList<Org>(references.size());
		for (ReferenceType reference : references) {
			Org org = getOrganization(reference, resolveSequentially);
			if (org != null) {
				items.add(org);
			}
		}
		// The parallel step starts only after every lazy Org exists, so its tasks cover the whole
		// batch at once.
		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;
	}

	/**
	 * Checks the admin href first; getSdkExternalNetwork additionally demands an admin session,
	 * and for a non-admin principal its runtime exception is caught below and becomes a logged
	 * null.
	 */
	public ExternalNetwork getExternalNetwork(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getExternalNetwork() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getExternalNetwork() --> id: " + reference.getHref());
		}

		// A rejected href is logged with the principal and host so the mismatch can be traced to a
		// tenant.
		if (!ModelHelper.isAdminHref(reference.getHref())) {
			_log.warn("getExternalNetwork() --> invalid admin reference '" + reference.getHref() + "' for " + authStrategy.getPrincipalName() + " (" + vcdHost.getUrl() + ")");
			return null;
		}

		if (resolveReference) {
			try {
				// May throw "Admin credentials required!" before any server call when isAdmin() is
				// false.
				final com.vmware.vcloud.sdk.admin.ExternalNetwork n = getSdkExternalNetwork(reference.getHref(), true, false);
				if (n == null) {
					return null;
				}
				return ExternalNetwork.getInstance(n.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getExternalNetwork() --> " + e.getMessage());
				return null;
			}
		}
		return ExternalNetwork.getInstance(reference, this);
	}

	/**
	 * Gets a {@link List} of all {@link ExternalNetwork} which correspond to the specified references.
	 * Only <b>Admin</b> references are accepted; references that yield no {@link ExternalNetwork} are left out of the result.
	 * @param references A {@link ReferenceType} {@link Collection}.
	 * @param resolveSequentially If <code>true</code> each {@link ExternalNetwork} is resolved one after the other, otherwise all are resolved in parallel.
	 * @return A {@link List} of {@link ExternalNetwork} or <code>null</code>.
	 */
	public List<ExternalNetwork> getExternalNetworks(final Collection<ReferenceType> references, boolean resolveSequentially) {
		if (references == null) {
			_log.warn("getExternalNetworks() --> references are null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getExternalNetworks() --> references.size: " + references.size());
		}

		final List<ExternalNetwork> items = new ArrayList<ExternalNetwork>(references.size());
		for (ReferenceType reference : references) {
			ExternalNetwork net = getExternalNetwork(reference, resolveSequentially);
			if (net != null) {
				items.add(net);
			}
		}
		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;
	}

	/**
	 * Admin href required, and getSdkProviderVdc also requires an admin session; both failures end
	 * as null, the second with a warning from the catch.
	 */
	public ProviderVdc getProviderVdc(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getProviderVdc() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getProviderVdc() --> id: " + reference.getHref());
		}

		if (!ModelHelper.isAdminHref(reference.getHref())) {
			_log.warn("getProviderVdc() --> invalid admin reference '" + reference.getHref() + "' for " + authStrategy.getPrincipalName() + " (" + vcdHost.getUrl() + ")");
			return null;
		}

		if (resolveReference) {
			try {
				// Provider VDCs are read with the plain client through the admin SDK type, cached
				// under the href.
				final com.vmware.vcloud.sdk.admin.ProviderVdc v = getSdkProviderVdc(reference.getHref(), true, false);
				if (v == null) {
					return null;
				}
				return ProviderVdc.getInstance(v.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getProviderVdc() --> " + e.getMessage());
				return null;
			}
		}
		return ProviderVdc.getInstance(reference, this);
	}

   /**
    * Returns a list of provider VDCs according to the references provided.
    * 
    * @param references
    *           a collection of provider VDC references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of provider VDCs, or <null> if the references are <null>
    */
   public List<ProviderVdc> getProviderVdcs(Collection<ReferenceType> references, boolean resolveSequentially) {
      if (references == null) {
         _log.warn("getProviderVdcs() --> references are null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getProviderVdcs() --> references.size: " + references.size());
      }

      List<ProviderVdc> items = new ArrayList<ProviderVdc>(references.size());
      for (ReferenceType reference : references) {
         // Non-admin hrefs and failed lookups give null and are left out of the result.
         ProviderVdc vdc = getProviderVdc(reference, resolveSequentially);
         if (vdc != null) {
            items.add(vdc);
         }
      }

      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a right according to the reference provided.
    * 
    * @param reference
    *           a right reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a right, or <null> if the reference is <null>, invalid or cannot be resolved
    */
   public Right getRight(ReferenceType reference, boolean resolveReference) {
      if (reference == null) {
         _log.warn("getRight() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getRight() --> id: " + reference.getHref());
      }

      if (!ModelHelper.isAdminHref(reference.getHref())) {
         _log.warn("getRight() --> invalid admin reference '" + reference.getHref() + "' for " + this.authStrategy.getPrincipalName() + " ("
               + this.vcdHost.getUrl() + ")");
         return null;
      }

      if (resolveReference) {
         try {
            // getSdkRight rejects non-admin principals with a runtime exception, which the catch
            // below turns into a logged null.
            com.vmware.vcloud.sdk.admin.Right r = getSdkRight(reference.getHref(), true, false);
            if (r==null)
               return null;
            return Right.getInstance(r.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getRight() --> " + e.getMessage());
            return null;
         }
      } else
         return Right.getInstance(reference, this);
   }

   /**
    * Returns a list of rights according to the references provided.
    * 
    * @param references
    *           a collection of right references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of rights, or <null> if the references are <null>
    */
   public List<Right> getRights(Collection<ReferenceType> references, boolean resolveSequentially) {
      if (references == null) {
         _log.warn("getRights() --> references are null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getRights() --> references.size: " + references.size());
      }

      List<Right> items = new ArrayList<Right>(references.size());
      for (ReferenceType reference : references) {
         // Dropped when null, so the list can be shorter than the collection.
         Right right = getRight(reference, resolveSequentially);
         if (right != null) {
            items.add(right);
         }
      }

      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a role according to the reference provided.
    * 
    * @param reference
    *           a role reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a role, or <null> if the reference is <null>, invalid or cannot be resolved
    */
   public Role getRole(ReferenceType reference, boolean resolveReference) {
      if (reference == null) {
         _log.warn("getRole() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getRole() --> id: " + reference.getHref());
      }

      if (!ModelHelper.isAdminHref(reference.getHref())) {
         _log.warn("getRole() --> invalid admin reference '" + reference.getHref() + "' for " + this.authStrategy.getPrincipalName() + " ("
               + this.vcdHost.getUrl() + ")");
         return null;
      }

      if (resolveReference) {
         try {
            // Role lookup needs an admin session; without one the lookup throws and this method
            // returns null after a warning.
            com.vmware.vcloud.sdk.admin.Role r = getSdkRole(reference.getHref(), true, false);
            if (r==null)
               return null;
            return Role.getInstance(r.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getRole() --> " + e.getMessage());
            return null;
         }
      } else
         return Role.getInstance(reference, this);
   }

   /**
    * Returns a list of roles according to the references provided.
    * 
    * @param references
    *           a collection of role references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of roles, or <null> if the references are <null>
    */
   public List<Role> getRoles(Collection<ReferenceType> references, boolean resolveSequentially) {
      if (references == null) {
         _log.warn("getRoles() --> references are null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getRoles() --> references.size: " + references.size());
      }

      List<Role> items = new ArrayList<Role>(references.size());
      for (ReferenceType reference : references) {
         // Roles that cannot be built are skipped rather than kept as null.
         Role role = getRole(reference, resolveSequentially);
         if (role != null) {
            items.add(role);
         }
      }

      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a tasks list according to the reference provided.
    * 
    * @param reference
    *           a tasks list reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a tasks list, or <null> if the reference is <null> or cannot be resolved
    */
   public TasksList getTasksList(ReferenceType reference, boolean resolveReference) {
      if (reference == null) {
         _log.warn("getTasksList() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getTasksList() --> id: " + reference.getHref());
      }

      if (resolveReference) {
         try {
            // Task lists resolve only by href: getSdkTaskList throws for a bare id, and caches the
            // list with the short task expiry.
            TaskList tl = getSdkTaskList(reference.getHref(), true, false);
            if (tl==null)
               return null;
            return TasksList.getInstance(tl.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getTasksList() --> " + e.getMessage());
            return null;
         }
      } else
         return TasksList.getInstance(reference, this);
   }

   /**
    * Returns a list of tasks lists according to the references provided.
    * 
    * @param references
    *           a collection of TasksList references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of tasks lists, or <null> if the references are <null>
    */
   public List<TasksList> getTasksLists(Collection<ReferenceType> references, boolean resolveSequentially) {
      if (references == null) {
         _log.warn("getTasksLists() --> references are null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getTasksLists() --> references.size: " + references.size());
      }

      List<TasksList> items = new ArrayList<TasksList>(references.size());
      for (ReferenceType reference : references) {
         // Null results are kept here, unlike getRights or getRoles, which drop them.
         items.add(getTasksList(reference, resolveSequentially));
      }

      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a user according to the reference provided.
    * 
    * @param reference
    *           a user reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a user, or <null> if the reference is <null>, invalid or cannot be resolved
    */
   public User getUser(ReferenceType reference, boolean resolveReference) {
      if (reference == null) {
         _log.warn("getUser() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getUser() --> id: " + reference.getHref());
      }

      if (!ModelHelper.isAdminHref(reference.getHref())) {
         _log.warn("getUser() --> invalid admin reference '" + reference.getHref() + "' for " + this.authStrategy.getPrincipalName() + " ("
               + this.vcdHost.getUrl() + ")");
         return null;
      }

      if (resolveReference) {
         try {
            // User lookup checks isAdmin inside getSdkUser; a non-admin principal gets null and a
            // warning from here.
            com.vmware.vcloud.sdk.admin.User u = getSdkUser(reference.getHref(), true, false);
            if (u==null)
               return null;
            return User.getInstance(u.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getUser() --> " + e.getMessage());
            return null;
         }
      } else
         return User.getInstance(reference, this);
   }

   /**
    * Returns a list of users according to the references provided.
    * 
    * @param references
    *           a collection of user references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of users, or <null> if the references are <null>
    */
   public List<User> getUsers(Collection<ReferenceType> references, boolean resolveSequentially) {
      if (references == null) {
         _log.warn("getUsers() --> references are null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getUsers() --> references.size: " + references.size());
      }

      List<User> items = new ArrayList<User>(references.size());
      for (ReferenceType reference : references) {
         // Users that cannot be built are left out.
         User u = getUser(reference, resolveSequentially);
         if (u != null) {
            items.add(u);
         }
      }

      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a vApp according to the reference provided.
    * 
    * @param reference
    *           a vApp reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a vApp, or <null> if the reference is <null> or cannot be resolved
    */
   public VApp getVApp(ReferenceType reference, boolean resolveReference) {
      if (reference == null) {
         _log.warn("getVApp() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVApp() --> id: " + reference.getHref());
      }

      if (resolveReference) {
         try {
            // No href validation; failures from getSdkVApp become a logged null.
            Vapp app = getSdkVApp(reference.getHref(), true, false);
            if (app==null)
               return null;
            return VApp.getInstance(app.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getVApp() --> " + e.getMessage());
            return null;
         }
      } else
         return VApp.getInstance(reference, this);
   }

   /**
    * Returns a list of vApps according to the references provided.
    * 
    * @param references
    *           a collection of vApp references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of vApps
    */
   public List<VApp> getVApps(Collection<? extends ReferenceType> references, boolean resolveSequentially) {

      if (_log.isDebugEnabled()) {
         _log.debug("getVApps() --> references.size: " + references.size());
      }

      List<VApp> items = new ArrayList<VApp>(references.size());
      for (ReferenceType reference : references) {
         // Null results stay in the list; there is also no null guard on the collection.
         items.add(getVApp(reference, resolveSequentially));
      }

      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a vApp template according to the reference provided.
    * 
    * @param reference
    *           a vApp template reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a vApp template, or <null> if the reference is <null> or cannot be resolved
    */
   public VAppTemplate getVAppTemplate(ReferenceType reference, boolean resolveReference) {
      if (reference == null) {
         _log.warn("getVAppTemplate() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVAppTemplate() --> id: " + reference.getHref());
      }

      if (resolveReference) {
         try {
            // Templates resolve with the plain client; no admin rights are needed.
            VappTemplate appt = getSdkVAppTemplate(reference.getHref(), true, false);
            if (appt==null)
               return null;
            return VAppTemplate.getInstance(appt.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getVAppTemplate() --> " + e.getMessage());
            return null;
         }
      } else
         return VAppTemplate.getInstance(reference, this);
   }

   /**
    * Returns a list of vApp templates according to the references provided.
    * 
    * @param references
    *           a collection of vApp template references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of vApp templates
    */
   public List<VAppTemplate> getVAppTemplates(Collection<? extends ReferenceType> references, boolean resolveSequentially) {
      if (_log.isDebugEnabled()) {
         _log.debug("getVAppTemplates() --> references.size: " + references.size());
      }

      List<VAppTemplate> items = new ArrayList<VAppTemplate>(references.size());
      for (ReferenceType reference : references) {
         // Null results are kept, one per reference.
         items.add(getVAppTemplate(reference, resolveSequentially));
      }

      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a VDC according to the reference provided.
    * 
    * @param reference
    *           a vdc reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a VDC, or <null> if the reference is <null> or cannot be resolved
    */
   public Vdc getVdc(ReferenceType reference, boolean resolveReference) {
      if (reference == null) {
         _log.warn("getVdc() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVdc() --> id: " + reference.getHref());
      }

      if (resolveReference) {
         try {
            // The plain VDC type is read here, not the admin one, cached under the href string.
            com.vmware.vcloud.sdk.Vdc v = getSdkVdc(reference.getHref(), true, false);
            if (v==null)
               return null;
            return Vdc.getInstance(v.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getVdc() --> " + e.getMessage());
            return null;
         }
      } else
         return Vdc.getInstance(reference, this);
   }

   /**
    * Returns a list of vdcs according to the references provided.
    * 
    * @param references
    *           a collection of vdc references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of vdcs, or <null> if the references are <null>
    */
   public List<Vdc> getVdcs(Collection<ReferenceType> references, boolean resolveSequentially) {
      if (references == null) {
         _log.warn("getVdcs() --> references are null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVdcs() --> references.size: " + references.size());
      }
      List<Vdc> items = new ArrayList<Vdc>(references.size());
      for (ReferenceType reference : references) {
         // Null results are kept, unlike getAdminVdcs, which drops them.
         items.add(getVdc(reference, resolveSequentially));
      }

      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a VMWare server according to the reference provided.
    * 
    * @param reference
    *           a VMWare server reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a VMWare server, or <null> if the reference is <null>, invalid or cannot be resolved
    */
   public VimServer getVMWVimServer(ReferenceType reference, boolean resolveReference) {
      if (reference == null) {
         _log.warn("getVimServer() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVimServer() --> id: " + reference.getHref());
      }

      // Extension hrefs are checked with isAdminExtensionHref, a different test from the
      // admin-href check, and the lookup requires an extension client rather than an admin one.
      if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
         _log.warn("getVMWVimServer() --> invalid admin extension reference '" + reference.getHref() + "' for " + this.authStrategy.getPrincipalName() + " ("
               + this.vcdHost.getUrl() + ")");
         return null;
      }

      if (resolveReference) {
         try {
            // Throws "Admin Extension credentials required!" when no extension client exists; the
            // catch below turns that into null.
            VMWVimServer srv = getSdkVMWVimServer(reference.getHref(), true, false);
            if (srv==null)
               return null;
            return VimServer.getInstance(srv.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getVMWVimServer() --> " + e.getMessage());
            return null;
         }
      } else
         return VimServer.getInstance(reference, this);
   }

   /**
    * Returns a list of VMWare servers according to the references provided.
    * 
    * @param references
    *           a collection of VMWare servers references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of VMWare servers, or <null> if the references are <null>
    */
   public List<VimServer> getVMWVimServers(Collection<ReferenceType> references, boolean resolveSequentially) {
      if (references == null) {
         _log.warn("getVMWVimServers() --> references are null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVMWVimServers() --> references.size: " + references.size());
      }
      List<VimServer> items = new ArrayList<VimServer>(references.size());
      for (ReferenceType reference : references) {
         // Null results are kept in place.
         items.add(getVMWVimServer(reference, resolveSequentially));
      }

      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a VMWare host according to the reference provided.
    * 
    * @param reference
    *           a VMWare host reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a VMWare host, or <null> if the reference is <null>, invalid or cannot be resolved
    */
   public VMWHost getVMWHost(ReferenceType reference, boolean resolveReference) {
      if (reference == null) {
         _log.warn("getVmwHost() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVmwHost() --> id: " + reference.getHref());
      }

      // Needs an extension href; the lookup itself is gated on the admin client, not the extension
      // client.
      if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
         _log.warn("getVMWHost() --> invalid admin extension reference '" + reference.getHref() + "' for " + this.authStrategy.getPrincipalName() + " ("
               + this.vcdHost.getUrl() + ")");
         return null;
      }

      if (resolveReference) {
         try {
            com.vmware.vcloud.sdk.admin.extensions.VMWHost host = getSdkVMWHost(reference.getHref(), true, false);
            if (host==null)
               return null;
            return VMWHost.getInstance(host.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getVMWHost() --> " + e.getMessage());
            return null;
         }
      } else
         return VMWHost.getInstance(reference, this);
   }

   /**
    * Returns a VMWare datastore according to the reference provided.
    * 
    * @param reference
    *           a VMWare datastore reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a VMWare datastore, or <null> if the reference is <null>, invalid or cannot be resolved
    */
   public VMWDatastore getVMWDatastore(ReferenceType reference, boolean resolveReference) {
      if (reference == null) {
         _log.warn("getVmwDatastore() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVmwDatastore() --> id: " + reference.getHref());
      }

      // Same checks as getVMWHost: extension href first, then an admin-gated lookup.
      if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
         _log.warn("getVMWDatastore() --> invalid admin extension reference '" + reference.getHref() + "' for " + this.authStrategy.getPrincipalName() + " ("
               + this.vcdHost.getUrl() + ")");
         return null;
      }

      if (resolveReference) {
         try {
            com.vmware.vcloud.sdk.admin.extensions.VMWDatastore datastore = getSdkVMWDatastore(reference.getHref(), true, false);
            if (datastore==null)
               return null;
            return VMWDatastore.getInstance(datastore.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getVMWDatastore() --> " + e.getMessage());
            return null;
         }
      } else
         return VMWDatastore.getInstance(reference, this);
   }

   /**
    * Returns a list of VMWare hosts according to the references provided.
    * 
    * @param references
    *           a collection of VMWare hosts references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of VMWare hosts, or <null> if the references are <null>
    */
   public List<VMWHost> getVMWHosts(Collection<ReferenceType> references, boolean resolveSequentially) {
      if (references == null) {
         _log.warn("getVMWHosts() --> references are null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVmwHosts() --> references.size: " + references.size());
      }
      List<VMWHost> items = new ArrayList<VMWHost>(references.size());
      for (ReferenceType reference : references) {
         // Null results are kept; a null collection gives null.
         items.add(getVMWHost(reference, resolveSequentially));
      }

      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a list of VMWare datastores according to the references provided.
    * 
    * @param references
    *           a collection of VMWare datastores references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of VMWare datastores, or <null> if the references are <null>
    */
   public List<VMWDatastore> getVMWDatastores(Collection<ReferenceType> references, boolean resolveSequentially) {
      if (references == null) {
         _log.warn("getVMWDatastores() --> references are null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVmwDatastores() --> references.size: " + references.size());
      }
      List<VMWDatastore> items = new ArrayList<VMWDatastore>(references.size());
      for (ReferenceType reference : references) {
         items.add(getVMWDatastore(reference, resolveSequentially));
      }

      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a VMWare external network according to the reference provided.
    * 
    * @param reference
    *           a VMWare external network reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a VMWare external network, or <null> if the reference is <null>, invalid or cannot be resolved
    */
   public VMWExternalNetwork getVMWExternalNetwork(ReferenceType reference, boolean resolveReference) {
      if (reference == null) {
         _log.warn("getVMWExternalNetwork() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVMWExternalNetwork() --> id: " + reference.getHref());
      }

      // Extension href required; getSdkVMWExternalNetwork requires the extension client.
      if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
         _log.warn("getVMWExternalNetwork() --> invalid admin extension reference '" + reference.getHref() + "' for " + this.authStrategy.getPrincipalName() + " ("
               + this.vcdHost.getUrl() + ")");
         return null;
      }

      if (resolveReference) {
         try {
            com.vmware.vcloud.sdk.admin.extensions.VMWExternalNetwork network = getSdkVMWExternalNetwork(reference.getHref(), true, false);
            if (network==null)
               return null;
            return VMWExternalNetwork.getInstance(network.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getVMWExternalNetwork() --> " + e.getMessage());
            return null;
         }
      } else
         return VMWExternalNetwork.getInstance(reference, this);
   }

   /**
    * Returns a list of VMWare external networks according to the references provided.
    * 
    * @param references
    *           a collection of VMWare external networks references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of VMWare external networks, or <null> if the references are <null>
    */
   public List<VMWExternalNetwork> getVMWExternalNetworks(Collection<ReferenceType> references, boolean resolveSequentially) {
      if (references == null) {
         _log.warn("getVMWExternalNetworks() --> references are null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVMWExternalNetworks() --> references.size: " + references.size());
      }
      List<VMWExternalNetwork> items = new ArrayList<VMWExternalNetwork>(references.size());
      for (ReferenceType reference : references) {
         // One entry per reference, null when the network could not be built.
         items.add(getVMWExternalNetwork(reference, resolveSequentially));
      }

      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a VMWare provider VDC according to the reference provided.
    * 
    * @param reference
    *           a VMWare provider VDC reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a VMWare provider VDC, or <null> if the reference is <null>, invalid or cannot be resolved
    */
   public VMWProviderVdc getVMWProviderVdc(ReferenceType reference, boolean resolveReference) {
      if (reference == null) {
         _log.warn("getVMWProviderVdc() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVMWProviderVdc() --> id: " + reference.getHref());
      }

      // Extension href required; getSdkVMWProviderVdc requires the extension client and throws
      // otherwise, which ends as a logged null.
      if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
         _log.warn("getVMWProviderVdc() --> invalid admin extension reference '" + reference.getHref() + "' for " + this.authStrategy.getPrincipalName() + " ("
               + this.vcdHost.getUrl() + ")");
         return null;
      }

      if (resolveReference) {
         try {
            com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdc vdc = getSdkVMWProviderVdc(reference.getHref(), true, false);
            if (vdc==null)
               return null;
            return VMWProviderVdc.getInstance(vdc.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getVMWProviderVdc() --> " + e.getMessage());
            return null;
         }
      } else
         return VMWProviderVdc.getInstance(reference, this);
   }

	/**
	 * Batch form of getVMWProviderVdc; null results are kept and a null collection gives null.
	 */
	public List<VMWProviderVdc> getVMWProviderVdcs(
			Collection<ReferenceType> references, boolean resolveSequentially) {
		
		if (references == null) {
			_log.warn("getVMWProviderVdcs() --> references are null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getVMWProviderVdcs() --> references.size: " + references.size());
		
		List<VMWProviderVdc> items = new ArrayList<VMWProviderVdc>(references.size());
		for (ReferenceType reference : references) {
			items.add(getVMWProviderVdc(reference, resolveSequentially));
		}
		
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		
		return items;
	}
	
	/**
	 * Extension href required; the pool is read through getSdkVMWNetworkPool, which requires the
	 * extension client.
	 */
	public VMWNetworkPool getVMWNetworkPool(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getVMWNetworkPool() --> reference is null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getVMWNetworkPool() --> id: " + reference.getHref());
		
		if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
			_log.warn("getVMWNetworkPool() --> invalid admin extension reference '" 
					+ reference.getHref() + "' for " + authStrategy.getPrincipalName() 
					+ " (" + vcdHost.getUrl() + ")");
			return null;
		}
		
		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.extensions.VMWNetworkPool vdc =
					 getSdkVMWNetworkPool(reference.getHref(), true, false);
				if (vdc == null)
					return null;
				return VMWNetworkPool.getInstance(vdc.getResource(), this);
			} catch (VCloudPluginRuntimeException e) {
				_log.warn("getVMWNetworkPool() --> " + e.getMessage());
				return null;
			}
		} else {
			return VMWNetworkPool.getInstance(reference, this);
		}
	}
	
	/**
	 * Batch form of getVMWNetworkPool with null results kept in place.
	 */
	public List<VMWNetworkPool> getVMWNetworkPools(
			Collection<ReferenceType> references, boolean resolveSequentially) {
		
		if (references == null) {
			_log.warn("getVMWNetworkPools() --> references are null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getVMWNetworkPools() --> references.size: " + references.size());
		
		List<VMWNetworkPool> items = new ArrayList<VMWNetworkPool>(references.size());
		for (ReferenceType reference : references) {
			items.add(getVMWNetworkPool(reference, resolveSequentially));
		}
		
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		
		return items;
	}
	
	/**
	 * Extension href required; getSdkLicensingReport needs the extension client.
	 */
	public LicensingReport getLicensingReport(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getLicensingReport() --> reference is null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getLicensingReport() --> id: " + reference.getHref());
		
		if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
			_log.warn("getLicensingReport() --> invalid admin extension reference '" 
					+ reference.getHref() + "' for " + authStrategy.getPrincipalName() 
					+ " (" + vcdHost.getUrl() + ")");
			return null;
		}
		
		if (resolveReference) {
			try {
				// Licensing reports are fetched by href only; the SDK getter takes no idIsHref
				// flag.
				LicenseReport report = getSdkLicensingReport(reference.getHref(), false);
				if (report == null)
					return null;
				return LicensingReport.getInstance(report.getResource(), this);
			} catch (VCloudPluginRuntimeException e) {
				_log.warn("getLicensingReport() --> " + e.getMessage());
				return null;
			}
		} else {
			return LicensingReport.getInstance(reference, this);
		}
	}
	
	/**
	 * Batch form of getLicensingReport; null results are kept.
	 */
	public List<LicensingReport> getLicensingReports(
			Collection<ReferenceType> references, boolean resolveSequentially) {
		
		if (references == null) {
			_log.warn("getLicensingReports() --> references are null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getLicensingReports() --> references.size: " + references.size());
		
		List<LicensingReport> items = new ArrayList<LicensingReport>(references.size());
		for (ReferenceType reference : references) {
			items.add(getLicensingReport(reference, resolveSequentially));
		}
		
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		
		return items;
	}
	
	/**
	 * Extension href required; getSdkStrandedItem is gated on the admin client.
	 */
	public StrandedItem getStrandedItem(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getStrandedItem() --> reference is null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getStrandedItem() --> id: " + reference.getHref());
		
		if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
			_log.warn("getStrandedItem() --> invalid admin extension reference '" 
					+ reference.getHref() + "' for " + authStrategy.getPrincipalName() 
					+ " (" + vcdHost.getUrl() + ")");
			return null;
		}
		
		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.extensions.StrandedItem item =
					 getSdkStrandedItem(reference.getHref(), true, false);
				if (item == null)
					return null;
				return StrandedItem.getInstance(item.getResource(), this);
			} catch (VCloudPluginRuntimeException e) {
				_log.warn("getStrandedItem() --> " + e.getMessage());
				return null;
			}
		} else {
			return StrandedItem.getInstance(reference, this);
		}
	}
	
	/**
	 * Paged like getGateways, but a null result set gives null here instead of an empty list. Each
	 * page's references are resolved or wrapped before the next page is fetched.
	 */
	public List<StrandedItem> getStrandedItems(ReferenceResult references, boolean resolveSequentially) {
		
		if (references == null) {
			_log.warn("getStrandedItems() --> references are null");
			return null;
		}
		
		List<StrandedItem> items = new ArrayList<StrandedItem>(0);
		while (references != null) {
			List<ReferenceType> refs = references.getReferences();
			for (ReferenceType ref : refs) {
				items.add(getStrandedItem(ref, resolveSequentially));
			}
			if (references.hasNextPage()) {
				try {
					references = references.getNextPage();
				} catch (VCloudException e) {
					_log.error(e.getMessage(), e);
					break;
				}
			} else break;
		}
		
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		
		return items;
	}
	
	/**
	 * Services need no href check and no admin rights; getSdkService only renews the session
	 * before its lookup.
	 */
	public Service getService(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getService() --> reference is null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getService() --> id: " + reference.getHref());
		
		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.Service item =
					 getSdkService(reference.getHref(), true, false);
				if (item == null)
					return null;
				return Service.getInstance(item.getResource(), this);
			} catch (VCloudPluginRuntimeException e) {
				_log.warn("getService() --> " + e.getMessage());
				return null;
			}
		} else {
			return Service.getInstance(reference, this);
		}
	}
	
	/**
	 * Paged walk over service references; a failed page fetch ends the walk and keeps what was
	 * gathered, and a null argument gives null.
	 */
	public List<Service> getServices(ReferenceResult references, boolean resolveSequentially) {
		
		if (references == null) {
			_log.warn("getServices() --> references are null");
			return null;
		}
		
		List<Service> items = new ArrayList<Service>(0);
		while (references != null) {
			List<ReferenceType> refs = references.getReferences();
			for (ReferenceType ref : refs) {
				items.add(getService(ref, resolveSequentially));
			}
			if (references.hasNextPage()) {
				try {
					references = references.getNextPage();
				} catch (VCloudException e) {
					_log.error(e.getMessage(), e);
					break;
				}
			} else break;
		}
		
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		
		return items;
	}
	
	/**
	 * Extension href required; getSdkAdminService is gated on the admin client.
	 */
	public AdminService getAdminService(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getAdminService() --> reference is null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getAdminService() --> id: " + reference.getHref());
		
		if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
			_log.warn("getAdminService() --> invalid admin extension reference '" 
					+ reference.getHref() + "' for " + authStrategy.getPrincipalName() 
					+ " (" + vcdHost.getUrl() + ")");
			return null;
		}
		
		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.extensions.service.AdminService item =
					 getSdkAdminService(reference.getHref(), true, false);
				if (item == null)
					return null;
				return AdminService.getInstance(item.getResource(), this);
			} catch (VCloudPluginRuntimeException e) {
				_log.warn("getAdminService() --> " + e.getMessage());
				return null;
			}
		} else {
			return AdminService.getInstance(reference, this);
		}
	}
	
	/**
	 * Paged walk like getServices, building AdminService objects; null results are kept.
	 */
	public List<AdminService> getAdminServices(ReferenceResult references, boolean resolveSequentially) {
		
		if (references == null) {
			_log.warn("getAdminServices() --> references are null");
			return null;
		}
		
		List<AdminService> items = new ArrayList<AdminService>(0);
		while (references != null) {
			List<ReferenceType> refs = references.getReferences();
			for (ReferenceType ref : refs) {
				items.add(getAdminService(ref, resolveSequentially));
			}
			if (references.hasNextPage()) {
				try {
					references = references.getNextPage();
				} catch (VCloudException e) {
					_log.error(e.getMessage(), e);
					break;
				}
			} else break;
		}
		
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		
		return items;
	}
	
	/**
	 * Extension href required; the ACL rule lookup is gated on the admin client.
	 */
	public AdminAclRule getAdminAclRule(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getAdminAclRule() --> reference is null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getAdminAclRule() --> id: " + reference.getHref());
		
		if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
			_log.warn("getAdminAclRule() --> invalid admin extension reference '" 
					+ reference.getHref() + "' for " + authStrategy.getPrincipalName() 
					+ " (" + vcdHost.getUrl() + ")");
			return null;
		}
		
		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.extensions.service.AdminAclRule item =
					 getSdkAdminAclRule(reference.getHref(), true, false);
				if (item == null)
					return null;
				return AdminAclRule.getInstance(item.getResource(), this);
			} catch (VCloudPluginRuntimeException e) {
				_log.warn("getAdminAclRule() --> " + e.getMessage());
				return null;
			}
		} else {
			return AdminAclRule.getInstance(reference, this);
		}
	}
	
	/**
	 * Paged walk over ACL rule references with null results kept.
	 */
	public List<AdminAclRule> getAdminAclRules(ReferenceResult references, boolean resolveSequentially) {
		
		if (references == null) {
			_log.warn("getAdminAclRules() --> references are null");
			return null;
		}
		
		List<AdminAclRule> items = new ArrayList<AdminAclRule>(0);
		while (references != null) {
			List<ReferenceType> refs = references.getReferences();
			for (ReferenceType ref : refs) {
				items.add(getAdminAclRule(ref, resolveSequentially));
			}
			if (references.hasNextPage()) {
				try {
					references = references.getNextPage();
				} catch (VCloudException e) {
					_log.error(e.getMessage(), e);
					break;
				}
			} else break;
		}
		
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		
		return items;
	}
	
	/**
	 * No href validation and no admin gate in getSdkApiDefinition, so any logged-in principal may
	 * resolve API definitions.
	 */
	public ApiDefinition getApiDefinition(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getApiDefinition() --> reference is null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getApiDefinition() --> id: " + reference.getHref());
		
		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.ApiDefinition item =
					 getSdkApiDefinition(reference.getHref(), true, false);
				if (item == null)
					return null;
				return ApiDefinition.getInstance(item.getResource(), this);
			} catch (VCloudPluginRuntimeException e) {
				_log.warn("getApiDefinition() --> " + e.getMessage());
				return null;
			}
		} else {
			return ApiDefinition.getInstance(reference, this);
		}
	}
	
	/**
	 * Paged walk over API definition references; the list starts with the default capacity and
	 * keeps null results.
	 */
	public List<ApiDefinition> getApiDefinitions(ReferenceResult references, boolean resolveSequentially) {
		
		if (references == null) {
			_log.warn("getApiDefinitions() --> references are null");
			return null;
		}

		List<ApiDefinition> items = new ArrayList<ApiDefinition>();
		while (references != null) {
			List<ReferenceType> refs = references.getReferences();
			for (ReferenceType ref : refs) {
				items.add(getApiDefinition(ref, resolveSequentially));
			}
			if (references.hasNextPage()) {
				try {
					references = references.getNextPage();
				} catch (VCloudException e) {
					_log.error(e.getMessage(), e);
					break;
				}
			} else break;
		}
		
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));

		return items;
	}
	
	/**
	 * Extension href required; the admin API definition lookup is gated on the admin client.
	 */
	public AdminApiDefinition getAdminApiDefinition(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getAdminApiDefinition() --> reference is null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getAdminApiDefinition() --> id: " + reference.getHref());
		
		if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
			_log.warn("getAdminApiDefinition() --> invalid admin extension reference '" 
					+ reference.getHref() + "' for " + authStrategy.getPrincipalName() 
					+ " (" + vcdHost.getUrl() + ")");
			return null;
		}
		
		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.extensions.service.AdminApiDefinition item =
					 getSdkAdminApiDefinition(reference.getHref(), true, false);
				if (item == null)
					return null;
				return AdminApiDefinition.getInstance(item.getResource(), this);
			} catch (VCloudPluginRuntimeException e) {
				_log.warn("getAdminApiDefinition() --> " + e.getMessage());
				return null;
			}
		} else {
			return AdminApiDefinition.getInstance(reference, this);
		}
	}
	
	/**
	 * Paged walk over admin API definitions; a null argument gives null and null results are kept.
	 */
	public List<AdminApiDefinition> getAdminApiDefinitions(ReferenceResult references, boolean resolveSequentially) {
		
		if (references == null) {
			_log.warn("getApiDefinitions() --> references are null");
			return null;
		}

		List<AdminApiDefinition> items = new ArrayList<AdminApiDefinition>();
		while (references != null) {
			List<ReferenceType> refs = references.getReferences();
			for (ReferenceType ref : refs) {
				items.add(getAdminApiDefinition(ref, resolveSequentially));
			}
			if (references.hasNextPage()) {
				try {
					references = references.getNextPage();
				} catch (VCloudException e) {
					_log.error(e.getMessage(), e);
					break;
				}
			} else break;
		}
		
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));

		return items;
	}
	
	/**
	 * Extension href required; the file descriptor lookup is gated on the admin client.
	 */
	public AdminFileDescriptor getAdminFileDescriptor(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getAdminFileDescriptor() --> reference is null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getAdminFileDescriptor() --> id: " + reference.getHref());
		
		if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
			_log.warn("getAdminFileDescriptor() --> invalid admin extension reference '" 
					+ reference.getHref() + "' for " + authStrategy.getPrincipalName() 
					+ " (" + vcdHost.getUrl() + ")");
			return null;
		}
		
		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.extensions.service.AdminFileDescriptor item =
					 getSdkAdminFileDescriptor(reference.getHref(), true, false);
				if (item == null)
					return null;
				return AdminFileDescriptor.getInstance(item.getResource(), this);
			} catch (VCloudPluginRuntimeException e) {
				_log.warn("getAdminFileDescriptor() --> " + e.getMessage());
				return null;
			}
		} else {
			return AdminFileDescriptor.getInstance(reference, this);
		}
	}
	
	/**
	 * Paged walk over file descriptor references; a failed page ends the walk and returns what was
	 * gathered.
	 */
	public List<AdminFileDescriptor> getAdminFileDescriptors(ReferenceResult references, boolean resolveSequentially) {
		
		if (references == null) {
			_log.warn("getAdminFileDescriptors() --> references are null");
			return null;
		}

		List<AdminFileDescriptor> items = new ArrayList<AdminFileDescriptor>();
		while (references != null) {
			List<ReferenceType> refs = references.getReferences();
			for (ReferenceType ref : refs) {
				items.add(getAdminFileDescriptor(ref, resolveSequentially));
			}
			if (references.hasNextPage()) {
				try {
					references = references.getNextPage();
				} catch (VCloudException e) {
					_log.error(e.getMessage(), e);
					break;
				}
			} else break;
		}
		
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));

		return items;
	}
	
	/**
	 * Extension href required; the SDK lookup reads the filter through the getApiFilter methods
	 * and is gated on the admin client.
	 */
	public AdminApiFilter getAdminApiFilter(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getAdminApiFilter() --> reference is null");
			return null;
		}
		
		if (_log.isDebugEnabled())
			_log.debug("getAdminApiFilter() --> id: " + reference.getHref());
		
		if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
			_log.warn("getAdminApiFilter() --> invalid admin extension reference '" 
					+ reference.getHref() + "' for " + authStrategy.getPrincipalName() 
					+ " (" + vcdHost.getUrl() + ")");
			return null;
		}
		
		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.extensions.service.AdminApiFilter item =
					 getSdkAdminApiFilter(reference.getHref(), true, false);
				if (item == null)
					return null;
				return AdminApiFilter.getInstance(item.getResource(), this);
			} catch (VCloudPluginRuntimeException e) {
				_log.warn("getAdminApiFilter() --> " + e.getMessage());
				return null;
			}
		} else {
			return AdminApiFilter.getInstance(reference, this);
		}
	}
	
	/**
	 * Paged walk over API filter references with null results kept.
	 */
	public List<AdminApiFilter> getAdminApiFilters(ReferenceResult references, boolean resolveSequentially) {
		
		if (references == null) {
			_log.warn("getAdminApiFilters() --> references are null");
			return null;
		}
		
		List<AdminApiFilter> items = new ArrayList<AdminApiFilter>(0);
		while (references != null) {
			List<ReferenceType> refs = references.getReferences();
			for (ReferenceType ref : refs) {
				items.add(getAdminApiFilter(ref, resolveSequentially));
			}
			if (references.hasNextPage()) {
				try {
					references = references.getNextPage();
				} catch (VCloudException e) {
					_log.error(e.getMessage(), e);
					break;
				}
			} else break;
		}
		
		if (!resolveSequentially)
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));

		return items;
	}

    /**
     * Extension href required; the resource class lookup is gated on the admin client.
     */
    public AdminResourceClass getAdminResourceClass(ReferenceType reference, boolean resolveReference) {
        if (reference == null) {
            _log.warn("getAdminResourceClass() --> reference is null");
            return null;
        }
        if (_log.isDebugEnabled())
            _log.debug("getAdminResourceClass() --> id: " + reference.getHref());

        if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
            _log.warn("getAdminResourceClass() --> invalid admin extension reference '" + reference.getHref()
                    + "' for " + authStrategy.getPrincipalName()
                    + " (" + vcdHost.getUrl() + ")");
            return null;
        }

        if (resolveReference) {
            try {
                final com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClass item
                        = getSdkAdminResourceClass(reference.getHref(), true, false);
                if (item == null)
                    return null;
                return AdminResourceClass.getInstance(item.getResource(), this);
            } catch (VCloudPluginRuntimeException e) {
                // log & proceed
                _log.warn("getAdminResourceClass() --> " + e.getMessage());
            }
            // A failure falls out of the catch to this shared return, with the same result as the
            // earlier getters' return inside the catch.
            return null;
        } else {
            return AdminResourceClass.getInstance(reference, this);
        }
    }

    /**
     * Paged walk over resource class references; a null argument gives null, a failed page ends
     * paging, and null results are kept.
     */
    public List<AdminResourceClass> getAdminResourceClasses(ReferenceResult references, boolean resolveSequentially) {
        if (references == null) {
            _log.warn("getAdminResourceClasses() --> references are null");
            return null;
        }
        final List<AdminResourceClass> items = new ArrayList<>(0);

        while (references != null) {
            final List<ReferenceType> refs = references.getReferences();

            for (ReferenceType ref : refs) {
                items.add(getAdminResourceClass(ref, resolveSequentially));
            }

            // paging needed
            if (references.hasNextPage()) {
                try {
                    references = references.getNextPage();
                } catch (VCloudException e) {
                    _log.error(e.getMessage(), e);
                    break;
                }
            } else {
                break;
            }
        }

        // parallel evaluation
        if (!resolveSequentially) {
            ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
        }

        return items;
    }

    /**
     * Extension href required; the resource class action lookup is gated on the admin client, and
     * failures end as a logged null.
     */
    public AdminResourceClassAction getAdminResourceClassAction(ReferenceType reference, boolean resolveReference) {
        if (reference == null) {
            _log.warn("getAdminResourceClassAction() --> reference is null");
            return null;
        }
        if (_log.isDebugEnabled())
            _log.debug("getAdminResourceClassAction() --> id: " + reference.getHref());

        if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
            _log.warn("getAdminResourceClassAction() --> invalid admin extension reference '" + reference.getHref()
                    + "' for " + authStrategy.getPrincipalName()
                    + " (" + vcdHost.getUrl() + ")");
            return null;
        }

        if (resolveReference) {
            try {
                final com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClassAction item
                        = getSdkAdminResourceClassAction(reference.getHref(), true, false);
                if (item == null)
                    return null;
                return AdminResourceClassAction.getInstance(item.getResource(), this);
            } catch (VCloudPluginRuntimeException e) {
                // log & proceed
                _log.warn("getAdminResourceClassAction() --> " + e.getMessage());
            }
            return null;
        } else {
            return AdminResourceClassAction.getInstance(reference, this);
        }
    }

    /**
     * Paged walk over resource class action references with the same paging and null rules as
     * getAdminResourceClasses.
     */
    public List<AdminResourceClassAction> getAdminResourceClassActions(ReferenceResult references, boolean resolveSequentially) {
        if (references == null) {
            _log.warn("getAdminResourceClassActions() --> references are null");
            return null;
        }
        final List<AdminResourceClassAction> items = new ArrayList<>(0);

        while (references != null) {
            final List<ReferenceType> refs = references.getReferences();

            for (ReferenceType ref : refs) {
                items.add(getAdminResourceClassAction(ref, resolveSequentially));
            }

            // paging needed
            if (references.hasNextPage()) {
                try {
                    references = references.getNextPage();
                } catch (VCloudException e) {
                    _log.error(e.getMessage(), e);
                    break;
                }
            } else {
                break;
            }
        }

        // parallel evaluation
        if (!resolveSequentially) {
            ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
        }

        return items;
    }

    /**
     * Extension href required; getSdkAdminServiceLink is gated on the admin client.
     */
    public AdminServiceLink getAdminServiceLink(ReferenceType reference, boolean resolveReference) {
        if (reference == null) {
            _log.warn("getAdminServiceLink() --> reference is null");
            return null;
        }
        if (_log.isDebugEnabled())
            _log.debug("getAdminServiceLink() --> id: " + reference.getHref());

        if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
            _log.warn("getAdminServiceLink() --> invalid admin extension reference '" + reference.getHref()
                    + "' for " + authStrategy.getPrincipalName()
                    + " (" + vcdHost.getUrl() + ")");
            return null;
        }

        if (resolveReference) {
            try {
                final com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceLink item
                        = getSdkAdminServiceLink(reference.getHref(), true, false);
                if (item == null)
                    return null;
                return AdminServiceLink.getInstance(item.getResource(), this);
            } catch (VCloudPluginRuntimeException e) {
                // log & proceed
                _log.warn("getAdminServiceLink() --> " + e.getMessage());
            }
            return null;
        } else {
            return AdminServiceLink.getInstance(reference, this);
        }
    }

    /**
     * Paged walk over service link references; null results are kept in place.
     */
    public List<AdminServiceLink> getAdminServiceLinks(ReferenceResult references, boolean resolveSequentially) {
        if (references == null) {
            _log.warn("getAdminServiceLinks() --> references are null");
            return null;
        }
        final List<AdminServiceLink> items = new ArrayList<>(0);

        while (references != null) {
            final List<ReferenceType> refs = references.getReferences();

            for (ReferenceType ref : refs) {
                items.add(getAdminServiceLink(ref, resolveSequentially));
            }

            // paging needed
            if (references.hasNextPage()) {
                try {
                    references = references.getNextPage();
                } catch (VCloudException e) {
                    _log.error(e.getMessage(), e);
                    break;
                }
            } else {
                break;
            }
        }

        // parallel evaluation
        if (!resolveSequentially) {
            ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
        }

        return items;
    }

    /**
     * Extension href required; the service resource lookup is gated on the admin client.
     */
    public AdminServiceResource getAdminServiceResource(ReferenceType reference, boolean resolveReference) {
        if (reference == null) {
            _log.warn("getAdminServiceResource() --> reference is null");
            return null;
        }
        if (_log.isDebugEnabled())
            _log.debug("getAdminServiceResource() --> id: " + reference.getHref());

        if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
            _log.warn("getAdminServiceResource() --> invalid admin extension reference '" + reference.getHref()
                    + "' for " + authStrategy.getPrincipalName()
                    + " (" + vcdHost.getUrl() + ")");
            return null;
        }

        if (resolveReference) {
            try {
                final com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceResource item
                        = getSdkAdminServiceResource(reference.getHref(), true, false);
                if (item == null)
                    return null;
                return AdminServiceResource.getInstance(item.getResource(), this);
            } catch (VCloudPluginRuntimeException e) {
                // log & proceed
                _log.warn("getAdminServiceResource() --> " + e.getMessage());
            }
            return null;
        } else {
            return AdminServiceResource.getInstance(reference, this);
        }
    }

    /**
     * Paged walk over service resource references with null results kept.
     */
    public List<AdminServiceResource> getAdminServiceResources(ReferenceResult references, boolean resolveSequentially) {
        if (references == null) {
            _log.warn("getAdminServiceResources() --> references are null");
            return null;
        }
        final List<AdminServiceResource> items = new ArrayList<>(0);

        while (references != null) {
            final List<ReferenceType> refs = references.getReferences();

            for (ReferenceType ref : refs) {
                items.add(getAdminServiceResource(ref, resolveSequentially));
            }

            // paging needed
            if (references.hasNextPage()) {
                try {
                    references = references.getNextPage();
                } catch (VCloudException e) {
                    _log.error(e.getMessage(), e);
                    break;
                }
            } else {
                break;
            }
        }

        // parallel evaluation
        if (!resolveSequentially) {
            ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
        }

        return items;
    }

    /**
     * Always resolves: there is no lazy path. refreshCache true skips the cached copy, so each
     * call reads the task from the server and then stores it with the short task expiry.
     */
    public BlockingTask getBlockingTask(ReferenceType reference) {
        if (reference == null) {
            _log.warn("getBlockingTask() --> reference is null");
            return null;
        }
        if (_log.isDebugEnabled())
            _log.debug("getBlockingTask() --> id: " + reference.getHref());

        if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
            _log.warn("getBlockingTask() --> invalid admin extension reference '" + reference.getHref()
                    + "' for " + authStrategy.getPrincipalName()
                    + " (" + vcdHost.getUrl() + ")");
            return null;
        }

        try {
            // The arguments mean: treat the string as an href and ignore the cache.
            final com.vmware.vcloud.sdk.admin.extensions.BlockingTask task
                    = getSdkBlockingTask(reference.getHref(), true, true);
            if (task == null)
                return null;
            return BlockingTask.getInstance(task.getResource(), this);
        } catch (VCloudPluginRuntimeException e) {
            // log & proceed
            _log.warn("getBlockingTask() --> " + e.getMessage());
        }
        return null;
    }

    /**
     * Each reference is fetched on the calling thread in order, with no parallel step; null
     * results are kept and a null collection gives null.
     */
    public List<BlockingTask> getBlockingTasks(Collection<ReferenceType> references) {
        if (references == null) {
            _log.warn("getBlockingTasks() --> references are null");
            return null;
        }
        if (_log.isDebugEnabled())
            _log.debug("getBlockingTasks() --> references.size: " + references.size());
        final List<BlockingTask> items = new ArrayList<>(references.size());
        for (ReferenceType reference : references) {
            items.add(getBlockingTask(reference));
        }
        return items;
    }

    /**
     * No null guard on the collection. Each entry becomes a VmObjectRef built directly from its
     * reference type; no session renewal runs and the adaptor is not passed along.
     */
    public List<VmObjectRef> getVmObjectRefs(Collection<VmObjectRefType> references) {
        if (_log.isDebugEnabled())
            _log.debug("getVmObjectRefs() --> references.size: " + references.size());
        final List<VmObjectRef> items = new ArrayList<>(references.size());
        for (VmObjectRefType reference : references) {
            items.add(getVmObjectRef(reference));
        }
        return items;
    }

    /**
     * Unlike the other getters there is no href to check; the managed-object reference is only
     * logged.
     */
    public VmObjectRef getVmObjectRef(VmObjectRefType reference) {
        if (reference == null) {
            _log.warn("getVmObjectRef() --> reference is null");
            return null;
        }
        if (_log.isDebugEnabled())
            _log.debug("getVmObjectRef() --> id: " + reference.getMoRef());
        return VmObjectRef.getInstance(reference);
    }

    // SDK Cloud Entity Resolve

    public com.vmware.vcloud.sdk.admin.AdminCatalog getSdkAdminCatalog(String id, boolean idIsHref, boolean refreshCache) {
        // Pattern shared by the getSdk lookups: a null or empty id gives null; the session is
        // renewed when due; unless refreshCache is set, the object is read from cloudCache under
        // the id string itself; on a miss it is fetched by reference when idIsHref is true,
        // otherwise by id, and stored under that same string with TTL_OBJECT. Any VCloudException
        // is logged and rethrown as the plugin's runtime exception.
        if (_log.isDebugEnabled())
            _log.debug("getSdkAdminCatalog() --> id: " + id);

        if ((id == null) || (id.length() == 0)) {
            return null;
        }
        try {
            // The renewal runs before the cache read and fetch so that, when the TTL has passed,
            // the server call below runs on a freshly logged-in session.
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.AdminCatalog cat = null;
            if (!refreshCache) {
                // The cast assumes the entry under this string was stored by this same method;
                // keys are raw strings, so an href and a bare id for one catalog are cached as two
                // separate entries.
                cat = (com.vmware.vcloud.sdk.admin.AdminCatalog) cloudCache.getObject(id);
            }
            if (cat == null) {
                if (idIsHref) {
                    cat = com.vmware.vcloud.sdk.admin.AdminCatalog.getCatalogByReference(client, ModelUtil.createReference(id));
                } else {
                    cat = com.vmware.vcloud.sdk.admin.AdminCatalog.getCatalogById(client, id);
                }
                // A fetched object replaces any entry under the key, which is how refreshCache
                // true refreshes the cache rather than only bypassing it.
                cloudCache.putObject(id, cat, TTL_OBJECT, true);
            }
            return cat;
        } catch (VCloudException e) {
            String msg = "AdminCatalog '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Same pattern as getSdkAdminCatalog, except that an href is turned into a reference by
     * ModelHelper.createOrganizationReference.
     */
    public AdminOrganization getSdkAdminOrganization(String id, boolean idIsHref, boolean refreshCache) {
        if (_log.isDebugEnabled())
            _log.debug("getSdkAdminOrganization() --> id: " + id);

        if ((id == null) || (id.length() == 0)) {
            return null;
        }
        try {
            tryRenewVCloudClientSession();
            AdminOrganization org = null;
            if (!refreshCache) {
                org = (AdminOrganization) cloudCache.getObject(id);
            }
            if (org == null) {
                if (idIsHref) {
                    // Organization hrefs go through ModelHelper rather than ModelUtil, unlike
                    // every other by-reference fetch here.
                    org = AdminOrganization.getAdminOrgByReference(client, ModelHelper.createOrganizationReference(id));
                } else {
                    org = AdminOrganization.getAdminOrgById(client, id);
                }
                cloudCache.putObject(id, org, TTL_OBJECT, true);
            }
            return org;
        } catch (VCloudException e) {
            String msg = "AdminOrganization '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Lists the admin org references visible to an admin session. The list is cached under the
     * fixed key "AdminOrgRefs", so every adaptor sharing the cache gets the same list until it
     * expires or refreshCache is passed. Non-admin principals get a runtime exception before any
     * server call.
     */
    public Collection<ReferenceType> getSdkAdminOrganizationRefs(boolean refreshCache) {
        if (_log.isDebugEnabled())
            _log.debug("getSdkAdminOrganizationRefs()");

        // isAdmin reflects the admin client as of the last session check, because the renewal that
        // could refresh it runs only after this test.
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        }

        try {
            tryRenewVCloudClientSession();
            Collection<ReferenceType> organizations = null;
            if (!refreshCache) {
                // The unchecked cast relies on only this method writing the "AdminOrgRefs" key.
                organizations = (Collection<ReferenceType>) cloudCache.getObject("AdminOrgRefs");
            }
            if (organizations == null) {
                organizations = adminClient.getAdminOrgRefs();
                cloudCache.putObject("AdminOrgRefs", organizations, TTL_OBJECT, true);
            }
            return organizations;
        } catch (VCloudException e) {
            String msg = "AdminOrgRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Same pattern as getSdkAdminCatalog for admin VDCs, with no admin gate; access is left to the
     * server.
     */
    public com.vmware.vcloud.sdk.admin.AdminVdc getSdkAdminVdc(String id, boolean idIsHref, boolean refreshCache) {
        if (_log.isDebugEnabled())
            _log.debug("getSdkAdminVdc() --> id: " + id);

        if ((id == null) || (id.length() == 0)) {
            return null;
        }
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.AdminVdc vdc = null;
            if (!refreshCache) {
                vdc = (com.vmware.vcloud.sdk.admin.AdminVdc) cloudCache.getObject(id);
            }
            if (vdc == null) {
                if (idIsHref) {
                    vdc = com.vmware.vcloud.sdk.admin.AdminVdc.getAdminVdcByReference(client, ModelUtil.createReference(id));
                } else {
                    vdc = com.vmware.vcloud.sdk.admin.AdminVdc.getAdminVdcById(client, id);
                }
                cloudCache.putObject(id, vdc, TTL_OBJECT, true);
            }
            return vdc;
        } catch (VCloudException e) {
            String msg = "AdminVdc '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Edge gateway lookup following the shared pattern, with no admin gate; a missing gateway
     * surfaces as the plugin's runtime exception.
     */
    public EdgeGateway getSdkEdgeGateway(String id, boolean idIsHref, boolean refreshCache) {
        if (_log.isDebugEnabled())
            _log.debug("getSdkGateway() --> id: " + id);

        if ((id == null) || (id.length() == 0)) {
            return null;
        }
        try {
            tryRenewVCloudClientSession();
            EdgeGateway gateway = null;
            if (!refreshCache) {
                gateway = (EdgeGateway) cloudCache.getObject(id);
            }
            if (gateway == null) {
                if (idIsHref) {
                    gateway = EdgeGateway.getEdgeGatewayByReference(client, ModelUtil.createReference(id));
                } else {
                    gateway = EdgeGateway.getEdgeGatewayById(client, id);
                }
                cloudCache.putObject(id, gateway, TTL_OBJECT, true);
            }
            return gateway;
        } catch (VCloudException e) {
            String msg = "Gateway '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Admin org VDC network lookup following the shared pattern, with no admin gate.
     */
    public com.vmware.vcloud.sdk.admin.AdminOrgVdcNetwork getSdkAdminOrgVdcNetwork(String id, boolean idIsHref, boolean refreshCache) {
        if (_log.isDebugEnabled())
            _log.debug("getSdkAdminOrgVdcNetwork() --> id: " + id);

        if ((id == null) || (id.length() == 0)) {
            return null;
        }
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.AdminOrgVdcNetwork network = null;
            if (!refreshCache) {
                network = (com.vmware.vcloud.sdk.admin.AdminOrgVdcNetwork) cloudCache.getObject(id);
            }
            if (network == null) {
                if (idIsHref) {
                    network = com.vmware.vcloud.sdk.admin.AdminOrgVdcNetwork.getOrgVdcNetworkByReference(client, ModelUtil.createReference(id));
                } else {
                    network = com.vmware.vcloud.sdk.admin.AdminOrgVdcNetwork.getOrgVdcNetworkById(client, id);
                }
                cloudCache.putObject(id, network, TTL_OBJECT, true);
            }
            return network;
        } catch (VCloudException e) {
            String msg = "AdminOrgVdcNetwork '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Plain org VDC network lookup following the shared pattern; cached under the string given.
     */
    public com.vmware.vcloud.sdk.OrgVdcNetwork getSdkOrgVdcNetwork(String id, boolean idIsHref, boolean refreshCache) {
        if (_log.isDebugEnabled())
            _log.debug("getSdkOrgVdcNetwork() --> id: " + id);

        if ((id == null) || (id.length() == 0)) {
            return null;
        }
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.OrgVdcNetwork network = null;
            if (!refreshCache) {
                network = (com.vmware.vcloud.sdk.OrgVdcNetwork) cloudCache.getObject(id);
            }
            if (network == null) {
                if (idIsHref) {
                    network = com.vmware.vcloud.sdk.OrgVdcNetwork.getOrgVdcNetworkByReference(client, ModelUtil.createReference(id));
                } else {
                    network = com.vmware.vcloud.sdk.OrgVdcNetwork.getOrgVdcNetworkById(client, id);
                }
                cloudCache.putObject(id, network, TTL_OBJECT, true);
            }
            return network;
        } catch (VCloudException e) {
            String msg = "OrgVdcNetwork '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

	//------------------ SDK
	public com.vmware.vcloud.sdk.Catalog getSdkCatalog(String id, boolean idIsHref, boolean refreshCache) 
	{
		// Plain catalog lookup following the shared pattern; getCatalog inspects the wrapped
		// exception for a 403.
		if (_log.isDebugEnabled())
			_log.debug("getSdkCatalog() --> id: " + id);
		if (id == null || id.length() == 0)
			return null;
		
		try {
			tryRenewVCloudClientSession();			

			com.vmware.vcloud.sdk.Catalog catalog = null;
			if (!refreshCache) {
				catalog = (com.vmware.vcloud.sdk.Catalog) cloudCache.getObject(id);
			}			
			if (catalog == null) {
				if (idIsHref) {
					catalog = com.vmware.vcloud.sdk.Catalog.getCatalogByReference(
							client, ModelUtil.createReference(id));
				} else {
					catalog = com.vmware.vcloud.sdk.Catalog.getCatalogById(client, id);
				}
				cloudCache.putObject(id, catalog, TTL_OBJECT, true);
			}
			return catalog;			
		} catch(VCloudException e) {
			String msg = "Catalog '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}	

	/**
	 * Catalog item lookup following the shared pattern.
	 */
	public com.vmware.vcloud.sdk.CatalogItem getSdkCatalogItem(String id, boolean idIsHref, boolean refreshCache) 
	{
		if (_log.isDebugEnabled())
			_log.debug("getSdkCatalogItem() --> id: " + id);
		if (id == null || id.length() == 0)
			return null;
		
		try {
			tryRenewVCloudClientSession();			

			com.vmware.vcloud.sdk.CatalogItem catalogItem = null;
			if (!refreshCache) {
				catalogItem = (com.vmware.vcloud.sdk.CatalogItem) cloudCache.getObject(id);
			}			
			if (catalogItem == null) {
				if (idIsHref) {
					catalogItem = com.vmware.vcloud.sdk.CatalogItem.getCatalogItemByReference(
							client, ModelUtil.createReference(id));
				} else {
					catalogItem = com.vmware.vcloud.sdk.CatalogItem.getCatalogItemById(client, id);
				}				
				cloudCache.putObject(id, catalogItem, TTL_OBJECT, true);
			}
			return catalogItem;
		} catch(VCloudException e) {
			String msg = "CatalogItem '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
	/**
	 * Group lookup following the shared pattern; no admin gate here, although getGroup requires an
	 * admin href.
	 */
	public com.vmware.vcloud.sdk.admin.Group getSdkGroup(String id, boolean idIsHref, boolean refreshCache) 
	{
		if (_log.isDebugEnabled())
			_log.debug("getSdkGroup() --> id: " + id);		
		if (id == null || id.length() == 0)
			return null;
		
		try {
			tryRenewVCloudClientSession();

			com.vmware.vcloud.sdk.admin.Group group = null;
			if (!refreshCache) {
				group = (com.vmware.vcloud.sdk.admin.Group) cloudCache.getObject(id);
			}			
			if (group == null) {
				if (idIsHref) {
					group = com.vmware.vcloud.sdk.admin.Group.getGroupByReference(
							client, ModelUtil.createReference(id));
				} else {
					group = com.vmware.vcloud.sdk.admin.Group.getGroupById(client, id);
				}				
				cloudCache.putObject(id, group, TTL_OBJECT, true);
			}
			return group;
		} catch(VCloudException e) {
			String msg = "Group '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
	/**
	 * Media lookup following the shared pattern, with no admin gate.
	 */
	public com.vmware.vcloud.sdk.Media getSdkMedia(String id, boolean idIsHref, boolean refreshCache) 
	{
		if (_log.isDebugEnabled())
			_log.debug("getSdkMedia() --> id: " + id);
		if (id == null || id.length() == 0)
			return null;	
		
		try {
			tryRenewVCloudClientSession();

			com.vmware.vcloud.sdk.Media media = null;
			if (!refreshCache) {
				media = (com.vmware.vcloud.sdk.Media) cloudCache.getObject(id);
			}			
			if (media == null) {
				if (idIsHref) {
					media = com.vmware.vcloud.sdk.Media.getMediaByReference(client, ModelUtil.createReference(id));
				} else {
					media = com.vmware.vcloud.sdk.Media.getMediaById(client, id);
				}
				cloudCache.putObject(id, media, TTL_OBJECT, true);
			}
			return media;
		} catch(VCloudException e) {
			String msg = "Media '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
	/**
	 * Organization lookup following the shared pattern, using the plain client for any logged-in
	 * principal.
	 */
	public Organization getSdkOrganization(String id, boolean idIsHref, boolean refreshCache)
	{
		if (_log.isDebugEnabled())
			_log.debug("getSdkOrganization() --> id: " + id);
		if (id == null || id.length() == 0)
			return null;
		
		try {
			tryRenewVCloudClientSession();
			Organization organization = null;
			if (!refreshCache) {
				organization = (Organization) cloudCache.getObject(id);
			}			
			if (organization == null) {
				if (idIsHref) {
					organization = Organization.getOrganizationByReference(client, ModelUtil.createReference(id));
				} else {
					organization = Organization.getOrganizationById(client, id);
				}
				cloudCache.putObject(id, organization, TTL_OBJECT, true);
			}
			return organization;
		} catch(VCloudException e) {
			String msg = "Organization '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
		
	/**
	 * Returns the system organization through the admin client, cached under the fixed key
	 * "AdminSystemOrg"; non-admin principals get a runtime exception before any renewal.
	 */
	public AdminOrganization getSdkAdminSystemOrganization(boolean refreshCache)
	{
		if(_log.isDebugEnabled())
			_log.debug("getSdkAdminSystemOrganization()");
		if(!isAdmin())
			throw new VCloudPluginRuntimeException("Admin credentials required!"); 		
	
		try {
			tryRenewVCloudClientSession();
			AdminOrganization organization = null;
			if (!refreshCache) {
				organization = (AdminOrganization) cloudCache.getObject("AdminSystemOrg");
			}			
			if (organization == null) {
				// Fetched through adminClient rather than a static SDK lookup on client, so it
				// needs the admin session set up during renewal.
				organization = adminClient.getSystemAdminOrg();
				cloudCache.putObject("AdminSystemOrg", organization, TTL_OBJECT, true);
			}
			return organization;
		} catch(VCloudException e) {
			String msg = "Admin System Organization NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
	/**
	 * No admin gate: reads the org list from the plain client and caches the map's values under
	 * "OrgRefs" for every adaptor sharing the cache.
	 */
	public Collection<ReferenceType> getSdkOrganizationRefs(boolean refreshCache) {
		if (_log.isDebugEnabled())
			_log.debug("getSdkOrganizationRefs()");

		try {
			tryRenewVCloudClientSession();
			Collection<ReferenceType> organizations = null;
			if (!refreshCache) {
				organizations = (Collection<ReferenceType>) cloudCache.getObject("OrgRefs");
			}
			if (organizations == null) {
				// Only the values of the returned map are kept; the keys are not used.
				organizations = client.getUpdatedOrgList().values();
				cloudCache.putObject("OrgRefs", organizations, TTL_OBJECT, true);
			}
			return organizations;
		} catch (VCloudException e) {
			String msg = "OrgRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}

	/**
	 * External network lookup following the shared pattern, gated on the admin client after the
	 * empty-id check.
	 */
	public com.vmware.vcloud.sdk.admin.ExternalNetwork getSdkExternalNetwork(String id,
			boolean idIsHref, boolean refreshCache) {
		if (_log.isDebugEnabled())
			_log.debug("getSdkExternalNetwork() --> id: " + id);		
		if (id == null || id.length() == 0)
			return null;
		// An empty id returns null before the admin check, so it never throws even for a non-admin
		// principal.
		if (!isAdmin()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			tryRenewVCloudClientSession();
			com.vmware.vcloud.sdk.admin.ExternalNetwork network = null;
			if (!refreshCache) {
				network = (com.vmware.vcloud.sdk.admin.ExternalNetwork) cloudCache
						.getObject(id);
			}
			if (network == null) {
				if (idIsHref) {
					network = com.vmware.vcloud.sdk.admin.ExternalNetwork
							.getExternalNetworkByReference(client,
									ModelUtil.createReference(id));
				} else {
					network = com.vmware.vcloud.sdk.admin.ExternalNetwork
							.getExternalNetworkById(client, id);
				}
				cloudCache.putObject(id, network, TTL_OBJECT, true);
			}
			return network;
		} catch (VCloudException e) {
			String msg = "ExternalNetwork '" + id + "' NOT found for "
					+ authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}

	/**
	 * Lists external network references through the admin client, cached under
	 * "ExternalNetworkRefs"; non-admin principals get a runtime exception.
	 */
	public Collection<ReferenceType> getSdkExternalNetworkRefs(boolean refreshCache) {
		if (_log.isDebugEnabled())
			_log.debug("getSdkExternalNetworkRefs()");
		if (!isAdmin()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}		
		try {
			tryRenewVCloudClientSession();
			Collection<ReferenceType> networks = null;
			if (!refreshCache) {
				networks = (Collection<ReferenceType>) cloudCache
						.getObject("ExternalNetworkRefs");
			}
			if (networks == null) {
				networks = adminClient.getExternalNetworkRefs();
				cloudCache.putObject("ExternalNetworkRefs", networks, TTL_OBJECT, true);
			}
			return networks;
		} catch (VCloudException e) {
			String msg = "ExternalNetworkRefs NOT found for "
					+ authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
	/**
	 * Provider VDC lookup following the shared pattern, gated on the admin client after the
	 * empty-id check.
	 */
	public com.vmware.vcloud.sdk.admin.ProviderVdc getSdkProviderVdc(String id,
			boolean idIsHref, boolean refreshCache) {
		if (_log.isDebugEnabled())
			_log.debug("getSdkProviderVdc() --> id: " + id);		
		if (id == null || id.length() == 0)
			return null;
		if (!isAdmin()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			tryRenewVCloudClientSession();
			com.vmware.vcloud.sdk.admin.ProviderVdc vdc = null;
			if (!refreshCache) {
				vdc = (com.vmware.vcloud.sdk.admin.ProviderVdc) cloudCache.getObject(id);
			}
			if (vdc == null) {
				if (idIsHref) {
					vdc = com.vmware.vcloud.sdk.admin.ProviderVdc
							.getProviderVdcByReference(client,
									ModelUtil.createReference(id));
				} else {
					vdc = com.vmware.vcloud.sdk.admin.ProviderVdc
							.getProviderVdcById(client, id);
				}
				cloudCache.putObject(id, vdc, TTL_OBJECT, true);
			}
			return vdc;
		} catch (VCloudException e) {
			String msg = "ProviderVdc '" + id + "' NOT found for "
					+ authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
	/**
	 * Lists provider VDC references through the admin client, cached under "ProviderVdcRefs".
	 */
	public Collection<ReferenceType> getSdkProviderVdcRefs(boolean refreshCache) {
		if (_log.isDebugEnabled())
			_log.debug("getSdkProviderVdcRefs()");
		if (!isAdmin()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}		
		try {
			tryRenewVCloudClientSession();
			Collection<ReferenceType> vdcs = null;
			if (!refreshCache) {
				vdcs = (Collection<ReferenceType>) cloudCache
						.getObject("ProviderVdcRefs");
			}
			if (vdcs == null) {
				vdcs = adminClient.getProviderVdcRefs();
				cloudCache.putObject("ProviderVdcRefs", vdcs, TTL_OBJECT, true);
			}
			return vdcs;
		} catch (VCloudException e) {
			String msg = "ProviderVdcRefs NOT found for "
					+ authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}	
	
	/**
	 * Right lookup following the shared pattern, gated on the admin client.
	 */
	public com.vmware.vcloud.sdk.admin.Right getSdkRight(String id, boolean idIsHref,
			boolean refreshCache) {
		if (_log.isDebugEnabled())
			_log.debug("getSdkRight() --> id: " + id);		
		if (id == null || id.length() == 0)
			return null;
		if (!isAdmin()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			tryRenewVCloudClientSession();
			com.vmware.vcloud.sdk.admin.Right right = null;
			if (!refreshCache) {
				right = (com.vmware.vcloud.sdk.admin.Right) cloudCache
						.getObject(id);
			}
			if (right == null) {
				if (idIsHref) {
					right = com.vmware.vcloud.sdk.admin.Right
							.getRightByReference(client,
									ModelUtil.createReference(id));
				} else {
					right = com.vmware.vcloud.sdk.admin.Right.getRightById(
							client, id);
				}
				cloudCache.putObject(id, right, TTL_OBJECT, true);
			}
			return right;
		} catch (VCloudException e) {
			String msg = "Right '" + id + "' NOT found for "
					+ authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
	/**
	 * Lists right references through the admin client, cached under "RightRefs".
	 */
	public Collection<ReferenceType> getSdkRightRefs(boolean refreshCache) {
		if (_log.isDebugEnabled())
			_log.debug("getSdkRightRefs()");

		if (!isAdmin()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			tryRenewVCloudClientSession();
			Collection<ReferenceType> rights = null;
			if (!refreshCache) {
				rights = (Collection<ReferenceType>) cloudCache.getObject("RightRefs");
			}
			if (rights == null) {
				rights = adminClient.getRightRefs();
				cloudCache.putObject("RightRefs", rights, TTL_OBJECT, true);
			}
			return rights;
		} catch (VCloudException e) {
			String msg = "RightRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
	/**
	 * Role lookup following the shared pattern, gated on the admin client.
	 */
	public com.vmware.vcloud.sdk.admin.Role getSdkRole(String id, boolean idIsHref,
			boolean refreshCache) {
		if (_log.isDebugEnabled())
			_log.debug("getSdkRole() --> id: " + id);		
		if (id == null || id.length() == 0)
			return null;
		if (!isAdmin()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			tryRenewVCloudClientSession();
			com.vmware.vcloud.sdk.admin.Role role = null;
			if (!refreshCache) {
				role = (com.vmware.vcloud.sdk.admin.Role) cloudCache.getObject(id);
			}
			if (role == null) {
				if (idIsHref) {
					role = com.vmware.vcloud.sdk.admin.Role.getRoleByReference(
							client, ModelUtil.createReference(id));
				} else {
					role = com.vmware.vcloud.sdk.admin.Role.getRoleById(client,
							id);
				}
				cloudCache.putObject(id, role, TTL_OBJECT, true);
			}
			return role;
		} catch (VCloudException e) {
			String msg = "Role '" + id + "' NOT found for "
					+ authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
	/**
	 * Lists role references through the admin client, cached under "RoleRefs".
	 */
	public Collection<ReferenceType> getSdkRoleRefs(boolean refreshCache) {
		if (_log.isDebugEnabled())
			_log.debug("getSdkRoleRefs()");

		if (!isAdmin()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			tryRenewVCloudClientSession();
			Collection<ReferenceType> roles = null;
			if (!refreshCache) {
				roles = (Collection<ReferenceType>) cloudCache.getObject("RoleRefs");
			}
			if (roles == null) {
				roles = adminClient.getRoleRefs();
				cloudCache.putObject("RoleRefs", roles, TTL_OBJECT, true);
			}
			return roles;
		} catch (VCloudException e) {
			String msg = "RoleRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
	/**
	 * Task lookup following the shared pattern, but stored with TTL_TASK and a false flag where
	 * entity lookups pass TTL_OBJECT and true, so cached task state expires quickly. A cache miss
	 * is logged at debug with the thread identity.
	 */
	public Task getSdkTask(String id, boolean idIsHref, boolean refreshCache) 
	{
		if (_log.isDebugEnabled())
			_log.debug("getSdkTask() --> id: " + id + " , refresh cache: " + refreshCache + " , idIsHref: " + idIsHref);		
		
		if (id == null || id.length() == 0) {
			if (_log.isDebugEnabled()) {
				_log.debug("Task id is null, returning null");
			}
			return null;
		}

		try {
			tryRenewVCloudClientSession();			
			Task task = null;
			if (!refreshCache) {
				task = (Task) cloudCache.getObject(id);
			}			
			if (task == null) {
				if (idIsHref) {
					task = Task.getTaskByReference(client, ModelUtil.createReference(id));
				} else {
					task = Task.getTaskById(client, id);
				}
				_log.debug("Getting task id " + id + " ::: Thread: " + 
						Thread.currentThread().getId() + ", " + Thread.currentThread().getName());
				// The short expiry means a task polled repeatedly is re-read from the server once
				// its brief cache entry lapses.
				cloudCache.putObject(id, task, TTL_TASK, false);
			}
			return task;
		} catch(VCloudException e) {
			String msg = "Task '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
	/**
	 * Blocking task lookup following the shared pattern, stored with TTL_TASK and a false flag
	 * like getSdkTask; no admin gate.
	 */
	public com.vmware.vcloud.sdk.admin.extensions.BlockingTask getSdkBlockingTask(String id, boolean idIsHref,
			boolean refreshCache) {
		if (_log.isDebugEnabled())
			_log.debug("getSdkBlockingTask() --> id: " + id);		
		if (id == null || id.length() == 0)
			return null;

		try {
			tryRenewVCloudClientSession();			
			com.vmware.vcloud.sdk.admin.extensions.BlockingTask task = null;
			if (!refreshCache) {
				task = (com.vmware.vcloud.sdk.admin.extensions.BlockingTask) cloudCache.getObject(id);
			}			
			if (task == null) {
				if (idIsHref) {
					task = com.vmware.vcloud.sdk.admin.extensions.BlockingTask.getBlockingTaskByReference(client,
							ModelUtil.createReference(id));
				} else {
					task = com.vmware.vcloud.sdk.admin.extensions.BlockingTask.getBlockingTaskById(client, id);
				}
				cloudCache.putObject(id, task, TTL_TASK, false);
			}
			return task;
		} catch(VCloudException e) {
			String msg = "Blocking Task '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
	/**
	 * Task list lookup by href only, stored with TTL_TASK and a true flag.
	 */
	public TaskList getSdkTaskList(String id, boolean idIsHref, boolean refreshCache) 
	{
		if (_log.isDebugEnabled())
			_log.debug("getSdkTaskList() --> id: " + id);		
		if (id == null || id.length() == 0)
			return null;

		try {
			tryRenewVCloudClientSession();			

			TaskList taskList = null;
			if (!refreshCache) {
				taskList = (TaskList) cloudCache.getObject(id);
			}			
			if (taskList == null) {
				if (idIsHref) {
					taskList = TaskList.getTaskListByReference(client, ModelUtil.createReference(id));
				} else {
					// This exception is not a VCloudException, so it skips the catch below and
					// reaches the caller unlogged; getTasksList turns it into a logged null.
					throw new VCloudPluginRuntimeException("Task lists can only be resolved by reference");
				}
				// Task lists use the true flag, unlike single tasks, which use false.
				cloudCache.putObject(id, taskList, TTL_TASK, true);
			}
			return taskList;
		} catch(VCloudException e) {
			String msg = "TaskList '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}

    // SDK Objects - User, VApp, VM, VAppTemplate, VDC Object
    
    public com.vmware.vcloud.sdk.admin.User getSdkUser(String id, boolean idIsHref, boolean refreshCache) {
    	// User lookup following the shared pattern; the empty-id check comes before the admin
    	// gate, so an empty id never throws.
    	if (_log.isDebugEnabled()) _log.debug("getSdkUser() --> id: " + id);
        if (id == null || id.length() == 0) {
        	return null;
        }
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.User user = null;
            if (!refreshCache) {
            	user = (com.vmware.vcloud.sdk.admin.User) cloudCache.getObject(id);
            }
            if (user == null) {
            	if (idIsHref) {
            		user = com.vmware.vcloud.sdk.admin.User.getUserByReference(client, ModelUtil.createReference(id));
            	} else {
            		user = com.vmware.vcloud.sdk.admin.User.getUserById(client, id);
            	}
        		cloudCache.putObject(id, user, TTL_OBJECT, true);
            }
            return user;
        } catch (VCloudException e) {
            final String msg = "User '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
     }


    /**
     * vApp lookup following the shared pattern, with no admin gate.
     */
    public Vapp getSdkVApp(String id, boolean idIsHref, boolean refreshCache) {
    	if (_log.isDebugEnabled()) _log.debug("getSdkVapp() --> href: " + id);    	
        if (id == null || id.length() == 0) {
        	return null;
        }
        try {
            tryRenewVCloudClientSession();
            Vapp vapp = null;
            if (!refreshCache) {
            	vapp = (Vapp) cloudCache.getObject(id);
            }
            if (vapp == null) {
            	if (idIsHref) {
            		vapp = Vapp.getVappByReference(client, ModelUtil.createReference(id));
            	} else {
            		vapp = Vapp.getVappById(client, id);
            	}
        		cloudCache.putObject(id, vapp, TTL_OBJECT, true);
            }
            return vapp;
        } catch (VCloudException e) {
            final String msg = "Vapp '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }    	
    }
    
    
	/**
	 * VM lookup following the shared pattern, cached under the string given with TTL_OBJECT.
	 */
	public VM getSdkVm(String id, boolean idIsHref, boolean refreshCache) {
    	if (_log.isDebugEnabled()) _log.debug("getSdkVm() --> id: " + id);    	        
        if (id == null || id.length() == 0) {
        	return null;
        }
        try {
            tryRenewVCloudClientSession();
            VM vm = null;
            if (!refreshCache) {
            	vm = (VM) cloudCache.getObject(id);            	
            }
            if (vm == null) {
            	if (idIsHref) {
            		vm = VM.getVMByReference(client, ModelUtil.createReference(id));
            	} else {
            		vm = VM.getVMById(client, id);
            	}
        		cloudCache.putObject(id, vm, TTL_OBJECT, true);
            }
            return vm;
        } catch (VCloudException e) {
            final String msg = "Vm '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
	}
	
	
	/**
	 * vApp template lookup following the shared pattern.
	 */
	public VappTemplate getSdkVAppTemplate(String id, boolean idIsHref, boolean refreshCache) {
    	if (_log.isDebugEnabled()) _log.debug("getSdkVappTemplate() --> id: " + id);    	                
        if (id == null || id.length() == 0) {
        	return null;
        }
        try {
            tryRenewVCloudClientSession();
            VappTemplate vappt = null;
            if (!refreshCache) {
            	vappt = (VappTemplate) cloudCache.getObject(id);
            }
            if (vappt == null) {
            	if (idIsHref) {
            		vappt = VappTemplate.getVappTemplateByReference(client, ModelUtil.createReference(id));
            	} else {
            		vappt = VappTemplate.getVappTemplateById(client, id);
            	}
        		cloudCache.putObject(id, vappt, TTL_OBJECT, true);
            }
            return vappt;
        } catch (VCloudException e) {
            final String msg = "VappTemplate '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }   	
	}
    
	/**
	 * Plain VDC lookup following the shared pattern; distinct from getSdkAdminVdc, so the two
	 * types are cached under whatever strings their callers pass.
	 */
	public com.vmware.vcloud.sdk.Vdc getSdkVdc(String id, boolean idIsHref, boolean refreshCache) {
    	if (_log.isDebugEnabled()) _log.debug("getSdkVdc() --> id: " + id);    	                
        if (id == null || id.length() == 0) {
        	return null;
        }
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.Vdc vdc = null;
            if (!refreshCache) {
            	vdc = (com.vmware.vcloud.sdk.Vdc) cloudCache.getObject(id);
            }
            if (vdc == null) {
            	if (idIsHref) {
            		vdc = com.vmware.vcloud.sdk.Vdc.getVdcByReference(client, ModelUtil.createReference(id));
            	} else {
            		vdc = com.vmware.vcloud.sdk.Vdc.getVdcById(client, id);
            	}
        		cloudCache.putObject(id, vdc, TTL_OBJECT, true);
            }
            return vdc;
        } catch (VCloudException e) {
            final String msg = "Vdc '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }   	
	}

	
	// Admin extension SDK Objects
	   
	public com.vmware.vcloud.sdk.admin.extensions.VMWHost getSdkVMWHost(String id, boolean idIsHref, boolean refreshCache) {
        // Host lookup from the extension SDK, gated on the admin client rather than the extension
        // client, with no empty-id check before the gate.
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.VMWHost host = null;
            if (!refreshCache) {
            	host = (com.vmware.vcloud.sdk.admin.extensions.VMWHost) cloudCache.getObject(id);
            }
            if (host == null) {
            	if (idIsHref) {
            		host = com.vmware.vcloud.sdk.admin.extensions.VMWHost.getVMWHostByReference(client, ModelUtil.createReference(id));
            	} else {
            		host = com.vmware.vcloud.sdk.admin.extensions.VMWHost.getVMWHostById(client, id);
            	}
        		cloudCache.putObject(id, host, TTL_OBJECT, true);
            }
            return host;
        } catch (VCloudException e) {
            final String msg = "VMWHost '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}

	/**
	 * Datastore lookup from the extension SDK, gated on the admin client, then the shared
	 * cache-or-fetch pattern.
	 */
	public com.vmware.vcloud.sdk.admin.extensions.VMWDatastore getSdkVMWDatastore(String id, boolean idIsHref, boolean refreshCache) {
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.VMWDatastore datastore = null;
            if (!refreshCache) {
            	datastore = (com.vmware.vcloud.sdk.admin.extensions.VMWDatastore) cloudCache.getObject(id);
            }
            if (datastore == null) {
            	if (idIsHref) {
            		datastore = com.vmware.vcloud.sdk.admin.extensions.VMWDatastore.getVMWDatastoreByReference(client, ModelUtil.createReference(id));
            	} else {
            		datastore = com.vmware.vcloud.sdk.admin.extensions.VMWDatastore.getVMWDatastoreById(client, id);
            	}
        		cloudCache.putObject(id, datastore, TTL_OBJECT, true);
            }
            return datastore;
        } catch (VCloudException e) {
            final String msg = "VMWDatastore '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}	
	
	/**
	 * Stranded item lookup gated on the admin client, then the shared cache-or-fetch pattern.
	 */
	public com.vmware.vcloud.sdk.admin.extensions.StrandedItem getSdkStrandedItem(String id, boolean idIsHref, boolean refreshCache) {
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.StrandedItem item = null;
            if (!refreshCache) {
            	item = (com.vmware.vcloud.sdk.admin.extensions.StrandedItem) cloudCache.getObject(id);
            }
            if (item == null) {
            	if (idIsHref) {
            		item = com.vmware.vcloud.sdk.admin.extensions.StrandedItem.getStrandedItemByReference(client, ModelUtil.createReference(id));
            	} else {
            		item = com.vmware.vcloud.sdk.admin.extensions.StrandedItem.getStrandedItemById(client, id);
            	}
        		cloudCache.putObject(id, item, TTL_OBJECT, true);
            }
            return item;
        } catch (VCloudException e) {
            final String msg = "StrandedItem '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}	

	// Extensibility Objects - SDK and Admin (Org/System)
	
	public com.vmware.vcloud.sdk.Service getSdkService(String id, boolean idIsHref, boolean refreshCache) {
        // No admin gate and no empty-id check: any logged-in principal may look up services,
        // cached under the string given.
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.Service item = null;
            if (!refreshCache) {
            	item = (com.vmware.vcloud.sdk.Service) cloudCache.getObject(id);
            }
            if (item == null) {
            	if (idIsHref) {
            		item = com.vmware.vcloud.sdk.Service.getServiceByReference(client, ModelUtil.createReference(id));
            	} else {
            		item = com.vmware.vcloud.sdk.Service.getServiceById(client, id);
            	}
        		cloudCache.putObject(id, item, TTL_OBJECT, true);
            }
            return item;
        } catch (VCloudException e) {
            final String msg = "Service '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }  
	}

    /**
     * Admin service lookup gated on the admin client, following the shared pattern.
     */
    public com.vmware.vcloud.sdk.admin.extensions.service.AdminService getSdkAdminService(String id, boolean idIsHref, boolean refreshCache) {
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.service.AdminService item = null;
            if (!refreshCache) {
            	item = (com.vmware.vcloud.sdk.admin.extensions.service.AdminService) cloudCache.getObject(id);
            }
            if (item == null) {
            	if (idIsHref) {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminService.getAdminServiceByReference(client, ModelUtil.createReference(id));
            	} else {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminService.getAdminServiceById(client, id);
            	}
        		cloudCache.putObject(id, item, TTL_OBJECT, true);
            }
            return item;
        } catch (VCloudException e) {
            final String msg = "AdminService '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}	
	
    /**
     * ACL rule lookup gated on the admin client, following the shared pattern.
     */
    public com.vmware.vcloud.sdk.admin.extensions.service.AdminAclRule getSdkAdminAclRule(String id, boolean idIsHref, boolean refreshCache) {
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.service.AdminAclRule item = null;
            if (!refreshCache) {
            	item = (com.vmware.vcloud.sdk.admin.extensions.service.AdminAclRule) cloudCache.getObject(id);
            }
            if (item == null) {
            	if (idIsHref) {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminAclRule.getAdminAclRuleByReference(client, ModelUtil.createReference(id));
            	} else {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminAclRule.getAdminAclRuleById(client, id);
            	}
        		cloudCache.putObject(id, item, TTL_OBJECT, true);
            }
            return item;
        } catch (VCloudException e) {
            final String msg = "AdminAclRule '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}	

    /**
     * Admin API definition lookup gated on the admin client, following the shared pattern.
     */
    public com.vmware.vcloud.sdk.admin.extensions.service.AdminApiDefinition getSdkAdminApiDefinition(String id, boolean idIsHref, boolean refreshCache) {
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.service.AdminApiDefinition item = null;
            if (!refreshCache) {
            	item = (com.vmware.vcloud.sdk.admin.extensions.service.AdminApiDefinition) cloudCache.getObject(id);
            }
            if (item == null) {
            	if (idIsHref) {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminApiDefinition.getAdminApiDefinitionByReference(client, ModelUtil.createReference(id));
            	} else {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminApiDefinition.getAdminApiDefinitionById(client, id);
            	}
        		cloudCache.putObject(id, item, TTL_OBJECT, true);
            }
            return item;
        } catch (VCloudException e) {
            final String msg = "AdminApiDefinition '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}		

	/**
	 * API definition lookup with no admin gate, following the shared pattern.
	 */
	public com.vmware.vcloud.sdk.ApiDefinition getSdkApiDefinition(String id, boolean idIsHref, boolean refreshCache) {
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.ApiDefinition item = null;
            if (!refreshCache) {
            	item = (com.vmware.vcloud.sdk.ApiDefinition) cloudCache.getObject(id);
            }
            if (item == null) {
            	if (idIsHref) {
            		item = com.vmware.vcloud.sdk.ApiDefinition.getApiDefinitionByReference(client, ModelUtil.createReference(id));
            	} else {
            		item = com.vmware.vcloud.sdk.ApiDefinition.getApiDefinitionById(client, id);
            	}
        		cloudCache.putObject(id, item, TTL_OBJECT, true);
            }
            return item;
        } catch (VCloudException e) {
            final String msg = "ApiDefinition '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}

    /**
     * File descriptor lookup gated on the admin client, following the shared pattern.
     */
    public com.vmware.vcloud.sdk.admin.extensions.service.AdminFileDescriptor getSdkAdminFileDescriptor(String id, boolean idIsHref, boolean refreshCache) {
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.service.AdminFileDescriptor item = null;
            if (!refreshCache) {
            	item = (com.vmware.vcloud.sdk.admin.extensions.service.AdminFileDescriptor) cloudCache.getObject(id);
            }
            if (item == null) {
            	if (idIsHref) {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminFileDescriptor.getAdminFileDescriptorByReference(client, ModelUtil.createReference(id));
            	} else {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminFileDescriptor.getAdminFileDescriptorById(client, id);
            	}
        		cloudCache.putObject(id, item, TTL_OBJECT, true);
            }
            return item;
        } catch (VCloudException e) {
            final String msg = "AdminFileDescriptor '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}	
	
	/**
	 * API filter lookup gated on the admin client; the SDK methods used are the getApiFilter
	 * variants.
	 */
	public com.vmware.vcloud.sdk.admin.extensions.service.AdminApiFilter getSdkAdminApiFilter(String id, boolean idIsHref, boolean refreshCache) {
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.service.AdminApiFilter item = null;
            if (!refreshCache) {
            	item = (com.vmware.vcloud.sdk.admin.extensions.service.AdminApiFilter) cloudCache.getObject(id);
            }
            if (item == null) {
            	if (idIsHref) {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminApiFilter.getApiFilterByReference(client, ModelUtil.createReference(id));
            	} else {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminApiFilter.getApiFilterById(client, id);
            	}
        		cloudCache.putObject(id, item, TTL_OBJECT, true);
            }
            return item;
        } catch (VCloudException e) {
            final String msg = "AdminRequestFilter '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}

	/**
	 * Resource class lookup gated on the admin client, following the shared pattern.
	 */
	public com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClass getSdkAdminResourceClass(String id, boolean idIsHref, boolean refreshCache) {
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClass item = null;
            if (!refreshCache) {
            	item = (com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClass) cloudCache.getObject(id);
            }
            if (item == null) {
            	if (idIsHref) {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClass.getAdminResourceClassByReference(client, ModelUtil.createReference(id));
            	} else {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClass.getAdminResourceClassById(client, id);
            	}
        		cloudCache.putObject(id, item, TTL_OBJECT, true);
            }
            return item;
        } catch (VCloudException e) {
            final String msg = "AdminResourceClass '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}

	/**
	 * Resource class action lookup gated on the admin client, following the shared pattern.
	 */
	public com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClassAction getSdkAdminResourceClassAction(String id, boolean idIsHref, boolean refreshCache) {
        if (!isAdmin()) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        } 
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClassAction item = null;
            if (!refreshCache) {
            	item = (com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClassAction) cloudCache.getObject(id);
            }
            if (item == null) {
            	if (idIsHref) {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClassAction.getAdminResourceClassActionByReference(client, ModelUtil.createReference(id));
            	} else {
            		item = com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClassAction.getAdminResourceClassActionById(client, id);
            	}
        		cloudCache.putObject(id, item, TTL_OBJECT, true);
            }
            return item;
        } catch (VCloudException e) {
            final String msg = "AdminResourceClassAction '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        } 	
	}

    /**
     * Service link lookup gated on the admin client, following the shared pattern.
     */
    public com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceLink getSdkAdminServiceLink(String id,
            boolean idIsHref, boolean refreshCache) {
        if (isAdmin() == false) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceLink item = null;
            if (refreshCache == false) {
                item = (com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceLink) cloudCache.getObject(id);
            }
            if (item == null) {
                if (idIsHref) {
                    item = com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceLink.getAdminServiceLinkByReference(
                            client, ModelUtil.createReference(id));
                } else {
                    item = com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceLink.getAdminServiceLinkById(
                            client, id);
                }
                cloudCache.putObject(id, item, TTL_OBJECT, true);
            }
            return item;
        } catch (VCloudException e) {
            String msg = "AdminServiceLink '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Service resource lookup gated on the admin client, following the shared pattern.
     */
    public com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceResource getSdkAdminServiceResource(String id,
            boolean idIsHref, boolean refreshCache) {
        if (isAdmin() == false) {
            throw new VCloudPluginRuntimeException("Admin credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceResource item = null;
            if (refreshCache == false) {
                item = (com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceResource) cloudCache.getObject(id);
            }
            if (item == null) {
                if (idIsHref) {
                    item = com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceResource.getAdminServiceResourceByReference(
                            client, ModelUtil.createReference(id));
                } else {
                    item = com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceResource.getAdminServiceResourceById(
                            client, id);
                }
                cloudCache.putObject(id, item, TTL_OBJECT, true);
            }
            return item;
        } catch (VCloudException e) {
            String msg = "AdminServiceResource '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Lists host references through the extension client, cached under "VMWSystemHostRefs";
     * principals without an extension client get a runtime exception.
     */
    public Collection<ReferenceType> getSdkVMWHostRefs(boolean refreshCache) {
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            Collection<ReferenceType> refs = null;
            if (refreshCache == false) {
                refs = (Collection<ReferenceType>) cloudCache.getObject("VMWSystemHostRefs");
            }
            if (refs == null) {
                // Only the values of the name-keyed map are kept, so callers get references
                // without their names.
                refs = adminExtensionClient.getVMWHostRefsByName().values();
                cloudCache.putObject("VMWSystemHostRefs", refs, TTL_OBJECT, true);
            }
            return refs;
        } catch (VCloudException e) {
            String msg = "VMWSystemHostRefs NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * VIM server lookup gated on the extension client rather than the admin client, then the
     * shared cache-or-fetch pattern.
     */
    public VMWVimServer getSdkVMWVimServer(String id, boolean idIsHref, boolean refreshCache) {
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            VMWVimServer srv = null;
            if (refreshCache == false) {
                srv = (VMWVimServer) cloudCache.getObject(id);
            }
            if (srv == null) {
                if (idIsHref) {
                    srv = VMWVimServer.getVMWVimServerByReference(client, ModelUtil.createReference(id));
                } else {
                    srv = VMWVimServer.getVMWVimServerById(client, id);
                }
                cloudCache.putObject(id, srv, TTL_OBJECT, true);
            }
            return srv;
        } catch (VCloudException e) {
            String msg = "VMWVimServer '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Lists VIM server references through the extension client, cached under "VMWVimServerRefs";
     * this is the same listing used as the probe during renewal.
     */
    public Collection<ReferenceType> getSdkVMWVimServerRefs(boolean refreshCache) {
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            Collection<ReferenceType> refs = null;
            if (refreshCache == false) {
                refs = (Collection<ReferenceType>) cloudCache.getObject("VMWVimServerRefs");
            }
            if (refs == null) {
                refs = adminExtensionClient.getVMWVimServerRefsByName().values();
                cloudCache.putObject("VMWVimServerRefs", refs, TTL_OBJECT, true);
            }
            return refs;
        } catch (VCloudException e) {
            String msg = "VMWVimServerRefs NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Network pool lookup gated on the extension client, following the shared pattern.
     */
    public com.vmware.vcloud.sdk.admin.extensions.VMWNetworkPool getSdkVMWNetworkPool(String id, boolean idIsHref,
            boolean refreshCache) {
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.VMWNetworkPool pool = null;
            if (refreshCache == false) {
                pool = (com.vmware.vcloud.sdk.admin.extensions.VMWNetworkPool) cloudCache.getObject(id);
            }
            if (pool == null) {
                if (idIsHref) {
                    pool = com.vmware.vcloud.sdk.admin.extensions.VMWNetworkPool.getVMWNetworkPoolByReference(client,
                            ModelUtil.createReference(id));
                } else {
                    pool = com.vmware.vcloud.sdk.admin.extensions.VMWNetworkPool.getVMWNetworkPoolById(client, id);
                }
                cloudCache.putObject(id, pool, TTL_OBJECT, true);
            }
            return pool;
        } catch (VCloudException e) {
            String msg = "VMWNetworkPool '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Extension external network lookup gated on the extension client, following the shared
     * pattern.
     */
    public com.vmware.vcloud.sdk.admin.extensions.VMWExternalNetwork getSdkVMWExternalNetwork(String id,
            boolean idIsHref, boolean refreshCache) {
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.VMWExternalNetwork network = null;
            if (refreshCache == false) {
                network = (com.vmware.vcloud.sdk.admin.extensions.VMWExternalNetwork) cloudCache.getObject(id);
            }
            if (network == null) {
                if (idIsHref) {
                    network = com.vmware.vcloud.sdk.admin.extensions.VMWExternalNetwork.getVMWExternalNetworkByReference(
                            client, ModelUtil.createReference(id));
                } else {
                    network = com.vmware.vcloud.sdk.admin.extensions.VMWExternalNetwork.getVMWExternalNetworkById(
                            client, id);
                }
                cloudCache.putObject(id, network, TTL_OBJECT, true);
            }
            return network;
        } catch (VCloudException e) {
            String msg = "VMWExternalNetwork '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }
    
    /**
     * Extension provider VDC lookup gated on the extension client, following the shared pattern.
     */
    public com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdc getSdkVMWProviderVdc(String id, boolean idIsHref,
            boolean refreshCache) {
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdc vdc = null;
            if (refreshCache == false) {
                vdc = (com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdc) cloudCache.getObject(id);
            }
            if (vdc == null) {
                if (idIsHref) {
                    vdc = com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdc.getVMWProviderVdcByReference(client,
                            ModelUtil.createReference(id));
                } else {
                    vdc = com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdc.getVMWProviderVdcById(client, id);
                }
                cloudCache.putObject(id, vdc, TTL_OBJECT, true);
            }
            return vdc;
        } catch (VCloudException e) {
            String msg = "VMWProviderVdc '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Lists extension external network references by name and keeps the values, cached under
     * "VMWExternalNetworkRefs".
     */
    public Collection<ReferenceType> getSdkVMWExternalNetworkRefs(boolean refreshCache) {
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            Collection<ReferenceType> refs = null;
            if (refreshCache == false) {
                refs = (Collection<ReferenceType>) cloudCache.getObject("VMWExternalNetworkRefs");
            }
            if (refs == null) {
                refs = adminExtensionClient.getVMWExternalNetworkRefsByName().values();
                cloudCache.putObject("VMWExternalNetworkRefs", refs, TTL_OBJECT, true);
            }
            return refs;
        } catch (VCloudException e) {
            String msg = "VMWExternalNetworkRefs NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Lists network pool references by name and keeps the values, cached under
     * "VMWNetworkPoolRefs".
     */
    public Collection<ReferenceType> getSdkVMWNetworkPoolRefs(boolean refreshCache) {
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            Collection<ReferenceType> refs = null;
            if (refreshCache == false) {
                refs = (Collection<ReferenceType>) cloudCache.getObject("VMWNetworkPoolRefs");
            }
            if (refs == null) {
                refs = adminExtensionClient.getVMWNetworkPoolRefsByName().values();
                cloudCache.putObject("VMWNetworkPoolRefs", refs, TTL_OBJECT, true);
            }
            return refs;
        } catch (VCloudException e) {
            String msg = "VMWNetworkPoolRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Lists datastore references through the extension client, cached under the key
     * "getSdkVMWDatastoreRefs".
     */
    public Collection<ReferenceType> getSdkVMWDatastoreRefs(boolean refreshCache) {
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            Collection<ReferenceType> refs = null;
            if (refreshCache == false) {
                refs = (Collection<ReferenceType>) cloudCache.getObject("getSdkVMWDatastoreRefs");
            }
            if (refs == null) {
                refs = adminExtensionClient.getVMWDatastoreRefs();
                cloudCache.putObject("getSdkVMWDatastoreRefs", refs, TTL_OBJECT, true);
            }
            return refs;
        } catch (VCloudException e) {
            String msg = "VMWDatastoreRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Lists blocking task references through the extension client; unlike other reference lists
     * they are cached with TTL_TASK.
     */
    public Collection<ReferenceType> getSdkBlockingTaskRefs(boolean refreshCache) {
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            Collection<ReferenceType> refs = null;
            if (refreshCache == false) {
                refs = (Collection<ReferenceType>) cloudCache.getObject("BlockingTaskRefs");
            }
            if (refs == null) {
                refs = adminExtensionClient.getBlockingTaskRefs();
                // The short task expiry keeps the list of pending blocking tasks from being reused
                // for long.
                cloudCache.putObject("BlockingTaskRefs", refs, TTL_TASK, true);
            }
            return refs;
        } catch (VCloudException e) {
            String msg = "getSdkBlockingTaskRefs NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * License report lookup by href only, gated on the extension client, cached under the href
     * with TTL_OBJECT.
     */
    public LicenseReport getSdkLicensingReport(String href, boolean refreshCache) {
        if (isAdminExtension() == false) {
            throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
        }

        // If cloud connection has been closed, let's generate
        // a new session using a new token.
        try {
            tryRenewVCloudClientSession();
            LicenseReport report = null;
            if (refreshCache == false) {
                report = (LicenseReport) cloudCache.getObject(href);
            }
            if (report == null) {
                report = LicenseReport.getLicenseReportByReference(client, ModelUtil.createReference(href));
                cloudCache.putObject(href, report, TTL_OBJECT, true);
            }
            return report;
        } catch (VCloudException e) {
            String msg = "LicenseReport '" + href + "' NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Storage profile lookup by href with no gate and no empty-href check, following the shared
     * cache-or-fetch pattern.
     */
    public com.vmware.vcloud.sdk.VdcStorageProfile getSdkVdcStorageProfile(String href, boolean refreshCache) {
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.VdcStorageProfile storageProfile = null;
            if (refreshCache == false) {
                storageProfile = (com.vmware.vcloud.sdk.VdcStorageProfile) cloudCache.getObject(href);
            }
            if (storageProfile == null) {
                storageProfile = com.vmware.vcloud.sdk.VdcStorageProfile.getVdcStorageProfileByReference(client,
                        ModelUtil.createReference(href));
                cloudCache.putObject(href, storageProfile, TTL_OBJECT, true);
            }
            return storageProfile;
        } catch (VCloudException e) {
            String msg = "VdcStorageProfile '" + href + "' NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Admin VDC storage profile lookup by href, with no admin gate; its error text uses the same
     * VdcStorageProfile label as the plain lookup.
     */
    public com.vmware.vcloud.sdk.admin.AdminVdcStorageProfile getSdkAdminVdcStorageProfile(String href,
            boolean refreshCache) {
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.AdminVdcStorageProfile storageProfile = null;
            if (refreshCache == false) {
                storageProfile = (com.vmware.vcloud.sdk.admin.AdminVdcStorageProfile) cloudCache.getObject(href);
            }
            if (storageProfile == null) {
                storageProfile = com.vmware.vcloud.sdk.admin.AdminVdcStorageProfile.getAdminVdcStorageProfileByReference(
                        client, ModelUtil.createReference(href));
                cloudCache.putObject(href, storageProfile, TTL_OBJECT, true);
            }
            return storageProfile;
        } catch (VCloudException e) {
            String msg = "VdcStorageProfile '" + href + "' NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Provider VDC storage profile lookup by href, with no admin gate.
     */
    public com.vmware.vcloud.sdk.admin.ProviderVdcStorageProfile getSdkProviderVdcStorageProfile(String href,
            boolean refreshCache) {
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.ProviderVdcStorageProfile storageProfile = null;
            if (refreshCache == false) {
                storageProfile = (com.vmware.vcloud.sdk.admin.ProviderVdcStorageProfile) cloudCache.getObject(href);
            }
            if (storageProfile == null) {
                storageProfile = com.vmware.vcloud.sdk.admin.ProviderVdcStorageProfile.getProviderVdcStorageProfileByReference(
                        client, ModelUtil.createReference(href));
                cloudCache.putObject(href, storageProfile, TTL_OBJECT, true);
            }
            return storageProfile;
        } catch (VCloudException e) {
            String msg = "getSdkProviderVdcStorageProfile '" + href + "' NOT found for "
                    + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * Extension provider VDC storage profile lookup by href, with no extension gate.
     */
    public com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdcStorageProfile getSdkVMWProviderVdcStorageProfile(
            String href, boolean refreshCache) {
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdcStorageProfile storageProfile = null;
            if (refreshCache == false) {
                storageProfile = (com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdcStorageProfile) cloudCache
                        .getObject(href);
            }
            if (storageProfile == null) {
                storageProfile = com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdcStorageProfile.getVMWProviderVdcStorageProfileByReference(
                        client, ModelUtil.createReference(href));
                cloudCache.putObject(href, storageProfile, TTL_OBJECT, true);
            }
            return storageProfile;
        } catch (VCloudException e) {
            String msg = "getSdkVMWProviderVdcStorageProfile '" + href + "' NOT found for "
                    + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }

    /**
     * vApp network lookup by href or id with no gate and no empty-id check.
     */
    public VappNetwork getSdkVAppNetwork(String id, boolean idIsHref, boolean refreshCache) {
        try {
            tryRenewVCloudClientSession();
            VappNetwork vAppNetwork = null;
            if (refreshCache == false) {
                vAppNetwork = (VappNetwork) cloudCache.getObject(id);
            }
            if (vAppNetwork == null) {
                if (idIsHref) {
                    vAppNetwork = VappNetwork.getVappNetworkByReference(client, ModelUtil.createReference(id));
                } else {
                    vAppNetwork = VappNetwork.getVappNetworkById(client, id);
                }
                cloudCache.putObject(id, vAppNetwork, TTL_OBJECT, true);
            }
            return vAppNetwork;
        } catch (VCloudException e) {
            String msg = "VAppNetwork '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". "
                    + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }
    
    /**
     * Disk lookup by href or id with no gate and no empty-id check.
     */
    public com.vmware.vcloud.sdk.Disk getSdkDisk(String id, boolean idIsHref, boolean refreshCache) {
        try {
            tryRenewVCloudClientSession();
            com.vmware.vcloud.sdk.Disk disk = null;
            if (refreshCache == false) {
                disk = (com.vmware.vcloud.sdk.Disk) cloudCache.getObject(id);
            }
            if (disk == null) {
                if (idIsHref) {
                    disk = com.vmware.vcloud.sdk.Disk.getDiskByReference(client, ModelUtil.createReference(id));
                } else {
                    disk = com.vmware.vcloud.sdk.Disk.getDiskById(client, id);
                }
                cloudCache.putObject(id, disk, TTL_OBJECT, true);
            }
            return disk;
        } catch (VCloudException e) {
            String msg = "Disk '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
            _log.warn(msg);
            throw new VCloudPluginRuntimeException(msg, e);
        }
    }    

	/**
	 * Lists licensing report references through the extension client, cached under
	 * "LicensingReportRefs".
	 */
	public Collection<ReferenceType> getSdkLicensingReportRefs(boolean refreshCache) {
		if (!isAdminExtension()) {
			throw new VCloudPluginRuntimeException("Admin Extension credentials required!");
		}
		try {
			tryRenewVCloudClientSession();
			Collection<ReferenceType> refs = null;
			if (!refreshCache)
				refs = (Collection<ReferenceType>) cloudCache.getObject("LicensingReportRefs");
			if (refs == null) {
				refs = adminExtensionClient.getLicensingReportRefs();
				cloudCache.putObject("LicensingReportRefs", refs, TTL_OBJECT, true);
			}
			return refs;
		} catch (VCloudException e) {
			String msg = "LicensingReportRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}

	/**
	 * Returns the first page of stranded item references as a ReferenceResult, cached under
	 * "StrandedItemRefs"; callers such as getStrandedItems then walk the remaining pages through
	 * it.
	 */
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
				// The cached object is the page holder itself, so a reuse within the expiry hands
				// back the same first page.
				cloudCache.putObject("StrandedItemRefs", refs, TTL_OBJECT, true);
			}
			return refs;
		} catch (VCloudException e) {
			String msg = "StrandedItemRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}

	/**
	 * No gate: lists service references through the plain client as a paged result, cached under
	 * "ServiceRefs".
	 */
	public ReferenceResult getSdkServiceRefs(boolean refreshCache) {
		try {
			tryRenewVCloudClientSession();
			ReferenceResult refs = null;
			if (!refreshCache)
				refs = (ReferenceResult) cloudCache.getObject("ServiceRefs");
			if (refs == null) {
				refs = client.getServiceRefs();
				cloudCache.putObject("ServiceRefs", refs, TTL_OBJECT, true);
			}
			return refs;
		} catch (VCloudException e) {
			String msg = "ServiceRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}

	/**
	 * Lists admin service references through the extension client as a paged result, cached under
	 * "AdminServiceRefs".
	 */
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
				cloudCache.putObject("AdminServiceRefs", refs, TTL_OBJECT, true);
			}
			return refs;
		} catch (VCloudException e) {
			String msg = "Admin ServiceRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}

	/**
	 * Lists extension provider VDC references by name and keeps the values, cached under
	 * "VMWProviderVdcRefs".
	 */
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
				refs = adminExtensionClient.getVMWProviderVdcRefsByName().values();
				cloudCache.putObject("VMWProviderVdcRefs", refs, TTL_OBJECT, true);
			}
			return refs;
		} catch (VCloudException e) {
			String msg = "VMWProviderVdcRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}

	/**
	 * Creates an organization from the wrapped schema object and returns it as a resolved
	 * AdminOrg; nothing is cached. Non-admin principals get a runtime exception, and server errors
	 * become a checked VCloudPluginException with a formatted message.
	 */
	public AdminOrg addAdminOrg(AdminOrgParams params) throws VCloudPluginException {
		if (!isAdmin()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			tryRenewVCloudClientSession();
			return AdminOrg.getInstance(
					adminClient.createAdminOrg(params.extensibleType).getResource(),
					this);
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * Creates a role through the admin client and returns the resolved Role; same gate and error
	 * handling as addAdminOrg.
	 */
	public Role addRole(RoleParams params) throws VCloudPluginException {
		if (!isAdmin()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			tryRenewVCloudClientSession();
			return Role
					.getInstance(adminClient.createRole(params.extensibleType).getResource(),
							this);
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * Gated on the extension client. The server and shield-manager parameter objects are combined
	 * into one RegisterVimServerParamsType built from the extension schema's ObjectFactory, and
	 * the returned VimServer is built from the server part of the response.
	 */
	public VimServer registerVimServer(VimServerParams server, ShieldManagerParams shield) throws VCloudPluginException {
		if (!isAdminExtension()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		// The extension package has its own ObjectFactory, distinct from the core schema
		// ObjectFactory imported at the top.
		RegisterVimServerParamsType params = new com.vmware.vcloud.api.rest.schema.extension.ObjectFactory()
				.createRegisterVimServerParamsType();
		params.setVimServer(server.extensibleType);
		params.setShieldManager(shield.extensibleType);
		try {
			tryRenewVCloudClientSession();
			return VimServer.getInstance(adminExtensionClient.registerVMWVimServer(params).getVimServer(), this);
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * Creates a provider VDC through the extension client and wraps the returned resource; server
	 * errors become a checked exception.
	 */
	public VMWProviderVdc createVMWProviderVdc(VMWProviderVdcParams providerVdc) throws VCloudPluginException {
		if (!isAdminExtension()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			tryRenewVCloudClientSession();
			return VMWProviderVdc.getInstance(adminExtensionClient
					.createVMWProviderVdc(providerVdc.extensibleType).getResource(),
					this);
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * Creates an external network through the extension client; same gate and error handling as
	 * createVMWProviderVdc.
	 */
	public VMWExternalNetwork createVMWExternalNetwork(VMWExternalNetworkParams externalNetwork)
			throws VCloudPluginException {
		if (!isAdminExtension()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			tryRenewVCloudClientSession();
			return VMWExternalNetwork.getInstance(adminExtensionClient
					.createVMWExternalNetwork(externalNetwork.extensibleType).getResource(),
					this);
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * Accepts any VCloudExtensible but only a VMWNetworkPoolType payload.
	 */
	public VMWNetworkPool createVMWNetworkPool(VCloudExtensible<?> params) throws VCloudPluginException {
		if (!isAdminExtension()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			// Any other payload fails here with a runtime exception before the session is touched,
			// and that exception is not converted by the VCloudException catch.
			if (!(params.extensibleType instanceof VMWNetworkPoolType)) {
				throw new VCloudPluginRuntimeException("Invalid parameter!");
			}
			tryRenewVCloudClientSession();
			return VMWNetworkPool.getInstance(adminExtensionClient
					.createVMWNetworkPool((VMWNetworkPoolType) params.extensibleType).getResource(), this);
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * Registers a service through the extension client and returns it as an AdminService; nothing
	 * is cached.
	 */
	public AdminService createService(AdminServiceParams params) throws VCloudPluginException {
		if (!isAdminExtension()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			tryRenewVCloudClientSession();
			return AdminService.getInstance(adminExtensionClient
					.createService(params.extensibleType).getResource(), this);
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * Sent on the extension client as last refreshed; no session renewal runs first, unlike the
	 * create methods.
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

	/**
	 * Same pattern as clearUnusedRights: extension gate, direct call, no session renewal.
	 */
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

	/**
	 * Uploads the bundle from a local file path for the given namespace through the extension
	 * client; no session renewal runs first.
	 */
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

	/**
	 * Returns the server's authorization verdict for the wrapped check parameters; no session
	 * renewal runs first.
	 */
	public boolean checkAuthorization(AuthorizationCheckParams params) throws VCloudPluginException {
		if (!isAdminExtension()) {
			throw new VCloudPluginRuntimeException("Admin credentials required!");
		}
		try {
			return adminExtensionClient.isAuthorized(params.extensibleType);
		} catch (VCloudException e) {
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * Generic REST GET on the current session. The response resource is wrapped back into its JAXB
	 * element and marshalled to an XML string. A resource that is not a VCloudExtensibleType, null
	 * included, gives null. Every exception, checked or not, becomes VCloudPluginException with
	 * the original message.
	 */
	public String get(String url) throws VCloudPluginException {
		try {
			tryRenewVCloudClientSession();
			Response response = RestUtil.get(client, url);
			Object resource = response.getResource();
			// instanceof is false for null, so an empty response body also ends here.
			if (!(resource instanceof VCloudExtensibleType)) {
				return null;
			}
			// ReflectionUtil supplies the JAXBElement wrapper the marshaller needs for a bare type
			// object.
			JAXBElement<?> element = ReflectionUtil.createJAXBElementInstance((VCloudExtensibleType) resource);
			return JAXBUtil.marshal(element);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * REST POST with the given body, content type and charset; the result is converted exactly as
	 * in get.
	 */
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

	/**
	 * REST PUT with the given body; same conversion and error wrapping as post.
	 */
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

	/**
	 * REST DELETE; the response body, when it is an extensible type, is returned as XML, otherwise
	 * null.
	 */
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

	/**
	 * Reads the extension client from the cache after the renewal; that is the same object the
	 * renewal just copied into adminExtensionClient.
	 */
	public VcloudAdminExtensionSettings getAdminExtensionSettings() {
		try {
			tryRenewVCloudClientSession();
			return cloudCache.getAdminExtensionClient().getVcloudAdminExtensionSettings();
		} catch (VCloudException e) {
			throw new VCloudPluginRuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * The renewal runs only for its side effect of keeping the session current; the returned host
	 * is the configured one.
	 */
	public AbstractVCloudHost getHost() {
		try {
			tryRenewVCloudClientSession();
		} catch (VCloudException e) {
			throw new VCloudPluginRuntimeException(e.getMessage(), e);
		}
		return vcdHost;
	}

	/**
	 * Returns a new VCloudHostAdmin on each call, and only when the renewal left an admin client
	 * in place.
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

	/**
	 * Returns a new VCloudAdminExtension on each call, and only when an extension client exists
	 * after the renewal.
	 */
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

	/**
	 * Wraps the plain client's query service; null when no client has been prepared.
	 */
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

	/**
	 * Wraps the admin query service; null for principals without an admin client.
	 */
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

	/**
	 * Wraps the extension query service; null for principals without an extension client.
	 */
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

	/**
	 * Reflects the field as set by the latest session check, not a fresh server call.
	 */
	public boolean isAdmin() {
		return adminClient != null;
	}

	/**
	 * True only when the extension probe during renewal succeeded for this cache.
	 */
	public boolean isAdminExtension() {
		return adminExtensionClient != null;
	}

	/**
	 * Decides once per cache whether the principal can read the system org. The first call probes
	 * with getSystemAdminOrg and caches the Boolean, so later calls answer from the cache. A
	 * failed probe stores false as well, which then holds until the cache is cleared or reset.
	 * Principals without an admin client get false without any probe.
	 */
	public boolean isSysAdmin() {
		if (adminClient != null) {
			Boolean sysAdminOrgAccessible = (Boolean) cloudCache.getObject("sysAdminOrgAccessible");
			if (sysAdminOrgAccessible == null) {
				sysAdminOrgAccessible = false;
				try {
					tryRenewVCloudClientSession();
					adminClient.getSystemAdminOrg();
					sysAdminOrgAccessible = true;
				} catch (VCloudException e) {
					_log.info("System organization NOT accessible for " + authStrategy.getPrincipalName());
				}
				// Stored with an expiry of Integer.MAX_VALUE and a false flag, so the answer
				// outlives every entity entry.
				cloudCache.putObject("sysAdminOrgAccessible", sysAdminOrgAccessible, Integer.MAX_VALUE, false);
			}
			return sysAdminOrgAccessible.booleanValue();
		}
		return false;
	}

	/**
	 * Drops every cached entry for this key, which affects all adaptors sharing it.
	 */
	public void clearCache() {
		cloudCache.clear();
	}

	/**
	 * Each id is either the host URL, which clears the whole cache, or a cache key such as an href
	 * or a fixed list key like "OrgRefs", which removes that one entry. Example: ids {hostUrl,
	 * "X"} clear everything and then remove "X" from the already empty cache. A null varargs array
	 * is ignored.
	 */
	@Override
	public void clearCacheEntries(String... ids) {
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

	/**
	 * Statistics of the shared cache, so the figures cover all adaptors using this key.
	 */
	public Statistics getCacheStatistics() {
		return cloudCache.getStatistics();
	}

	/**
	 * Returns the mediator given to the constructor.
	 */
	public VCloudPluginNotificationMediator getNotificationMediator() {
		return notificationMediator;
	}

	/**
	 * May be null before login, or may hold the client built in a failed preparation.
	 */
	public VcloudClient getVcloudClient() {
		return client;
	}
}
