/*
 * Wraps a QueryResultVMRecordType object so that each of its fields can be read and written
 * through a get/set pair that forwards to the wrapped object in the inherited extensibleType
 * field. The class holds no data of its own, so every call reads or changes that object. The
 * object comes from the public constructor (empty, built through ObjectFactory when a factory
 * method is found), from getInstance (an existing object), or from loadFromXml, which replaces it
 * with one parsed from XML. Metadata is exchanged as MetaDataEntries wrappers, and extra
 * attributes are exchanged as a VCloudMapDecorator.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultVMRecordType;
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
public class QueryResultVMRecord extends VCloudExtensible<QueryResultVMRecordType> {
    
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the object the public constructor wraps. It tries a reflected ObjectFactory method
	 * first and uses the plain constructor only when the lookup returns null.
	 */
	private static QueryResultVMRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultVMRecordType.class, QueryResultVMRecordType.class);
        if (method != null) {
            ObjectFactory factory = new ObjectFactory();
            // The factory method is invoked without arguments on a new ObjectFactory. Failures
            // from inside it surface as InvocationTargetException to whoever called the public
            // constructor.
            return (QueryResultVMRecordType) method.invoke(factory);
        }
        return new QueryResultVMRecordType();
    }
    
    /**
     * Declares the reflection exceptions because createJAXBObjectInstance lets them through.
     */
    public QueryResultVMRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
    
    /**
     * Used by getInstance; the argument becomes the wrapped object directly.
     */
    protected QueryResultVMRecord(QueryResultVMRecordType extensibleType) {
        super(extensibleType);
    }
    
    /**
     * Maps null to null, which lets callers pass an absent record through without a check;
     * otherwise a fresh wrapper is returned.
     */
    public static QueryResultVMRecord getInstance(QueryResultVMRecordType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new QueryResultVMRecord(extensibleType);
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
        
    public String getContainer() {
        return extensibleType.getContainer();
    }
        
    public void setContainer(String value) {
        extensibleType.setContainer(value);
    }
        
    public String getVdc() {
        return extensibleType.getVdc();
    }
        
    public void setVdc(String value) {
        extensibleType.setVdc(value);
    }
        
    /**
     * The JAXB-style isIs accessor is exposed under a get name, with no change to the value.
     */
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
        
    public Boolean getIsInMaintenanceMode() {
        return extensibleType.isIsInMaintenanceMode();
    }
        
    public void setIsInMaintenanceMode(Boolean value) {
        extensibleType.setIsInMaintenanceMode(value);
    }
        
    public Boolean getIsDeleted() {
        return extensibleType.isIsDeleted();
    }
        
    public void setIsDeleted(Boolean value) {
        extensibleType.setIsDeleted(value);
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
        
    public String getStorageProfileName() {
        return extensibleType.getStorageProfileName();
    }
        
    public void setStorageProfileName(String value) {
        extensibleType.setStorageProfileName(value);
    }
        
    public String getContainerName() {
        return extensibleType.getContainerName();
    }
        
    public void setContainerName(String value) {
        extensibleType.setContainerName(value);
    }
        
    public String getGuestOs() {
        return extensibleType.getGuestOs();
    }
        
    public void setGuestOs(String value) {
        extensibleType.setGuestOs(value);
    }
        
    /**
     * Integer rather than int, so a null set here is passed to the wrapped object as it is; no
     * range checks are made on the hardware version, memory or CPU count.
     */
    public Integer getHardwareVersion() {
        return extensibleType.getHardwareVersion();
    }
        
    public void setHardwareVersion(Integer value) {
        extensibleType.setHardwareVersion(value);
    }
        
    public Boolean getIsVAppTemplate() {
        return extensibleType.isIsVAppTemplate();
    }
        
    public void setIsVAppTemplate(Boolean value) {
        extensibleType.setIsVAppTemplate(value);
    }
        
    public Integer getMemoryMB() {
        return extensibleType.getMemoryMB();
    }
        
    public void setMemoryMB(Integer value) {
        extensibleType.setMemoryMB(value);
    }
        
    public Integer getNumberOfCpus() {
        return extensibleType.getNumberOfCpus();
    }
        
    public void setNumberOfCpus(Integer value) {
        extensibleType.setNumberOfCpus(value);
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
     * A new wrapper comes from MetaDataEntries.getInstance on each call; this class caches none.
     */
    public MetaDataEntries getMetadata() {
        return MetaDataEntries.getInstance(extensibleType.getMetadata());
    }
        
    /**
     * Unwraps the argument so that the record holds the inner metadata object; passing null clears
     * the metadata.
     */
    public void setMetadata(MetaDataEntries value) {
        if (value == null) {
            extensibleType.setMetadata(null);
        } else {
            extensibleType.setMetadata(value.extensibleType);
        }
    }
        
    /**
     * The override exposes the wrapped record's extra-attribute map through VCloudMapDecorator,
     * with QName keys and String values.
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
    	// Rejects only null, with the parameter name as the message; empty or malformed XML is
    	// left to the unmarshaller, and an exception from it skips the assignment, so the old
    	// record is kept.
    	if (xml == null) {
    		throw new IllegalArgumentException("xml");
    	}

        // Swaps in a newly unmarshalled object, so wrappers handed out before this call no longer
        // reflect the record. The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
    
}
