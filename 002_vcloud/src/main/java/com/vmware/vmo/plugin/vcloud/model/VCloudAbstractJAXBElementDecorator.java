/*
 * Holds one JAXBElement and converts between it and VCloudExtensible wrappers through
 * ReflectionUtil. Reflection failures are logged, then become null results or ignored updates
 * rather than being thrown.
 */
package com.vmware.vmo.plugin.vcloud.model;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VCloudAbstractJAXBElementDecorator<T> {
    private static final Logger _logger = LoggerFactory.getLogger(VCloudAbstractJAXBElementDecorator.class);

    private JAXBElement<? extends T> _element;

    /**
     * The no-argument constructor leaves the element null, so getValue returns null until setValue
     * succeeds.
     */
    public VCloudAbstractJAXBElementDecorator() {
    }

    private VCloudAbstractJAXBElementDecorator(JAXBElement<? extends T> element) {
        this._element = element;
    }

    public static<T> VCloudAbstractJAXBElementDecorator<T> getInstance(JAXBElement<? extends T> element) {
        if(element == null) {
            return null;
        }
        return new VCloudAbstractJAXBElementDecorator<T>(element);
    }

    /**
     * The argument is used only for its class, whose static getInstance taking the element's
     * declared type builds the wrapper.
     */
    public VCloudExtensible<?> getValue(VCloudExtensible<?> type) {
        try {
            if(type == null || _element == null ) {
                return null;
            }

            return ReflectionUtil.createWrapperInstance(type.getClass(), _element);
        } catch (Exception e) {
            _logger.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * A null value, or a failed conversion, leaves the current element unchanged.
     */
    public void setValue(VCloudExtensible<?> value) {
        if (value != null) {
            try {
                _element = ReflectionUtil.createJAXBElementInstance(value);
            } catch (Exception e) {
                _logger.error(e.getMessage(), e);
            }
        }
    }

    public JAXBElement<? extends T> getJAXBElement() {
        return _element;
    }

}
