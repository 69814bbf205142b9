/*
 * Presents one admin vApp template query-result record as an object that wraps a JAXB
 * QueryResultAdminVAppTemplateRecordType. The record holds catalog placement, publishing and
 * gold-master flags, storage profile and ownership. The public constructor builds an empty JAXB
 * record, preferring a reflectively found ObjectFactory method over the plain constructor.
 * getInstance wraps a record that already exists and maps null to null. The accessors forward to
 * the wrapped object, and loadFromXml swaps in a newly parsed record that they read from then on.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultAdminVAppTemplateRecordType;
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
public class QueryResultAdminVAppTemplateRecord extends VCloudExtensible<QueryResultAdminVAppTemplateRecordType> 
{
	/**
	 * Fixed value; altering it breaks deserialization of instances stored before the change.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Asks ReflectionUtil for the ObjectFactory method that produces this type. When one is found,
	 * it is invoked with no arguments on a new ObjectFactory; when the lookup returns null, the
	 * type's own constructor is used. A factory method that expects parameters makes invoke throw
	 * IllegalArgumentException, and exceptions thrown inside the factory come back wrapped in
	 * InvocationTargetException.
	 */
	private static QueryResultAdminVAppTemplateRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultAdminVAppTemplateRecordType.class, QueryResultAdminVAppTemplateRecordType.class);
		
		if(factoryMethod != null)
		{
			ObjectFactory objectFactory = new ObjectFactory();
			return (QueryResultAdminVAppTemplateRecordType) factoryMethod.invoke(objectFactory);
		}
		else
		{
			return new QueryResultAdminVAppTemplateRecordType();
		}
	}
	
	/**
	 * Creates an empty record. The checked reflection exceptions are those of
	 * createJAXBObjectInstance, passed on unchanged.
	 */
	public QueryResultAdminVAppTemplateRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		super(createJAXBObjectInstance());
	}
	
	/**
	 * Wraps an existing JAXB record; getInstance and subclasses reach it.
	 */
	protected QueryResultAdminVAppTemplateRecord(QueryResultAdminVAppTemplateRecordType extensibleType)
	{
		super(extensibleType);
	}
	
	/**
	 * A null record yields null instead of an empty wrapper, so code that chains calls on the
	 * result must test for null first.
	 */
	static public QueryResultAdminVAppTemplateRecord getInstance(QueryResultAdminVAppTemplateRecordType extensibleType)
	{
		if(extensibleType == null)
		{
			return null;
		}
		
		return new QueryResultAdminVAppTemplateRecord(extensibleType);
	}
	
	public String getName()
	{
		return extensibleType.getName();
	}
	public void setName(String value)
	{
		extensibleType.setName(value);
	}
	
	public String getOwner()
	{
		return extensibleType.getOwner();
	}
	public void setOwner(String value)
	{
		extensibleType.setOwner(value);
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
	
	public String getCatalog()
	{
		return extensibleType.getCatalog();
	}
	public void setCatalog(String value)
	{
		extensibleType.setCatalog(value);
	}
	
	/**
	 * Renames the JAXB accessor isIsEnabled to a get prefix. The return is a boxed Boolean that a
	 * caller should check for null before unboxing.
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
	
	public String getCatalogItem()
	{
		return extensibleType.getCatalogItem();
	}
	public void setCatalogItem(String value)
	{
		extensibleType.setCatalogItem(value);
	}
	
	public Boolean getIsPublished()
	{
		return extensibleType.isIsPublished();
	}
	public void setIsPublished(Boolean value)
	{
		extensibleType.setIsPublished(value);
	}
	
	public String getCatalogName()
	{
		return extensibleType.getCatalogName();
	}
	public void setCatalogName(String value)
	{
		extensibleType.setCatalogName(value);
	}
	
	/**
	 * JAXB names this accessor isIsGoldMaster. The boxed result can be null, so unboxing callers
	 * must check it first.
	 */
	public Boolean getIsGoldMaster()
	{
		return extensibleType.isIsGoldMaster();
	}
	public void setIsGoldMaster(Boolean value)
	{
		extensibleType.setIsGoldMaster(value);
	}
	
	public String getStorageProfileName()
	{
		return extensibleType.getStorageProfileName();
	}
	public void setStorageProfileName(String value)
	{
		extensibleType.setStorageProfileName(value);
	}
	
	public Boolean getIsVdcEnabled()
	{
		return extensibleType.isIsVdcEnabled();
	}
	public void setIsVdcEnabled(Boolean value)
	{
		extensibleType.setIsVdcEnabled(value);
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
	 * Builds a new MetaDataEntries wrapper over the raw metadata each time it is called.
	 */
	public MetaDataEntries getMetadata()
	{
		return MetaDataEntries.getInstance(extensibleType.getMetadata());
	}
	public void setMetadata(MetaDataEntries value)
	{
		// Null removes the metadata. This branch is needed because value.extensibleType cannot be
		// read through a null reference.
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
	 * Exposes the extra attributes that the JAXB type stores by QName outside its named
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
		
		// Encoding with a Charset instead of a charset name means no unsupported-encoding
		// exception can occur before parsing.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}
