/*
 * Wraps a JAXB file-upload parameter object from the vCloud REST schema. It exposes a file size
 * together with extra XML attributes and extensions. The no-argument constructor creates the inner
 * object through a reflectively found ObjectFactory method, or through its constructor when no
 * method is found. getInstance instead wraps one that already exists. The accessors all delegate
 * to the inherited extensibleType field, and loadFromXml replaces that field with a freshly parsed
 * object.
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
public class FileUploadParams extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.FileUploadParamsType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Calls the ObjectFactory method reported by ReflectionUtil for FileUploadParamsType on a
	 * fresh factory, or the no-argument constructor when the lookup returns null.
	 */
	private static com.vmware.vcloud.api.rest.schema.FileUploadParamsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class, com.vmware.vcloud.api.rest.schema.FileUploadParamsType.class, com.vmware.vcloud.api.rest.schema.FileUploadParamsType.class);
		if (method != null) {
			com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
			return (com.vmware.vcloud.api.rest.schema.FileUploadParamsType)method.invoke(factory);
		}
		return new com.vmware.vcloud.api.rest.schema.FileUploadParamsType();
	}
	
	public FileUploadParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected FileUploadParams(com.vmware.vcloud.api.rest.schema.FileUploadParamsType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Null yields null, so callers must check the result before using it.
	 */
	public static FileUploadParams getInstance(com.vmware.vcloud.api.rest.schema.FileUploadParamsType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new FileUploadParams(extensibleType);
	}
	
	public Long getFileSize() {
		return extensibleType.getFileSize();
	}

	/**
	 * The value goes straight to the schema object. This wrapper performs no range check, so a
	 * negative size is accepted here.
	 */
	public void setFileSize(Long value) {
		extensibleType.setFileSize(value);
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
		
		// A null argument is rejected; otherwise the wrapped object is replaced by one parsed from
		// the UTF-8 bytes.
		extensibleType = com.vmware.vcloud.sdk.JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}
