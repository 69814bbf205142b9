/*
 * Wraps a live list of JAXB elements whose wrapper class is fixed at creation. enumerate passes
 * each whole element to ReflectionUtil to build a wrapper, add builds an element from a wrapper,
 * and indexOf compares element values with the wrapper's object. Structural changes that fail are
 * logged and rethrown as VCloudPluginException.
 */
package com.vmware.vmo.plugin.vcloud.model;

import com.vmware.vmo.plugin.vcloud.VCloudPluginException;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VCloudJAXBElementListDecorator<T> {
	private static final Logger _logger = LoggerFactory.getLogger(VCloudJAXBElementListDecorator.class);

	private List<JAXBElement<T>> _list;
	private Class<?> _wrapperClass;
	
	private VCloudJAXBElementListDecorator(List<JAXBElement<T>> list, Class<?> wrapperClass) {
		_list = list;
		_wrapperClass = wrapperClass;
	}
	
	public static <T, W> VCloudJAXBElementListDecorator<T> getInstance(List<JAXBElement<T>> list, Class<W> wrapperClass) {
		if (list == null) {
			return null;
		}
		
		return new VCloudJAXBElementListDecorator<T>(list, wrapperClass);
	}
	
	public List<VCloudExtensible<T>> enumerate() {
		List<VCloudExtensible<T>> result = new LinkedList<VCloudExtensible<T>>();
		
		for (JAXBElement<T> object : _list) {
			try {
				// The JAXB element itself is passed, not its value; if wrapping fails, the failure
				// is logged and the element is left out of the result.
				VCloudExtensible<T> wrapper = ReflectionUtil.<T>createWrapperInstance(_wrapperClass, object);
				result.add(wrapper);
			} catch (Exception e) {
				// log error
				_logger.error(e.getMessage(), e);
			}
		}
	
		return result;
	}
	
	public void add(VCloudExtensible<T> object) throws VCloudPluginException {
		// A null wrapper is ignored without any error.
		if (object != null) {
			try {
				JAXBElement<T> element = ReflectionUtil.createJAXBElementInstance(object);
				_list.add(element);
			} catch (Exception e) {
				_logger.error(e.getMessage(), e);
				throw new VCloudPluginException(e.getMessage(), e);
			}
		}
	}

	public void remove(int index) throws VCloudPluginException {
		try {
			// An index outside 0..size()-1 makes the list throw, and that surfaces as
			// VCloudPluginException.
			_list.remove(index);
		} catch (Exception e) {
			_logger.error(e.getMessage(), e);
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
	
	public int indexOf(VCloudExtensible<T> element) {
		// The list holds JAXB elements, so each element's value is compared with the raw object.
		int index = 0;
		for (JAXBElement<T> item : _list) {
			// Example: with values [a, null, b] and a wrapper around b, the loop returns 2; with
			// no match it returns -1.
			if (Objects.equals(item == null ? null : item.getValue(), element.extensibleType)) {
				return index;
			}
			index++;
		}
		return -1;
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

	public List<JAXBElement<T>> getList() {
		return _list;
	}
}
