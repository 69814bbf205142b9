/*
 * Counts live instances per class simple name while counting is switched on, using weak-keyed sets
 * so collected objects stop being counted.
 */
package com.vmware.vmo.plugin.vcloud.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class PerformanceUtil {	
	/**
	 * Nesting counter: each enable(true) needs a matching enable(false), and registration runs
	 * only while the count is above zero.
	 */
	private static volatile AtomicInteger enableCount = new AtomicInteger(0);
		
	/**
	 * Guarded by the synchronized getWeakHashMap; each inner map is weak-keyed and wrapped as
	 * synchronized.
	 */
	private static HashMap<String, Map<Object, Boolean>> className2ClassInstances = new HashMap<String, Map<Object, Boolean>>();
	
	private static synchronized Map<Object, Boolean> getWeakHashMap(String className) {
		Map<Object, Boolean> map = className2ClassInstances.get(className);
		if(map == null) {
			map = Collections.synchronizedMap(new WeakHashMap<Object, Boolean>());
			className2ClassInstances.put(className, map);
		}
		return map;
	}
	
	public static void enableInstanceCounters(boolean enable) {
		if(enable) {
			enableCount.incrementAndGet();
		}
		else {
			enableCount.decrementAndGet();
		}
	}
	
	public static void registerInstance(Object instance) {
		// The disabled check comes first, so a null instance is ignored rather than rejected while
		// counting is off.
		if(enableCount.get() <= 0) {
			return;
		}
		if(instance == null) {
			throw new IllegalArgumentException("instance is null");
		}
		Map<Object, Boolean> map = getWeakHashMap(instance.getClass().getSimpleName());
		 
		map.put(instance, null);
	}
	
	/**
	 * Keyed by simple name, so same-named classes in different packages share a count; an unknown
	 * name gets a new empty map and returns 0.
	 */
	public static int getInstanceCount(String className){
		Map<Object, Boolean> map = getWeakHashMap(className);
		return map.size();
	}
}
