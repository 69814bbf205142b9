/*
 * Gives get/set access to the fields of one QueryResultVMWProviderVdcRecordType object by
 * forwarding every call to the wrapped object in the inherited extensibleType field. The wrapper
 * keeps no copies, so a set followed by a get reads back what the wrapped object now holds. The
 * object can be built empty by the public constructor, adopted through getInstance, or replaced as
 * a whole by loadFromXml from an XML string. The capacity and usage figures (CPU, memory, storage,
 * counts) pass through as Long or Integer with no unit conversion or arithmetic. Metadata is
 * exchanged as MetaDataEntries and extra attributes as a VCloudMapDecorator.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultVMWProviderVdcRecordType;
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
public class QueryResultVMWProviderVdcRecord extends VCloudExtensible<QueryResultVMWProviderVdcRecordType> {
    
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the empty object for the public constructor. A matching ObjectFactory method, found
	 * through ReflectionUtil by factory class and record type, takes priority; without one the
	 * no-argument constructor is used.
	 */
	private static QueryResultVMWProviderVdcRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultVMWProviderVdcRecordType.class, QueryResultVMWProviderVdcRecordType.class);
        if (method != null) {
            ObjectFactory factory = new ObjectFactory();
            // The found method is invoked with no arguments on a new ObjectFactory and its result
            // is cast; IllegalAccessException and InvocationTargetException are left to the
            // caller.
            return (QueryResultVMWProviderVdcRecordType) method.invoke(factory);
        }
        return new QueryResultVMWProviderVdcRecordType();
    }
    
    /**
     * Fails with the reflection exceptions from createJAXBObjectInstance instead of producing a
     * wrapper without an object.
     */
    public QueryResultVMWProviderVdcRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
    
    /**
     * Adopts the given object as the wrapped record; callers outside the class use getInstance,
     * which screens out null.
     */
    protected QueryResultVMWProviderVdcRecord(QueryResultVMWProviderVdcRecordType extensibleType) {
        super(extensibleType);
    }
    
    /**
     * Null in gives null out, so wrapping an optional record needs no check by the caller; each
     * non-null call creates a separate wrapper over the same object.
     */
    public static QueryResultVMWProviderVdcRecord getInstance(QueryResultVMWProviderVdcRecordType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new QueryResultVMWProviderVdcRecord(extensibleType);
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
        
    public Boolean getIsEnabled() {
        return extensibleType.isIsEnabled();
    }
        
    public void setIsEnabled(Boolean value) {
        extensibleType.setIsEnabled(value);
    }
        
    /**
     * The wrapped type's isIs accessor is presented under a get name with the value unchanged.
     */
    public Boolean getIsBusy() {
        return extensibleType.isIsBusy();
    }
        
    public void setIsBusy(Boolean value) {
        extensibleType.setIsBusy(value);
    }
        
    /**
     * Allocation, limit and used values are separate fields with no link enforced between them;
     * for example, a used value above the limit is stored as it is.
     */
    public Long getCpuAllocationMhz() {
        return extensibleType.getCpuAllocationMhz();
    }
        
    public void setCpuAllocationMhz(Long value) {
        extensibleType.setCpuAllocationMhz(value);
    }
        
    public Long getCpuLimitMhz() {
        return extensibleType.getCpuLimitMhz();
    }
        
    public void setCpuLimitMhz(Long value) {
        extensibleType.setCpuLimitMhz(value);
    }
        
    public Long getCpuUsedMhz() {
        return extensibleType.getCpuUsedMhz();
    }
        
    public void setCpuUsedMhz(Long value) {
        extensibleType.setCpuUsedMhz(value);
    }
        
    public Boolean getIsDeleted() {
        return extensibleType.isIsDeleted();
    }
        
    public void setIsDeleted(Boolean value) {
        extensibleType.setIsDeleted(value);
    }
        
    public Long getMemoryAllocationMB() {
        return extensibleType.getMemoryAllocationMB();
    }
        
    public void setMemoryAllocationMB(Long value) {
        extensibleType.setMemoryAllocationMB(value);
    }
        
    public Long getMemoryLimitMB() {
        return extensibleType.getMemoryLimitMB();
    }
        
    public void setMemoryLimitMB(Long value) {
        extensibleType.setMemoryLimitMB(value);
    }
        
    public Long getMemoryUsedMB() {
        return extensibleType.getMemoryUsedMB();
    }
        
    public void setMemoryUsedMB(Long value) {
        extensibleType.setMemoryUsedMB(value);
    }
        
    /**
     * The counts are Integer while the sizes are Long; each setter passes its value, including
     * null, straight to the wrapped object.
     */
    public Integer getNumberOfDatastores() {
        return extensibleType.getNumberOfDatastores();
    }
        
    public void setNumberOfDatastores(Integer value) {
        extensibleType.setNumberOfDatastores(value);
    }
        
    public Integer getNumberOfStorageProfiles() {
        return extensibleType.getNumberOfStorageProfiles();
    }
        
    public void setNumberOfStorageProfiles(Integer value) {
        extensibleType.setNumberOfStorageProfiles(value);
    }
        
    public Integer getNumberOfVdcs() {
        return extensibleType.getNumberOfVdcs();
    }
        
    public void setNumberOfVdcs(Integer value) {
        extensibleType.setNumberOfVdcs(value);
    }
        
    public Long getStorageAllocationMB() {
        return extensibleType.getStorageAllocationMB();
    }
        
    public void setStorageAllocationMB(Long value) {
        extensibleType.setStorageAllocationMB(value);
    }
        
    public Long getStorageLimitMB() {
        return extensibleType.getStorageLimitMB();
    }
        
    public void setStorageLimitMB(Long value) {
        extensibleType.setStorageLimitMB(value);
    }
        
    public Long getStorageUsedMB() {
        return extensibleType.getStorageUsedMB();
    }
        
    public void setStorageUsedMB(Long value) {
        extensibleType.setStorageUsedMB(value);
    }
        
    public Integer getVcpuRatingMhz() {
        return extensibleType.getVcpuRatingMhz();
    }
        
    public void setVcpuRatingMhz(Integer value) {
        extensibleType.setVcpuRatingMhz(value);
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
     * Wraps the nested metadata through MetaDataEntries.getInstance on every call, since no
     * wrapper is stored here.
     */
    public MetaDataEntries getMetadata() {
        return MetaDataEntries.getInstance(extensibleType.getMetadata());
    }
        
    /**
     * The record receives the object held by the wrapper rather than the wrapper; null removes the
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
     * Returns the extra-attribute map of the record, keyed by QName, inside a VCloudMapDecorator,
     * as the base class requires.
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
    	// Only a null string is refused. Any other string, empty included, is passed to
    	// JAXBUtil.unmarshallResource, and if that throws, extensibleType keeps its previous
    	// object.
    	if (xml == null) {
    		throw new IllegalArgumentException("xml");
    	}

        // Rebinds the wrapped object, which detaches any wrappers created earlier from it.
        // The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
    
}
