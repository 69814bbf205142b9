package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultDiskRecordType;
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
 * Summarized information about a disk.
 * The QueryResultDiskRecord element represents a disk.
 * </pre>
 * Wraps the QueryResultDiskRecordType complex type.
 *
 */
@FactoryAction
public class QueryResultDiskRecord extends VCloudExtensible<QueryResultDiskRecordType>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Prefers the factory method that ReflectionUtil looks up on ObjectFactory, so that any setup
	 * the factory does is kept; falls back to the no-argument constructor only when no such method
	 * is found.
	 */
	private static QueryResultDiskRecordType createJAXBObjectInstance() throws IllegalAccessException,
		IllegalArgumentException, InvocationTargetException
	{
		Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
			QueryResultDiskRecordType.class, QueryResultDiskRecordType.class);

		if (jaxbFactoryMethod != null)
		{
			ObjectFactory factory = new ObjectFactory();
			// Invoked with no arguments, so the found method must take none; a method that throws
			// surfaces as InvocationTargetException out of the public constructor.
			return (QueryResultDiskRecordType) jaxbFactoryMethod.invoke(factory);
		}

		return new QueryResultDiskRecordType();
	}

	/**
	 * Creates an instance of <code>QueryResultDiskRecord</code> class.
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
	public QueryResultDiskRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// The wrapped JAXB object is built before the superclass stores it, so every accessor
		// below always has a non-null target after this constructor.
		super(createJAXBObjectInstance());
	}

	/**
	 * Creates an instance of <code>QueryResultDiskRecord</code> class.
	 *
	 * @param qresultdiskrecordtype
	 *            the specified <code>QueryResultDiskRecordType</code> instance.
	 */
	protected QueryResultDiskRecord(QueryResultDiskRecordType qresultdiskrecordtype)
	{
		// The given instance is wrapped, not copied; changes made through this wrapper show up in
		// the caller's object and the reverse.
		super(qresultdiskrecordtype);
	}

	/**
	 * Creates an instance of <code>QueryResultDiskRecord</code> class.
	 *
	 * @param qresultdiskrecordtype
	 *            the specified <code>QueryResultDiskRecordType</code> instance.
	 * @return <CODE>QueryResultDiskRecord</CODE> instance or <CODE>null</CODE> if specified instance is
	 *         <CODE>null</CODE>
	 */
	public static QueryResultDiskRecord getInstance(QueryResultDiskRecordType qresultdiskrecordtype)
	{
		// Null maps to null here rather than to an empty wrapper, so callers of this factory must
		// check the result.
		return (qresultdiskrecordtype != null) ? new QueryResultDiskRecord(qresultdiskrecordtype) : null;
	}

	/**
	 * Gets the disk name.
	 *
	 */
	public String getName()
	{
		return this.extensibleType.getName();
	}
	
	/**
	 * Sets the disk name.
	 *
	 */
	public void setName(String value)
	{
		this.extensibleType.setName(value);
	}

	/**
	 * Gets the disk status.
	 * 
	 */
	public String getStatus()
	{
		return this.extensibleType.getStatus();
	}
	
	/**
	 * Sets the disk status.
	 * 
	 */
	public void setStatus(String value)
	{
		this.extensibleType.setStatus(value);
	}
	
	/**
	 * Gets the task associated with this disk.
	 * 
	 */
	public String getTask()
	{
		return this.extensibleType.getTask();
	}
	
	/**
	 * Sets the task associated with this disk.
	 * 
	 */
	public void setTask(String value)
	{
		this.extensibleType.setTask(value);
	}

	/**
	 * Gets the vDC that contains this disk.
	 *
	 */
	public String getVdc()
	{
		return this.extensibleType.getVdc();
	}
	
	/**
	 * Sets the vDC that contains this disk.
	 *
	 */
	public void setVdc(String value)
	{
		this.extensibleType.setVdc(value);
	}
	
	/**
	 * Gets the storage profile.
	 *
	 */
	public String getStorageProfile()
	{
		return this.extensibleType.getStorageProfile();
	}

	/**
	 * Sets the storage profile.
	 *
	 */
	public void setStorageProfile(String value)
	{
		this.extensibleType.setStorageProfile(value);
	}

	/**
	 * Gets owner name.
	 *
	 */
	public String getOwnerName()
	{
		return this.extensibleType.getOwnerName();
	}
	
	/**
	 * Sets owner name.
	 *
	 */
	public void setOwnerName(String value)
	{
		this.extensibleType.setOwnerName(value);
	}

	/**
	 * Gets the name of the vDC that contains this disk.
	 *
	 */
	public String getVdcName()
	{
		return this.extensibleType.getVdcName();
	}
	
	/**
	 * Sets the name of the vDC that contains this disk.
	 *
	 */
	public void setVdcName(String value)
	{
		this.extensibleType.setVdcName(value);
	}
	
	/**
	 * Gets the name of the storage profile.
	 *
	 */
	public String getStorageProfileName()
	{
		return this.extensibleType.getStorageProfileName();
	}
	
	/**
	 * Sets the name of the storage profile.
	 *
	 */
	public void setStorageProfileName(String value)
	{
		this.extensibleType.setStorageProfileName(value);
	}

	/**
	 * Gets bus subtype for this disk.
	 *
	 */
	public String getBusSubType()
	{
		return this.extensibleType.getBusSubType();
	}

	/**
	 * Sets bus subtype for this disk.
	 *
	 */
	public void setBusSubType(String value)
	{
		this.extensibleType.setBusSubType(value);
	}

	/**
	 * Gets bus type for this disk.
	 *
	 */
	public String getBusType()
	{
		return this.extensibleType.getBusType();
	}

	/**
	 * Sets bus type for this disk.
	 *
	 */
	public void setBusType(String value)
	{
		this.extensibleType.setBusType(value);
	}

	/**
	 * Gets textual description of the bus type for this disk.
	 *
	 */
	public String getBusTypeDesc()
	{
		return this.extensibleType.getBusTypeDesc();
	}

	/**
	 * Sets textual description of the bus type for this disk.
	 *
	 */
	public void setBusTypeDesc(String value)
	{
		this.extensibleType.setBusTypeDesc(value);
	}
	
	/**
	 * Gets storage backing for this disk.
	 *
	 */
	public String getDatastore()
	{
		return this.extensibleType.getDatastore();
	}
	
	/**
	 * Sets storage backing for this disk.
	 *
	 */
	public void setDatastore(String datastore)
	{
		this.extensibleType.setDatastore(datastore);
	}
	
	/**
	 * Gets the name of the datastore where this disk is stored.
	 *
	 */
	public String getDatastoreName()
	{
		return this.extensibleType.getDatastoreName();
	}
	
	/**
	 * Sets the name of the datastore where this disk is stored.
	 *
	 */
	public void setDatastoreName(String value)
	{
		this.extensibleType.setDatastoreName(value);
	}
	
	/**
	 * Gets isAttached attribute.
	 *
	 */
	public Boolean getIsAttached()
	{
		// The JAXB getter for a Boolean attribute is named isIsAttached; the result can be null
		// when the attribute is absent.
		return this.extensibleType.isIsAttached();
	}
	
	/**
	 * Sets isAttached attribute.
	 *
	 */
	public void setIsAttached(Boolean value)
	{
		this.extensibleType.setIsAttached(value);
	}
	
	/**
	 * The size of the disk, in bytes.
	 * 
	 */
	public Long getSizeB()
	{
		// Boxed Long, so an absent size comes back as null instead of 0.
		return this.extensibleType.getSizeB();
	}
	
	/**
	 * Sets the size of the disk, in bytes.
	 * 
	 */
	public void setSizeB(Long value)
	{
		this.extensibleType.setSizeB(value);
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
		// Wraps the current metadata on every call; if the record holds no metadata the result
		// depends on MetaDataEntries.getInstance.
		return MetaDataEntries.getInstance(this.extensibleType.getMetadata());
	}
	
	/**
	 * Sets metadata associated with this entity.
	 * 
	 * @see MetaDataEntries
	 */
	public void setMetadata(MetaDataEntries value)
	{
		// Null clears the metadata; otherwise the wrapper's inner object is shared, not copied, so
		// later edits through that MetaDataEntries change this record too.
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
		// A new decorator is made on each call around the live attribute map, so writes through it
		// reach the record.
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
		// Null content is rejected up front with the argument name "xml", before any parsing
		// starts.
		if (content == null)
		{
			throw new IllegalArgumentException("xml");
		}
		// The string is encoded as UTF-8. The whole wrapped object is replaced, so values set
		// earlier on this instance are dropped.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
	}
}
