/*
 * Process-wide singleton that maps logical cache names to VCloudCache wrappers over Ehcache
 * caches, using a CacheManager configured from /ehcache.xml on the classpath. Each Ehcache cache
 * is registered under a message digest of its logical name, and a wrapper is rebuilt when its
 * underlying cache is no longer registered. The manager passes itself as the update callback of
 * every wrapper it creates. When an object is put with notification, other caches sharing the
 * updater's API URL drop that id and its related hrefs. Public methods synchronize on the
 * instance, and per-key lock objects are handed out for callers to synchronize on.
 */
package com.vmware.vmo.plugin.vcloud;

import com.vmware.vmo.plugin.vcloud.model.ModelHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VCloudCacheManager implements VCloudCache.ICacheEvents {

    private static final Logger _log = LoggerFactory.getLogger(VCloudCacheManager.class);

    /**
     * Only ids starting with "http" are treated as hrefs; every href ModelHelper reports as
     * related to such an id is evicted from c, and any other id leaves c untouched.
     */
    private static void removeRelatedObjectsFromCache(VCloudCache c, String objectId) {
        if (objectId.startsWith("http")) {
            final List<String> hrefs = ModelHelper.getRelatedObjectHrefs(objectId);
            for (final String href : hrefs) {
                c.removeObject(href);
            }
        }
    }

    private static VCloudCacheManager _instance = null;

    /**
     * Lazy creation; the second null check inside the class lock stops two racing first callers
     * from each building a manager.
     */
    public static VCloudCacheManager getInstance() {
        if (_instance == null) {
            synchronized (VCloudCacheManager.class) {
                if (_instance == null) {
                    _instance = new VCloudCacheManager();
                }
            }
        }
        return _instance;
    }

    private final CacheManager cacheManager = CacheManager.create(this.getClass().getResource("/ehcache.xml"));
    private HashMap<String, VCloudCache> caches = new HashMap<String, VCloudCache>();
    /**
     * One monitor object per key, created on first request and never removed, so this map only
     * grows.
     */
    private HashMap<String, Object> cacheLocks = new HashMap<String, Object>();

    private VCloudCacheManager() {
    }

    /**
     * A freshly created wrapper starts with no clients and no API URL, so callers must set those
     * before cross-cache propagation can match it.
     */
    public synchronized VCloudCache getCache(String name) {
        // check cache
        VCloudCache vCloudCache = caches.get(name);
        if (vCloudCache != null) {
            String key = vCloudCache.getCacheName();
            // The wrapper is reused only while its Ehcache cache is still registered; otherwise a
            // new wrapper replaces it in the map below.
            if (cacheManager.getCache(key) != null) {
                return vCloudCache;
            }
        }

        // create new cache
        String key = ModelHelper.getMessageDigest(name);
        _log.info("Creating cache. key: " + key + ", name:" + name);
        Cache cache = cacheManager.getCache(key);
        if (cache == null) {
            cacheManager.addCache(key);
            cache = cacheManager.getCache(key);
        }

        if (cache != null) {
            caches.put(name, new VCloudCache(cache, this));
        } else {
            _log.warn("Could not find cache with name '{}' and key '{}'. Returning null...", name, key);
        }
        return caches.get(name);
    }

    /**
     * @param name name of the cache to remove
     */
    public synchronized void removeCache(String name) {
        if (caches.containsKey(name)) {
            String key = ModelHelper.getMessageDigest(name);
            _log.info("Removing cache " + key);
            _log.debug("Removing cache. key:" + key + " name:" + name);
            cacheManager.removeCache(key);
            caches.remove(name);
        }
    }

    /**
     * The same key always yields the same object, so code synchronizing on it is serialized per
     * key across all callers.
     */
    public synchronized Object getCacheLock(String key) {
        // get lock
        if (!cacheLocks.containsKey(key)) {
            cacheLocks.put(key, new Object());
        }
        return cacheLocks.get(key);
    }

    // update the caches
    // TODO: do an automatic update of all related caches to ensure consistency
    // (e.g. if an AdminVApp retrieved we should update the VApp too)
    @Override
    public synchronized void cacheUpdated(VCloudCache cache,
            String id,
            Object object,
            int ttlValue) {
        // Example: after a notified put of id X into cache A with URL U, cache B with URL U loses
        // X and X's related hrefs, cache C with another URL keeps both, and A loses only the
        // related hrefs while keeping the freshly put X.
        if (!cache.getApiUrl().isEmpty()) {
            final Iterator<String> it = caches.keySet().iterator();
            while (it.hasNext()) {
                VCloudCache c = caches.get(it.next());

                if (c != null) {
                    if (c != cache) {
                        if (cache.getApiUrl().equals(c.getApiUrl())) {
                            removeRelatedObjectsFromCache(c, id);
                            c.removeObject(id);
                        }
                    } else {
                        removeRelatedObjectsFromCache(c, id);
                    }
                }
            }
        }
    }
}
