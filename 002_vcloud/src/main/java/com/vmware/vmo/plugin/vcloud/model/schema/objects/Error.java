/*
 * Wraps a JAXB error object from the vCloud REST schema and exposes its message, stack-trace text,
 * major, minor and vendor-specific codes, extra XML attributes and extensions. The no-argument
 * constructor builds the inner object through a reflectively found ObjectFactory method, or
 * through its constructor if none is found. getInstance wraps an existing object instead. All
 * accessors delegate to the single inherited extensibleType object, which loadFromXml replaces
 * with a freshly parsed one.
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

/**
 * Inside this package the simple name Error resolves to this class, because package members take
 * precedence over the implicit java.lang import. Code here that means java.lang.Error must spell
 * it out in full.
 */
@FactoryAction
public class Error extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ErrorType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Prefers the ObjectFactory method that ReflectionUtil finds for ErrorType and calls it on a
	 * new factory instance. When the lookup returns null it falls back to the no-argument
	 * constructor.
	 */
	private static com.vmware.vcloud.api.rest.schema.ErrorType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class, com.vmware.vcloud.api.rest.schema.ErrorType.class, com.vmware.vcloud.api.rest.schema.ErrorType.class);
		if (method != null) {
			com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
			return (com.vmware.vcloud.api.rest.schema.ErrorType)method.invoke(factory);
		}
		return new com.vmware.vcloud.api.rest.schema.ErrorType();
	}
	
	public Error() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected Error(com.vmware.vcloud.api.rest.schema.ErrorType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Returns null for a null argument, so a missing error element surfaces as null rather than as
	 * an empty wrapper.
	 */
	public static Error getInstance(com.vmware.vcloud.api.rest.schema.ErrorType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new Error(extensibleType);
	}
	
	public String getMessage() {
		return extensibleType.getMessage();
	}

	public void setMessage(String value) {
		extensibleType.setMessage(value);
	}

	/**
	 * This returns a String read from the schema object. It is unrelated to Throwable's
	 * array-returning method of the same name, which it could not override with this return type.
	 */
	public String getStackTrace() {
		return extensibleType.getStackTrace();
	}

	public void setStackTrace(String value) {
		extensibleType.setStackTrace(value);
	}

	/**
	 * Unlike the minor and vendor-specific codes, which are strings, the major code is a primitive
	 * int on both sides of the wrapper.
	 */
	public int getMajorErrorCode() {
		return extensibleType.getMajorErrorCode();
	}

	public void setMajorErrorCode(int value) {
		extensibleType.setMajorErrorCode(value);
	}

	public String getMinorErrorCode() {
		return extensibleType.getMinorErrorCode();
	}

	public void setMinorErrorCode(String value) {
		extensibleType.setMinorErrorCode(value);
	}

	public String getVendorSpecificErrorCode() {
		return extensibleType.getVendorSpecificErrorCode();
	}

	public void setVendorSpecificErrorCode(String value) {
		extensibleType.setVendorSpecificErrorCode(value);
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
		
		// A null argument is rejected up front; otherwise the wrapped object is swapped for the
		// one parsed from the UTF-8 bytes.
		extensibleType = com.vmware.vcloud.sdk.JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}
