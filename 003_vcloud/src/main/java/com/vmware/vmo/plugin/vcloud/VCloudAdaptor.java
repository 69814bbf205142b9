package com.vmware.vmo.plugin.vcloud;

import com.vmware.vcloud.api.rest.schema.AdminCatalogType;
import com.vmware.vcloud.api.rest.schema.AdminOrgType;
import com.vmware.vcloud.api.rest.schema.AdminVdcType;
import com.vmware.vcloud.api.rest.schema.CatalogItemType;
import com.vmware.vcloud.api.rest.schema.CatalogType;
import com.vmware.vcloud.api.rest.schema.GroupType;
import com.vmware.vcloud.api.rest.schema.MediaType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.versioning.VersionInfoType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VCloudRuntimeException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.admin.AdminOrganization;
import com.vmware.vcloud.sdk.admin.VcloudAdmin;
import com.vmware.vcloud.sdk.admin.extensions.VcloudAdminExtension;
import com.vmware.vcloud.sdk.constants.Version;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.Catalog;
import com.vmware.vmo.plugin.vcloud.model.CatalogItem;
import com.vmware.vmo.plugin.vcloud.model.Media;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.admin.AdminCatalog;
import com.vmware.vmo.plugin.vcloud.model.admin.AdminOrg;
import com.vmware.vmo.plugin.vcloud.model.admin.AdminVdc;
import com.vmware.vmo.plugin.vcloud.model.admin.Group;
import com.vmware.vmo.plugin.vcloud.security.VCloudAuthenticationStrategy;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.logging.LogManager;

import org.apache.http.conn.ssl.SSLSocketFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VCloudAdaptor extends AbstractVCloudAdaptor {

	/**
	 * Both TTLs are in milliseconds and can be overridden with system properties; TTL_SESSION
	 * should stay below TTL_SESSION_MAX, or the logout check below is skipped for every renewed
	 * session.
	 */
	private static final int TTL_SESSION = Integer.getInteger("com.vmware.vmo.plugin.vcloud.TTL_SESSION", 1200000); //20min
	private static final int TTL_SESSION_MAX = Integer.getInteger("com.vmware.vmo.plugin.vcloud.TTL_SESSION_MAX", 1800000); //30min
	private static final int TTL_OBJECT = 1800;
	private static final int TTL_TASK = 1;

	private static final String API_VERSION = "5.1";

	private static final Logger _log = LoggerFactory.getLogger(VCloudAdaptor.class);

	// static initialization
	static {
		// The SDK logging setup is replaced only when this logger is not at debug level; a failure
		// is logged and does not stop class loading.
		if (!_log.isDebugEnabled()) {
			try {
				LogManager.getLogManager().readConfiguration(
						Class.forName("com.vmware.vmo.plugin.vcloud.VCloudAdaptor").getResourceAsStream(
								"/com/vmware/vcloud/sdk/logging.properties"));
			} catch (Exception e) {
				_log.error("Error overriding SDK logging configuration!", e);
			}
		}
	}

	private volatile VcloudClient client;					// Client
	private volatile VcloudAdmin adminClient;				// Admin client
	private volatile VcloudAdminExtension adminExtensionClient;	// Admin extension client
	private volatile VCloudCache cloudCache = null;			// Shared per-tenant cache

	// All members below are immutable
	private final String cacheKey;							// Tenant cache key (host+principal)
	private final VCloudHost vcdHost;						// vCloud host
	private final VCloudAuthenticationStrategy authStrategy;// Auth strategy

	private final SSLSocketFactory   sslFactory;
	private final VCloudCacheManager  cacheManager;
	private final VCloudPluginNotificationMediator notificationMediator;


	public VCloudAdaptor(	VCloudHost 							host,
							VCloudAuthenticationStrategy 		strategy, 
							SSLSocketFactory 					sslFact,
							VCloudCacheManager					cacheMngr, 
							VCloudPluginNotificationMediator 	mediator
						){
		
		super();
		// The key joins the host config digest and the principal id, so one tenant cache is shared
		// by every adaptor for the same host and user.
		cacheKey = host.getConfigDigest() + "_" + strategy.getPrincipalId();
		authStrategy = strategy;
		cacheManager = cacheMngr;
		notificationMediator = mediator;
		sslFactory = sslFact;
		vcdHost = host;
	}

	private ClassLoader backupClassLoader() {
		// switch the context class loader to the one of the schema classes
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(ObjectFactory.class.getClassLoader());
		return cl;
	}

	private void restoreClassLoader(ClassLoader cl) {
		Thread.currentThread().setContextClassLoader(cl);
	}

	private void prepareVCloudClient() throws VCloudPluginException {
		try {
		// Set the client	
		client = cloudCache.getClient();
		_log.debug("Current client :" + client +getLogStamp());
		// A client is built only once per tenant cache; later adaptors with the same host digest
		// and principal reuse it.
		if (client == null) {
			// The SDK's schema classes are loaded through the context class loader, so it is
			// switched for client creation and always restored in finally.
			ClassLoader cl = backupClassLoader();
			try {
				client = new VcloudClient(vcdHost.getUrl(), Version.V5_1);
				client.setMaxConnections(vcdHost.getMaxConnections());
				client.setConnectionTimeout(vcdHost.getConnectionTimeout());
				_log.debug("VcloudClient created :" + client + ". url:" + vcdHost.getUrl()+getLogStamp());

				try {
					URL serverUrl = new URL(vcdHost.getUrl());
					// Only for https is the custom SSL factory registered, on the port taken from
					// the URL; getPort() gives -1 when the URL has no explicit port.
					if (serverUrl.getProtocol().startsWith("https")) {
						client.registerScheme("https", serverUrl.getPort(), sslFactory);
					}
				} catch (Throwable ex) {
					throw new VCloudPluginException(ex);
				} 

				// The host must list API_VERSION among its supported versions; otherwise login
				// fails and the client is not cached.
				HashMap<String, VersionInfoType> versions = client.getSupportedVersions();
				VersionInfoType versionInfo = versions.get(API_VERSION);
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
		throw new VCloudPluginRuntimeException(e.getMessage(), e);
	}
	}
	
	/**
	 * Logs in again once the session TTL has expired and refreshes the admin clients.
	 * @throws VCloudException 
	 */	
	private void tryRenewVCloudClientSession() throws VCloudException  {

		_log.debug("tryRenewVCloudClientSession started."+getLogStamp());
		synchronized(cloudCache) {
			// Renew only after TTL_SESSION (default 1200000 ms, 20 min) has passed since the last
			// renewal; getSessionTicks() starts at 0 on a fresh or reset cache, so the first login
			// always renews.
			if (System.currentTimeMillis() - cloudCache.getSessionTicks() > TTL_SESSION) {
				_log.debug("tryRenewVCloudClientSession - session TTL time exceeded. Renew started."+getLogStamp());
				try {
					// A SecurityException from login becomes a runtime exception and skips the
					// tick update, so the next call tries to renew again.
					authStrategy.login(client);

					_log.debug("Login (renew)."+client.getVcloudToken()+getLogStamp()); 
					try {
						adminClient = new VcloudAdmin(client);

						cloudCache.setAdminClient(adminClient);

						adminExtensionClient = cloudCache.getAdminExtensionClient();
						if (adminExtensionClient == null){
							adminExtensionClient = new VcloudAdminExtension(client);
							try {	
								// A probe call: the extension client is cached only if this
								// request succeeds, otherwise it stays null and is tried again on
								// the next renewal.
								adminExtensionClient.getVMWVimServerRefsByName();
								cloudCache.setAdminExtensionClient(adminExtensionClient);	
							} catch(VCloudException e) {				
								_log.info("Admin Extension login succeed but VMWExtension response is empty for host " + this.vcdHost.getUrl() + " (" + this.authStrategy.getPrincipalName() + ")!");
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
					throw new VCloudPluginRuntimeException(e.getMessage(), e);	
				}

				// The tick is stamped even when the admin login failed, so a failed admin login is
				// not retried until the next TTL expiry.
				cloudCache.setSessionTicks(System.currentTimeMillis());

			}

			//state update
			adminClient = cloudCache.getAdminClient();
			adminExtensionClient = cloudCache.getAdminExtensionClient();
		}
		_log.debug("tryRenewVCloudClientSession completed."+getLogStamp());
	}

	
	public String getLogStamp(){
		// Takes the text of toString() from "VCloudAdaptor" onward; if toString() does not contain
		// that name, indexOf gives -1 and substring throws.
		return " ::: "+(this.toString().substring(this.toString().indexOf("VCloudAdaptor")))+" ::: Thread id: "+Thread.currentThread().getId()+", "+Thread.currentThread().getName();
	}
	
	public void login() throws VCloudPluginException {
		
		_log.debug("Adapter login started. cacheKey:" + cacheKey + getLogStamp());
		// Lock order is the per-key lock from the cache manager, then the cache object; logout
		// uses the same order, which keeps the two from deadlocking.
		Object lock = cacheManager.getCacheLock(cacheKey);
		synchronized (lock){
			cloudCache = cacheManager.getCache(cacheKey);
			synchronized (cloudCache) {
				try {
					prepareVCloudClient();

					// Renew the session
					tryRenewVCloudClientSession();

					_log.debug("Session ID retrieved on login: " + client.getVcloudToken());				

				} catch (VCloudPluginException e){
					throw e;
				}catch (VCloudException e) {
					throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
				}	
				// The reference is counted only after the client and session are ready; if either
				// step throws, no reference is taken and logout must not be called for this login.
				long refCount = cloudCache.addRef();
				_log.debug("Adapter login. cacheKey: " + cacheKey + " Refcount: " + refCount + " sessionTicks: " + cloudCache.getSessionTicks()+getLogStamp());
			}
		}
		_log.debug("Adapter login completed. "+getLogStamp());
	}

	public void logout() {

		_log.debug("Adapter logout started. "+getLogStamp());
		Object lock = cacheManager.getCacheLock(cacheKey);
		synchronized (lock) {
			// cloudCache is only set by login(), so logout() requires a prior login on this
			// adaptor.
			synchronized (cloudCache) {

				long	refCount = cloudCache.releaseRef();
				_log.debug("Adapter logout. cacheKey:" + cacheKey + " Refcount: " + refCount + " sessionTicks: " + cloudCache.getSessionTicks()+getLogStamp());

				// Only the last adaptor sharing this tenant cache ends the session and resets the
				// cache.
				if (refCount == 0) {

					try {

						// log out only while the session is younger than TTL_SESSION_MAX
						if (cloudCache.getSessionTicks() > 0 && Math.abs(System.currentTimeMillis() - cloudCache.getSessionTicks())<TTL_SESSION_MAX){   
							_log.debug("Session ID retrieved on logout: " + client.getVcloudToken());	
							_log.debug("Logout (logout). " + client.getVcloudToken() +" Session Ticks: " + cloudCache.getSessionTicks()+getLogStamp());
							authStrategy.logout(client);

						}

					} catch(VCloudException e) {
						_log.error(e.getMessage(),e);
					}

					// Runs even when the server logout failed or was skipped, so the next login
					// starts with a new client.
					cloudCache.reset();

				}}}
		_log.debug("Adapter logout completed. "+getLogStamp());
	}

	/**
	 * Returns null for a null reference, a non-admin href, a 403 from the server or any plugin
	 * runtime error; other failures are logged as warnings, not thrown.
	 */
	public AdminCatalog getAdminCatalog(ReferenceType reference, boolean resolveReference) {
		if (reference == null) {
			_log.warn("getAdminCatalog() --> reference is null");
			return null;
		}

		if (_log.isDebugEnabled())
			_log.debug("getAdminCatalog() --> id: " + reference.getHref());


		if (!ModelHelper.isAdminHref(reference.getHref())) {
			_log.warn("getAdminCatalog() --> invalid admin reference '" + reference.getHref() + "' for " + this.authStrategy.getPrincipalName() + " (" + this.vcdHost.getUrl() + ")");
			return null;
		}

		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.AdminCatalog c = null;
				try {
					c = getSdkAdminCatalog(reference.getHref(), true, false);
				} catch (VCloudPluginRuntimeException e) {
					// A 403 means the reference exists but this principal may not read it; it is
					// returned as null with its own warning, and other errors are rethrown to the
					// outer handler below.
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

				return AdminCatalog.getInstance((AdminCatalogType)c.getResource(), this);
			} catch (VCloudPluginRuntimeException e)
			{
				_log.warn("getAdminCatalog() --> " + e.getMessage());
				return null;
			}
		} else {
			// With resolveReference false, the wrapper is built from the reference alone and no
			// request is sent.
			return AdminCatalog.getInstance(reference, this);
		}
	}

	/**
	 * A null collection gives null, not an empty list; references that fail to resolve are
	 * dropped, so the result can be shorter than the input.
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
			// When not resolving sequentially, unresolved wrappers are collected first and then
			// resolved together in parallel.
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
	 * Same rules as getAdminCatalog, except that a 403 is not handled apart and ends as a logged
	 * warning with null.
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
				AdminOrganization o = getSdkAdminOrganization(reference.getHref(), true, false);

				if (o == null) {
					return null;
				}

				return AdminOrg.getInstance((AdminOrgType) o.getResource(), this);
			} catch (VCloudPluginRuntimeException e) 
			{
				_log.warn("getAdminOrganization() --> " + e.getMessage());
				return null;
			}
		} else {
			return AdminOrg.getInstance(reference, this);
		}
	}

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

				return AdminVdc.getInstance((AdminVdcType) v.getResource(), this);
			} catch (VCloudPluginRuntimeException e) 
			{
				_log.warn("getAdminVdc() --> " + e.getMessage());
				return null;
			}
		} else
			return AdminVdc.getInstance(reference, this);
	}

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
	 * Catalogs accept non-admin hrefs; only a 403 is reported apart, everything else through the
	 * outer warning.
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

				return Catalog.getInstance((CatalogType) c.getResource(), this);
			} catch (VCloudPluginRuntimeException e) 
			{
				_log.warn("getCatalog() --> " + e.getMessage());
				return null;
			}
		} else
			return Catalog.getInstance(reference, this);
	}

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
	 * No admin href check; any resolve error gives null with a warning.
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

				return CatalogItem.getInstance((CatalogItemType) ci.getResource(), this);
			} catch (VCloudPluginRuntimeException e) 
			{
				_log.warn("getCatalogItem() --> " + e.getMessage());
				return null;
			}
		} else
			return CatalogItem.getInstance(reference, this);
	}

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

				return Group.getInstance((GroupType) g.getResource(), this);
			} catch (VCloudPluginRuntimeException e) 
			{
				_log.warn("getGroup() --> " + e.getMessage());
				return null;
			}
		} else
			return Group.getInstance(reference, this);
	}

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
	 * Like getCatalogItem: any href is accepted, and resolve errors give null.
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

				return Media.getInstance((MediaType) m.getResource(), this);
			} catch (VCloudPluginRuntimeException e)			{
				_log.warn("getMedia() --> " + e.getMessage());
				return null;
			}
		} else
			return Media.getInstance(reference, this);
	}
}
