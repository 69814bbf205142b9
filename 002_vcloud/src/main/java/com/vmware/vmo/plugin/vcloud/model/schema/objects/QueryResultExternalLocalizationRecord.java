package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultExternalLocalizationRecordType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

/**
 * <pre>
 * Localization override.
 * The QueryResultExternalLocalizationRecord element represents a localization override.
 * </pre>
 * Wraps the QueryResultExternalLocalizationRecordType complex type.
 *
 */
@FactoryAction
public class QueryResultExternalLocalizationRecord extends
	VCloudExtensible<QueryResultExternalLocalizationRecordType>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Prefers the ObjectFactory method found by ReflectionUtil and falls back to the constructor
	 * when none is found.
	 */
	private static QueryResultExternalLocalizationRecordType createJAXBObjectInstance()
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
			QueryResultExternalLocalizationRecordType.class,
			QueryResultExternalLocalizationRecordType.class);

		if (jaxbFactoryMethod != null)
		{
			ObjectFactory factory = new ObjectFactory();
			// Called with no arguments; an exception inside the factory arrives as
			// InvocationTargetException.
			return (QueryResultExternalLocalizationRecordType) jaxbFactoryMethod
				.invoke(factory);
		}

		return new QueryResultExternalLocalizationRecordType();
	}

	/**
	 * Creates an instance of <code>QueryResultExternalLocalizationRecord</code> class.
	 *
	 * @throws IllegalAccessException if the underlying instance method is enforcing Java language access control
	 *             and the underlying instance method is inaccessible.
	 * @throws IllegalArgumentException if the specified object is not an instance of the class or interface
	 *             declaring the underlying instance method (or of a subclass or implementor thereof); if the
	 *             number of actual and formal parameters differ; if an unwrapping conversion for primitive
	 *             arguments fails; or if, after possible unwrapping, a parameter value cannot be converted to the
	 *             corresponding formal parameter type by a method invocation conversion.
	 * @throws InvocationTargetException if the underlying constructor throws an exception.
	 */
	public QueryResultExternalLocalizationRecord() throws IllegalAccessException,
		IllegalArgumentException, InvocationTargetException
	{
		// The wrapped object is created before the superclass stores it, so getters and setters
		// always have a target after this constructor.
		super(createJAXBObjectInstance());
	}

	/**
	 * Creates an instance of <code>QueryResultExternalLocalizationRecord</code> class.
	 *
	 * @param qresultexternallocalizationrecordtype
	 *            the specified <code>QueryResultExternalLocalizationRecordType</code> instance.
	 */
	protected QueryResultExternalLocalizationRecord(
		QueryResultExternalLocalizationRecordType qresultexternallocalizationrecordtype)
	{
		// Wraps the given instance by reference, without copying.
		super(qresultexternallocalizationrecordtype);
	}

	/**
	 * Creates an instance of <code>QueryResultExternalLocalizationRecord</code> class.
	 *
	 * @param qresultexternallocalizationrecordtype
	 *            the specified <code>QueryResultExternalLocalizationRecordType</code> instance.
	 * @return <CODE>QueryResultExternalLocalizationRecord</CODE> instance or <CODE>null</CODE> if specified
	 *         instance is <CODE>null</CODE>
	 */
	public static QueryResultExternalLocalizationRecord getInstance(
		QueryResultExternalLocalizationRecordType qresultexternallocalizationrecordtype)
	{
		// Null gives null, so callers must check before use.
		return (qresultexternallocalizationrecordtype != null) ? new QueryResultExternalLocalizationRecord(
			qresultexternallocalizationrecordtype) : null;
	}

	/**
	 * Gets value of the property.
	 * 
	 */
	public String getValue()
	{
		return this.extensibleType.getValue();
	}
	
	/**
	 * Sets value of the property.
	 * 
	 */
	public void setValue(String value)
	{
		this.extensibleType.setValue(value);
	}
	
	/**
	 * Gets key of the property.
	 *
	 */
	public String getKey()
	{
		return this.extensibleType.getKey();
	}
	
	/**
	 * Sets key of the property.
	 *
	 */
	public void setKey(String value)
	{
		this.extensibleType.setKey(value);
	}

	/**
	 * Gets the locale
	 * 
	 */
	public String getLocale()
	{
		return this.extensibleType.getLocale();
	}
	
	/**
	 * Sets the locale
	 * 
	 */
	public void setLocale(String value)
	{
		this.extensibleType.setLocale(value);
	}

	/**
	 * Gets the namespace of the service.
	 * 
	 */
	public String getServiceNamespace()
	{
		return this.extensibleType.getServiceNamespace();
	}
	
	/**
	 * Sets the namespace of the service.
	 * 
	 */
	public void setServiceNamespace(String value)
	{
		this.extensibleType.setServiceNamespace(value);
	}
	
	/**
	 * VCloud Director resource identifier of this entity.
	 * 
	 * @return The id of this VCloud entity.
	 */
	public String getId()
	{
		return this.extensibleType.getId();
	}
	
	/**
	 * Sets VCloud Director resource identifier of this entity.
	 * 
	 */
	public void setId(String value)
	{
		this.extensibleType.setId(value);
	}
	
	/**
	 * MIME type of this entity.
	 *
	 */
	public String getType()
	{
		return this.extensibleType.getType();
	}
	
	/**
	 * Sets MIME type of this entity.
	 *
	 */
	public void setType(String value)
	{
		this.extensibleType.setType(value);
	}
	
	/**
	 * Gets metadata associated with this entity.
	 *
	 * @see MetaDataEntries
	 */
	public MetaDataEntries getMetadata()
	{
		// Wraps the current metadata on every call; a missing value is handled by
		// MetaDataEntries.getInstance.
		return MetaDataEntries.getInstance(this.extensibleType.getMetadata());
	}
	
	/**
	 * Sets metadata associated with this entity.
	 * 
	 * @see MetaDataEntries
	 */
	public void setMetadata(MetaDataEntries value)
	{
		// Null clears the metadata; otherwise the argument's inner object becomes shared with this
		// record.
		if (value == null)
		{
			this.extensibleType.setMetadata(null);
		}
		else
		{
			this.extensibleType.setMetadata(value.extensibleType);
		}
	}

	/**
	 * @see com.vmware.vmo.plugin.vcloud.model.VCloudExtensible#getOtherAttributes()
	 */
	@Override
	public VCloudMapDecorator<QName, String> getOtherAttributes()
	{
		// Edits made through the returned decorator go straight to the record's attribute map.
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
	}
	
	/**
	 * Contains the URI to the entity.
	 *
	 */
	public String getHref()
	{
		return this.extensibleType.getHref();
	}
	
	/**
	 * Sets the URI to the entity.
	 *
	 */
	public void setHref(String value)
	{
		this.extensibleType.setHref(value);
	}

	/**
	 * @see com.vmware.vmo.plugin.vcloud.model.VCloudExtensible#loadFromXml(java.lang.String)
	 */
	@Override
	public void loadFromXml(String content)
	{
		// Null is rejected before parsing, with the argument name "xml" as the message.
		if (content == null)
		{
			throw new IllegalArgumentException("xml");
		}
		// Localized values often hold non-ASCII text, so the bytes are encoded in the charset the
		// document declares (UTF-8 when none is declared). The whole wrapped object is replaced.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(content
			.getBytes(declaredCharset(content))));
	}

	private static Charset declaredCharset(String content)
	{
		Matcher m = Pattern.compile(
			"^\\s*<\\?xml[^>]*encoding\\s*=\\s*[\"']([A-Za-z0-9][A-Za-z0-9._:+-]*)[\"']").matcher(content);
		if (m.find() && Charset.isSupported(m.group(1)))
		{
			return Charset.forName(m.group(1));
		}
		return StandardCharsets.UTF_8;
	}
}
