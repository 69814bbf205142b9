/*
 * Wraps a JAXB file-upload socket object from the vCloud REST schema. It exposes a task as a
 * TaskParams wrapper, an upload location string, extra XML attributes and extensions. A new
 * instance takes its inner object from a reflectively found ObjectFactory method or, failing that,
 * from the plain constructor; getInstance wraps an existing one. The task is wrapped on each read
 * and unwrapped on each write.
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
public class FileUploadSocket extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.FileUploadSocketType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Invokes the ObjectFactory method that ReflectionUtil finds for FileUploadSocketType on a new
	 * factory. A null lookup result falls back to the no-argument constructor.
	 */
	private static com.vmware.vcloud.api.rest.schema.FileUploadSocketType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class, com.vmware.vcloud.api.rest.schema.FileUploadSocketType.class, com.vmware.vcloud.api.rest.schema.FileUploadSocketType.class);
		if (method != null) {
			com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
			return (com.vmware.vcloud.api.rest.schema.FileUploadSocketType)method.invoke(factory);
		}
		return new com.vmware.vcloud.api.rest.schema.FileUploadSocketType();
	}
	
	public FileUploadSocket() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected FileUploadSocket(com.vmware.vcloud.api.rest.schema.FileUploadSocketType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Null in gives null out, so an absent socket never becomes an empty wrapper.
	 */
	public static FileUploadSocket getInstance(com.vmware.vcloud.api.rest.schema.FileUploadSocketType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new FileUploadSocket(extensibleType);
	}
	
	/**
	 * Each call builds a new TaskParams around the current task object. The result is null when no
	 * task is set.
	 */
	public TaskParams getTask() {
		return TaskParams.getInstance(extensibleType.getTask());
	}

	/**
	 * Null clears the task. Otherwise the TaskParams wrapper's underlying schema object is handed
	 * to setTask.
	 */
	public void setTask(TaskParams value) {
		if (value == null) {
			extensibleType.setTask(null);
		} else {
			extensibleType.setTask(value.extensibleType);
		}
	}

	public String getUploadLocation() {
		return extensibleType.getUploadLocation();
	}

	public void setUploadLocation(String value) {
		extensibleType.setUploadLocation(value);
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
		
		// A TaskParams obtained earlier from getTask keeps wrapping the old task element after
		// this swap.
		extensibleType = com.vmware.vcloud.sdk.JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}
