/*
 * Wraps a live map, wrapping values on read when a wrapper class was given at creation, and
 * unwrapping any wrapper value on write. get, put and remove convert between wrappers and raw
 * values, while getMap returns the map itself.
 */
package com.vmware.vmo.plugin.vcloud.model;

import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VCloudMapDecorator<T, P> {
	private static final Logger _logger = LoggerFactory.getLogger(VCloudMapDecorator.class);

	private Map<T, P> _map;
	private Class<?> _valueWrapperClass; 
 	
	private VCloudMapDecorator(Map<T, P> map, Class<?> valueWrapperClass) {
		_map = map;
		_valueWrapperClass = valueWrapperClass;
	}
	
	public static <T, P> VCloudMapDecorator<T, P> getInstance(Map<T, P> map) {
		if (map == null) {
			return null;
		}
		
		// No value wrapper class is set, so get returns raw values.
		return new VCloudMapDecorator<T, P>(map, null);
	}

	public static <T, P> VCloudMapDecorator<T, P> getInstance(Map<T, P> map, Class<?> valueWrapperClass) {
		if (map == null) {
			return null;
		}
		
		return new VCloudMapDecorator<T, P>(map, valueWrapperClass);
	}
	
	public Object get(T key) {
		P value = _map.get(key);

		// A null value and a missing wrapper class both give the raw value back unchanged.
		if (value != null && _valueWrapperClass != null) {
			try {
				return ReflectionUtil.createWrapperInstance(_valueWrapperClass, value); 
			} catch (Exception e) {
				_logger.error(e.getMessage(), e);
				throw new VCloudPluginRuntimeException(e.getMessage(), e);
			}
		}

		return value;
	}

	public Object[] getKeys() {
		// A snapshot array, so later changes to the map do not affect it.
		return _map.keySet().toArray();
	}
	
	public void put(T key, Object value) {
		P rawValue = null;
		
		if (value instanceof VCloudExtensible<?>) {
			rawValue = (P)((VCloudExtensible<?>)value).extensibleType;
		}
		else {
			rawValue = (P)value;
		}
		
		_map.put(key, rawValue);
	}
	
	public Object remove(T key) {
		// The value is read through get, so it comes back wrapped; if wrapping throws, the entry
		// stays in the map.
		Object result = get(key);
		_map.remove(key);
		return result;
	}

	public void clear() throws VCloudPluginException {
		try {
			_map.clear();
		} catch (Exception e) {
			_logger.error(e.getMessage(), e);
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
	
	public Map<T, P> getMap() {
		return _map;
	}
}
