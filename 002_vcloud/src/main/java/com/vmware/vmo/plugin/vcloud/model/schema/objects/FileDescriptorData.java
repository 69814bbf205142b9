/*
 * Wraps a JAXB file-descriptor object from the vCloud REST schema, whose Java class name differs
 * from the schema type name. It exposes a file reference, description, id, operation key, type and
 * href, along with extra XML attributes and extensions. The inner object comes from a reflectively
 * found ObjectFactory method, or from the plain constructor when none is found; getInstance wraps
 * an existing one. The file reference crosses the boundary as a Reference wrapper, created on read
 * and unwrapped on write.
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
public class FileDescriptorData extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.FileDescriptorType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Invokes the ObjectFactory method that ReflectionUtil finds for FileDescriptorType on a new
	 * factory. If the lookup returns null, the no-argument constructor supplies the object.
	 */
	private static com.vmware.vcloud.api.rest.schema.FileDescriptorType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class, com.vmware.vcloud.api.rest.schema.FileDescriptorType.class, com.vmware.vcloud.api.rest.schema.FileDescriptorType.class);
		if (method != null) {
			com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
			return (com.vmware.vcloud.api.rest.schema.FileDescriptorType)method.invoke(factory);
		}
		return new com.vmware.vcloud.api.rest.schema.FileDescriptorType();
	}
	
	public FileDescriptorData() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected FileDescriptorData(com.vmware.vcloud.api.rest.schema.FileDescriptorType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * A null schema object yields a null wrapper, not an empty FileDescriptorData.
	 */
	public static FileDescriptorData getInstance(com.vmware.vcloud.api.rest.schema.FileDescriptorType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new FileDescriptorData(extensibleType);
	}
	
	/**
	 * Wraps the file element anew on each call; the result is null when no file is set.
	 */
	public Reference getFile() {
		return Reference.getInstance(extensibleType.getFile());
	}

	/**
	 * Null clears the file element. Otherwise the Reference's underlying schema object is passed
	 * to setFile, not the wrapper itself.
	 */
	public void setFile(Reference value) {
		if (value == null) {
			extensibleType.setFile(null);
		} else {
			extensibleType.setFile(value.extensibleType);
		}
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
		
		// A Reference returned by getFile before this call still wraps the file element of the
		// replaced object, not the newly parsed one.
		extensibleType = com.vmware.vcloud.sdk.JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}
