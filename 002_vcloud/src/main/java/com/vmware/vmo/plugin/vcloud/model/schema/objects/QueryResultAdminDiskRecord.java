/*
 * Wraps a JAXB QueryResultAdminDiskRecordType so that a disk query-result record can be handled
 * through getter and setter pairs. Each accessor passes straight through to the extensibleType
 * held by VCloudExtensible, and no other state is kept. A wrapper is created empty by the public
 * constructor, which builds the JAXB object by reflection when a factory method exists, or around
 * an existing object by getInstance. loadFromXml swaps in an object parsed from an XML string.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultAdminDiskRecordType;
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
public class QueryResultAdminDiskRecord extends VCloudExtensible<QueryResultAdminDiskRecordType> {
    /**
     * The serial version is pinned at 1 for Java serialization, and changing it breaks previously
     * stored instances.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Creates the blank JAXB disk record. It uses the ObjectFactory method that ReflectionUtil
     * finds for this type, and otherwise calls the type's constructor directly.
     */
    private static QueryResultAdminDiskRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultAdminDiskRecordType.class, QueryResultAdminDiskRecordType.class);
        if (method != null) {
            ObjectFactory factory = new ObjectFactory();
            // A fresh ObjectFactory is used for each call. The factory method is called with no
            // arguments, and any exception raised by invoke is passed on.
            return (QueryResultAdminDiskRecordType) method.invoke(factory);
        }
        return new QueryResultAdminDiskRecordType();
    }
    /**
     * Creates a wrapper around a new, empty disk record; the reflection exceptions come from
     * createJAXBObjectInstance.
     */
    public QueryResultAdminDiskRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
    /**
     * Protected so that outside code goes through getInstance, which screens out null first.
     */
    protected QueryResultAdminDiskRecord(QueryResultAdminDiskRecordType extensibleType) {
        super(extensibleType);
    }
    /**
     * Returns null for null input and otherwise wraps the given object without building a new one.
     */
    public static QueryResultAdminDiskRecord getInstance(QueryResultAdminDiskRecordType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new QueryResultAdminDiskRecord(extensibleType);
    }
    public String getName() {
        return this.extensibleType.getName();
    }
    public void setName(String value) {
        this.extensibleType.setName(value);
    }
    public String getStatus() {
        return this.extensibleType.getStatus();
    }
    public void setStatus(String value) {
        this.extensibleType.setStatus(value);
    }
    public String getTask() {
        return this.extensibleType.getTask();
    }
    public void setTask(String value) {
        this.extensibleType.setTask(value);
    }
    /**
     * The Vdc value and the VdcName value are separate fields, and setting one never updates the
     * other. The same holds for StorageProfile and StorageProfileName, and for Datastore and
     * DatastoreName.
     */
    public String getVdc() {
        return this.extensibleType.getVdc();
    }
    public void setVdc(String value) {
        this.extensibleType.setVdc(value);
    }
    public String getStorageProfile() {
        return this.extensibleType.getStorageProfile();
    }
    public void setStorageProfile(String value) {
        this.extensibleType.setStorageProfile(value);
    }
    public String getOrg() {
        return this.extensibleType.getOrg();
    }
    public void setOrg(String value) {
        this.extensibleType.setOrg(value);
    }
    public String getOwnerName() {
        return this.extensibleType.getOwnerName();
    }
    public void setOwnerName(String value) {
        this.extensibleType.setOwnerName(value);
    }
    public String getVdcName() {
        return this.extensibleType.getVdcName();
    }
    public void setVdcName(String value) {
        this.extensibleType.setVdcName(value);
    }
    public String getVc() {
        return this.extensibleType.getVc();
    }
    public void setVc(String value) {
        this.extensibleType.setVc(value);
    }
    public String getStorageProfileName() {
        return this.extensibleType.getStorageProfileName();
    }
    public void setStorageProfileName(String value) {
        this.extensibleType.setStorageProfileName(value);
    }
    /**
     * BusSubType, BusType and BusTypeDesc are each stored as given; the setters neither check nor
     * derive any of them.
     */
    public String getBusSubType() {
        return this.extensibleType.getBusSubType();
    }
    public void setBusSubType(String value) {
        this.extensibleType.setBusSubType(value);
    }
    public String getBusType() {
        return this.extensibleType.getBusType();
    }
    public void setBusType(String value) {
        this.extensibleType.setBusType(value);
    }
    public String getBusTypeDesc() {
        return this.extensibleType.getBusTypeDesc();
    }
    public void setBusTypeDesc(String value) {
        this.extensibleType.setBusTypeDesc(value);
    }
    public String getDatastore() {
        return this.extensibleType.getDatastore();
    }
    public void setDatastore(String value) {
        this.extensibleType.setDatastore(value);
    }
    public String getDatastoreName() {
        return this.extensibleType.getDatastoreName();
    }
    public void setDatastoreName(String value) {
        this.extensibleType.setDatastoreName(value);
    }
    /**
     * Reads the JAXB accessor isIsAttached. Because the result is a boxed Boolean, a null value
     * throws when it is unboxed.
     */
    public Boolean getIsAttached() {
        return this.extensibleType.isIsAttached();
    }
    public void setIsAttached(Boolean value) {
        this.extensibleType.setIsAttached(value);
    }
    /**
     * The size is a boxed Long and may be null.
     */
    public Long getSizeB() {
        return this.extensibleType.getSizeB();
    }
    public void setSizeB(Long value) {
        this.extensibleType.setSizeB(value);
    }
    public String getId() {
        return this.extensibleType.getId();
    }
    public void setId(String value) {
        this.extensibleType.setId(value);
    }
    public String getType() {
        return this.extensibleType.getType();
    }
    public void setType(String value) {
        this.extensibleType.setType(value);
    }
    /**
     * Each call builds a MetaDataEntries wrapper through its getInstance, using the record's
     * current metadata.
     */
    public MetaDataEntries getMetadata() {
        return MetaDataEntries.getInstance(this.extensibleType.getMetadata());
    }
    /**
     * Passing null removes the metadata; otherwise the JAXB object inside the argument is what
     * gets stored.
     */
    public void setMetadata(MetaDataEntries value) {
        if (value == null) {
            this.extensibleType.setMetadata(null);
        } else {
            this.extensibleType.setMetadata(value.extensibleType);
        }
    }
    /**
     * Extra attributes are keyed by QName and returned through a VCloudMapDecorator wrapper.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }
    public String getHref() {
        return this.extensibleType.getHref();
    }
    public void setHref(String value) {
        this.extensibleType.setHref(value);
    }
    /**
     * Parses the string and replaces extensibleType with the result, so any changes made to the
     * previous object through this wrapper are dropped.
     */
    public void loadFromXml(String xml) {
        // A null input fails at once with IllegalArgumentException, before any parsing.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The string is encoded as UTF-8 before parsing.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
