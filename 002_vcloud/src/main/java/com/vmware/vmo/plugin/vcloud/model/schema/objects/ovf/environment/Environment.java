/*
 * Wraps an OVF environment EnvironmentType JAXB object and exposes its id, sections, extra
 * attributes and the list of nested entities. The entity list is decorated with Entity.class,
 * which ties EntityType elements to the Entity wrapper in this package. New instances come from a
 * schema factory method or the plain constructor, getInstance wraps existing objects, and
 * loadFromXml swaps in a parsed object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.environment;

import com.vmware.vcloud.api.rest.schema.ovf.environment.EntityType;
import com.vmware.vcloud.api.rest.schema.ovf.environment.EnvironmentType;
import com.vmware.vcloud.api.rest.schema.ovf.environment.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.environment.SectionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudAbstractJAXBElementListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class Environment extends VCloudExtensible<EnvironmentType>
{

	private static final long serialVersionUID = 1L;

	/**
	 * If the lookup returns a factory method, it is invoked with no arguments on a new
	 * ObjectFactory and the result is cast. If it returns null, the no-argument constructor is
	 * used. Reflection exceptions reach the public constructor's callers.
	 */
	private static EnvironmentType createJAXBObjectInstance()
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		Method factoryMethod =
			ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, EnvironmentType.class,
				EnvironmentType.class);
		if (factoryMethod != null)
		{
			ObjectFactory objectFactory = new ObjectFactory();
			return (EnvironmentType) factoryMethod.invoke(objectFactory);
		}
		else
		{
			return new EnvironmentType();
		}
	}

	public Environment()
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		super(createJAXBObjectInstance());
	}

	protected Environment(EnvironmentType extensibleType)
	{
		super(extensibleType);
	}

	public static Environment getInstance(EnvironmentType extensibleType)
	{
		// Null in gives null out, so callers never get a wrapper with no object inside.
		if (extensibleType == null) return null;
		return new Environment(extensibleType);
	}

	public String getId()
	{
		// The id is passed straight through to the wrapped object.
		return extensibleType.getId();
	}

	public void setId(String value)
	{
		extensibleType.setId(value);
	}

	public VCloudAbstractJAXBElementListDecorator<SectionType> getSection()
	{
		// The decorator is built over the JAXB object's section list.
		return VCloudAbstractJAXBElementListDecorator.getInstance(extensibleType
			.getSection());
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes()
	{
		// Extra attributes are keyed by QName and handed back in a map decorator.
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public VCloudExtensibleListDecorator<EntityType> getEntity()
	{
		// The list decorator is given Entity.class alongside the EntityType list, naming Entity as
		// the wrapper type for its elements.
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getEntity(),
			Entity.class);
	}

	public void loadFromXml(String xml)
	{
		// A null string is rejected before parsing begins.
		if (xml == null) throw new IllegalArgumentException("xml");
		// Swaps in the parsed object; decorators got earlier still see the old lists. The string is
		// encoded as UTF-8.
		extensibleType =
			JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}
