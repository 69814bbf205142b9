/*
 * Wraps an AccessSettingsType JAXB object, a container whose access-setting list, extra XML
 * attributes and extension list are exposed through decorators over the wrapped object's
 * collections. An instance comes from a reflective factory lookup, from getInstance on an existing
 * object, or is refilled by loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.AccessSettingType;
import com.vmware.vcloud.api.rest.schema.AccessSettingsType;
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
public class AccessSettings extends VCloudExtensible<AccessSettingsType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Uses the same factory lookup as the other schema wrappers: it invokes the ObjectFactory
	 * method for AccessSettingsType if one is found, and otherwise falls back to the no-argument
	 * constructor.
	 */
	private static AccessSettingsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, AccessSettingsType.class, AccessSettingsType.class);
		if (factoryMethod != null) {
			ObjectFactory objectFactory = new ObjectFactory();
			return (AccessSettingsType)factoryMethod.invoke(objectFactory);
		}
		return new AccessSettingsType();
	}

	public AccessSettings() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected AccessSettings(AccessSettingsType extensible) {
		super(extensible);
	}

	public static AccessSettings getInstance(AccessSettingsType object) {
		return object != null ? new AccessSettings(object) : null;
	}

	/**
	 * Each call builds a new decorator over the wrapped list and passes AccessSetting as the
	 * element wrapper class.
	 */
	public VCloudExtensibleListDecorator<AccessSettingType> getAccessSetting() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getAccessSetting(), AccessSetting.class);
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	/**
	 * Rejects null, encodes the string as UTF-8 and reassigns the wrapped field to the parsed
	 * result. The field is replaced rather than updated, so anything still holding the previous
	 * AccessSettingsType does not see the new data.
	 */
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}
