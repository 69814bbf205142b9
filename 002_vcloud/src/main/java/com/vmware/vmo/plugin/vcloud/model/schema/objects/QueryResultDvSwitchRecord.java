package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultDvSwitchRecordType;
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

/**
 * <pre>
 * Summarized information about a vSphere Distributed Virtual Switch (DVS).
 * The QueryResultDvSwitchRecord element represents a vSphere DistributedVirtualSwitch.
 * </pre>
 * Wraps the QueryResultDvSwitchRecordType complex type.
 *
 */
@FactoryAction
public class QueryResultDvSwitchRecord extends VCloudExtensible<QueryResultDvSwitchRecordType>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Prefers the factory method that ReflectionUtil looks up on ObjectFactory; falls back to the
	 * no-argument constructor only when no such method is found.
	 */
	private static QueryResultDvSwitchRecordType createJAXBObjectInstance() throws IllegalAccessException,
		IllegalArgumentException, InvocationTargetException
	{
		Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
			QueryResultDvSwitchRecordType.class, QueryResultDvSwitchRecordType.class);

		if (jaxbFactoryMethod != null)
		{
			ObjectFactory factory = new ObjectFactory();
			// Invoked with no arguments; an exception thrown inside the factory reaches the caller
			// as InvocationTargetException.
			return (QueryResultDvSwitchRecordType) jaxbFactoryMethod.invoke(factory);
		}

		return new QueryResultDvSwitchRecordType();
	}

	/**
	 * Creates an instance of <code>QueryResultDvSwitchRecord</code> class.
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
	public QueryResultDvSwitchRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// The wrapped object exists before the superclass stores it, so accessors always have a
		// non-null target after this constructor.
		super(createJAXBObjectInstance());
	}

	/**
	 * Creates an instance of <code>QueryResultDvSwitchRecord</code> class.
	 *
	 * @param qresultdvswitchrecordtype
	 *            the specified <code>QueryResultDvSwitchRecordType</code> instance.
	 */
	protected QueryResultDvSwitchRecord(QueryResultDvSwitchRecordType qresultdvswitchrecordtype)
	{
		// Wraps the given instance without copying it; both sides see each other's changes.
		super(qresultdvswitchrecordtype);
	}

	/**
	 * Creates an instance of <code>QueryResultDvSwitchRecord</code> class.
	 *
	 * @param qresultdvswitchrecordtype
	 *            the specified <code>QueryResultDvSwitchRecordType</code> instance.
	 * @return <CODE>QueryResultDvSwitchRecord</CODE> instance or <CODE>null</CODE> if specified instance is
	 *         <CODE>null</CODE>
	 */
	public static QueryResultDvSwitchRecord getInstance(QueryResultDvSwitchRecordType qresultdvswitchrecordtype)
	{
		// Null gives null, not an empty wrapper.
		return (qresultdvswitchrecordtype != null) ? new QueryResultDvSwitchRecord(qresultdvswitchrecordtype) : null;
	}

	/**
	 * Gets the switch name.
	 *
	 */
	public String getName()
	{
		return this.extensibleType.getName();
	}
	
	/**
	 * Sets the switch name.
	 *
	 */
	public void setName(String value)
	{
		this.extensibleType.setName(value);
	}
	
	/**
	 * The switch's vCenter reference.
	 *
	 */
	public String getVc()
	{
		return this.extensibleType.getVc();
	}
	
	/**
	 * Sets the switch's vCenter reference.
	 *
	 */
	public void setVc(String value)
	{
		this.extensibleType.setVc(value);
	}

	/**
	 * Managed object reference on the vCenter server.
	 *
	 */
	public String getMoref()
	{
		return this.extensibleType.getMoref();
	}
	
	/**
	 * Sets managed object reference on the vCenter server.
	 *
	 */
	public void setMoref(String value)
	{
		this.extensibleType.setMoref(value);
	}
	
	/**
	 * vCenter server name.
	 *
	 */
	public String getVcName()
	{
		return this.extensibleType.getVcName();
	}
	
	/**
	 * Sets the name of the vCenter server.
	 *
	 */
	public void setVcName(String value)
	{
		this.extensibleType.setVcName(value);
	}

	/**
	 * Gets isVCEnabled attribute.
	 *
	 */
	public Boolean getIsVCEnabled()
	{
		// The JAXB getter is named isIsVCEnabled; the value is a boxed Boolean and is null when
		// the attribute is absent.
		return this.extensibleType.isIsVCEnabled();
	}
	
	/**
	 * Sets isVCEnabled attribute.
	 *
	 */
	public void setIsVCEnabled(Boolean value)
	{
		this.extensibleType.setIsVCEnabled(value);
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
		// Null clears the metadata; otherwise the inner object of the argument is shared, so later
		// edits to it show up here.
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
		// A fresh decorator around the live attribute map; writes through it change the record.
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
		// The string is encoded as UTF-8. The result replaces the whole wrapped
		// object, so earlier setter calls on this instance are discarded.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
	}
}
