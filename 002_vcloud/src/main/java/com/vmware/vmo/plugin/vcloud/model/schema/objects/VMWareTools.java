/*
 * Wraps the schema's VMware Tools element, whose only property here is a version string. The class
 * shares its simple name with the schema type, so that type is written fully qualified throughout.
 * New instances start from createJAXBObjectInstance, getInstance adopts an existing object or maps
 * null to null, and loadFromXml replaces the wrapped object with a parsed one.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class VMWareTools extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.VMWareTools> {
	private static final long serialVersionUID = 1L;

	/**
	 * When ReflectionUtil returns a factory method, it is invoked on a new ObjectFactory with no
	 * arguments and its result is cast. A null lookup falls back to the constructor, and
	 * reflection exceptions reach the caller.
	 */
	private static com.vmware.vcloud.api.rest.schema.VMWareTools createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, com.vmware.vcloud.api.rest.schema.VMWareTools.class, com.vmware.vcloud.api.rest.schema.VMWareTools.class);
		if(method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (com.vmware.vcloud.api.rest.schema.VMWareTools)method.invoke(factory);
		} else {
			return new com.vmware.vcloud.api.rest.schema.VMWareTools();
		}
	}

	public VMWareTools() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected VMWareTools(com.vmware.vcloud.api.rest.schema.VMWareTools extensibleType) {
		super(extensibleType);
	}

	public static VMWareTools getInstance(com.vmware.vcloud.api.rest.schema.VMWareTools extensibleType) {
		if(extensibleType == null) {
			return null;
		} else {
			return new VMWareTools(extensibleType);
		}
	}

	 public String getVersion()  {
	 	return extensibleType.getVersion();
	 }

	 public void setVersion(String value)  {
	 	this.extensibleType.setVersion(value);
	 }

	/**
	 * Replaces the wrapped object with the parsed one; the text is encoded as UTF-8.
	 */
	@Override
	public void loadFromXml(String xml) {
		// Null is rejected with IllegalArgumentException before getBytes would dereference it.
		if(xml == null) {
			throw new IllegalArgumentException("xml");
		}

		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}
