/*
 * Presents one admin vApp query-result record, with its status, owner, virtual data center,
 * allocation and storage figures, as an object that wraps a JAXB QueryResultAdminVAppRecordType.
 * Instances come from the no-argument constructor, which builds an empty record through the schema
 * ObjectFactory, or from getInstance, which wraps an existing record and maps null to null. Each
 * getter and setter forwards to the wrapped object. After loadFromXml, the accessors read whatever
 * record was last parsed.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultAdminVAppRecordType;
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

@FactoryAction
public class QueryResultAdminVAppRecord extends VCloudExtensible<QueryResultAdminVAppRecordType> 
{
	/**
	 * Must stay unchanged for earlier serialized instances to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Prefers the ObjectFactory method that ReflectionUtil returns for this type and builds the
	 * record with its constructor only when that lookup yields null. The call passes no arguments,
	 * so a factory method that takes parameters makes Method.invoke throw
	 * IllegalArgumentException. Exceptions raised inside the factory reach the caller as
	 * InvocationTargetException.
	 */
	private static QueryResultAdminVAppRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultAdminVAppRecordType.class, QueryResultAdminVAppRecordType.class);
		
		if(factoryMethod != null)
		{
			ObjectFactory objectFactory = new ObjectFactory();
			return (QueryResultAdminVAppRecordType) factoryMethod.invoke(objectFactory);
		}
		else
		{
			return new QueryResultAdminVAppRecordType();
		}
	}
	
	/**
	 * Starts from an empty record and passes on any reflection exception from
	 * createJAXBObjectInstance unchanged.
	 */
	public QueryResultAdminVAppRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		super(createJAXBObjectInstance());
	}
	
	/**
	 * Wraps an already-built JAXB record; getInstance and subclasses reach it.
	 */
	protected QueryResultAdminVAppRecord(QueryResultAdminVAppRecordType extensibleType)
	{
		super(extensibleType);
	}
	
	/**
	 * Returns null for a null record, so a caller wrapping an optional field needs no separate
	 * check but must handle a null result.
	 */
	static public QueryResultAdminVAppRecord getInstance(QueryResultAdminVAppRecordType extensibleType)
	{
		if(extensibleType == null)
		{
			return null;
		}
		
		return new QueryResultAdminVAppRecord(extensibleType);
	}
	
	public String getName()
	{
		return extensibleType.getName();
	}
	public void setName(String value)
	{
		extensibleType.setName(value);
	}
	
	public String getStatus()
	{
		return extensibleType.getStatus();
	}
	public void setStatus(String value)
	{
		extensibleType.setStatus(value);
	}
	
	public String getVdc()
	{
		return extensibleType.getVdc();
	}
	public void setVdc(String value)
	{
		extensibleType.setVdc(value);
	}
	
	/**
	 * JAXB names this accessor isIsEnabled; the wrapper exposes it under a get prefix. The result
	 * is a boxed Boolean, so check it for null before unboxing.
	 */
	public Boolean getIsEnabled()
	{
		return extensibleType.isIsEnabled();
	}
	public void setIsEnabled(Boolean value)
	{
		extensibleType.setIsEnabled(value);
	}
	
	public String getOrg()
	{
		return extensibleType.getOrg();
	}
	public void setOrg(String value)
	{
		extensibleType.setOrg(value);
	}
	
	public XMLGregorianCalendar getCreationDate()
	{
		return extensibleType.getCreationDate();
	}
	public void setCreationDate(XMLGregorianCalendar value)
	{
		extensibleType.setCreationDate(value);
	}
	
	public Boolean getIsBusy()
	{
		return extensibleType.isIsBusy();
	}
	public void setIsBusy(Boolean value)
	{
		extensibleType.setIsBusy(value);
	}
	
	public Boolean getIsDeployed()
	{
		return extensibleType.isIsDeployed();
	}
	public void setIsDeployed(Boolean value)
	{
		extensibleType.setIsDeployed(value);
	}
	
	public Boolean getIsExpired()
	{
		return extensibleType.isIsExpired();
	}
	public void setIsExpired(Boolean value)
	{
		extensibleType.setIsExpired(value);
	}
	
	public Boolean getIsInMaintenanceMode()
	{
		return extensibleType.isIsInMaintenanceMode();
	}
	public void setIsInMaintenanceMode(Boolean value)
	{
		extensibleType.setIsInMaintenanceMode(value);
	}
	
	public String getOwnerName()
	{
		return extensibleType.getOwnerName();
	}
	public void setOwnerName(String value)
	{
		extensibleType.setOwnerName(value);
	}
	
	public String getVdcName()
	{
		return extensibleType.getVdcName();
	}
	public void setVdcName(String value)
	{
		extensibleType.setVdcName(value);
	}
	
	/**
	 * Boxed Integer, so an absent value reaches the caller as null instead of 0.
	 */
	public Integer getCpuAllocationMhz()
	{
		return extensibleType.getCpuAllocationMhz();
	}
	public void setCpuAllocationMhz(Integer value)
	{
		extensibleType.setCpuAllocationMhz(value);
	}
	
	public Integer getMemoryAllocationMB()
	{
		return extensibleType.getMemoryAllocationMB();
	}
	public void setMemoryAllocationMB(Integer value)
	{
		extensibleType.setMemoryAllocationMB(value);
	}
	
	public Integer getNumberOfVMs()
	{
		return extensibleType.getNumberOfVMs();
	}
	public void setNumberOfVMs(Integer value)
	{
		extensibleType.setNumberOfVMs(value);
	}
	
	public Boolean getIsVdcEnabled()
	{
		return extensibleType.isIsVdcEnabled();
	}
	public void setIsVdcEnabled(Boolean value)
	{
		extensibleType.setIsVdcEnabled(value);
	}
	
	/**
	 * Typed Long, unlike the Integer CPU and memory fields. Narrowing it to int would overflow for
	 * any value above 2,147,483,647 KB.
	 */
	public Long getStorageKB()
	{
		return extensibleType.getStorageKB();
	}
	public void setStorageKB(Long value)
	{
		extensibleType.setStorageKB(value);
	}
	
	public String getId()
	{
		return extensibleType.getId();
	}
	public void setId(String value)
	{
		extensibleType.setId(value);
	}
	
	public String getType()
	{
		return extensibleType.getType();
	}
	public void setType(String value)
	{
		extensibleType.setType(value);
	}
	
	/**
	 * Creates a fresh MetaDataEntries wrapper on each call around the record's raw metadata.
	 */
	public MetaDataEntries getMetadata()
	{
		return MetaDataEntries.getInstance(extensibleType.getMetadata());
	}
	public void setMetadata(MetaDataEntries value)
	{
		// A null argument clears the metadata. The branch also keeps value.extensibleType from
		// being read on a null reference.
		if(value == null)
		{
			extensibleType.setMetadata(null);
		}
		else
		{
			extensibleType.setMetadata(value.extensibleType);
		}
	}
	
	/**
	 * Exposes the QName-keyed extra attributes that the JAXB type collects outside its named
	 * properties.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes()
	{	
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}
	
	public String getHref()
	{
		return extensibleType.getHref();
	}
	public void setHref(String value)
	{
		extensibleType.setHref(value);
	}
	
	/**
	 * Replaces the wrapped object rather than merging into it, so values set earlier are lost. The
	 * string is encoded as UTF-8. Null input is rejected before parsing.
	 */
	public void loadFromXml(String xml)
	{	
		if(xml == null)
		{
			throw new IllegalArgumentException("xml");
		}
		
		// The Charset overload of getBytes cannot fail on an unsupported encoding name, unlike the
		// String overload.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}
