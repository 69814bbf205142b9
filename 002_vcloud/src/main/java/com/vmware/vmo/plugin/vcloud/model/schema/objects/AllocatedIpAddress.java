/*
 * Wraps an AllocatedIpAddressType JAXB object. The deployment flag, address string, allocation
 * type, type and href are read and written straight through the inherited extensibleType. A new
 * instance gets its object from a reflectively found ObjectFactory method or, failing that, from
 * the plain constructor. getInstance wraps an existing object and maps null to null, and
 * loadFromXml replaces the object with one parsed from XML. AllocatedIpAddresses names this class
 * as the element wrapper for its address list.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.AllocatedIpAddressType;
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

@SuppressWarnings({ "serial", "unused"})
@FactoryAction
public class AllocatedIpAddress extends VCloudExtensible<AllocatedIpAddressType> {
	private static final long serialVersionUID = 1L;

	// Tries the ObjectFactory method found through ReflectionUtil first and the no-argument
	// constructor second; any exception from invoke passes to the constructor's caller.
	private static AllocatedIpAddressType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, AllocatedIpAddressType.class, AllocatedIpAddressType.class);
		if (method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (AllocatedIpAddressType)method.invoke(factory);
		} 
		else 
		{
			return new AllocatedIpAddressType();
		}
	}

	public AllocatedIpAddress() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected AllocatedIpAddress(AllocatedIpAddressType extensibleType)  {
		super(extensibleType);
	}

	// Null yields null, not an empty wrapper, so a missing element stays visibly missing.
	public static AllocatedIpAddress getInstance(AllocatedIpAddressType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new AllocatedIpAddress(extensibleType);
	}

	// The boxed Boolean lets an unset flag come back as null.
	public Boolean getIsDeployed() {
		return this.extensibleType.isIsDeployed();
	}

	public void setIsDeployed(Boolean value) {
		this.extensibleType.setIsDeployed(value);
	}

	// The address is a plain string; this class applies no format check to it.
	public String getIpAddress() {
		return this.extensibleType.getIpAddress();
	}

	public void setIpAddress(String value) {
		this.extensibleType.setIpAddress(value);
	}

	public String getAllocationType() {
		return this.extensibleType.getAllocationType();
	}

	public void setAllocationType(String value) {
		this.extensibleType.setAllocationType(value);
	}

	public String getType() {
		return this.extensibleType.getType();
	}

	public void setType(String value) {
		this.extensibleType.setType(value);
	}

	public String getHref() {
		return this.extensibleType.getHref();
	}

	public void setHref(String value) {
		this.extensibleType.setHref(value);
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
	}

	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
	}
	
	// Replaces the wrapped object as a whole. The string is encoded as UTF-8, and the result's
	// type is not checked here.
	public void loadFromXml(String xml) {
		// Null is rejected before parsing, and a parsing failure leaves the current object
		// untouched because the assignment is skipped.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}
