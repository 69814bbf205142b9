/*
 * Wraps a QueryResultVirtualCenterRecordType object and forwards each get/set pair to the wrapped
 * object in the inherited extensibleType field, so the class keeps no state of its own. The object
 * is created empty by the public constructor, wrapped as given by getInstance, or replaced through
 * loadFromXml from an XML string. String fields such as the URL, user name, UUID and IP are passed
 * through without validation or parsing.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultVirtualCenterRecordType;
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
public class QueryResultVirtualCenterRecord extends VCloudExtensible<QueryResultVirtualCenterRecordType> {
    
	private static final long serialVersionUID = 1L;

	/**
	 * Prefers a factory method on ObjectFactory located by ReflectionUtil and falls back to the
	 * type's constructor when none is returned.
	 */
	private static QueryResultVirtualCenterRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultVirtualCenterRecordType.class, QueryResultVirtualCenterRecordType.class);
        if (method != null) {
            ObjectFactory factory = new ObjectFactory();
            // The method is invoked with no arguments on a fresh factory and the result is cast;
            // reflection exceptions propagate to the constructor.
            return (QueryResultVirtualCenterRecordType) method.invoke(factory);
        }
        return new QueryResultVirtualCenterRecordType();
    }
    
    public QueryResultVirtualCenterRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
    
    /**
     * Takes the given object as the wrapped record; getInstance handles the null case.
     */
    protected QueryResultVirtualCenterRecord(QueryResultVirtualCenterRecordType extensibleType) {
        super(extensibleType);
    }
    
    /**
     * Returns null for null input instead of an empty wrapper; otherwise it returns a new wrapper
     * each time.
     */
    public static QueryResultVirtualCenterRecord getInstance(QueryResultVirtualCenterRecordType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new QueryResultVirtualCenterRecord(extensibleType);
    }
        
    public String getName() {
        return extensibleType.getName();
    }
        
    public void setName(String value) {
        extensibleType.setName(value);
    }
        
    public String getStatus() {
        return extensibleType.getStatus();
    }
        
    public void setStatus(String value) {
        extensibleType.setStatus(value);
    }
        
    public String getUrl() {
        return extensibleType.getUrl();
    }
        
    public void setUrl(String value) {
        extensibleType.setUrl(value);
    }
        
    public String getUserName() {
        return extensibleType.getUserName();
    }
        
    public void setUserName(String value) {
        extensibleType.setUserName(value);
    }
        
    public Boolean getIsEnabled() {
        return extensibleType.isIsEnabled();
    }
        
    public void setIsEnabled(Boolean value) {
        extensibleType.setIsEnabled(value);
    }
        
    public String getUuid() {
        return extensibleType.getUuid();
    }
        
    public void setUuid(String value) {
        extensibleType.setUuid(value);
    }
        
    public String getVcVersion() {
        return extensibleType.getVcVersion();
    }
        
    public void setVcVersion(String value) {
        extensibleType.setVcVersion(value);
    }
        
    /**
     * The isIs accessors of the wrapped type appear here with get names; values are unchanged.
     */
    public Boolean getIsBusy() {
        return extensibleType.isIsBusy();
    }
        
    public void setIsBusy(Boolean value) {
        extensibleType.setIsBusy(value);
    }
        
    public Boolean getIsSupported() {
        return extensibleType.isIsSupported();
    }
        
    public void setIsSupported(Boolean value) {
        extensibleType.setIsSupported(value);
    }
        
    public String getVsmIP() {
        return extensibleType.getVsmIP();
    }
        
    public void setVsmIP(String value) {
        extensibleType.setVsmIP(value);
    }
        
    public String getId() {
        return extensibleType.getId();
    }
        
    public void setId(String value) {
        extensibleType.setId(value);
    }
        
    public String getType() {
        return extensibleType.getType();
    }
        
    public void setType(String value) {
        extensibleType.setType(value);
    }
            
    /**
     * Each call goes through MetaDataEntries.getInstance, and no wrapper is cached.
     */
    public MetaDataEntries getMetadata() {
        return MetaDataEntries.getInstance(extensibleType.getMetadata());
    }
        
    /**
     * Hands the record the inner object of the wrapper; null clears the metadata.
     */
    public void setMetadata(MetaDataEntries value) {
        if (value == null) {
            extensibleType.setMetadata(null);
        } else {
            extensibleType.setMetadata(value.extensibleType);
        }
    }
        
    /**
     * Wraps the QName-to-String extra-attribute map in a VCloudMapDecorator for the base-class
     * contract.
     */
    @Override
    public VCloudMapDecorator<QName,String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }
        
    public String getHref() {
        return extensibleType.getHref();
    }
        
    public void setHref(String value) {
        extensibleType.setHref(value);
    }
        
    
    /**
     * Sets the content of the object with information loaded from the xml.
     */
    @Override
    public void loadFromXml(String xml) {
    	// Null is the only input refused here; if unmarshalling throws, the assignment is skipped
    	// and the current record remains.
    	if (xml == null) {
    		throw new IllegalArgumentException("xml");
    	}

        // Replaces the wrapped object, so earlier wrappers stop tracking this record; the string
        // is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
    
}
