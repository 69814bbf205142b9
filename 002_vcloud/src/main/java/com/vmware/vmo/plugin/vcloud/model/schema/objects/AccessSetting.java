/*
 * Wraps an AccessSettingType JAXB object and exposes its subject reference, access level, extra
 * XML attributes and extension list through getters and setters that read and write the wrapped
 * object in place. A new instance either builds an empty JAXB object through a reflective factory
 * lookup or wraps an existing one through getInstance. loadFromXml swaps the wrapped object for
 * one parsed from a string.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.AccessSettingType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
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
public class AccessSetting extends VCloudExtensible<AccessSettingType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Looks up the ObjectFactory method that produces AccessSettingType and calls it with no
	 * arguments on a fresh factory. When the lookup yields null, the plain constructor is used
	 * instead. Reflection failures from invoke propagate out of the public constructor.
	 */
	private static AccessSettingType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, AccessSettingType.class, AccessSettingType.class);
		if (factoryMethod != null) {
			ObjectFactory objectFactory = new ObjectFactory();
			return (AccessSettingType)factoryMethod.invoke(objectFactory);
		}
		return new AccessSettingType();
	}

	public AccessSetting() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected AccessSetting(AccessSettingType extensible) {
		super(extensible);
	}

	/**
	 * Null in gives null out, so an absent element stays absent instead of becoming an empty
	 * wrapper.
	 */
	public static AccessSetting getInstance(AccessSettingType object) {
		return object != null ? new AccessSetting(object) : null;
	}

	public Reference getSubject() {
		return Reference.getInstance(extensibleType.getSubject());
	}

	/**
	 * Stores the argument's own wrapped object, not a copy, so later changes made through that
	 * Reference show up in this setting; null clears the subject.
	 */
	public void setSubject(Reference subject) {
		if (subject == null) {
			extensibleType.setSubject(null);
		} else {
			extensibleType.setSubject(subject.extensibleType);
		}
	}

	public String getAccessLevel() {
		return extensibleType.getAccessLevel();
	}

	public void setAccessLevel(String accessLevel) {
		extensibleType.setAccessLevel(accessLevel);
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	/**
	 * Replaces the wrapped object with a newly parsed one, so wrappers returned earlier by getters
	 * still point at the old object. The string is encoded as UTF-8.
	 */
	public void loadFromXml(String xml) {
		// Null is refused with the parameter name as the message before any encoding is attempted.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}
