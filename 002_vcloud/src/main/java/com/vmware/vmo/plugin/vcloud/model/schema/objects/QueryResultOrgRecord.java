/*
 * Wraps a vCloud organization query result record, keeping the JAXB object in the inherited
 * extensibleType field and forwarding every property read and write to it. New records get their
 * JAXB object from an ObjectFactory method found by reflection, or from the plain constructor when
 * none is found. getInstance wraps an existing JAXB object, with null giving null. Quotas and
 * counts are exposed as boxed Integers and flags as boxed Booleans, with no validation.
 * loadFromXml replaces the JAXB object wholesale from XML text.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultOrgRecordType;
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
 * The only state is extensibleType, so wrappers over one JAXB object see the same values until one
 * of them reloads from XML.
 */
@FactoryAction
public class QueryResultOrgRecord extends VCloudExtensible<QueryResultOrgRecordType>
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Reflectively finds the ObjectFactory method returning this type and calls it on a new
     * factory. A null lookup result falls back to the no-argument constructor. Exceptions thrown
     * by the invoked method surface as InvocationTargetException.
     */
    private static QueryResultOrgRecordType createJAXBObjectInstance()  throws IllegalAccessException,
        IllegalArgumentException, InvocationTargetException
    {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, 
                                                                   QueryResultOrgRecordType.class,
                                                                   QueryResultOrgRecordType.class);
        if (factoryMethod != null) {
            ObjectFactory of = new ObjectFactory();
            return (QueryResultOrgRecordType)factoryMethod.invoke(of);
        }
        return new QueryResultOrgRecordType();
    }
    
    /**
     * Callers must handle the declared reflection exceptions even when no factory method is found.
     */
    public QueryResultOrgRecord()  throws IllegalAccessException, IllegalArgumentException,
        InvocationTargetException
    {        
        super(createJAXBObjectInstance());
    }

    /**
     * Protected, so outside callers go through getInstance and its null check.
     */
    protected QueryResultOrgRecord(QueryResultOrgRecordType instance)
    {
        super(instance);
    }

    /**
     * Null gives null. Any other argument gets a new wrapper on every call, so two calls with the
     * same JAXB object give two wrapper objects.
     */
    public static QueryResultOrgRecord getInstance(QueryResultOrgRecordType instance)
    {
        if (instance == null)
            return null;
        else
            return new QueryResultOrgRecord(instance);
    }

    
    public String getName()
    {
        return extensibleType.getName();
    }
    public void setName(String value)
    {
        extensibleType.setName(value);
    }
    
    public String getDisplayName()
    {
        return extensibleType.getDisplayName();
    }
    public void setDisplayName(String value)
    {
        extensibleType.setDisplayName(value);
    }
    
    /**
     * Reads the JAXB getter isIsEnabled. The result is boxed, so unboxing it when null throws a
     * NullPointerException.
     */
    public Boolean getIsEnabled()
    {
        return extensibleType.isIsEnabled();
    }
    public void setIsEnabled(Boolean value)
    {
        extensibleType.setIsEnabled(value);
    }
    
    /**
     * Quota and count values pass through as boxed Integers. Nothing here checks their range, so a
     * negative or null value is stored and returned unchanged.
     */
    public Integer getDeployedVMQuota()
    {
        return extensibleType.getDeployedVMQuota();
    }
    public void setDeployedVMQuota(Integer value)
    {
        extensibleType.setDeployedVMQuota(value);
    }
    
    public Integer getStoredVMQuota()
    {
        return extensibleType.getStoredVMQuota();
    }
    public void setStoredVMQuota(Integer value)
    {
        extensibleType.setStoredVMQuota(value);
    }
    
    public Integer getNumberOfVdcs()
    {
        return extensibleType.getNumberOfVdcs();
    }
    public void setNumberOfVdcs(Integer value)
    {
        extensibleType.setNumberOfVdcs(value);
    }
    
    public Integer getNumberOfDisks()
    {
        return extensibleType.getNumberOfDisks();
    }
    public void setNumberOfDisks(Integer value)
    {
        extensibleType.setNumberOfDisks(value);
    }
    
    public Integer getNumberOfVApps()
    {
        return extensibleType.getNumberOfVApps();
    }
    public void setNumberOfVApps(Integer value)
    {
        extensibleType.setNumberOfVApps(value);
    }
    
    /**
     * Boxed flag read through isIsReadOnly. The setter here does not block any other writes on
     * this object.
     */
    public Boolean getIsReadOnly()
    {
        return extensibleType.isIsReadOnly();
    }
    public void setIsReadOnly(Boolean value)
    {
        extensibleType.setIsReadOnly(value);
    }
    
    /**
     * Read through the JAXB getter isCanPublishCatalogs.
     */
    public Boolean getCanPublishCatalogs()
    {
        return extensibleType.isCanPublishCatalogs();
    }
    public void setCanPublishCatalogs(Boolean value)
    {
        extensibleType.setCanPublishCatalogs(value);
    }
    
    /**
     * Like the other counts, a plain pass-through. Nothing ties it to the real number of catalogs.
     */
    public Integer getNumberOfCatalogs()
    {
        return extensibleType.getNumberOfCatalogs();
    }
    public void setNumberOfCatalogs(Integer value)
    {
        extensibleType.setNumberOfCatalogs(value);
    }
    
    public Integer getNumberOfGroups()
    {
        return extensibleType.getNumberOfGroups();
    }
    public void setNumberOfGroups(Integer value)
    {
        extensibleType.setNumberOfGroups(value);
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
     * Makes a new wrapper through MetaDataEntries.getInstance each time rather than caching one.
     */
    public MetaDataEntries getMetadata()
    {
        return MetaDataEntries.getInstance(extensibleType.getMetadata());
    }
    /**
     * Null clears the metadata. Otherwise the inner JAXB object of the given wrapper goes to the
     * setter, not the wrapper itself.
     */
    public void setMetadata(MetaDataEntries value)
    {
        if (value == null) extensibleType.setMetadata(null);
        else extensibleType.setMetadata(value.extensibleType);
    }
    
    /**
     * Wraps, on each call, the JAXB map of attributes the schema does not name, keyed by qualified
     * name. No setter exists, so edits go through this map.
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
        // Rejects null before parsing. If unmarshalling throws, the assignment does not happen and
        // the previous data stays.
        if (xmlString == null) throw new IllegalArgumentException("xml");
        // Replaces the wrapped object, so metadata or attribute wrappers taken earlier now point
        // at stale data. The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8)));
    }

}
