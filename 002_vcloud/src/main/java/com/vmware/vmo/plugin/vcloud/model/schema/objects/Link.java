/*
 * Wraps a JAXB link object from the vCloud REST schema and exposes its rel, name, id, type and
 * href strings, extra attributes and extensions. Every accessor delegates to the single schema
 * object in the inherited extensibleType field, without validation or conversion. A new link is
 * created by invoking a reflected JAXB ObjectFactory method, or with the constructor when none is
 * found. getInstance wraps an existing link, and loadFromXml replaces it with one parsed from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.LinkType;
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
public class Link extends VCloudExtensible<LinkType> {
	/**
	 * A constant version id keeps the serialization check stable across changes to the class's
	 * members.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Looks up the ObjectFactory method whose parameter and return types are both LinkType, then
	 * invokes it on a new factory. A null lookup leads to the direct constructor.
	 */
	private static LinkType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, LinkType.class, LinkType.class);
		if (method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (LinkType) method.invoke(factory);
		}

		return new LinkType();
	}

	public Link() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected Link(LinkType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Returns null when given null. Otherwise it wraps the same LinkType instance in a new Link.
	 */
	public static Link getInstance(LinkType extensibleType) {
		if (extensibleType == null) {
			return null;
		}

		Link result = new Link(extensibleType);
		return result;
	}

	public String getRel() {
		return extensibleType.getRel();
	}

	public void setRel(String value) {
		extensibleType.setRel(value);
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

	public String getType() {
		return extensibleType.getType();
	}

	public void setType(String value) {
		extensibleType.setType(value);
	}

	public String getHref() {
		return extensibleType.getHref();
	}

	public void setHref(String value) {
		extensibleType.setHref(value);
	}

	/**
	 * Builds a decorator over the wrapped link's QName-keyed attribute map on every call.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	@Override
	public void loadFromXml(String xml) {

		// Null is rejected with the parameter name as the message. The parser is only reached with
		// a non-null string.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}

		// Replaces the wrapped object; decorators taken before this call go stale. The string is
		// encoded as UTF-8.
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}
