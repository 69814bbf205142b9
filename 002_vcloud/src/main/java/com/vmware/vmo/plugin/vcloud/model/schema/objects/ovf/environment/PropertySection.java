/*
 * Wraps an OVF environment PropertySectionType JAXB object and exposes its property list and its
 * extra attributes. The property list is decorated with OvfEnvironmentProperty.class, which links
 * the JAXB Property elements to that wrapper. New instances come from a schema factory method or
 * the plain constructor, getInstance wraps an existing object, and loadFromXml replaces it with
 * one parsed from XML text.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.environment;

import com.vmware.vcloud.api.rest.schema.ovf.environment.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.environment.Property;
import com.vmware.vcloud.api.rest.schema.ovf.environment.PropertySectionType;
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
public class PropertySection extends VCloudExtensible<PropertySectionType>
{

	private static final long serialVersionUID = 1L;

	/**
	 * When the lookup returns a factory method, it is invoked with no arguments on a new
	 * ObjectFactory and the result is cast. When it returns null, the no-argument constructor is
	 * used. Reflection exceptions reach callers of the public constructor.
	 */
	private static PropertySectionType createJAXBObjectInstance()
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		Method factoryMethod =
			ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, PropertySectionType.class,
				PropertySectionType.class);
		if (factoryMethod != null)
		{
			ObjectFactory objectFactory = new ObjectFactory();
			return (PropertySectionType) factoryMethod.invoke(objectFactory);
		}
		else
		{
			return new PropertySectionType();
		}
	}

	public PropertySection()
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		super(createJAXBObjectInstance());
	}

	protected PropertySection(PropertySectionType extensibleType)
	{
		super(extensibleType);
	}

	public static PropertySection getInstance(PropertySectionType extensibleType)
	{
		// A null input gives null, so callers test for absence rather than get an empty wrapper.
		if (extensibleType == null) return null;
		return new PropertySection(extensibleType);
	}

	public VCloudExtensibleListDecorator<Property> getProperty()
	{
		// The decorator is built over the JAXB object's own property list and is given
		// OvfEnvironmentProperty.class as the wrapper type for its Property elements.
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getProperty(),
			OvfEnvironmentProperty.class);
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes()
	{
		// Extra attributes are keyed by QName and returned in a map decorator.
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public void loadFromXml(String xml)
	{
		// A null string fails with an IllegalArgumentException before any parsing.
		if (xml == null) throw new IllegalArgumentException("xml");
		// Swaps in the parsed object; a property decorator got earlier still points at the old
		// list. The string is encoded as UTF-8.
		extensibleType =
			JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}
