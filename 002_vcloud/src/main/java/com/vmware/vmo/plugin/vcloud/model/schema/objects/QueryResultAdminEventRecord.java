/*
 * Wraps a JAXB QueryResultAdminEventRecordType so that an event query-result record can be read
 * and changed through getters and setters. Each property delegates to the extensibleType object
 * held by VCloudExtensible. Instances start either empty, from the public constructor and its
 * reflective ObjectFactory lookup, or around an existing JAXB object, through getInstance.
 * loadFromXml replaces the wrapped object with one unmarshalled from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultAdminEventRecordType;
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
public class QueryResultAdminEventRecord extends VCloudExtensible<QueryResultAdminEventRecordType> {
    /**
     * The serial version stays constant at 1 so that serialized wrappers remain readable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Supplies the empty event record. It prefers the ObjectFactory method found by ReflectionUtil
     * and falls back to a direct constructor call when that lookup gives null.
     */
    private static QueryResultAdminEventRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultAdminEventRecordType.class, QueryResultAdminEventRecordType.class);
        if (method != null) {
            ObjectFactory factory = new ObjectFactory();
            // The method is invoked on a new factory with no arguments, and its result is cast to
            // the record type.
            return (QueryResultAdminEventRecordType) method.invoke(factory);
        }
        return new QueryResultAdminEventRecordType();
    }
    /**
     * Any IllegalAccessException, IllegalArgumentException or InvocationTargetException from the
     * reflective creation reaches this caller.
     */
    public QueryResultAdminEventRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
    /**
     * Stores the given JAXB object as the wrapped instance through the base constructor.
     */
    protected QueryResultAdminEventRecord(QueryResultAdminEventRecordType extensibleType) {
        super(extensibleType);
    }
    /**
     * Maps null to null; any other object is wrapped as it is.
     */
    public static QueryResultAdminEventRecord getInstance(QueryResultAdminEventRecordType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new QueryResultAdminEventRecord(extensibleType);
    }
    public String getEventType() {
        return this.extensibleType.getEventType();
    }
    public void setEventType(String value) {
        this.extensibleType.setEventType(value);
    }
    public String getUserName() {
        return this.extensibleType.getUserName();
    }
    public void setUserName(String value) {
        this.extensibleType.setUserName(value);
    }
    /**
     * Entity, EntityName and EntityType are independent strings, and changing one leaves the
     * others untouched.
     */
    public String getEntity() {
        return this.extensibleType.getEntity();
    }
    public void setEntity(String value) {
        this.extensibleType.setEntity(value);
    }
    public String getServiceNamespace() {
        return this.extensibleType.getServiceNamespace();
    }
    public void setServiceNamespace(String value) {
        this.extensibleType.setServiceNamespace(value);
    }
    public String getEventId() {
        return this.extensibleType.getEventId();
    }
    public void setEventId(String value) {
        this.extensibleType.setEventId(value);
    }
    /**
     * Org and OrgName are kept as two separate fields with no link between their setters.
     */
    public String getOrg() {
        return this.extensibleType.getOrg();
    }
    public void setOrg(String value) {
        this.extensibleType.setOrg(value);
    }
    public String getEntityType() {
        return this.extensibleType.getEntityType();
    }
    public void setEntityType(String value) {
        this.extensibleType.setEntityType(value);
    }
    public String getOrgName() {
        return this.extensibleType.getOrgName();
    }
    public void setOrgName(String value) {
        this.extensibleType.setOrgName(value);
    }
    public String getEntityName() {
        return this.extensibleType.getEntityName();
    }
    public void setEntityName(String value) {
        this.extensibleType.setEntityName(value);
    }
    /**
     * The status is a boxed Integer, so it can be null and unboxing it then throws.
     */
    public Integer getEventStatus() {
        return this.extensibleType.getEventStatus();
    }
    public void setEventStatus(Integer value) {
        this.extensibleType.setEventStatus(value);
    }
    /**
     * The timestamp is passed through as an XMLGregorianCalendar with no conversion.
     */
    public XMLGregorianCalendar getTimeStamp() {
        return this.extensibleType.getTimeStamp();
    }
    public void setTimeStamp(XMLGregorianCalendar value) {
        this.extensibleType.setTimeStamp(value);
    }
    public String getProductVersion() {
        return this.extensibleType.getProductVersion();
    }
    public void setProductVersion(String value) {
        this.extensibleType.setProductVersion(value);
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
     * Wraps the current metadata through MetaDataEntries.getInstance on each call.
     */
    public MetaDataEntries getMetadata() {
        return MetaDataEntries.getInstance(this.extensibleType.getMetadata());
    }
    /**
     * Null clears the metadata. Otherwise the inner JAXB object of the given wrapper is set on
     * this record.
     */
    public void setMetadata(MetaDataEntries value) {
        if (value == null) {
            this.extensibleType.setMetadata(null);
        } else {
            this.extensibleType.setMetadata(value.extensibleType);
        }
    }
    /**
     * Attributes without a dedicated property are returned as a QName-keyed map inside
     * VCloudMapDecorator.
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
     * The unmarshalled object replaces extensibleType outright, and earlier edits made through
     * this wrapper are lost.
     */
    public void loadFromXml(String xml) {
        // Null is rejected with IllegalArgumentException before any conversion to bytes.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // Uses UTF-8 for the byte conversion.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
