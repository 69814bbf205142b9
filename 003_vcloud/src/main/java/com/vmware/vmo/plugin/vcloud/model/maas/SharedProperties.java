/*
 * Stores string values under string keys, each with its own lifetime in milliseconds, in a static
 * ConcurrentHashMap shared by every instance.
 */
package com.vmware.vmo.plugin.vcloud.model.maas;

import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SharedProperties {
    
    private final class PropertyData {
        
        public String value;
        public long ticks;
        public long ttl;
    }
    
    private static Map<String, PropertyData> _properties = new ConcurrentHashMap<String, PropertyData>();
    
    public String getProperty(String key) {
        if (key == null) {
            throw new VCloudPluginRuntimeException("key is null");
        }
        PropertyData data = _properties.get(key);
        if (data != null) {
            // a TTL of -1 means the property never expires
            if (data.ttl == -1 || Math.abs(System.currentTimeMillis() - data.ticks) < data.ttl) {
                // Example: a value stored at 1000 with ttl 5000 is returned by a read at 4000, but
                // a read at 7000 gives null. Expired entries stay in the map.
                return data.value;
            }
        }
        return null;
    }
    
    public void putProperty(String key, String value, long ttl) {
        if (key == null) {
            throw new VCloudPluginRuntimeException("key is null");
        }
        // A repeated key replaces the older entry and restarts its clock.
        PropertyData data = new PropertyData();
        data.ticks = System.currentTimeMillis();
        data.value = value;
        data.ttl = ttl;
        _properties.put(key, data);
    }
}
