/*
 * Contract for an adaptor exposing its host and clearing cache entries.
 */
package com.vmware.vmo.plugin.vcloud;

public abstract class AbstractVCloudAdaptor {
	public abstract AbstractVCloudHost getHost();
	public abstract  void clearCacheEntries(String... hrefs);
	public abstract void clearCache();	
}
