/*
 * Wraps an AllocatedIpAddressesType, a container whose address list is exposed as a decorator
 * paired with the AllocatedIpAddress wrapper class. Besides the list it carries type, href, extra
 * attributes and extensions, all read from the inherited extensibleType. Creation follows the same
 * pattern as the other wrappers: a reflectively found ObjectFactory method or the plain
 * constructor, getInstance for existing objects, and loadFromXml to replace the object from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.AllocatedIpAddressType;
import com.vmware.vcloud.api.rest.schema.AllocatedIpAddressesType;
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
public class AllocatedIpAddresses extends VCloudExtensible<AllocatedIpAddressesType> {
	private static final long serialVersionUID = 1L;

	// Uses the ObjectFactory method if ReflectionUtil finds one, else the constructor; reflection
	// exceptions are passed on to the caller.
	private static AllocatedIpAddressesType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, AllocatedIpAddressesType.class, AllocatedIpAddressesType.class);
		if (method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (AllocatedIpAddressesType)method.invoke(factory);
		} 
		else 
		{
			return new AllocatedIpAddressesType();
		}
	}

	public AllocatedIpAddresses() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected AllocatedIpAddresses(AllocatedIpAddressesType extensibleType)  {
		super(extensibleType);
	}

	// Null maps to null; each other call returns a new wrapper over the given object.
	public static AllocatedIpAddresses getInstance(AllocatedIpAddressesType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new AllocatedIpAddresses(extensibleType);
	}

	// The list has no setter in this class, so the decorator built here around the JAXB list on
	// each call is the only way to reach it.
	public VCloudExtensibleListDecorator<AllocatedIpAddressType> getIpAddress() {
		return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getIpAddress(), AllocatedIpAddress.class);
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
	
	// Null is rejected before parsing, and if unmarshalling throws, the old object remains because
	// the assignment does not run.
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}
