package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultEdgeGatewayRecordType;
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
 * Summarized information about an edge gateway.
 * The QueryResultEdgeGatewayRecord element represents an edge gateway.
 * </pre>
 * Wraps the QueryResultEdgeGatewayRecordType complex type.
 *
 */
@FactoryAction
public class QueryResultEdgeGatewayRecord extends VCloudExtensible<QueryResultEdgeGatewayRecordType>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Uses the ObjectFactory method that ReflectionUtil finds for this type when there is one,
	 * otherwise the plain constructor.
	 */
	private static QueryResultEdgeGatewayRecordType createJAXBObjectInstance() throws IllegalAccessException,
		IllegalArgumentException, InvocationTargetException
	{
		Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
			QueryResultEdgeGatewayRecordType.class, QueryResultEdgeGatewayRecordType.class);

		if (jaxbFactoryMethod != null)
		{
			ObjectFactory factory = new ObjectFactory();
			// A no-argument invoke; failures inside the factory come out as
			// InvocationTargetException.
			return (QueryResultEdgeGatewayRecordType) jaxbFactoryMethod.invoke(factory);
		}

		return new QueryResultEdgeGatewayRecordType();
	}

	/**
	 * Creates an instance of <code>QueryResultEdgeGatewayRecord</code> class.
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
	public QueryResultEdgeGatewayRecord() throws IllegalAccessException, IllegalArgumentException,
		InvocationTargetException
	{
		// The object is built before the superclass stores it, so no accessor ever sees a null
		// wrapped type after this constructor.
		super(createJAXBObjectInstance());
	}

	/**
	 * Creates an instance of <code>QueryResultEdgeGatewayRecord</code> class.
	 *
	 * @param qresultedgegatewayrecordtype
	 *            the specified <code>QueryResultEdgeGatewayRecordType</code> instance.
	 */
	protected QueryResultEdgeGatewayRecord(QueryResultEdgeGatewayRecordType qresultedgegatewayrecordtype)
	{
		// The instance is kept by reference, not copied.
		super(qresultedgegatewayrecordtype);
	}

	/**
	 * Creates an instance of <code>QueryResultEdgeGatewayRecord</code> class.
	 *
	 * @param qresultedgegatewayrecordtype
	 *            the specified <code>QueryResultEdgeGatewayRecordType</code> instance.
	 * @return <CODE>QueryResultEdgeGatewayRecord</CODE> instance or <CODE>null</CODE> if specified instance is
	 *         <CODE>null</CODE>
	 */
	public static QueryResultEdgeGatewayRecord getInstance(QueryResultEdgeGatewayRecordType qresultedgegatewayrecordtype)
	{
		// Returns null for null input, so callers must check the result.
		return (qresultedgegatewayrecordtype != null) ? new QueryResultEdgeGatewayRecord(
			qresultedgegatewayrecordtype) : null;
	}

	/**
	 * Gets the edge gateway name.
	 *
	 */
	public String getName()
	{
		return this.extensibleType.getName();
	}
	
	/**
	 * Sets the edge gateway name.
	 *
	 */
	public void setName(String value)
	{
		this.extensibleType.setName(value);
	}
	
	/**
	 * Gets the vDC of the edge gateway.
	 *
	 */
	public String getVdc()
	{
		return this.extensibleType.getVdc();
	}
	
	/**
	 * Sets the vDC of the edge gateway.
	 *
	 */
	public void setVdc(String value)
	{
		this.extensibleType.setVdc(value);
	}
	
	/**
	 * Whether the gateway is busy.
	 *
	 */
	public Boolean getIsBusy()
	{
		// The JAXB getter is named isIsBusy; the boxed result is null when the server omitted the
		// attribute.
		return this.extensibleType.isIsBusy();
	}
	
	/**
	 * Sets isBusy attribute.
	 *
	 */
	public void setIsBusy(Boolean value)
	{
		this.extensibleType.setIsBusy(value);
	}
	
	/**
	 * Gets edge gateway status.
	 *
	 */
	public String getGatewayStatus()
	{
		return this.extensibleType.getGatewayStatus();
	}
	
	/**
	 * Sets edge gateway status.
	 *
	 */
	public void setGatewayStatus(String value)
	{
		this.extensibleType.setGatewayStatus(value);
	}
	
	/**
	 * Gets high availability status.
	 *
	 */
	public String getHaStatus()
	{
		return this.extensibleType.getHaStatus();
	}
	
	/**
	 * Sets high availability status.
	 *
	 */
	public void setHaStatus(String value)
	{
		this.extensibleType.setHaStatus(value);
	}

	/**
	 * Gets number of external networks connected to the edge gateway.
	 *
	 */
	public Integer getNumberOfExtNetworks()
	{
		// Boxed Integer, so an absent count comes back as null rather than 0; unboxing it without
		// a check throws.
		return this.extensibleType.getNumberOfExtNetworks();
	}
	
	/**
	 * Sets number of external networks connected to the edge gateway.
	 *
	 */
	public void setNumberOfExtNetworks(Integer value)
	{
		this.extensibleType.setNumberOfExtNetworks(value);
	}
	
	/**
	 * Gets number of organization networks connected to the edge gateway.
	 *
	 */
	public Integer getNumberOfOrgNetworks()
	{
		// Same as the external count: null when absent, so check before unboxing.
		return this.extensibleType.getNumberOfOrgNetworks();
	}
	
	/**
	 * Sets number of organization networks connected to the edge gateway.
	 *
	 */
	public void setNumberOfOrgNetworks(Integer value)
	{
		this.extensibleType.setNumberOfOrgNetworks(value);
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
		// Null clears the metadata; otherwise the inner object of the argument is shared by
		// reference.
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
		// The decorator writes through to the record's live attribute map.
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
		// Null content is rejected before any parsing starts.
		if (content == null)
		{
			throw new IllegalArgumentException("xml");
		}
		// Parsing uses UTF-8 and replaces the wrapped object entirely,
		// which drops any earlier setter changes.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
	}
}
