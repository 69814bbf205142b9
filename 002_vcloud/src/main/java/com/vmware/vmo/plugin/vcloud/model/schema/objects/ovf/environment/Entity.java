/*
 * Wraps an OVF environment EntityType JAXB object and exposes its id, its section list and its
 * extra attributes. The public constructor gets a new JAXB object from a schema factory method or
 * the plain constructor. getInstance wraps an existing object and returns null for null.
 * loadFromXml swaps in an object parsed from XML text.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.environment;

import com.vmware.vcloud.api.rest.schema.ovf.environment.EntityType;
import com.vmware.vcloud.api.rest.schema.ovf.environment.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.environment.SectionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudAbstractJAXBElementListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class Entity extends VCloudExtensible<EntityType>
{

	private static final long serialVersionUID = 1L;

	/**
	 * When the lookup returns a factory method, it is invoked with no arguments on a new
	 * ObjectFactory and the result is cast to EntityType. When it returns null, the no-argument
	 * constructor is used instead. Reflection exceptions propagate.
	 */
	private static EntityType createJAXBObjectInstance()
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		Method factoryMethod =
			ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, EntityType.class,
				EntityType.class);
		if (factoryMethod != null)
		{
			ObjectFactory objectFactory = new ObjectFactory();
			return (EntityType) factoryMethod.invoke(objectFactory);
		}
		else
		{
			return new EntityType();
		}
	}

	public Entity()
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		super(createJAXBObjectInstance());
	}

	protected Entity(EntityType extensibleType)
	{
		super(extensibleType);
	}

	public static Entity getInstance(EntityType extensibleType)
	{
		// A null input gives null, so an absent entity stays absent.
		if (extensibleType == null) return null;
		return new Entity(extensibleType);
	}

	public String getId()
	{
		// The id is read from and written to the wrapped object directly, with no copy kept here.
		return extensibleType.getId();
	}

	public void setId(String value)
	{
		extensibleType.setId(value);
	}

	public VCloudAbstractJAXBElementListDecorator<SectionType> getSection()
	{
		// The decorator wraps the section list held by the JAXB object.
		return VCloudAbstractJAXBElementListDecorator.getInstance(extensibleType
			.getSection());
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes()
	{
		// Extra attributes are keyed by QName, and the map is wrapped in a VCloudMapDecorator.
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public void loadFromXml(String xml)
	{
		// A null string fails with an IllegalArgumentException before any parsing.
		if (xml == null) throw new IllegalArgumentException("xml");
		// Swaps in a newly parsed object, so earlier decorators are left on the old one; the string
		// is encoded as UTF-8.
		extensibleType =
			JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}
