/*
 * Holds one raw object and hands it out wrapped in a wrapper class the caller chooses, or replaces
 * it from a wrapper. An instance made with the public constructor starts empty, so getValue
 * returns null until setValue has run.
 */
package com.vmware.vmo.plugin.vcloud.model;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VCloudAbstractObjectDecorator<T> {
	private static final Logger _logger = LoggerFactory.getLogger(VCloudAbstractObjectDecorator.class);

	private T _object;
	
	public VCloudAbstractObjectDecorator() {
	}
	
	private VCloudAbstractObjectDecorator(T object) {
		_object = object;
	}
	
	public static <T> VCloudAbstractObjectDecorator<T> getInstance(T object) {
		if (object == null) {
			return null;
		}
		
		return new VCloudAbstractObjectDecorator<T>(object);
	}

	public VCloudExtensible<?> getValue(VCloudExtensible<?> type) {
		try {
			if (type != null && _object != null) {
				return ReflectionUtil.createWrapperInstance(type.getClass(), _object);
			}
		} catch (Exception e) {
			// A wrapping failure is only logged, and the caller gets null.
			_logger.error(e.getMessage(), e);
		}
		
		return null;
	}

	public void setValue(VCloudExtensible<? extends T> value) {
		if (value != null) {
			try {
				_object = value.extensibleType;
			} catch (Exception e) {
				_logger.error(e.getMessage(), e);
			}
		}
	}
	
	public T getElement() {
		return _object;
	}
}
