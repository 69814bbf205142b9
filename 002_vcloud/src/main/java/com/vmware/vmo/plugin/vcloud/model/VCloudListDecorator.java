/*
 * Wraps a live list that may hold raw objects and accepts either raw objects or wrappers from
 * callers. add and indexOf first unwrap a wrapper to its raw object. find filters by class and
 * wraps each match in the prototype's class when that class differs from the match's own.
 * enumerate and getList both return the list itself.
 */
package com.vmware.vmo.plugin.vcloud.model;

import com.vmware.vmo.plugin.vcloud.VCloudPluginException;

import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VCloudListDecorator<T> {
	private static final Logger _logger = LoggerFactory.getLogger(VCloudListDecorator.class);

	private List<T> _list;
	
	private VCloudListDecorator(List<T> list) {
		_list = list;
	}
	
	public static <T> VCloudListDecorator<T> getInstance(List<T> list) {
		if (list == null) {
			return null;
		}
		
		return new VCloudListDecorator<T>(list);
	}
	
	private List<T> findElements(Class<?> type) {
		List<T> result = new LinkedList<T>();
		
		for (T element : _list) {
			// Exact class match, so subclasses of type are not selected.
			if (element.getClass().equals(type)) {
				result.add(element);
			}
		}
	
		return result;
	}
	
	public List<T> enumerate() {
		return _list;
	}
	
	public List<T> find(Object type) {
		if (type != null) {
			List<T> elements = null;
			// A wrapper prototype selects elements of its wrapped object's class, and any other
			// object selects elements of its own class.
			if (type instanceof VCloudExtensible<?>) {
				elements = findElements(((VCloudExtensible<?>)type).extensibleType.getClass());
			}
			else {
				elements = findElements(type.getClass());
			}
			List<T> result = new LinkedList<T>();
			
			for (T element : elements) {
				try {
					// проверить, а не левый ли это элемент?
					if (!element.getClass().equals(type.getClass())) {
						element = (T)ReflectionUtil.createWrapperInstance(type.getClass(), element);
					}
					result.add(element);
				} catch (Exception e) {
					_logger.error(e.getMessage(), e);
				}
			}
	
			return result;
		}
		
		return null;
	}
	
	public void add(T object) throws VCloudPluginException {
		if (object != null) {
			try {
				if (object instanceof VCloudExtensible<?>) {
					// Unwrapping here keeps the raw object in the list rather than the wrapper
					// that was passed in.
					object = (T)((VCloudExtensible<?>)object).extensibleType;
				}
				_list.add(object);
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
	
	public int indexOf(T element) {
		T object = element;
		if (object instanceof VCloudExtensible<?>) {
			// Unwrapped the same way as in add, so the lookup matches what add stored.
			object = (T)((VCloudExtensible<?>)object).extensibleType;
		}
		return _list.indexOf(object);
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
