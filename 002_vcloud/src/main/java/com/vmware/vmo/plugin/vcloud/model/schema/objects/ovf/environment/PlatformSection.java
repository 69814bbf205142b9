/*
 * Wraps an OVF environment PlatformSectionType JAXB object and exposes its locale, version, kind
 * and vendor as CimString wrappers, its timezone as a nullable Integer, and its extra attributes.
 * Each CimString getter wraps the stored element through CimString.getInstance. Each CimString
 * setter unwraps its argument to the inner JAXB object, and null clears the field. New instances
 * come from a schema factory method or the plain constructor, getInstance wraps existing objects,
 * and loadFromXml swaps in a parsed object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.environment;

import com.vmware.vcloud.api.rest.schema.ovf.environment.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.environment.PlatformSectionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.CimString;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class PlatformSection extends VCloudExtensible<PlatformSectionType>
{

	private static final long serialVersionUID = 1L;

	/**
	 * If the lookup finds a factory method, it is invoked with no arguments on a new ObjectFactory
	 * and the result is cast. If it returns null, the no-argument constructor is used. Reflection
	 * exceptions propagate.
	 */
	private static PlatformSectionType createJAXBObjectInstance()
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		Method factoryMethod =
			ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, PlatformSectionType.class,
				PlatformSectionType.class);
		if (factoryMethod != null)
		{
			ObjectFactory objectFactory = new ObjectFactory();
			return (PlatformSectionType) factoryMethod.invoke(objectFactory);
		}
		else
		{
			return new PlatformSectionType();
		}
	}

	public PlatformSection()
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		super(createJAXBObjectInstance());
	}

	protected PlatformSection(PlatformSectionType extensibleType)
	{
		super(extensibleType);
	}

	public static PlatformSection getInstance(PlatformSectionType extensibleType)
	{
		// Null in gives null out, so an absent section stays absent.
		if (extensibleType == null) return null;
		return new PlatformSection(extensibleType);
	}

	public CimString getLocale()
	{
		// The stored Locale element is wrapped through CimString.getInstance.
		return CimString.getInstance(extensibleType.getLocale());
	}

	public void setLocale(CimString value)
	{
		// Passing null clears Locale. Otherwise the CimString's inner JAXB object is stored, not
		// the wrapper itself.
		if (value == null)
		{
			extensibleType.setLocale(null);
		}
		else
		{
			extensibleType.setLocale(value.extensibleType);
		}
	}

	public CimString getVersion()
	{
		return CimString.getInstance(extensibleType.getVersion());
	}

	public void setVersion(CimString value)
	{
		// Follows the same rule as setLocale: null clears Version, and otherwise the inner JAXB
		// object is passed in.
		if (value == null)
		{
			extensibleType.setVersion(null);
		}
		else
		{
			extensibleType.setVersion(value.extensibleType);
		}
	}

	public Integer getTimezone()
	{
		// The timezone is a boxed Integer, so null passes through both ways and marks the value as
		// unset.
		return extensibleType.getTimezone();
	}

	public void setTimezone(Integer value)
	{
		extensibleType.setTimezone(value);
	}

	public CimString getKind()
	{
		return CimString.getInstance(extensibleType.getKind());
	}

	public void setKind(CimString value)
	{
		// Null clears Kind. Otherwise the CimString's inner object is what the section holds.
		if (value == null)
		{
			extensibleType.setKind(null);
		}
		else
		{
			extensibleType.setKind(value.extensibleType);
		}
	}

	public CimString getVendor()
	{
		return CimString.getInstance(extensibleType.getVendor());
	}

	public void setVendor(CimString value)
	{
		// Null clears Vendor. Otherwise the CimString's inner object is stored.
		if (value == null)
		{
			extensibleType.setVendor(null);
		}
		else
		{
			extensibleType.setVendor(value.extensibleType);
		}
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes()
	{
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public void loadFromXml(String xml)
	{
		// A null string is rejected before parsing begins.
		if (xml == null) throw new IllegalArgumentException("xml");
		// Swaps in the parsed object, so CimString wrappers got earlier still point at the old
		// fields. The string is encoded as UTF-8.
		extensibleType =
			JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}
