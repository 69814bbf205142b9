/*
 * Wraps a JAXB load-balancer pool member from the vCloud REST schema and exposes its weight, IP
 * address, service ports, extra attributes and extensions. Each accessor reads or writes the one
 * schema object held in the inherited extensibleType field, so changes go straight into that
 * object. A fresh member is created through the JAXB ObjectFactory when a matching method is
 * found, otherwise through the type's own constructor. getInstance wraps an existing object, and
 * loadFromXml replaces it with one parsed from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.LBPoolMemberType;
import com.vmware.vcloud.api.rest.schema.LBPoolServicePortType;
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
public class LBPoolMember extends VCloudExtensible<LBPoolMemberType> {
	/**
	 * An explicit version id means the serialization check does not depend on a value the JVM
	 * computes from the class's members.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Looks up an ObjectFactory method by the schema class, then invokes it with no arguments on a
	 * new factory. If the lookup returns null, the type's no-argument constructor is used instead.
	 * Failures inside invoke reach the caller as the declared reflection exceptions.
	 */
	private static LBPoolMemberType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, LBPoolMemberType.class, LBPoolMemberType.class);
		if (method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (LBPoolMemberType) method.invoke(factory);
		}

		return new LBPoolMemberType();
	}

	public LBPoolMember() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected LBPoolMember(LBPoolMemberType extensibleType) {
		super(extensibleType);
	}

	/**
	 * A null argument yields null rather than an empty wrapper, so optional schema children can be
	 * passed straight through. Each non-null call builds a new wrapper around the same object.
	 */
	public static LBPoolMember getInstance(LBPoolMemberType extensibleType) {
		if (extensibleType == null) {
			return null;
		}

		LBPoolMember result = new LBPoolMember(extensibleType);
		return result;
	}

	public String getWeight() {
		return extensibleType.getWeight();
	}

	public void setWeight(String value) {
		extensibleType.setWeight(value);
	}

	public String getIpAddress() {
		return extensibleType.getIpAddress();
	}

	public void setIpAddress(String value) {
		extensibleType.setIpAddress(value);
	}

	/**
	 * A new decorator is built on each call from the wrapped object's port list, with
	 * LBPoolServicePort given as the element wrapper class.
	 */
	public VCloudExtensibleListDecorator<LBPoolServicePortType> getServicePort() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getServicePort(), LBPoolServicePort.class);
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	@Override
	public void loadFromXml(String xml) {

		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}

		// Replaces the wrapped object outright; decorators obtained earlier still point at the old
		// instance. The string is encoded as UTF-8.
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}
