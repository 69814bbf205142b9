/*
 * Wraps a JAXB MediaTypeMappingType so the plugin can read and change its media type, complex type
 * name, schema location and extra attributes; each getter and setter delegates straight to the
 * wrapped object. An instance gets its JAXB object in one of three ways: the public constructor
 * builds an empty one, getInstance wraps an existing one, and loadFromXml swaps in a newly parsed
 * one. The wrapped object is the inherited extensibleType field, read fresh by every accessor.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.versioning;

import com.vmware.vcloud.api.rest.schema.versioning.MediaTypeMappingType;
import com.vmware.vcloud.api.rest.schema.versioning.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class MediaMapping extends VCloudExtensible<MediaTypeMappingType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Prefers the ObjectFactory method that ReflectionUtil finds for this type and invokes it with
	 * no arguments on a new factory. When no method is found, it falls back to the plain
	 * constructor. Exceptions from invoke are declared, not caught, so they reach whoever calls
	 * the public constructor.
	 */
	private static MediaTypeMappingType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, MediaTypeMappingType.class, MediaTypeMappingType.class);
		if (method!=null) {
			ObjectFactory factory = new ObjectFactory();
			return (MediaTypeMappingType)method.invoke(factory);
		}
		return new MediaTypeMappingType();
	}

	public MediaMapping() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected MediaMapping(MediaTypeMappingType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Returns null for a null argument instead of an empty wrapper, so callers can pass an absent
	 * JAXB child straight through and test the result for null.
	 */
	public static MediaMapping getInstance(MediaTypeMappingType extensibleType) {
		if (extensibleType==null) return null;
		return new MediaMapping(extensibleType);
	}

	public String getMediaType() { return extensibleType.getMediaType(); }
	public void setMediaType(String value) { extensibleType.setMediaType(value); }
	public String getComplexTypeName() { return extensibleType.getComplexTypeName(); }
	public void setComplexTypeName(String value) { extensibleType.setComplexTypeName(value); }
	public String getSchemaLocation() { return extensibleType.getSchemaLocation(); }
	public void setSchemaLocation(String value) { extensibleType.setSchemaLocation(value); }
	/**
	 * Builds a new decorator on each call around the map that the current JAXB object returns, so
	 * a later loadFromXml is not reflected in decorators taken earlier.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes() { return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes()); }

	/**
	 * Replaces the wrapped object outright, so values set before this call are dropped. The
	 * string is encoded as UTF-8.
	 */
	public void loadFromXml(String xml) {
		if (xml==null) throw new IllegalArgumentException("xml");
		extensibleType = JAXBUtil.unmarshallResource(
				new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))
		);
	}

}
