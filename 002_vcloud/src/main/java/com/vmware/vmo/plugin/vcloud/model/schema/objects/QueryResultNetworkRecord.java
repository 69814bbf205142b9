/*
 * Wraps a vCloud network query result record, keeping the JAXB object in the inherited
 * extensibleType field and passing every property read and write straight through to it. A new
 * record gets its JAXB object from the schema ObjectFactory when reflection finds a matching
 * factory method, and from the plain constructor otherwise. An existing JAXB object is wrapped
 * through getInstance. Metadata and extra attributes come back inside wrapper objects, and
 * loadFromXml swaps the whole JAXB object for one parsed from an XML string.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultNetworkRecordType;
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
 * Holds no state of its own beyond extensibleType, so two wrappers around the same JAXB object see
 * each other's writes until one of them calls loadFromXml.
 */
@FactoryAction
public class QueryResultNetworkRecord extends VCloudExtensible<QueryResultNetworkRecordType>
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Asks ReflectionUtil for the ObjectFactory method that returns this JAXB type and calls it
     * with no arguments on a new factory. If the lookup gives null, the type's own constructor is
     * used instead. Failures inside invoke reach the caller as the declared checked exceptions.
     */
    private static QueryResultNetworkRecordType createJAXBObjectInstance()  throws IllegalAccessException,
        IllegalArgumentException, InvocationTargetException
    {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, 
                                                                   QueryResultNetworkRecordType.class,
                                                                   QueryResultNetworkRecordType.class);
        if (factoryMethod != null) {
            ObjectFactory of = new ObjectFactory();
            return (QueryResultNetworkRecordType)factoryMethod.invoke(of);
        }
        return new QueryResultNetworkRecordType();
    }
    
    /**
     * Callers of new must handle the reflection exceptions declared by createJAXBObjectInstance,
     * even when the factory method is not found and the plain constructor is used.
     */
    public QueryResultNetworkRecord()  throws IllegalAccessException, IllegalArgumentException,
        InvocationTargetException
    {        
        super(createJAXBObjectInstance());
    }

    /**
     * Protected, so outside code goes through getInstance, which filters out null first.
     */
    protected QueryResultNetworkRecord(QueryResultNetworkRecordType instance)
    {
        super(instance);
    }

    /**
     * Maps null to null rather than to a wrapper around nothing. Each non-null call builds a new
     * wrapper, so calling getInstance(x) twice gives two distinct objects over the same x.
     */
    public static QueryResultNetworkRecord getInstance(QueryResultNetworkRecordType instance)
    {
        if (instance == null)
            return null;
        else
            return new QueryResultNetworkRecord(instance);
    }

    
    public String getName()
    {
        return extensibleType.getName();
    }
    public void setName(String value)
    {
        extensibleType.setName(value);
    }
    
    /**
     * The JAXB getter is named isIsBusy. Its result is boxed, so unboxing a null value would throw
     * a NullPointerException.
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
    
    public String getIpScopeId()
    {
        return extensibleType.getIpScopeId();
    }
    public void setIpScopeId(String value)
    {
        extensibleType.setIpScopeId(value);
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
     * Builds a wrapper through MetaDataEntries.getInstance on every call rather than caching one.
     */
    public MetaDataEntries getMetadata()
    {
        return MetaDataEntries.getInstance(extensibleType.getMetadata());
    }
    /**
     * Null clears the metadata. Otherwise the wrapper's inner JAXB object, not the wrapper itself,
     * goes to the record's setter.
     */
    public void setMetadata(MetaDataEntries value)
    {
        if (value == null) extensibleType.setMetadata(null);
        else extensibleType.setMetadata(value.extensibleType);
    }
    
    /**
     * Exposes the JAXB map of attributes outside the schema, keyed by qualified name, through a
     * decorator made on each call. No setter exists, so changes go through this map.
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
        // Rejects null before parsing. If unmarshalling throws, extensibleType is never reassigned
        // and the record keeps its previous data.
        if (xmlString == null) throw new IllegalArgumentException("xml");
        // Replaces the wrapped object as a whole, so wrappers taken earlier from getMetadata or
        // getOtherAttributes still point at the old data. The bytes use UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8)));
    }

}
