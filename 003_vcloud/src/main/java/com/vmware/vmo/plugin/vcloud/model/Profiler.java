/*
 * Exposes runtime diagnostics to scripting: instance counters, notification queue sizes and
 * per-host cache statistics. The only way to build one is createScriptingSingleton, which binds
 * the notification mediator from the plug-in factory. The notification methods depend on that
 * binding, and the cache methods read statistics from the adaptor of the host passed in.
 */
package com.vmware.vmo.plugin.vcloud.model;

import static com.vmware.vmo.plugin.vcloud.model.ModelHelper.checkNullArgument;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.IPluginFactory2;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginNotificationMediator;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;

public class Profiler {
	/**
	 * Set only by setPluginFactory; the three notification methods dereference it.
	 */
	private VCloudPluginNotificationMediator notificationMediator;

	private Profiler() {}
	
	public void setPluginFactory(IPluginFactory factory) {
		// Only factories implementing IPluginFactory2 can supply the mediator; any other factory,
		// including null, is rejected with a runtime exception.
		if (factory instanceof IPluginFactory2) { 
			notificationMediator = ((IPluginFactory2) factory).getNotificationMediator();
		} else {
			throw new VCloudPluginRuntimeException("Plug-in factory is either unknown or missing.");
		}
		
	}
	
	public void enableInstanceCounters(boolean enable) {
		PerformanceUtil.enableInstanceCounters(enable);
	}
	

	public String getClassNameByFinderType(String finderType) {
		// An alias with no matching resource class makes this throw, not return null.
		Class<?> clazz = VCloudResource.getResourceClassByAlias(finderType);
		if (clazz == null) {
			throw new VCloudPluginRuntimeException("Invalid finder type");
		}
		return clazz.getCanonicalName();
	}

	public int getInstanceCount(String className) throws VCloudPluginException {
		checkNullArgument(className, "className");
		// A leading Vcl prefix is stripped before the lookup, so "VclOrg" is counted as "Org";
		// names without the prefix are used as given.
		if (className.startsWith("Vcl")) {
			className = className.substring(3, className.length());
		}
		
		int count = PerformanceUtil.getInstanceCount(className);
		return count;
	}
	
	public void enableInventoryNotifications(boolean enable) {
		notificationMediator.enableInventoryNotifications(enable);
	}
	
	public int getPendingNotificationsCount() {
		return notificationMediator.getInventoryTaskQueueSize();
	}
	
	public int getPendingTriggersCount() {
		return notificationMediator.getTriggerTaskQueueSize();
	}
	
	/**
	 * Each cache method rejects a null host and then reads one figure from the statistics of that
	 * host's adaptor.
	 */
	public long getCacheHitCount(VCloudHost host) throws VCloudPluginException {
		checkNullArgument(host, "host");
		return host.getCloud().getCacheStatistics().getCacheHits();
	}

	
	public long getCacheMissCount(VCloudHost host) throws VCloudPluginException {
		checkNullArgument(host, "host");
		return host.getCloud().getCacheStatistics().getCacheMisses();
	}
	
	public float getAverageCacheGetTime(VCloudHost host) throws VCloudPluginException {
		checkNullArgument(host, "host");
		return host.getCloud().getCacheStatistics().getAverageGetTime();
	}

	public long getCacheObjectCount(VCloudHost host) throws VCloudPluginException {
		checkNullArgument(host, "host");
		return host.getCloud().getCacheStatistics().getObjectCount();
	}

	
	public void forceGC() {
		System.gc();
	}
	
	/**
	 * Binds the factory right after construction, so a returned instance always has a mediator; an
	 * unsuitable factory makes this throw.
	 */
	public static Profiler createScriptingSingleton(IPluginFactory factory) {
		Profiler p = new Profiler();
		p.setPluginFactory(factory);
		return p;
	}
}
