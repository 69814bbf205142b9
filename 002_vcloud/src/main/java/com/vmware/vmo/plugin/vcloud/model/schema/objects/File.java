/*
 * Wraps a JAXB file object from the vCloud REST schema. It exposes transfer counters, a checksum
 * and identifying text such as name, id, type and href, along with extra XML attributes and
 * extensions. A new instance gets its inner object from a reflectively found ObjectFactory method
 * or, if none is found, from the plain constructor. getInstance wraps an existing object. Every
 * getter and setter forwards to the inherited extensibleType field, which loadFromXml overwrites
 * with a parsed object.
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
public class File extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.FileType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Looks up the ObjectFactory method for FileType through ReflectionUtil and invokes it on a
	 * new factory when present. Otherwise it falls back to the no-argument constructor. Exceptions
	 * from invoke are not caught here.
	 */
	private static com.vmware.vcloud.api.rest.schema.FileType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class, com.vmware.vcloud.api.rest.schema.FileType.class, com.vmware.vcloud.api.rest.schema.FileType.class);
		if (method != null) {
			com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
			return (com.vmware.vcloud.api.rest.schema.FileType)method.invoke(factory);
		}
		return new com.vmware.vcloud.api.rest.schema.FileType();
	}
	
	/**
	 * Declares the same reflection exceptions as createJAXBObjectInstance, since it calls it
	 * directly while building the superclass part.
	 */
	public File() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected File(com.vmware.vcloud.api.rest.schema.FileType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Returns null instead of a wrapper when there is no underlying file object.
	 */
	public static File getInstance(com.vmware.vcloud.api.rest.schema.FileType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new File(extensibleType);
	}
	
	/**
	 * Size and bytesTransferred are stored independently. Nothing in this wrapper checks that the
	 * transferred count stays within the size.
	 */
	public Long getSize() {
		return extensibleType.getSize();
	}

	public void setSize(Long value) {
		extensibleType.setSize(value);
	}

	public Long getBytesTransferred() {
		return extensibleType.getBytesTransferred();
	}

	public void setBytesTransferred(Long value) {
		extensibleType.setBytesTransferred(value);
	}

	public String getChecksum() {
		return extensibleType.getChecksum();
	}

	public void setChecksum(String value) {
		extensibleType.setChecksum(value);
	}

	public String getName() {
		return extensibleType.getName();
	}

	public void setName(String value) {
		extensibleType.setName(value);
	}

	public String getDescription() {
		return extensibleType.getDescription();
	}

	public void setDescription(String value) {
		extensibleType.setDescription(value);
	}

	public String getId() {
		return extensibleType.getId();
	}

	public void setId(String value) {
		extensibleType.setId(value);
	}

	public String getOperationKey() {
		return extensibleType.getOperationKey();
	}

	public void setOperationKey(String value) {
		extensibleType.setOperationKey(value);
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
	 * VCloudMapDecorator.getInstance is called on every access over the map that the schema object
	 * returns, so the decorator is not held by this wrapper.
	 */
	public VCloudMapDecorator<javax.xml.namespace.QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	/**
	 * Like the attribute map, the extension list is re-decorated on each call.
	 * VCloudExtension.class is passed along with it.
	 */
	public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	@Override
	public void loadFromXml(String xml)
	{
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		
		// A null argument is rejected. The UTF-8 bytes are parsed, and the result
		// replaces the wrapped object outright.
		extensibleType = com.vmware.vcloud.sdk.JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}
