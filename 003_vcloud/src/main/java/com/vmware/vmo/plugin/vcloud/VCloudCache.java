package com.vmware.vmo.plugin.vcloud;

import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.admin.VcloudAdmin;
import com.vmware.vcloud.sdk.admin.extensions.VcloudAdminExtension;
import com.vmware.vmo.plugin.vcloud.model.PerformanceUtil;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;
import net.sf.ehcache.Statistics;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps one Ehcache region with the clients and session state of a single vCloud connection, plus
 * a reference count.
 */
public class VCloudCache {

    /**
     * The lease value to use for a cache object.
     */
    public static final int TTL_INFINITE = Integer.MAX_VALUE; // seconds

    private static final Logger _log = LoggerFactory.getLogger(VCloudCache.class);

    private final Cache cache;
    private final ICacheEvents callback;
    private volatile String apiUrl;
    private volatile VcloudClient client;
    private volatile VcloudAdmin adminClient;
    private volatile VcloudAdminExtension adminExtensionClient;
    /**
     * -1 means no login session has been recorded; reset() restores this value.
     */
    private volatile long sessionTicks = -1L,
            refCount = 0L;

    public VCloudCache(Cache cache, ICacheEvents callback) {
        if (cache == null) {
            throw new VCloudPluginRuntimeException("cache is null");
        }

        PerformanceUtil.registerInstance(this);

        this.cache = cache;
        this.callback = callback;
    }

    /**
     * Checks to see if a given name is in the cache.
     * If the cache is expired, the item is removed from the cache and this method returns false.
     * @param id The name to check that is a key in the cache.
     * @return true if its present and hasn't expired, false otherwise.
     */
    public boolean contains(String id) {
        final Object obj = getObject(id);
        return obj != null;
    }

    public void removeObject(String id) {
        cache.remove(id);
    }

    /**
     * Returns an object from the cache given its name.
     * If the cache is expired, the item is removed from the cache and this method returns null.
     * @param id The name to check that is a key in the cache.
     * @return The object associated with the key.
     */
    public <T> T getObject(String id) {
        // An expired element is removed eagerly so a stale value is never returned and the slot is
        // freed.
        final Element element = cache.get(id);
        if (element == null || element.isExpired()) {
            cache.remove(id);
            return null;
        }
        return (T) element.getObjectValue();
    }

    /**
     * Adds the given object to the cache with the specified TTL lease.
     * @param id The name of the object to add.
     * @param object The object to add.
     * @param ttlValue The lease value of the object.
     * @param notifyCacheManager Whether the cache callback is notified of the update.
     */
    public <T> void putObject(String id, T object, int ttlValue, boolean notifyCacheManager) {

        // All four timestamps share one reading so creation, access and update times agree;
        // version is 1 and hit count 0.
        final long ticks = System.currentTimeMillis();
        final Element element = new Element(id,
                object,
                1L, ticks, ticks, ticks, ticks, 0L);
        element.setTimeToLive(ttlValue);
        // Only the exact TTL_INFINITE value makes the element eternal; any other value keeps the
        // timed lease.
        if (ttlValue == VCloudCache.TTL_INFINITE) {
            element.setEternal(true);
        }
        cache.put(element);

        // Passing false avoids invalidating sibling caches, for example when loading data that did
        // not change on the server.
        if (notifyCacheManager && callback != null) {
            callback.cacheUpdated(this, id, object, ttlValue);
        }

    }

    public synchronized long addRef() {
        // Synchronized so the read and write of the volatile happen as one step for concurrent
        // callers.
        return refCount += 1;
    }

    public long getRef() {
        return refCount;
    }

    public synchronized long releaseRef() {
        long l;
        // Never goes below zero; extra releases return 0 instead of a negative count.
        if (refCount > 0L) {
            refCount = (l = refCount - 1L);
        } else {
            l = 0L;
        }
        return l;
    }

    /**
     * @return the vcloudClient
     */
    public VcloudClient getClient() {
        return client;
    }

    /**
     * @param value the vcloudClient to set
     */
    public void setClient(VcloudClient value) {
        _log.debug("Setting vCloudClient to use :" + value);
        client = value;
        // A null client leaves the previous apiUrl unchanged, so sibling matching still uses the
        // old URL.
        if (client != null) {
            apiUrl = client.getVcloudApiURL();
        }
    }

    /**
     * @return the vcloudAdminClient
     */
    public VcloudAdmin getAdminClient() {
        return adminClient;
    }

    /**
     * @param value the vcloudAdminClient to set
     */
    public void setAdminClient(VcloudAdmin value) {
        adminClient = value;
    }

    /**
     * @return the vcloudAdminExtentionClient
     */
    public VcloudAdminExtension getAdminExtensionClient() {
        return adminExtensionClient;
    }

    /**
     * @param value the vcloudAdminExtentionClient to set
     */
    public void setAdminExtensionClient(VcloudAdminExtension value) {
        adminExtensionClient = value;
    }

    /**
     * Removes all cached items.
     */
    public void clear() {
        _log.info("Purging cache " + cache.getName());
        cache.removeAll();
    }

    /**
     * Removes all cached items and cached clients.
     */
    public void reset() {
        clear();

        // apiUrl is kept, so after reset this cache still matches siblings for the same server.
        client = null;
        adminClient = null;
        adminExtensionClient = null;
        sessionTicks = -1L;
        refCount = 0L;
    }

    public Statistics getStatistics() {
        return cache.getStatistics();
    }

    /**
     * @return the apiUrl
     */
    public String getApiUrl() {
        return apiUrl;
    }

    /**
     * @param value the apiUrl to set
     */
    public void setApiUrl(String value) {
        this.apiUrl = value;
    }

    /**
     * Sets login session's ticks.
     * @param sessionTicks the sessionTicks to set
     */
    public void setSessionTicks(long sessionTicks) {
        this.sessionTicks = sessionTicks;
    }

    /**
     * @return the sessionTicks
     */
    public long getSessionTicks() {
        return sessionTicks;
    }

    /**
     * @return the name of the underlying cache
     */
    public String getCacheName() {
        return cache.getName();
    }

    public interface ICacheEvents {

        public void cacheUpdated(VCloudCache vapp,
                String id,
                Object object,
                int ttlValue);
    }
}
