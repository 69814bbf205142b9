/*
 * Presents one admin vApp network query-result record as an object that wraps a JAXB
 * QueryResultAdminVAppNetworkRecordType. The public no-argument constructor creates an empty JAXB
 * record through the schema ObjectFactory, and getInstance wraps one that already exists. Each
 * property accessor reads or writes the wrapped object directly. loadFromXml replaces that object
 * with a freshly parsed one, and every accessor then sees the parsed values.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultAdminVAppNetworkRecordType;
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

@FactoryAction
public class QueryResultAdminVAppNetworkRecord extends VCloudExtensible<QueryResultAdminVAppNetworkRecordType> 
{
	/**
	 * Kept fixed, because changing it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Uses the factory method that ReflectionUtil finds on ObjectFactory for this type and falls
	 * back to the plain constructor when the lookup returns null. The method is invoked with no
	 * arguments, so it must declare none or Method.invoke throws IllegalArgumentException.
	 * Anything the factory throws arrives wrapped in InvocationTargetException.
	 */
	private static QueryResultAdminVAppNetworkRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultAdminVAppNetworkRecordType.class, QueryResultAdminVAppNetworkRecordType.class);
		
		if(factoryMethod != null)
		{
			ObjectFactory objectFactory = new ObjectFactory();
			return (QueryResultAdminVAppNetworkRecordType) factoryMethod.invoke(objectFactory);
		}
		else
		{
			return new QueryResultAdminVAppNetworkRecordType();
		}
	}
	
	public QueryResultAdminVAppNetworkRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		super(createJAXBObjectInstance());
	}
	
	protected QueryResultAdminVAppNetworkRecord(QueryResultAdminVAppNetworkRecordType extensibleType)
	{
		super(extensibleType);
	}
	
	/**
	 * Null in gives null out, not a wrapper around nothing, so callers chaining from an absent
	 * JAXB field must check the result.
	 */
	static public QueryResultAdminVAppNetworkRecord getInstance(QueryResultAdminVAppNetworkRecordType extensibleType)
	{
		if(extensibleType == null)
		{
			return null;
		}
		
		return new QueryResultAdminVAppNetworkRecord(extensibleType);
	}
	
	public String getName()
	{
		return extensibleType.getName();
	}
	public void setName(String value)
	{
		extensibleType.setName(value);
	}
	
	public String getVApp()
	{
		return extensibleType.getVApp();
	}
	public void setVApp(String value)
	{
		extensibleType.setVApp(value);
	}
	
	public String getOrg()
	{
		return extensibleType.getOrg();
	}
	public void setOrg(String value)
	{
		extensibleType.setOrg(value);
	}
	
	/**
	 * The JAXB getter is named isIsBusy and is exposed here under a get prefix. The value is a
	 * boxed Boolean, so a caller that unboxes it should check for null first.
	 */
	public Boolean getIsBusy()
	{
		return extensibleType.isIsBusy();
	}
	public void setIsBusy(Boolean value)
	{
		extensibleType.setIsBusy(value);
	}
	
	public String getGateway()
	{
		return extensibleType.getGateway();
	}
	public void setGateway(String value)
	{
		extensibleType.setGateway(value);
	}
	
	public String getNetmask()
	{
		return extensibleType.getNetmask();
	}
	public void setNetmask(String value)
	{
		extensibleType.setNetmask(value);
	}
	
	public String getDns1()
	{
		return extensibleType.getDns1();
	}
	public void setDns1(String value)
	{
		extensibleType.setDns1(value);
	}
	
	public String getDns2()
	{
		return extensibleType.getDns2();
	}
	public void setDns2(String value)
	{
		extensibleType.setDns2(value);
	}
	
	public String getDnsSuffix()
	{
		return extensibleType.getDnsSuffix();
	}
	public void setDnsSuffix(String value)
	{
		extensibleType.setDnsSuffix(value);
	}
	
	public Boolean getIsIpScopeInherited()
	{
		return extensibleType.isIsIpScopeInherited();
	}
	public void setIsIpScopeInherited(Boolean value)
	{
		extensibleType.setIsIpScopeInherited(value);
	}
	
	public String getVappName()
	{
		return extensibleType.getVappName();
	}
	public void setVappName(String value)
	{
		extensibleType.setVappName(value);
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
	 * Builds a new MetaDataEntries wrapper around the raw metadata on every call instead of
	 * caching one.
	 */
	public MetaDataEntries getMetadata()
	{
		return MetaDataEntries.getInstance(extensibleType.getMetadata());
	}
	public void setMetadata(MetaDataEntries value)
	{
		// Null clears the metadata; without this branch, reading value.extensibleType would throw
		// NullPointerException.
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
	 * Exposes the QName-keyed attributes that the JAXB type keeps in its other-attributes map
	 * instead of in named fields.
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
		
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}
