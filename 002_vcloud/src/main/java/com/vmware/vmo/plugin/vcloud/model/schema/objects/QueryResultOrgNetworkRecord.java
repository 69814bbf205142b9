/*
 * Wraps a vCloud organization network query result record, holding the JAXB object in the
 * inherited extensibleType field and delegating every getter and setter to it unchanged. A fresh
 * record gets its JAXB object from a reflectively found ObjectFactory method when one exists, and
 * falls back to the type's constructor otherwise. getInstance wraps an existing JAXB object and
 * turns null into null. Metadata and extra attributes are returned inside wrappers, and
 * loadFromXml replaces the whole JAXB object with one parsed from XML text.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultOrgNetworkRecordType;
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
 * All reads and writes act on extensibleType, so wrappers sharing one JAXB object share its values
 * until loadFromXml replaces the object in one of them.
 */
@FactoryAction
public class QueryResultOrgNetworkRecord extends VCloudExtensible<QueryResultOrgNetworkRecordType>
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Looks up the ObjectFactory method that takes no arguments and returns this type. If one is
     * found, it is invoked on a new factory instance. If the lookup returns null, the no-argument
     * constructor is used, which avoids reflection entirely.
     */
    private static QueryResultOrgNetworkRecordType createJAXBObjectInstance()  throws IllegalAccessException,
        IllegalArgumentException, InvocationTargetException
    {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, 
                                                                   QueryResultOrgNetworkRecordType.class,
                                                                   QueryResultOrgNetworkRecordType.class);
        if (factoryMethod != null) {
            ObjectFactory of = new ObjectFactory();
            return (QueryResultOrgNetworkRecordType)factoryMethod.invoke(of);
        }
        return new QueryResultOrgNetworkRecordType();
    }
    
    /**
     * Declares the reflection exceptions from createJAXBObjectInstance, so code using new must
     * handle them whichever creation path is taken.
     */
    public QueryResultOrgNetworkRecord()  throws IllegalAccessException, IllegalArgumentException,
        InvocationTargetException
    {        
        super(createJAXBObjectInstance());
    }

    /**
     * Reached from getInstance only after the null check there, and from subclasses.
     */
    protected QueryResultOrgNetworkRecord(QueryResultOrgNetworkRecordType instance)
    {
        super(instance);
    }

    /**
     * Each non-null argument yields a new wrapper, so identity comparison between two results is
     * false even when they wrap the same JAXB object.
     */
    public static QueryResultOrgNetworkRecord getInstance(QueryResultOrgNetworkRecordType instance)
    {
        if (instance == null)
            return null;
        else
            return new QueryResultOrgNetworkRecord(instance);
    }

    public String getName()
    {
        return extensibleType.getName();
    }
    public void setName(String value)
    {
        extensibleType.setName(value);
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
     * Reads the JAXB isIsBusy getter. The boxed result would throw a NullPointerException if it is
     * null and unboxed.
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
    
    /**
     * Boxed like isBusy, and read through the JAXB getter isIsIpScopeInherited.
     */
    public Boolean getIsIpScopeInherited()
    {
        return extensibleType.isIsIpScopeInherited();
    }
    public void setIsIpScopeInherited(Boolean value)
    {
        extensibleType.setIsIpScopeInherited(value);
    }
    
    public String getIpScopeId()
    {
        return extensibleType.getIpScopeId();
    }
    public void setIpScopeId(String value)
    {
        extensibleType.setIpScopeId(value);
    }
    
    public String getNetworkPool()
    {
        return extensibleType.getNetworkPool();
    }
    public void setNetworkPool(String value)
    {
        extensibleType.setNetworkPool(value);
    }
    
    /**
     * Stored apart from networkPool. Setting one here never updates the other, so a caller
     * changing the pool must set both.
     */
    public String getNetworkPoolName()
    {
        return extensibleType.getNetworkPoolName();
    }
    public void setNetworkPoolName(String value)
    {
        extensibleType.setNetworkPoolName(value);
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
     * Wraps the metadata through MetaDataEntries.getInstance on each call instead of keeping a
     * cached wrapper.
     */
    public MetaDataEntries getMetadata()
    {
        return MetaDataEntries.getInstance(extensibleType.getMetadata());
    }
    /**
     * Null clears the metadata. A non-null argument passes its inner JAXB object to the record's
     * setter.
     */
    public void setMetadata(MetaDataEntries value)
    {
        if (value == null) extensibleType.setMetadata(null);
        else extensibleType.setMetadata(value.extensibleType);
    }
    
    /**
     * The JAXB map of attributes outside the schema, keyed by qualified name, wrapped in a
     * decorator made on each call. With no setter, edits go through this map.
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
        // The null check runs before parsing. A parse failure throws before the assignment,
        // leaving the old JAXB object in place.
        if (xmlString == null) throw new IllegalArgumentException("xml");
        // Swaps in a new wrapped object, so wrappers taken earlier for metadata or other
        // attributes keep the old data. The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8)));
    }

}
