/*
 * Wraps a JAXB SupportedVersionsType and exposes its extra attributes and its list of version
 * entries. Each entry in that list is presented through the VersionInfo wrapper. The object is
 * created empty by the public constructor, wrapped from an existing JAXB value by getInstance, or
 * replaced as a whole by loadFromXml. Every accessor reads the wrapped object at the moment it is
 * called.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.versioning;

import com.vmware.vcloud.api.rest.schema.versioning.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.versioning.SupportedVersionsType;
import com.vmware.vcloud.api.rest.schema.versioning.VersionInfoType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class SupportedVersions extends VCloudExtensible<SupportedVersionsType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Uses the ObjectFactory creator that ReflectionUtil finds when there is one, invoked on a new
	 * factory, and otherwise the no-argument constructor.
	 */
	private static SupportedVersionsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, SupportedVersionsType.class, SupportedVersionsType.class);
		if (method!=null) {
			ObjectFactory factory = new ObjectFactory();
			return (SupportedVersionsType)method.invoke(factory);
		}
		return new SupportedVersionsType();
	}

	public SupportedVersions() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected SupportedVersions(SupportedVersionsType extensibleType) {
		super(extensibleType);
	}

	/**
	 * A null argument gives null rather than a wrapper around nothing.
	 */
	public static SupportedVersions getInstance(SupportedVersionsType extensibleType) {
		if (extensibleType==null) return null;
		return new SupportedVersions(extensibleType);
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes() { return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes()); }
	/**
	 * VersionInfo.class tells the list decorator which wrapper class to use for each
	 * VersionInfoType element of the wrapped object's current list.
	 */
	public VCloudExtensibleListDecorator<VersionInfoType> getVersionInfo() { return VCloudExtensibleListDecorator.getInstance(extensibleType.getVersionInfo(), VersionInfo.class); }

	/**
	 * A null string is rejected with IllegalArgumentException before anything is parsed. Otherwise
	 * the text is encoded as UTF-8 and the parsed result replaces the wrapped object, which drops
	 * earlier edits. Decorators obtained before this call were built from the old object's list
	 * and map.
	 */
	public void loadFromXml(String xml) {
		if (xml==null) throw new IllegalArgumentException("xml");
		extensibleType = JAXBUtil.unmarshallResource(
				new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))
		);
	}

}
