/*
 * Wraps a JAXB event object from the vCloud REST schema and exposes its type strings, success
 * flag, service namespace, the owner and user references, extra XML attributes and extensions.
 * Construction goes through a reflectively found ObjectFactory method or the plain constructor;
 * getInstance wraps an existing object instead. The owner and user are returned as Reference
 * wrappers that are built around the child objects on each read. Setters unwrap the same kind of
 * wrapper back into its schema object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class Event extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.EventType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Uses the ObjectFactory method that ReflectionUtil reports for EventType, invoked on a new
	 * factory. A null lookup result falls back to the no-argument constructor.
	 */
	private static com.vmware.vcloud.api.rest.schema.EventType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class, com.vmware.vcloud.api.rest.schema.EventType.class, com.vmware.vcloud.api.rest.schema.EventType.class);
		if (method != null) {
			com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
			return (com.vmware.vcloud.api.rest.schema.EventType)method.invoke(factory);
		}
		return new com.vmware.vcloud.api.rest.schema.EventType();
	}
	
	public Event() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected Event(com.vmware.vcloud.api.rest.schema.EventType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Null in gives null out, matching how Reference.getInstance treats an absent owner or user.
	 */
	public static Event getInstance(com.vmware.vcloud.api.rest.schema.EventType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new Event(extensibleType);
	}
	
	public String getType() {
		return extensibleType.getType();
	}

	public void setType(String value) {
		extensibleType.setType(value);
	}

	/**
	 * A fresh Reference wrapper is made on each call over whatever owner object is set. When no
	 * owner is set, Reference.getInstance receives null and the result is null.
	 */
	public Reference getOwner() {
		return Reference.getInstance(extensibleType.getOwner());
	}

	/**
	 * Null clears the owner. Otherwise the wrapper is unwrapped and its underlying schema object,
	 * not the wrapper, is passed to setOwner.
	 */
	public void setOwner(Reference value) {
		if (value == null) {
			extensibleType.setOwner(null);
		} else {
			extensibleType.setOwner(value.extensibleType);
		}
	}

	/**
	 * The schema object names this accessor isSuccess. The wrapper exposes it under a get-prefixed
	 * name as a boxed Boolean.
	 */
	public Boolean getSuccess() {
		return extensibleType.isSuccess();
	}

	public void setSuccess(Boolean value) {
		extensibleType.setSuccess(value);
	}

	public Reference getUser() {
		return Reference.getInstance(extensibleType.getUser());
	}

	/**
	 * Follows the same rule as setOwner: null clears the user, and anything else hands over the
	 * Reference's underlying object.
	 */
	public void setUser(Reference value) {
		if (value == null) {
			extensibleType.setUser(null);
		} else {
			extensibleType.setUser(value.extensibleType);
		}
	}

	public String getServiceNamespace() {
		return extensibleType.getServiceNamespace();
	}

	public void setServiceNamespace(String value) {
		extensibleType.setServiceNamespace(value);
	}

	public String getTypeFull() {
		return extensibleType.getTypeFull();
	}

	public void setTypeFull(String value) {
		extensibleType.setTypeFull(value);
	}

	public VCloudMapDecorator<javax.xml.namespace.QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	@Override
	public void loadFromXml(String xml)
	{
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		
		// Owner and user wrappers fetched before this call keep pointing into the old object,
		// because each getter wrapped the child it found at that time.
		extensibleType = com.vmware.vcloud.sdk.JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}
