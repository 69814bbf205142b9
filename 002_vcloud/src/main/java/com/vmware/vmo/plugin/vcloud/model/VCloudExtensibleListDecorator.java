/*
 * Wraps a live list of raw objects and presents each one as an instance of a wrapper class fixed
 * at creation. enumerate builds fresh wrappers on every call, while add, remove and indexOf work
 * on the raw objects. Outside enumerate, failures are logged and rethrown as
 * VCloudPluginException.
 */
package com.vmware.vmo.plugin.vcloud.model;

import com.vmware.vmo.plugin.vcloud.VCloudPluginException;

import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VCloudExtensibleListDecorator<T> {
	private static final Logger _logger = LoggerFactory.getLogger(VCloudExtensibleListDecorator.class);

	private List<T> _list;
	/**
	 * Passed to ReflectionUtil for every element; it is not checked against the list's element
	 * type.
	 */
	private Class<?> _wrapperClass;
	
	private VCloudExtensibleListDecorator(List<T> list, Class<?> wrapperClass) {
		_list = list;
		_wrapperClass = wrapperClass;
	}
	
	public static <T, W> VCloudExtensibleListDecorator<T> getInstance(List<T> list, Class<W> wrapperClass) {
		if (list == null) {
			return null;
		}
		
		return new VCloudExtensibleListDecorator<T>(list, wrapperClass);
	}
	
	public List<VCloudExtensible<T>> enumerate() {
		List<VCloudExtensible<T>> result = new LinkedList<VCloudExtensible<T>>();
		
		for (T object : _list) {
			try {
				VCloudExtensible<T> wrapper = ReflectionUtil.<T>createWrapperInstance(_wrapperClass, object);
				result.add(wrapper);
			} catch (Exception e) {
				// log error
				_logger.error(e.getMessage());
			}
		}

		return result;
	}
	
	public void add(VCloudExtensible<T> object) throws VCloudPluginException {
		if (object != null) {
			try {
				// The raw object is stored, so the wrapper itself is not added to the list.
				_list.add(object.extensibleType);
			} catch (Exception e) {
				_logger.error(e.getMessage(), e);
				throw new VCloudPluginException(e.getMessage(), e);
			}
		}
	}

	public void remove(int index) throws VCloudPluginException {
		try {
			_list.remove(index);
		} catch (Exception e) {
			_logger.error(e.getMessage(), e);
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
	
	public int indexOf(VCloudExtensible<T> element) {
		// Found by equals on the raw objects, so a new wrapper around an equal object still
		// matches.
		return _list.indexOf(element.extensibleType);
	}
	
	public void clear() throws VCloudPluginException {
		try {
			_list.clear();
		} catch (Exception e) {
			_logger.error(e.getMessage(), e);
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
	
	public int size() {
		return _list.size();
	}

	public List<T> getList() {
		return _list;
	}
}
