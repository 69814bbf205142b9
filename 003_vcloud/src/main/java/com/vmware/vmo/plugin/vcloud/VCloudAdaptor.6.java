package com.vmware.vmo.plugin.vcloud;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.Organization;
import com.vmware.vcloud.sdk.Task;
import com.vmware.vcloud.sdk.TaskList;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.admin.AdminOrganization;
import com.vmware.vcloud.sdk.admin.VcloudAdmin;
import com.vmware.vmo.plugin.vcloud.model.ModelUtil;
import com.vmware.vmo.plugin.vcloud.security.VCloudAuthenticationStrategy;
import java.util.Collection;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Adapter that resolves vCloud SDK objects by id or href, serving repeat lookups from a shared
 * cache and renewing the client session before each lookup. All lookups run under the principal
 * supplied by the authentication strategy, whose name appears in every failure message.
 */
public class VCloudAdaptor extends AbstractVCloudAdaptor {
	private final static Logger _log = LoggerFactory.getLogger(VCloudAdaptor.class);
	
	// Session management 
	private volatile VcloudClient client;
	private volatile VcloudAdmin adminClient;	

	// Service layer
	private volatile VCloudCache cloudCache = null;	
	
	// Pluggable authentication strategy
	private final VCloudAuthenticationStrategy authStrategy;
		
	
	//------------------ SDK
	public com.vmware.vcloud.sdk.Catalog getSdkCatalog(String id, boolean idIsHref, boolean refreshCache) 
	{
		if (_log.isDebugEnabled())
			_log.debug("getSdkCatalog() --> id: " + id);
		// Null or empty ids return null without touching the session or the cache, so callers must
		// handle null as well as the runtime exception thrown for ids the server cannot resolve.
		if (id == null || id.length() == 0)
			return null;
		
		try {
			// The session is renewed before the cache is read, so even a cache hit pays for the
			// renewal check; moving it below the cache lookup would let a stale session reach the
			// SDK call on a miss.
			tryRenewVCloudClientSession();			

			com.vmware.vcloud.sdk.Catalog catalog = null;
			if (!refreshCache) {
				// The cache is shared across object types and keyed only by id, so this cast
				// assumes the id was cached by this same method; an id cached by another getSdk*
				// method would throw ClassCastException here.
				catalog = (com.vmware.vcloud.sdk.Catalog) cloudCache.getObject(id);
			}			
			if (catalog == null) {
				if (idIsHref) {
					catalog = com.vmware.vcloud.sdk.Catalog.getCatalogByReference(
							client, ModelUtil.createReference(id));
				} else {
					catalog = com.vmware.vcloud.sdk.Catalog.getCatalogById(client, id);
				}
				// The cache key is the caller's id string as given, so the same catalog fetched
				// once by id and once by href occupies two entries, and refreshCache on one form
				// does not refresh the other.
				cloudCache.putObject(id, catalog, 1800, true);
			}
			return catalog;			
		} catch(VCloudException e) {
			// Every SDK failure, not only a missing object, is reported as "NOT found" and
			// rethrown unchecked with the original exception kept as the cause.
			String msg = "Catalog '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}	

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
				cloudCache.putObject(id, catalogItem, 1800, true);
			}
			return catalogItem;
		} catch(VCloudException e) {
			String msg = "CatalogItem '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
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
				cloudCache.putObject(id, group, 1800, true);
			}
			return group;
		} catch(VCloudException e) {
			String msg = "Group '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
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
				cloudCache.putObject(id, media, 1800, true);
			}
			return media;
		} catch(VCloudException e) {
			String msg = "Media '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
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
				cloudCache.putObject(id, organization, 1800, true);
			}
			return organization;
		} catch(VCloudException e) {
			String msg = "Organization '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
		
	/**
	 * Admin-only lookups check credentials before renewing the session, so a non-admin caller
	 * fails fast without any server round trip.
	 */
	public AdminOrganization getSdkAdminSystemOrganization(boolean refreshCache)
	{
		if(_log.isDebugEnabled())
			_log.debug("getSdkAdminSystemOrganization()");
		// Checked before the try block, so this exception is not wrapped or logged as a lookup
		// failure.
		if(!isAdmin())
			throw new VCloudPluginRuntimeException("Admin credentials required!"); 		
	
		try {
			tryRenewVCloudClientSession();
			AdminOrganization organization = null;
			if (!refreshCache) {
				// Cached under a fixed key rather than an id; there is only one system
				// organization per client.
				organization = (AdminOrganization) cloudCache.getObject("AdminSystemOrg");
			}			
			if (organization == null) {
				organization = adminClient.getSystemAdminOrg();
				cloudCache.putObject("AdminSystemOrg", organization, 1800, true);
			}
			return organization;
		} catch(VCloudException e) {
			String msg = "Admin System Organization NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
	/**
	 * Unlike the other list lookups this needs no admin rights, since the organization list comes
	 * from the regular client rather than adminClient.
	 */
	public Collection<ReferenceType> getSdkOrganizationRefs(boolean refreshCache) {
		if (_log.isDebugEnabled())
			_log.debug("getSdkOrganizationRefs()");

		try {
			tryRenewVCloudClientSession();
			Collection<ReferenceType> organizations = null;
			if (!refreshCache) {
				// The unchecked cast relies on nothing else storing a different type under
				// "OrgRefs".
				organizations = (Collection<ReferenceType>) cloudCache.getObject("OrgRefs");
			}
			if (organizations == null) {
				// The values view is cached as is; callers share the same collection across calls
				// until the entry expires or refreshCache is set.
				organizations = client.getUpdatedOrgList().values();
				cloudCache.putObject("OrgRefs", organizations, 1800, true);
			}
			return organizations;
		} catch (VCloudException e) {
			String msg = "OrgRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}

	public com.vmware.vcloud.sdk.admin.ExternalNetwork getSdkExternalNetwork(String id,
			boolean idIsHref, boolean refreshCache) {
		if (_log.isDebugEnabled())
			_log.debug("getSdkExternalNetwork() --> id: " + id);		
		if (id == null || id.length() == 0)
			return null;
		// Here the empty-id check comes before the admin check, so an empty id returns null even
		// for non-admin callers.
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
				cloudCache.putObject(id, network, 1800, true);
			}
			return network;
		} catch (VCloudException e) {
			String msg = "ExternalNetwork '" + id + "' NOT found for "
					+ authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}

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
				cloudCache.putObject("ExternalNetworkRefs", networks, 1800, true);
			}
			return networks;
		} catch (VCloudException e) {
			String msg = "ExternalNetworkRefs NOT found for "
					+ authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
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
				cloudCache.putObject(id, vdc, 1800, true);
			}
			return vdc;
		} catch (VCloudException e) {
			String msg = "ProviderVdc '" + id + "' NOT found for "
					+ authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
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
				cloudCache.putObject("ProviderVdcRefs", vdcs, 1800, true);
			}
			return vdcs;
		} catch (VCloudException e) {
			String msg = "ProviderVdcRefs NOT found for "
					+ authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}	
	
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
				cloudCache.putObject(id, right, 1800, true);
			}
			return right;
		} catch (VCloudException e) {
			String msg = "Right '" + id + "' NOT found for "
					+ authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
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
				cloudCache.putObject("RightRefs", rights, 1800, true);
			}
			return rights;
		} catch (VCloudException e) {
			String msg = "RightRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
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
				cloudCache.putObject(id, role, 1800, true);
			}
			return role;
		} catch (VCloudException e) {
			String msg = "Role '" + id + "' NOT found for "
					+ authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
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
				cloudCache.putObject("RoleRefs", roles, 1800, true);
			}
			return roles;
		} catch (VCloudException e) {
			String msg = "RoleRefs NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
	/**
	 * Logs the refresh and href flags as well as the id, because stale cached task state is the
	 * usual question when tracing task polling.
	 */
	public Task getSdkTask(String id, boolean idIsHref, boolean refreshCache) 
	{
		if (_log.isDebugEnabled())
			_log.debug("getSdkTask() --> id: " + id + " , refresh cache: " + refreshCache + " , idIsHref: " + idIsHref);		
		
		// Unlike the other lookups, the null return is logged at debug level to make skipped task
		// polls visible.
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
				// Logged with the thread id and name because several threads may poll the same
				// task concurrently, each seeing only the 1-unit cache window.
				_log.debug("Getting task id " + id + " ::: Thread: " + 
						Thread.currentThread().getId() + ", " + Thread.currentThread().getName());
				// Tasks change state while they run, so they are cached for 1 instead of the 1800
				// used for entities, and with false instead of true, unlike the entity lookups.
				cloudCache.putObject(id, task, 1, false);
			}
			return task;
		} catch(VCloudException e) {
			String msg = "Task '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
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
				// Same short lifetime and false flag as plain tasks, because a blocking task's
				// status changes while it waits for a response.
				cloudCache.putObject(id, task, 1, false);
			}
			return task;
		} catch(VCloudException e) {
			String msg = "Blocking Task '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
	/**
	 * refreshCache bypasses only the read; the fetched list still overwrites the cache entry for
	 * this id.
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
					// Only href lookups are supported; a plain id fails here even when a cached
					// list under that id would have been found, since the cache is read first and
					// only a miss reaches this branch.
					throw new VCloudPluginRuntimeException("Task lists can only be resolved by reference");
				}
				// Task lists are cached for 1 rather than 1800 like entity lookups, so repeated
				// reads within a short window share one fetch while task progress still shows up
				// quickly.
				cloudCache.putObject(id, taskList, 1 , true);
			}
			return taskList;
		} catch(VCloudException e) {
			String msg = "TaskList '" + id + "' NOT found for " + authStrategy.getPrincipalName() + ". " + e.getMessage();
			_log.warn(msg);
			throw new VCloudPluginRuntimeException(msg, e);
		}
	}
	
}
