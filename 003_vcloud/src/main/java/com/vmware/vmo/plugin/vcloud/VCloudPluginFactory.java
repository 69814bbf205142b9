package com.vmware.vmo.plugin.vcloud;

import ch.dunes.vso.sdk.api.HasChildrenResult;
import ch.dunes.vso.sdk.api.IPluginNotificationHandler;
import ch.dunes.vso.sdk.api.IUserToken;
import ch.dunes.vso.sdk.api.PluginExecutionException;
import ch.dunes.vso.sdk.api.QueryResult;

import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ModelUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * VCloud Plugin Factory class.
 * 
 */
public class VCloudPluginFactory implements IPluginFactory2 {
	private static final String ROOT_FINDER = "RootFinder";
	private static final Logger log = LoggerFactory.getLogger(VCloudPluginFactory.class);
	
	private String pluginName;
	private String sessionId;
	private IUserToken runtimeToken;
	private IPluginNotificationHandler notificationHandler;
	private VCloudPluginConfigurator configurator;
	private VCloudPluginNotificationMediator notificationMediator;
	
	// keep in cache every entity and the corresponding cloud adaptor
	// so that when a relation is fetched, the caller can get it
	private Map<String, VCloudAdaptor> entityId2CloudAdaptor = new HashMap<String, VCloudAdaptor>();
	private Map<String, VCloudHost> discardedHosts = new HashMap<String, VCloudHost>();
	
	// list of vCloud hosts
	private List<VCloudHost> vcdHosts;

	public VCloudPluginFactory(String pluginName, String sessionId,
		IUserToken runtimeToken, IPluginNotificationHandler notificationHandler,
		VCloudPluginNotificationMediator notificationMediator) {
		this.notificationHandler = notificationHandler;
		this.runtimeToken = runtimeToken;
		this.pluginName = pluginName;
		this.sessionId = sessionId;
		this.notificationMediator = notificationMediator;
		configurator = new VCloudPluginConfigurator(pluginName);
	}

	public void executePluginCommand(String cmd)
		throws PluginExecutionException {
		if (log.isDebugEnabled()) {
			log.debug("executePluginCommand() --> cmd: " + cmd);
		}
	}

	public synchronized Object find(String type, String id) {
		if (log.isDebugEnabled()) {
			log.debug("find() --> type: " + type + ", id: " + id);
		}

		if (VCloudEnumeration.exists(type)) {
			return VCloudEnumeration.getEnumValue(type, id);
		} else {
			getVCloudHosts(false);
			
			// first by artificial Id...the fastest
			VCloudAdaptor cloud = getMyCloud(id);

			// then by the artificial id of the host the entity belongs to
			if (cloud == null) {
				// The entity is not cached, so the key of its host is rebuilt from the same config
				// digest and host URL that createArtificialId uses for hosts. For this to match,
				// host artificial ids must be built the same way.
				String configDigest = ModelUtil.getHostConfigDigestFromArtificialId(id);
				String hostUrl = ModelHelper.getHostUrlFromHref(ModelUtil.getHrefFromArtificialId(id));
				String cloudArtificialId = ModelUtil.createArtificialId(configDigest, hostUrl);
				cloud = getMyCloud(cloudArtificialId);
				
				// this means the host is discarded or unknown
				if (cloud == null) {
					// The VCloudHost object itself is returned for a discarded host, not an
					// inventory item. invalidate relies on this to clear only that host's cache.
					if (discardedHosts.containsKey(cloudArtificialId)) {
						return discardedHosts.get(cloudArtificialId);
					}
					else {
						log.warn(String.format("Host '%s' is unknown. Please, check the public API URL in vCloud Director.", hostUrl));
						return null;
					}
				}
			}

			VCloudInventoryObject item = null;
			
			try {
				// On any failure the item stays null and null is returned. A null result makes
				// invalidate fall back to invalidateAll.
				item = VCloudEntityResolver.getEntityByReference(cloud, type, ModelUtil.getHrefFromArtificialId(id), true);
				item.setPluginFactory(this);
				
				// cache this relation to avoid going through all the clouds when relation is fetched
				mapEntity2CloudAdaptor(item, cloud);
				
			} catch (Exception e) {
				log.warn("find() --> " + e);
				if (log.isDebugEnabled()) {
					e.printStackTrace();
				}
			}
			
			// null here means the entity could not be resolved, not that its host is unknown.
			return item;
		}
	}	
	
	public synchronized QueryResult findAll(String type, String query) {
		if (log.isDebugEnabled()) {
			log.debug("findAll() --> type: " + type + ", query: " + query);
		}

		// default behaviour
		if (type == null || type.isEmpty()) {
			// "Any" is also the wildcard that findObjectsRecursively checks, so a missing type
			// matches every inventory type.
			type = "Any";
		}

		if (VCloudEnumeration.exists(type)) {
			QueryResult result = new QueryResult();
			result.addElements(VCloudEnumeration.getEnumValues(type));
			return result;
		} else {
			
			getVCloudHosts(false);
			
			HashMap<String, VCloudInventoryObject> results = new HashMap<String, VCloudInventoryObject>();
			findObjects(vcdHosts, type, query, results);

			// query result
			QueryResult result = new QueryResult();

			if (results.size() > 0) {
				result.addElements(new LinkedList<VCloudInventoryObject>(results.values()));
			} else {
				result.addElements(new LinkedList<VCloudInventoryObject>());
			}
			return result;
		}
	}

	public synchronized List<?> findRelation(String parentType, String parentId,
		String relationName) {
		if (log.isDebugEnabled()) {
			log.debug("findRelation() --> parentType: " + parentType	
				+ ", parentId: " + parentId + ", relationName: " + relationName);
		}

		if (relationName == null || relationName.equals("")) {
			return null;
		}

		try {
			// Special case to handle root objects
			if (parentId == null && parentType.equals(ROOT_FINDER)) {
				return getVCloudHosts(false);
			}
			
			// first by artificial Id, the fastest
			VCloudAdaptor cloud = getMyCloud(parentId);

			// the host hasn't been found, so it's discarded or does not exist
			if (cloud == null) {
				// findRelation only works from ids already cached by an earlier find or
				// findRelation, or from a host id.
				return null;
			}
			
			VCloudInventoryObject item = VCloudEntityResolver.getEntityByReference(cloud, parentType, ModelUtil.getHrefFromArtificialId(parentId), true);
			List<? extends VCloudInventoryObject> children = item.findRelation(relationName);

			// cache every relation
			mapEntities2CloudAdaptor(children, cloud);
			
			return children;
		} catch (Throwable e) {
			log.error(e.getMessage(), e);
			// On an unknown parent this method returns null, but on an error it returns an empty
			// list.
			return new LinkedList<VCloudInventoryObject>();
		}
	}

	public synchronized HasChildrenResult hasChildrenInRelation(String parentType,
		String parentId, String relationName) {
		if (log.isDebugEnabled()) {
			log.debug("hasChildrenInRelation() --> parentType: " + parentType
				+ ", parentId: " + parentId + ", relationName: " + relationName);
		}

		if (relationName == null || relationName.equals("")) {
			return HasChildrenResult.No;
		}

		// Special case to handle root objects
		if (parentId == null && parentType.equals(ROOT_FINDER)) {
			return HasChildrenResult.Yes;
		}

		// first by artificial Id
		VCloudAdaptor cloud = getMyCloud(parentId);
		
		// check whether the entity is cached or not
		if (cloud == null) {
			return HasChildrenResult.No;
		}

		try {

			VCloudInventoryObject item = VCloudEntityResolver.getEntityByReference(cloud, parentType, ModelUtil.getHrefFromArtificialId(parentId), true);
			return item.hasChildrenInRelation(relationName);

		} catch (VCloudPluginException e) {
			log.error(e.getMessage(), e);
		}
		
		return HasChildrenResult.No;
	}

	public synchronized void invalidate(String type, String id) {
		if (log.isDebugEnabled()) {
			log.debug("invalidate() --> type: " + type + ", id: " + id);
		}

		// find out which item we need to invalidate; a host gets its cache cleared,
		// an unknown item reloads all hosts
		Object object = find(type, id);
		if (null != object) {
			if (object instanceof VCloudHost) {
				VCloudHost host = (VCloudHost) object;
				if (host.hasCloud()) {
					host.getCloud().clearCache();	
				}
			}
		}
		else {
			invalidateAll();
		}
	}

	public synchronized void invalidateAll() {
		if (log.isDebugEnabled()) {
			log.debug("invalidateAll()");
		}
		
		// clean caches
		vcdHosts = getVCloudHosts(true);
	}
	
	/**
	 * Clean up the hosts and optionally clear their caches.
	 * @param hosts
	 * @param clearCaches
	 */
	private void cleanUpHosts(List<VCloudHost> hosts, boolean clearCaches) {
		if (hosts != null) {
			// Both maps are emptied here and rebuilt only in prepareHosts. Entity ids cached
			// against the old hosts therefore stop resolving until find or findRelation maps them
			// again.
			entityId2CloudAdaptor.clear();
			discardedHosts.clear();
			// clean the configuration list
			for (VCloudHost host: hosts) {
				notificationMediator.revokeHost(host);
				if (clearCaches && host.hasCloud()) {
					host.getCloud().clearCache();	
				}
			}
			if (log.isDebugEnabled()) {
				log.debug("Clean up hosts via logout tasks.");
			}
            ModelHelper.executeInParallel(ModelHelper.createCloudHostLogoutTasks(hosts));
		}
	}
	
	private void prepareHosts(List<VCloudHost> hosts) {
		if (hosts != null) {
			if (log.isDebugEnabled()) {
				log.debug("Preparing hosts via login tasks.");
			}
            // Login runs before the loop below because hasCloud() is checked there. A host whose
            // login did not produce a cloud adaptor ends up in discardedHosts rather than the
            // lookup map.
            ModelHelper.executeInParallel(ModelHelper.createCloudHostLoginTasks(hosts));
            for (VCloudHost host: hosts) {
            	if (host.getEnabled() && host.hasCloud()) {
            		notificationMediator.registerHost(host);
            		// A host is reachable through its own artificial id. find relies on this when
            		// an entity id is not cached yet.
            		entityId2CloudAdaptor.put(host.getArtificialId(), host.getCloud());
            	} else {
            		notificationMediator.revokeHost(host);
            		// Disabled or unconnected hosts are kept so that find can still return the
            		// host object for ids that belong to them.
            		discardedHosts.put(host.getArtificialId(), host);
            	}
            }
		}
	}

	/**
	 * Loads the VCloudHost configuration entities from the configurator.
	 * Performs clean up operation when necessary.
	 */
	private List<VCloudHost> getVCloudHosts(boolean forceReload) {
		List<VCloudHost> hosts = null;

		hosts = configurator.getHosts(this, runtimeToken).getVCloudHosts();
		
		// if the host configuration changed, then clean up resources and prepare the new hosts
		if (forceReload || !hosts.equals(vcdHosts)) {
			cleanUpHosts(vcdHosts, true);
			vcdHosts = hosts;
			prepareHosts(vcdHosts);
		}
		return vcdHosts;
	}

	/**
	 * Returns the cloud adaptor previously mapped to the given entity id
	 */
	private VCloudAdaptor getMyCloud(String id) {
		VCloudAdaptor cloud = entityId2CloudAdaptor.get(id);
		if (cloud == null) {
			if (!discardedHosts.containsKey(id) && log.isDebugEnabled()) {
				log.debug("Cloud adaptor NOT found for entity : " + id);
			}
		}
		return cloud;
	}

	/**
	 * Cache the given relation
	 * 
	 * @param item
	 * @param cloud
	 */
	private void mapEntity2CloudAdaptor(VCloudInventoryObject item, VCloudAdaptor cloud) {
		String id = item.getArtificialId();
		// The first adaptor mapped to an id wins. Later lookups of the same id never overwrite it.
		if (!entityId2CloudAdaptor.containsKey(id)) {
			entityId2CloudAdaptor.put(id, cloud);
		}
	}

	/**
	 * Cache every single new relation
	 * 
	 * @param items
	 * @param cloud
	 */
	private void mapEntities2CloudAdaptor(List<? extends VCloudInventoryObject> items, VCloudAdaptor cloud) {
		// prepare the relations to be fetched and mapped
		Iterator<? extends VCloudInventoryObject> iterator = items.iterator();
		while (iterator.hasNext()) {
			VCloudInventoryObject item = iterator.next();
			if (null == item) {
				// remove null entities
				iterator.remove();
			} else {
				// cache every entity
				mapEntity2CloudAdaptor(item, cloud);
			}
		}
	}

	/**
	 * Find all the objects of type starting from the roots list of VCloudInventoryObject. The query service is tried first;
	 * if it finds nothing, the inventory tree is traversed recursively.
	 * 
	 * @param roots
	 * @param type
	 * @param query
	 * @param results
	 */
	private void findObjects(List<? extends VCloudInventoryObject> roots, String type, String query, Map<String, VCloudInventoryObject> results) {
		
		if (log.isDebugEnabled()) {
			log.debug("findObjects() using VCloudQueryServiceUtil.extractEntities() --> roots " + roots.toString() + 
					" , type " + type + " , query " + query);
		}
		
		// An empty query makes the query service match every name.
		if (query == null)
			query = "";
		VCloudQueryServiceUtil.extractEntities((List<VCloudHost>) roots, type, query, results);
		// if it didn't work with the Query Service, try the recursive algorithm
		if (results.size() == 0) {
			if (log.isDebugEnabled()) {
				log.debug("findObjects() using VCloudQueryServiceUtil.extractEntities()  didn't found any objects, now try with findObjectsRecursively()");
			}
			findObjectsRecursively(roots, type, query, results);
		}
	}

	/**
	 * 
	 * This methods traverses the inventory tree to find every instance of a given object type. Only returns those names that match the user query.
	 * 
	 * @param roots
	 *            List of VCloudInventoryObject as starting point. Every method call to get the next list needs to go to the vCloud Service and then create
	 *            the subObjects accordingly.
	 * @param type
	 *            Object type you want to find
	 * @param query
	 *            text the object names have to contain
	 * @param results
	 *            map filled with 'href' reference (keys) and VCloudInventoryObject wrapper objects (values) with the objects we are looking for.
	 */
	private void findObjectsRecursively(List<? extends VCloudInventoryObject> roots, String type, String query, Map<String, VCloudInventoryObject> results) {

		if (log.isDebugEnabled()) {
			log.debug("findObjectsRecursively() --> roots " + roots.toString() + " , type " + type + " , query " + query);
		}

		for (VCloudInventoryObject root : roots) {
			if (type.equals("Any") || root.getInventoryType().equals(type)) {
				// Name matching is case-sensitive and plain substring matching. An object that
				// fails the name check is not added, but its subtree is still searched.
				boolean nameMatches = query == null || root.getName().contains(query);
				try {
					String key = root.getHref();
					// Results are keyed by href, so an object reached through several relations is
					// stored once. Objects without an href are left out.
					if (key != null && nameMatches) {
						root.setPluginFactory(this);
						results.put(key, root);
					}
				} catch (Exception e) {
					log.error(e.getMessage(), e);
				}
				// if the object has a direct hierarchy on its own, it means that in a level lower
				// the options is to have the same objects, therefore we don't need to traverse anymore
				if (root.getInventoryType().equals(type) && !"VAppTemplate".equals(type)) {
					continue;
				}
			}

			String[] relations = null;

			// When the root reports Yes for a relation named exactly like the type, only that
			// relation is followed. Otherwise every relation of the root is walked.
			if (root.hasChildrenInRelation(type) == HasChildrenResult.Yes) {
				relations = new String[1];
				relations[0] = type;
			} else {
				relations = root.getRelations();
			}

			for (String relation : relations) {
				// to prevent further traverse if it is not interesting for the result
				if (relation.endsWith("Folder")) {
					continue;
				}
				try {
					// Each level makes a call to the vCloud service. A failure in one branch is
					// logged and the remaining relations are still walked.
					findObjectsRecursively(root.findRelation(relation), type, query, results);
				} catch (Exception e) {
					log.error(e.getMessage(), e);
				}
			}
		}
	}

	@Override
	public IUserToken getRuntimeToken() {
		return runtimeToken;
	}

	@Override
	public String getPluginName() {
		return pluginName;
	}

	@Override
	public String getSessionId() {
		return sessionId;
	}

	@Override
	public IPluginNotificationHandler getNotificationHandler() {
		return notificationHandler;
	}

	@Override
	public VCloudPluginNotificationMediator getNotificationMediator() {
		return notificationMediator;
	}

	public void dispose() {
		// revoke the hosts and log them out
		if (vcdHosts != null) {
			// Caches are not cleared on dispose. The hosts are only revoked and logged out, and
			// vcdHosts is set to null so a second call does nothing.
			cleanUpHosts(vcdHosts, false);
			vcdHosts = null;
		}
	}
}
