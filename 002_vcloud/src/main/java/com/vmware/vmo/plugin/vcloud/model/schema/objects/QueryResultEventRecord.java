package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultEventRecordType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * <pre>
 * Summarized information about an event.
 * The QueryResultEventRecord element represents an event.
 * </pre>
 * Wraps the QueryResultEventRecordType complex type.
 *
 */
@FactoryAction
public class QueryResultEventRecord extends VCloudExtensible<QueryResultEventRecordType>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Uses the factory method ReflectionUtil finds on ObjectFactory if there is one, otherwise the
	 * direct constructor.
	 */
	private static QueryResultEventRecordType createJAXBObjectInstance() throws IllegalAccessException,
		IllegalArgumentException, InvocationTargetException
	{
		Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
			QueryResultEventRecordType.class, QueryResultEventRecordType.class);

		if (jaxbFactoryMethod != null)
		{
			ObjectFactory factory = new ObjectFactory();
			// A no-argument invoke; an exception from the factory is wrapped in
			// InvocationTargetException.
			return (QueryResultEventRecordType) jaxbFactoryMethod.invoke(factory);
		}

		return new QueryResultEventRecordType();
	}

	/**
	 * Creates an instance of <code>QueryResultEventRecord</code> class.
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
	public QueryResultEventRecord() throws IllegalAccessException, IllegalArgumentException,
		InvocationTargetException
	{
		// The wrapped object exists before the superclass stores it, so accessors never see a null
		// target after this constructor.
		super(createJAXBObjectInstance());
	}

	/**
	 * Creates an instance of <code>QueryResultEventRecord</code> class.
	 *
	 * @param qresulteventrecordtype
	 *            the specified <code>QueryResultEventRecordType</code> instance.
	 */
	protected QueryResultEventRecord(QueryResultEventRecordType qresulteventrecordtype)
	{
		// Keeps the caller's instance by reference, so changes are shared both ways.
		super(qresulteventrecordtype);
	}

	/**
	 * Creates an instance of <code>QueryResultEventRecord</code> class.
	 *
	 * @param qresulteventrecordtype
	 *            the specified <code>QueryResultEventRecordType</code> instance.
	 * @return <CODE>QueryResultEventRecord</CODE> instance or <CODE>null</CODE> if specified instance is
	 *         <CODE>null</CODE>
	 */
	public static QueryResultEventRecord getInstance(QueryResultEventRecordType qresulteventrecordtype)
	{
		// Null input gives a null wrapper, not an empty record.
		return (qresulteventrecordtype != null) ? new QueryResultEventRecord(qresulteventrecordtype) : null;
	}
	
	/**
	 * Gets the type of the event.
	 *
	 */
	public String getEventType()
	{
		return this.extensibleType.getEventType();
	}

	/**
	 * Sets the type of the event.
	 *
	 */
	public void setEventType(String value)
	{
		this.extensibleType.setEventType(value);
	}

	/**
	 * Gets name of the user who generated the event.
	 * 
	 */
	public String getUserName()
	{
		return this.extensibleType.getUserName();
	}
	
	/**
	 * Sets name of the user who generated the event.
	 * 
	 */
	public void setUserName(String value)
	{
		this.extensibleType.setUserName(value);
	}
	
	/**
	 * Gets the entity that was the subject of the event.
	 * 
	 */
	public String getEntity()
	{
		return this.extensibleType.getEntity();
	}
	
	/**
	 * Sets the entity that was the subject of the event.
	 * 
	 */
	public void setEntity(String value)
	{
		this.extensibleType.setEntity(value);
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
	 * Gets the type of the entity.
	 *
	 */
	public String getEntityType()
	{
		return this.extensibleType.getEntityType();
	}
	
	/**
	 * Sets the type of the entity.
	 *
	 */
	public void setEntityType(String value)
	{
		this.extensibleType.setEntityType(value);
	}
	
	/**
	 * Gets name of the organization associated with this event.
	 * 
	 */
	public String getOrgName()
	{
		return this.extensibleType.getOrgName();
	}
	
	/**
	 * Sets the name of the organization associated with this event.
	 * 
	 */
	public void setOrgName(String value)
	{
		this.extensibleType.setOrgName(value);
	}
	
	/**
	 * Gets the entity name.
	 *
	 */
	public String getEntityName()
	{
		return this.extensibleType.getEntityName();
	}
	
	/**
	 * Sets the entity name.
	 *
	 */
	public void setEntityName(String value)
	{
		this.extensibleType.setEntityName(value);
	}
	
	/**
	 * Gets the status of the event.
	 *
	 */
	public Integer getEventStatus()
	{
		// Boxed Integer; null when the status is absent, so guard before unboxing.
		return this.extensibleType.getEventStatus();
	}
	
	/**
	 * Sets the status of the event.
	 *
	 */
	public void setEventStatus(Integer value)
	{
		this.extensibleType.setEventStatus(value);
	}
	
	/**
	 * Gets timestamp of the event.
	 *
	 */
	public XMLGregorianCalendar getTimeStamp()
	{
		// Returns the calendar object held by the record itself; changing it changes the stored
		// timestamp.
		return this.extensibleType.getTimeStamp();
	}
	
	/**
	 * Sets the timestamp of the event.
	 *
	 */
	public void setTimeStamp(XMLGregorianCalendar value)
	{
		this.extensibleType.setTimeStamp(value);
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
		// Wraps the current metadata on each call; a missing value is handled by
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
		// Null clears the metadata; otherwise the argument's inner object is shared, not copied.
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
		// The decorator writes through to the live attribute map of the record.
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
		// Null is rejected with the argument name "xml" before any parsing.
		if (content == null)
		{
			throw new IllegalArgumentException("xml");
		}
		// UTF-8 is used for the bytes; the parsed object replaces the
		// current one, dropping earlier edits.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
	}
}
