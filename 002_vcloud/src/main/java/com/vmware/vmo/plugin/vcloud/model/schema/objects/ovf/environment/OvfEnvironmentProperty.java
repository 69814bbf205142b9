/*
 * Wraps an OVF environment Property JAXB object and exposes its key and value strings plus its
 * extra attributes. The public constructor gets a new JAXB object from a schema factory method or
 * the plain constructor. getInstance wraps an existing object, and loadFromXml replaces it with
 * one parsed from XML text.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.environment;

import com.vmware.vcloud.api.rest.schema.ovf.environment.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.environment.Property;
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
public class OvfEnvironmentProperty extends VCloudExtensible<Property>
{

	private static final long serialVersionUID = 1L;

	/**
	 * When the lookup yields a factory method, it is invoked with no arguments on a new
	 * ObjectFactory and the result is cast to Property. When it returns null, the no-argument
	 * constructor is used. Reflection exceptions propagate.
	 */
	private static Property createJAXBObjectInstance()
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		Method factoryMethod =
			ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, Property.class,
				Property.class);
		if (factoryMethod != null)
		{
			ObjectFactory objectFactory = new ObjectFactory();
			return (Property) factoryMethod.invoke(objectFactory);
		}
		else
		{
			return new Property();
		}
	}

	public OvfEnvironmentProperty()
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		super(createJAXBObjectInstance());
	}

	protected OvfEnvironmentProperty(Property extensibleType)
	{
		super(extensibleType);
	}

	public static OvfEnvironmentProperty getInstance(Property extensibleType)
	{
		// A null input gives null back, so a missing property is not wrapped.
		if (extensibleType == null) return null;
		return new OvfEnvironmentProperty(extensibleType);
	}

	public String getValue()
	{
		// The value and the key are read and written directly on the wrapped object, and this
		// class keeps no state of its own.
		return extensibleType.getValue();
	}

	public void setValue(String value)
	{
		extensibleType.setValue(value);
	}

	public String getKey()
	{
		return extensibleType.getKey();
	}

	public void setKey(String value)
	{
		extensibleType.setKey(value);
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes()
	{
		// Extra attributes are keyed by QName and returned in a map decorator.
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public void loadFromXml(String xml)
	{
		// A null string fails before anything is parsed.
		if (xml == null) throw new IllegalArgumentException("xml");
		// Swaps in the parsed object instead of filling the current one; the string is encoded as
		// UTF-8.
		extensibleType =
			JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}
