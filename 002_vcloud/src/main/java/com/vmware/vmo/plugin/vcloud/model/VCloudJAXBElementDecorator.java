/*
 * Holds one JAXB element that can be replaced from a string or from a wrapper, and read either as
 * a wrapper or as its raw value.
 */
package com.vmware.vmo.plugin.vcloud.model;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VCloudJAXBElementDecorator<T> {
	private static final Logger _logger = LoggerFactory.getLogger(VCloudJAXBElementDecorator.class);

	private JAXBElement<T> _element;
	
	public VCloudJAXBElementDecorator() {
	}
	
	private VCloudJAXBElementDecorator(JAXBElement<T> element) {
		_element = element;
	}
	
	public static <T> VCloudJAXBElementDecorator<T> getInstance(JAXBElement<T> element) {
		if (element == null) {
			return null;
		}
		
		return new VCloudJAXBElementDecorator<T>(element);
	}
	
	public Object getValue(Object type) {
		if (_element != null) {
			if (type instanceof VCloudExtensible<?>) {
				try {
					// The whole element, not its value, is passed to the wrapper class.
					return ReflectionUtil.createWrapperInstance(type.getClass(), _element);
				} catch (Exception e) {
					_logger.error(e.getMessage(), e);
				}
			}
			
			// Reached both when type is not a wrapper and when wrapping failed, so callers may get
			// the raw value instead of a wrapper.
			return _element.getValue();
		}
		
		return null;
	}
	
	public void setStringValue(QName qname, String value) {
		if (value != null) {
			// The element is declared as String whatever T is; a null value leaves the current
			// element in place.
			_element = new JAXBElement<T>(qname, (Class<T>)(Class<?>)String.class, (T)value);
		}
	}
	
	public void setValue(VCloudExtensible<?> value) {
		if (value != null) {
			try {
				_element = (JAXBElement<T>)ReflectionUtil.createJAXBElementInstance(value);
			} catch (Exception e) {
				_logger.error(e.getMessage(), e);
			}
		}
	}
	
	public JAXBElement<T> getJAXBElement() {
		return _element;
	}
}
