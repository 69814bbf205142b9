/*
 * Wraps one QueryResultVAppTemplateRecordType object and exposes its fields as get/set pairs that
 * read and write the wrapped object in the inherited extensibleType field, with no state of their
 * own. The wrapped object arrives by one of three paths: the public constructor builds an empty
 * one, getInstance wraps an existing one, and loadFromXml swaps in one parsed from an XML string.
 * Nested metadata crosses as a MetaDataEntries wrapper that is unwrapped on set, and extra XML
 * attributes come back as a VCloudMapDecorator keyed by QName.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultVAppTemplateRecordType;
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
public class QueryResultVAppTemplateRecord extends VCloudExtensible<QueryResultVAppTemplateRecordType> {
    
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the empty record for the public constructor. A factory method found by ReflectionUtil
	 * on ObjectFactory is preferred, and the type's own no-argument constructor is the fallback;
	 * reflection failures are not caught here.
	 */
	private static QueryResultVAppTemplateRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultVAppTemplateRecordType.class, QueryResultVAppTemplateRecordType.class);
        if (method != null) {
            ObjectFactory factory = new ObjectFactory();
            // Called with no arguments on a new factory, and the result is cast back to the record
            // type; an exception thrown inside the factory method arrives wrapped in
            // InvocationTargetException.
            return (QueryResultVAppTemplateRecordType) method.invoke(factory);
        }
        return new QueryResultVAppTemplateRecordType();
    }
    
    /**
     * Any exception from building the empty record propagates, so no half-built wrapper is
     * returned.
     */
    public QueryResultVAppTemplateRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
    
    /**
     * Wraps the given object as it is; getInstance is the public route and adds the null check.
     */
    protected QueryResultVAppTemplateRecord(QueryResultVAppTemplateRecordType extensibleType) {
        super(extensibleType);
    }
    
    /**
     * A null argument yields null rather than a wrapper around nothing, so an absent record stays
     * absent; each non-null object gets a new wrapper.
     */
    public static QueryResultVAppTemplateRecord getInstance(QueryResultVAppTemplateRecordType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new QueryResultVAppTemplateRecord(extensibleType);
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
        
    public String getVdc() {
        return extensibleType.getVdc();
    }
        
    public void setVdc(String value) {
        extensibleType.setVdc(value);
    }
        
    /**
     * The wrapped type names these accessors isIsX; they are exposed here with a get prefix and
     * the value passes through unchanged.
     */
    public Boolean getIsEnabled() {
        return extensibleType.isIsEnabled();
    }
        
    public void setIsEnabled(Boolean value) {
        extensibleType.setIsEnabled(value);
    }
        
    public String getOrg() {
        return extensibleType.getOrg();
    }
        
    public void setOrg(String value) {
        extensibleType.setOrg(value);
    }
        
    /**
     * The calendar is passed through with no time-zone or format conversion in either direction.
     */
    public XMLGregorianCalendar getCreationDate() {
        return extensibleType.getCreationDate();
    }
        
    public void setCreationDate(XMLGregorianCalendar value) {
        extensibleType.setCreationDate(value);
    }
        
    public Boolean getIsBusy() {
        return extensibleType.isIsBusy();
    }
        
    public void setIsBusy(Boolean value) {
        extensibleType.setIsBusy(value);
    }
        
    public Boolean getIsDeployed() {
        return extensibleType.isIsDeployed();
    }
        
    public void setIsDeployed(Boolean value) {
        extensibleType.setIsDeployed(value);
    }
        
    public Boolean getIsExpired() {
        return extensibleType.isIsExpired();
    }
        
    public void setIsExpired(Boolean value) {
        extensibleType.setIsExpired(value);
    }
        
    public String getOwnerName() {
        return extensibleType.getOwnerName();
    }
        
    public void setOwnerName(String value) {
        extensibleType.setOwnerName(value);
    }
        
    public String getVdcName() {
        return extensibleType.getVdcName();
    }
        
    public void setVdcName(String value) {
        extensibleType.setVdcName(value);
    }
        
    public Boolean getIsPublished() {
        return extensibleType.isIsPublished();
    }
        
    public void setIsPublished(Boolean value) {
        extensibleType.setIsPublished(value);
    }
        
    public String getCatalogName() {
        return extensibleType.getCatalogName();
    }
        
    public void setCatalogName(String value) {
        extensibleType.setCatalogName(value);
    }
        
    public Boolean getIsGoldMaster() {
        return extensibleType.isIsGoldMaster();
    }
        
    public void setIsGoldMaster(Boolean value) {
        extensibleType.setIsGoldMaster(value);
    }
        
    public String getStorageProfileName() {
        return extensibleType.getStorageProfileName();
    }
        
    public void setStorageProfileName(String value) {
        extensibleType.setStorageProfileName(value);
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
     * The nested value is wrapped on each call, and no wrapper is kept in this class.
     */
    public MetaDataEntries getMetadata() {
        return MetaDataEntries.getInstance(extensibleType.getMetadata());
    }
        
    /**
     * Stores the object held inside the given wrapper, not the wrapper itself; null clears the
     * metadata.
     */
    public void setMetadata(MetaDataEntries value) {
        if (value == null) {
            extensibleType.setMetadata(null);
        } else {
            extensibleType.setMetadata(value.extensibleType);
        }
    }
        
    /**
     * Overrides the base method and wraps the record's extra-attribute map, QName to String, in a
     * VCloudMapDecorator.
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
    	// Only null is rejected here; an empty or malformed string goes on to
    	// JAXBUtil.unmarshallResource. If that call throws, the assignment below never runs and
    	// the current record stays in place.
    	if (xml == null) {
    		throw new IllegalArgumentException("xml");
    	}

        // Replaces the wrapped object instead of filling the existing one, so wrappers obtained
        // earlier from getMetadata keep the old data. The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
    
}
