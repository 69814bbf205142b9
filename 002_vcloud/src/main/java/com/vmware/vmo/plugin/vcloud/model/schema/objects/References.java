/*
 * Wraps a JAXB ReferencesType, a named and possibly paged collection of references with total,
 * page and page-size counters. getReference exposes the reference list through
 * VCloudJAXBElementListDecorator with Reference as the element wrapper. Extensions use
 * VCloudExtensibleListDecorator instead. All getters and setters go straight through to the single
 * JAXB object in extensibleType. Instances come from the reflective factory lookup, from
 * getInstance (null stays null), or from loadFromXml, which replaces the wrapped object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.ReferencesType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudJAXBElementListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class References extends VCloudExtensible<ReferencesType> {

	private static final long serialVersionUID = 1L;

	// creates a working instance of the underlying JAXB object
	private static ReferencesType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Finds an ObjectFactory method that returns ReferencesType; null makes the code fall back
		// to the no-arg constructor.
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, ReferencesType.class,
				ReferencesType.class);
		if (method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (ReferencesType) method.invoke(factory);
		}
		return new ReferencesType();
	}

	// creates a new wrapper around a working JAXB object instance
	public References() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Declared reflection exceptions from the factory call reach the caller unchanged.
		super(createJAXBObjectInstance());
	}

	// creates a wrapper around a JAXB object coming from outside this API
	protected References(ReferencesType extensibleType) {
		super(extensibleType);
	}

	/**
	 * factory method, retrieve a wrapper around a JAXB object instance.
	 * 
	 * @param extensibleType
	 * @return
	 */
	public static References getInstance(ReferencesType extensibleType) {
		// A null JAXB object yields null, not an empty wrapper.
		if (extensibleType == null) {
			return null;
		}
		return new References(extensibleType);
	}

	/**
	 * Uses the JAXB-element list decorator rather than the extensible one, with Reference as the
	 * class that wraps each element.
	 */
	public VCloudJAXBElementListDecorator<ReferenceType> getReference() {
		return VCloudJAXBElementListDecorator.getInstance(extensibleType.getReference(), Reference.class);
	}
	
	public String getName() {
		return extensibleType.getName();
	}
	
	public void setName(String value) {
		extensibleType.setName(value);
	}
	
	/**
	 * Boxed Long, so a missing total comes back as null instead of zero.
	 */
	public Long getTotal() {
		return extensibleType.getTotal();
	}
	
	public void setTotal(Long value) {
		extensibleType.setTotal(value);
	}
	
	/**
	 * Page and page size are boxed Integers and may be null when not set.
	 */
	public Integer getPage() {
		return extensibleType.getPage();
	}
	
	public void setPage(Integer value) {
		extensibleType.setPage(value);
	}
	
	public Integer getPageSize() {
		return extensibleType.getPageSize();
	}
	
	public void setPageSize(Integer value) {
		extensibleType.setPageSize(value);
	}
	
	public String getType() {
		return extensibleType.getType();
	}
	
	public void setType(String value) {
		extensibleType.setType(value);
	}
	
	public String getHref() {
		return extensibleType.getHref();
	}
	
	public void setHref(String value) {
		extensibleType.setHref(value);
	}
	
	/**
	 * Map of attributes that have no typed accessor here, wrapped by VCloudMapDecorator.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}
	
	/**
	 * Extensions are wrapped with VCloudExtension as they are read.
	 */
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}
	
	public void loadFromXml(String xml) {
		// Checked before getBytes, so a null argument ends in IllegalArgumentException and not a
		// NullPointerException.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		// Replaces the wrapped object, and decorators taken earlier keep the old lists. The string
		// is encoded as UTF-8.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
	
}
