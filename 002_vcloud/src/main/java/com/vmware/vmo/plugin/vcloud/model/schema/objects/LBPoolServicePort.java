/*
 * Wraps a JAXB pool service port from the vCloud REST schema and exposes its protocol, port,
 * algorithm, enabled flag, health-check port, health checks, extra attributes and extensions. Each
 * getter and setter goes straight to the schema object in the inherited extensibleType field, and
 * no value is checked or converted. Construction either asks the JAXB ObjectFactory for a new
 * object through a reflected method or calls the type's constructor when no such method is found.
 * loadFromXml swaps that object for one parsed from an XML string.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.LBPoolHealthCheckType;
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
public class LBPoolServicePort extends VCloudExtensible<LBPoolServicePortType> {
	/**
	 * A fixed serialization id, so the version check does not shift when members are added or
	 * removed.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Finds the factory method for LBPoolServicePortType and invokes it without arguments on a
	 * fresh ObjectFactory. When no method comes back, the plain constructor provides the object.
	 * Reflection errors from invoke are thrown on to the public constructor's caller.
	 */
	private static LBPoolServicePortType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, LBPoolServicePortType.class, LBPoolServicePortType.class);
		if (method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (LBPoolServicePortType) method.invoke(factory);
		}

		return new LBPoolServicePortType();
	}

	public LBPoolServicePort() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected LBPoolServicePort(LBPoolServicePortType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Returns null for null input. Otherwise it returns a new wrapper that shares the given schema
	 * object instead of creating one.
	 */
	public static LBPoolServicePort getInstance(LBPoolServicePortType extensibleType) {
		if (extensibleType == null) {
			return null;
		}

		LBPoolServicePort result = new LBPoolServicePort(extensibleType);
		return result;
	}

	public String getProtocol() {
		return extensibleType.getProtocol();
	}

	public void setProtocol(String value) {
		extensibleType.setProtocol(value);
	}

	/**
	 * The port, like the health-check port, is carried as a String and passed through without
	 * parsing or range checks.
	 */
	public String getPort() {
		return extensibleType.getPort();
	}

	public void setPort(String value) {
		extensibleType.setPort(value);
	}

	public String getAlgorithm() {
		return extensibleType.getAlgorithm();
	}

	public void setAlgorithm(String value) {
		extensibleType.setAlgorithm(value);
	}

	/**
	 * Maps the JAXB is-prefixed accessor to a get-prefixed name and returns the boxed Boolean as
	 * it stands.
	 */
	public Boolean getIsEnabled() {
		return extensibleType.isIsEnabled();
	}

	public void setIsEnabled(Boolean value) {
		extensibleType.setIsEnabled(value);
	}

	public String getHealthCheckPort() {
		return extensibleType.getHealthCheckPort();
	}

	public void setHealthCheckPort(String value) {
		extensibleType.setHealthCheckPort(value);
	}

	/**
	 * Each call builds a decorator over the wrapped object's health-check list, naming
	 * LBPoolHealthCheck as the class that wraps its elements.
	 */
	public VCloudExtensibleListDecorator<LBPoolHealthCheckType> getHealthCheck() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getHealthCheck(), LBPoolHealthCheck.class);
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	@Override
	public void loadFromXml(String xml) {

		// Null input is rejected with the parameter name as the message. An empty string is not
		// caught here and goes on to the parser.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}

		// Swaps in a newly parsed object, so lists or maps fetched before this call no longer
		// reflect this wrapper. The string is encoded as UTF-8.
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}
