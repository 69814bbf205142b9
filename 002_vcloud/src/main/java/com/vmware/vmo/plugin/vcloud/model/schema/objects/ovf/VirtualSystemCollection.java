/*
 * Wraps an OVF VirtualSystemCollectionType JAXB object and exposes its content list, name, id,
 * info, section list and extra attributes to the plugin model. The list getters return decorators
 * around the lists held by the JAXB object. The Msg getters wrap nested elements, and the Msg
 * setters unwrap them back to their JAXB objects. New instances come from a schema factory method
 * or the plain constructor, existing objects go through getInstance, and loadFromXml swaps in a
 * parsed object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ContentType;
import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import com.vmware.vcloud.api.rest.schema.ovf.VirtualSystemCollectionType;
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
public class VirtualSystemCollection extends VCloudExtensible<VirtualSystemCollectionType>
{

	private static final long serialVersionUID = 1L;

	/**
	 * If the lookup finds a factory method, it is invoked with no arguments on a new ObjectFactory
	 * and the result is cast. If it returns null, the no-argument constructor is used. Reflection
	 * failures reach the public constructor's callers.
	 */
	private static VirtualSystemCollectionType createJAXBObjectInstance()
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		Method factoryMethod =
			ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VirtualSystemCollectionType.class,
				VirtualSystemCollectionType.class);
		if (factoryMethod != null)
		{
			ObjectFactory objectFactory = new ObjectFactory();
			return (VirtualSystemCollectionType) factoryMethod.invoke(objectFactory);
		}
		else
		{
			return new VirtualSystemCollectionType();
		}
	}

	public VirtualSystemCollection()
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		super(createJAXBObjectInstance());
	}

	protected VirtualSystemCollection(VirtualSystemCollectionType extensibleType)
	{
		super(extensibleType);
	}

	public static VirtualSystemCollection
	getInstance(VirtualSystemCollectionType extensibleType)
	{
		// Null in gives null out, so callers test for absence rather than receive a wrapper around
		// nothing.
		if (extensibleType == null) return null;
		return new VirtualSystemCollection(extensibleType);
	}

	public VCloudAbstractJAXBElementListDecorator<ContentType> getContent()
	{
		// The decorator is built over the JAXB object's own content list.
		return VCloudAbstractJAXBElementListDecorator.getInstance(extensibleType
			.getContent());
	}

	public Msg getName()
	{
		// The stored Name element is wrapped as a Msg through that class's getInstance.
		return Msg.getInstance(extensibleType.getName());
	}

	public void setName(Msg value)
	{
		// Passing null clears the Name element. Otherwise the Msg's inner JAXB object is handed to
		// the setter, so the collection holds that object and not the Msg wrapper.
		if (value == null)
		{
			extensibleType.setName(null);
		}
		else
		{
			extensibleType.setName(value.extensibleType);
		}
	}

	public String getId()
	{
		return extensibleType.getId();
	}

	public void setId(String value)
	{
		extensibleType.setId(value);
	}

	public Msg getInfo()
	{
		return Msg.getInstance(extensibleType.getInfo());
	}

	public void setInfo(Msg value)
	{
		// Follows the same rule as setName: null clears Info, and otherwise the Msg's inner JAXB
		// object is passed through.
		if (value == null)
		{
			extensibleType.setInfo(null);
		}
		else
		{
			extensibleType.setInfo(value.extensibleType);
		}
	}

	public VCloudAbstractJAXBElementListDecorator<SectionType> getSection()
	{
		// The decorator wraps the JAXB object's own section list.
		return VCloudAbstractJAXBElementListDecorator.getInstance(extensibleType
			.getSection());
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes()
	{
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public void loadFromXml(String xml)
	{
		// A null string is rejected before anything is parsed.
		if (xml == null) throw new IllegalArgumentException("xml");
		// The parsed object takes the place of the wrapped one; decorators got from it earlier
		// still point at the old lists. The string is encoded as UTF-8.
		extensibleType =
			JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}
