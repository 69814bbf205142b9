/*
 * Wraps a JAXB load-balancer pool from the vCloud REST schema and exposes its name, id,
 * description, members, service ports, operational flag, error details, extra attributes and
 * extensions. Scalar getters and setters read and write the schema object held in the inherited
 * extensibleType field. The member and service-port lists are returned through decorators that use
 * LBPoolMember and LBPoolServicePort as element wrappers, so this class sits above those two in
 * the model. New pools come from the JAXB ObjectFactory or the constructor, and loadFromXml
 * replaces the pool with one parsed from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.LBPoolMemberType;
import com.vmware.vcloud.api.rest.schema.LBPoolServicePortType;
import com.vmware.vcloud.api.rest.schema.LoadBalancerPoolType;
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
public class LoadBalancerPool extends VCloudExtensible<LoadBalancerPoolType> {
	/**
	 * Declares the serialization id outright instead of relying on one the JVM would compute from
	 * the class's members.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Invokes the ObjectFactory method found for LoadBalancerPoolType on a new factory, and uses
	 * the no-argument constructor when the lookup returns null. Reflection exceptions reach the
	 * public constructor's caller.
	 */
	private static LoadBalancerPoolType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, LoadBalancerPoolType.class, LoadBalancerPoolType.class);
		if (method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (LoadBalancerPoolType) method.invoke(factory);
		}

		return new LoadBalancerPoolType();
	}

	public LoadBalancerPool() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected LoadBalancerPool(LoadBalancerPoolType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Null stays null. A non-null pool object is wrapped without being copied by this method.
	 */
	public static LoadBalancerPool getInstance(LoadBalancerPoolType extensibleType) {
		if (extensibleType == null) {
			return null;
		}

		LoadBalancerPool result = new LoadBalancerPool(extensibleType);
		return result;
	}

	public String getName() {
		return extensibleType.getName();
	}

	public void setName(String value) {
		extensibleType.setName(value);
	}

	public String getId() {
		return extensibleType.getId();
	}

	public void setId(String value) {
		extensibleType.setId(value);
	}

	public String getDescription() {
		return extensibleType.getDescription();
	}

	public void setDescription(String value) {
		extensibleType.setDescription(value);
	}

	/**
	 * Each call builds a new decorator over the pool's member list, with LBPoolMember as the
	 * element wrapper. getServicePort below does the same for ports with LBPoolServicePort.
	 */
	public VCloudExtensibleListDecorator<LBPoolMemberType> getMember() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getMember(), LBPoolMember.class);
	}

	public VCloudExtensibleListDecorator<LBPoolServicePortType> getServicePort() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getServicePort(), LBPoolServicePort.class);
	}

	/**
	 * Exposes the JAXB isOperational accessor under a get-prefixed name and returns the boxed
	 * Boolean unchanged.
	 */
	public Boolean getOperational() {
		return extensibleType.isOperational();
	}

	public void setOperational(Boolean value) {
		extensibleType.setOperational(value);
	}

	public String getErrorDetails() {
		return extensibleType.getErrorDetails();
	}

	public void setErrorDetails(String value) {
		extensibleType.setErrorDetails(value);
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	@Override
	public void loadFromXml(String xml) {

		// Throws IllegalArgumentException naming the parameter when xml is null. An empty string
		// is left for the parser to handle.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}

		// Replaces the wrapped pool; member and port lists fetched earlier still belong to the old
		// object. The string is encoded as UTF-8.
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}
