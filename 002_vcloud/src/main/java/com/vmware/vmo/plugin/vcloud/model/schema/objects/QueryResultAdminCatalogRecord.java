/*
 * Wraps a JAXB QueryResultAdminCatalogRecordType so that a catalog query-result record can be read
 * and edited through plain getters and setters. Each property accessor reads or writes straight
 * through to the wrapped extensibleType kept by VCloudExtensible, and the class holds no other
 * state. An instance comes either from the no-argument constructor, which builds an empty JAXB
 * object, or from getInstance, which wraps an existing one. loadFromXml can later replace the
 * wrapped object with one parsed from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultAdminCatalogRecordType;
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
public class QueryResultAdminCatalogRecord extends VCloudExtensible<QueryResultAdminCatalogRecordType> {
    /**
     * The serial version is fixed at 1, so changing it stops previously serialized wrappers from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Builds the empty JAXB object for the public constructor. It asks ReflectionUtil for a
     * matching factory method on ObjectFactory and falls back to the type's own constructor when
     * none is found.
     */
    private static QueryResultAdminCatalogRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultAdminCatalogRecordType.class, QueryResultAdminCatalogRecordType.class);
        if (method != null) {
            ObjectFactory factory = new ObjectFactory();
            // The method is invoked with no arguments on a fresh factory, and any reflection
            // failure propagates to the caller of the public constructor.
            return (QueryResultAdminCatalogRecordType) method.invoke(factory);
        }
        return new QueryResultAdminCatalogRecordType();
    }
    /**
     * Starts from an empty record and declares the reflection exceptions that
     * createJAXBObjectInstance can raise.
     */
    public QueryResultAdminCatalogRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
    /**
     * Wraps an object the caller already holds, without the reflective lookup; getInstance uses
     * this path.
     */
    protected QueryResultAdminCatalogRecord(QueryResultAdminCatalogRecordType extensibleType) {
        super(extensibleType);
    }
    /**
     * A null argument gives a null wrapper, so callers can pass an optional JAXB value through
     * without checking it first.
     */
    public static QueryResultAdminCatalogRecord getInstance(QueryResultAdminCatalogRecordType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new QueryResultAdminCatalogRecord(extensibleType);
    }
    public String getName() {
        return this.extensibleType.getName();
    }
    public void setName(String value) {
        this.extensibleType.setName(value);
    }
    public String getOwner() {
        return this.extensibleType.getOwner();
    }
    public void setOwner(String value) {
        this.extensibleType.setOwner(value);
    }
    public String getOrg() {
        return this.extensibleType.getOrg();
    }
    public void setOrg(String value) {
        this.extensibleType.setOrg(value);
    }
    public XMLGregorianCalendar getCreationDate() {
        return this.extensibleType.getCreationDate();
    }
    public void setCreationDate(XMLGregorianCalendar value) {
        this.extensibleType.setCreationDate(value);
    }
    public String getOwnerName() {
        return this.extensibleType.getOwnerName();
    }
    public void setOwnerName(String value) {
        this.extensibleType.setOwnerName(value);
    }
    /**
     * Maps onto the JAXB accessor isIsPublished. The result is a boxed Boolean, so unboxing it to
     * boolean throws if it is null.
     */
    public Boolean getIsPublished() {
        return this.extensibleType.isIsPublished();
    }
    public void setIsPublished(Boolean value) {
        this.extensibleType.setIsPublished(value);
    }
    public Boolean getIsShared() {
        return this.extensibleType.isIsShared();
    }
    public void setIsShared(Boolean value) {
        this.extensibleType.setIsShared(value);
    }
    /**
     * The count is a boxed Integer, and it may be null.
     */
    public Integer getNumberOfMedia() {
        return this.extensibleType.getNumberOfMedia();
    }
    public void setNumberOfMedia(Integer value) {
        this.extensibleType.setNumberOfMedia(value);
    }
    public String getOrgName() {
        return this.extensibleType.getOrgName();
    }
    public void setOrgName(String value) {
        this.extensibleType.setOrgName(value);
    }
    public Integer getNumberOfTemplates() {
        return this.extensibleType.getNumberOfTemplates();
    }
    public void setNumberOfTemplates(Integer value) {
        this.extensibleType.setNumberOfTemplates(value);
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
     * Wraps the record's metadata through MetaDataEntries.getInstance each time it is called.
     */
    public MetaDataEntries getMetadata() {
        return MetaDataEntries.getInstance(this.extensibleType.getMetadata());
    }
    /**
     * A null argument clears the metadata; otherwise the JAXB object inside the given wrapper is
     * stored, not the wrapper itself.
     */
    public void setMetadata(MetaDataEntries value) {
        if (value == null) {
            this.extensibleType.setMetadata(null);
        } else {
            this.extensibleType.setMetadata(value.extensibleType);
        }
    }
    /**
     * Gives the JAXB map of attributes that have no property of their own, keyed by QName and
     * wrapped in VCloudMapDecorator.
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
     * Replaces the whole wrapped object with the parsed result, so values set earlier through this
     * wrapper do not carry over.
     */
    public void loadFromXml(String xml) {
        // A null string is rejected before parsing, with the message "xml".
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
