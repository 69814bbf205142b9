/*
 * Wraps a live list of JAXB elements so callers can work with typed wrapper objects instead of raw
 * elements. find filters the list by each element's declared type and wraps the matches through
 * ReflectionUtil. add turns a wrapper back into an element, and remove finds an element by
 * comparing values with the wrapper's object. Every change goes straight into the list given to
 * getInstance, and getList returns that same reference.
 */
package com.vmware.vmo.plugin.vcloud.model;

import com.vmware.vmo.plugin.vcloud.VCloudPluginException;

import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VCloudAbstractJAXBElementListDecorator<T> {
	private static final Logger _logger = LoggerFactory.getLogger(VCloudAbstractJAXBElementListDecorator.class);

	/**
	 * The caller's own list, not a copy, so every change made here is visible to its owner.
	 */
	private List<JAXBElement<? extends T>> _list;
	
	private VCloudAbstractJAXBElementListDecorator(List<JAXBElement<? extends T>> list) {
		_list = list;
	}
	
	public static <T> VCloudAbstractJAXBElementListDecorator<T> getInstance(List<JAXBElement<? extends T>> list) {
		if (list == null) {
			return null;
		}
		
		return new VCloudAbstractJAXBElementListDecorator<T>(list);
	}
	
	/**
	 * Matches on exact equality of declared type, so an element declared as a subclass of type is
	 * not returned.
	 */
	private List<JAXBElement<? extends T>> findJAXBElements(Class<?> type) {
		List<JAXBElement<? extends T>> result = new LinkedList<JAXBElement<? extends T>>();
		
		for (JAXBElement<? extends T> element : _list) {
			if (element.getDeclaredType().equals(type)) {
				result.add(element);
			}
		}
	
		return result;
	}
	
	public List<VCloudExtensible<?>> find(VCloudExtensible<?> type) {
		if (type != null) {
			List<VCloudExtensible<?>> result = new LinkedList<VCloudExtensible<?>>();
			// The filter class comes from the prototype's wrapped object, while the wrapper class
			// used below comes from the prototype itself.
			List<JAXBElement<? extends T>> elements = findJAXBElements(type.extensibleType.getClass());
			
			for (JAXBElement<? extends T> element : elements) {
				try {
					// проверить, а не, левый это элемент?
					VCloudExtensible<?> wrapper = ReflectionUtil.createWrapperInstance(type.getClass(), element);
					result.add(wrapper);
				} catch (Exception e) {
					_logger.error(e.getMessage(), e);
				}
			}
	
			return result;
		}
		
		return null;
	}
	
	public boolean add(VCloudExtensible<?> object) throws VCloudPluginException {
		if (object != null) {
			try {
				JAXBElement<? extends T> element = ReflectionUtil.createJAXBElementInstance(object);
				_list.add(element);
				return true;
			} catch (Exception e) {
				_logger.error(e.getMessage(), e);
				throw new VCloudPluginException(e.getMessage(), e);
			}
		}
		
		return false;
	}

	public boolean remove(VCloudExtensible<?> object) {
		if (object != null) {
			// Only elements declared with the wrapped object's class are searched; the first one
			// whose value equals that object is removed and any later matches stay.
			List<JAXBElement<? extends T>> elements = findJAXBElements(object.extensibleType.getClass());
			for (JAXBElement<? extends T> element : elements) {
				Object obj = element.getValue();
				if (obj != null && obj.equals(object.extensibleType)) {
					_list.remove(element);
					return true;
				}
			}
		}
		
		return false;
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

	public List<JAXBElement<? extends T>> getList() {
		return _list;
	}
}
