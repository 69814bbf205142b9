/*
 * Wraps a vCloud organization virtual data center network query result record, keeping the JAXB
 * object in the inherited extensibleType field and forwarding every property to it. A new record
 * gets its JAXB object from a reflectively found ObjectFactory method, with the type's constructor
 * as fallback. getInstance wraps an existing JAXB object and returns null for null. Metadata and
 * extra attributes are returned through wrappers. loadFromXml swaps in a JAXB object parsed from
 * an XML string.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultOrgVdcNetworkRecordType;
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
 * Keeps no state apart from extensibleType, so wrappers sharing one JAXB object also share its
 * values until loadFromXml replaces it in one of them.
 */
@FactoryAction
public class QueryResultOrgVdcNetworkRecord extends VCloudExtensible<QueryResultOrgVdcNetworkRecordType>
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Tries the ObjectFactory method that returns this type, invoking it on a new factory. If
     * ReflectionUtil finds none, the no-argument constructor is used. Reflection failures reach
     * the caller as the declared checked exceptions.
     */
    private static QueryResultOrgVdcNetworkRecordType createJAXBObjectInstance()  throws IllegalAccessException,
        IllegalArgumentException, InvocationTargetException
    {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, 
                                                                   QueryResultOrgVdcNetworkRecordType.class,
                                                                   QueryResultOrgVdcNetworkRecordType.class);
        if (factoryMethod != null) {
            ObjectFactory of = new ObjectFactory();
            return (QueryResultOrgVdcNetworkRecordType)factoryMethod.invoke(of);
        }
        return new QueryResultOrgVdcNetworkRecordType();
    }
    
    /**
     * Code calling new must handle the reflection exceptions from createJAXBObjectInstance,
     * whichever path it takes.
     */
    public QueryResultOrgVdcNetworkRecord()  throws IllegalAccessException, IllegalArgumentException,
        InvocationTargetException
    {        
        super(createJAXBObjectInstance());
    }

    /**
     * Protected, so outside code reaches it through getInstance after the null check.
     */
    protected QueryResultOrgVdcNetworkRecord(QueryResultOrgVdcNetworkRecordType instance)
    {
        super(instance);
    }

    /**
     * Returns null for null and a new wrapper otherwise. Two calls with one JAXB object give
     * distinct wrappers over shared data.
     */
    public static QueryResultOrgVdcNetworkRecord getInstance(QueryResultOrgVdcNetworkRecordType instance)
    {
        if (instance == null)
            return null;
        else
            return new QueryResultOrgVdcNetworkRecord(instance);
    }

    
    public String getName()
    {
        return extensibleType.getName();
    }
    public void setName(String value)
    {
        extensibleType.setName(value);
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
     * Read through the JAXB getter isIsBusy. The boxed value throws a NullPointerException if it
     * is null and unboxed.
     */
    public Boolean getIsBusy()
    {
        return extensibleType.isIsBusy();
    }
    public void setIsBusy(Boolean value)
    {
        extensibleType.setIsBusy(value);
    }
    
    /**
     * Separate from the vdc property. Setting one here does not update the other.
     */
    public String getVdcName()
    {
        return extensibleType.getVdcName();
    }
    public void setVdcName(String value)
    {
        extensibleType.setVdcName(value);
    }
    
    public String getNetmask()
    {
        return extensibleType.getNetmask();
    }
    public void setNetmask(String value)
    {
        extensibleType.setNetmask(value);
    }
    
    /**
     * Read through isIsShared and boxed, so null must be handled before unboxing.
     */
    public Boolean getIsShared()
    {
        return extensibleType.isIsShared();
    }
    public void setIsShared(Boolean value)
    {
        extensibleType.setIsShared(value);
    }
    
    public String getConnectedTo()
    {
        return extensibleType.getConnectedTo();
    }
    public void setConnectedTo(String value)
    {
        extensibleType.setConnectedTo(value);
    }
    
    /**
     * Reads the defaultGateway property, while the network records in this package use a gateway
     * property.
     */
    public String getDefaultGateway()
    {
        return extensibleType.getDefaultGateway();
    }
    public void setDefaultGateway(String value)
    {
        extensibleType.setDefaultGateway(value);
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
    
    /**
     * Passed through as a raw Integer, with no mapping or range check here.
     */
    public Integer getLinkType()
    {
        return extensibleType.getLinkType();
    }
    public void setLinkType(Integer value)
    {
        extensibleType.setLinkType(value);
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
     * Builds a wrapper through MetaDataEntries.getInstance on every call instead of caching one.
     */
    public MetaDataEntries getMetadata()
    {
        return MetaDataEntries.getInstance(extensibleType.getMetadata());
    }
    /**
     * Null clears the metadata. Otherwise the wrapper's inner JAXB object is passed to the setter.
     */
    public void setMetadata(MetaDataEntries value)
    {
        if (value == null) extensibleType.setMetadata(null);
        else extensibleType.setMetadata(value.extensibleType);
    }
    
    /**
     * A decorator made on each call over the JAXB map of attributes outside the schema, keyed by
     * qualified name. With no setter, changes go through this map.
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
    
    public void loadFromXml(String xmlString)
    {
        // Rejects null before any parsing. A parse failure throws before the assignment, so the
        // old JAXB object stays in place.
        if (xmlString == null) throw new IllegalArgumentException("xml");
        // The wrapped object is replaced as a whole, so earlier metadata or attribute wrappers
        // keep the old data. The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8)));
    }

}
