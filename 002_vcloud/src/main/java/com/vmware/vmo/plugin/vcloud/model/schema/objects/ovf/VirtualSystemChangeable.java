/*
 * Wraps an OVF VirtualSystemChangeableTypeType JAXB object so that the plugin model can read and
 * write its integer value and its extra XML attributes. The public constructor starts from a new
 * JAXB object. getInstance wraps an object that already exists. loadFromXml replaces the wrapped
 * object with one parsed from XML text.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.VirtualSystemChangeableTypeType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class VirtualSystemChangeable extends VCloudExtensible<VirtualSystemChangeableTypeType>
{

	private static final long serialVersionUID = 1L;

	/**
	 * Builds the empty JAXB object for the public constructor. If the lookup returns a factory
	 * method, it is invoked with no arguments on a new ObjectFactory and the result is cast. If it
	 * returns null, the no-argument constructor is used. Reflection failures pass up to the
	 * caller.
	 */
	private static VirtualSystemChangeableTypeType createJAXBObjectInstance()
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		Method factoryMethod =
			ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VirtualSystemChangeableTypeType.class,
				VirtualSystemChangeableTypeType.class);
		if (factoryMethod != null)
		{
			ObjectFactory objectFactory = new ObjectFactory();
			return (VirtualSystemChangeableTypeType) factoryMethod.invoke(objectFactory);
		}
		else
		{
			return new VirtualSystemChangeableTypeType();
		}
	}

	public VirtualSystemChangeable()
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		super(createJAXBObjectInstance());
	}

	protected VirtualSystemChangeable(VirtualSystemChangeableTypeType extensibleType)
	{
		super(extensibleType);
	}

	public static VirtualSystemChangeable
	getInstance(VirtualSystemChangeableTypeType extensibleType)
	{
		// A null input gives null back, so an absent element is never wrapped.
		if (extensibleType == null) return null;
		return new VirtualSystemChangeable(extensibleType);
	}

	public int getValue()
	{
		// Reads and writes go straight to the wrapped object, and nothing is cached in this
		// wrapper.
		return extensibleType.getValue();
	}

	public void setValue(int value)
	{
		extensibleType.setValue(value);
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes()
	{
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public void loadFromXml(String xml)
	{
		// A null string is rejected, with the parameter name as the message, before any parsing
		// starts.
		if (xml == null) throw new IllegalArgumentException("xml");
		// Replaces the wrapped object instead of filling the old one, so wrappers from earlier
		// getters keep pointing at the old object. The string is encoded as UTF-8.
		extensibleType =
			JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
	
}
