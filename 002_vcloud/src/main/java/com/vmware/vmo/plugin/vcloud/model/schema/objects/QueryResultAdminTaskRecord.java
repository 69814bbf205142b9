package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultAdminTaskRecordType;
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

/**
 * Wraps a QueryResultAdminTaskRecordType held in extensibleType; the accessors below delegate
 * one-to-one, including the XMLGregorianCalendar date fields.
 */
@FactoryAction
public class QueryResultAdminTaskRecord extends VCloudExtensible<QueryResultAdminTaskRecordType> {
    private static final long serialVersionUID = 1L;

    /**
     * Uses the ObjectFactory creator for this type when one is found, otherwise the no-arg
     * constructor; the result is never null.
     */
    private static QueryResultAdminTaskRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        final Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultAdminTaskRecordType.class, QueryResultAdminTaskRecordType.class);
        if (method != null) {
            ObjectFactory factory = new ObjectFactory();
            // The reflective call's own failures propagate as InvocationTargetException through
            // the public constructor.
            return (QueryResultAdminTaskRecordType) method.invoke(factory);
        } else {
            return new QueryResultAdminTaskRecordType();
        }
    }

    public QueryResultAdminTaskRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Shares the given instance rather than copying it.
     */
    protected QueryResultAdminTaskRecord(QueryResultAdminTaskRecordType extensibleType) {
        super(extensibleType);
    }

    public static QueryResultAdminTaskRecord getInstance(QueryResultAdminTaskRecordType extensibleType) {
        // Null input returns null, so wrapping an absent record needs no separate check.
        if (extensibleType == null) return null;
        return new QueryResultAdminTaskRecord(extensibleType);
    }





    /**
     * Gets the value of the object property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getObject() {
        return this.extensibleType.getObject();
    }
    /**
     * Sets the value of the object property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setObject(String value) {
        this.extensibleType.setObject(value);
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getName() {
        return this.extensibleType.getName();
    }
    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.extensibleType.setName(value);
    }

    /**
     * Gets the value of the owner property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getOwner() {
        return this.extensibleType.getOwner();
    }
    /**
     * Sets the value of the owner property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOwner(String value) {
        this.extensibleType.setOwner(value);
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getStatus() {
        return this.extensibleType.getStatus();
    }
    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatus(String value) {
        this.extensibleType.setStatus(value);
    }


    /**
     * Gets the value of the objectType property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getObjectType() {
        return this.extensibleType.getObjectType();
    }
    /**
     * Sets the value of the objectType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setObjectType(String value) {
        this.extensibleType.setObjectType(value);
    }

    /**
     * Gets the value of the serviceNamespace property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getServiceNamespace() {
        return this.extensibleType.getServiceNamespace();
    }
    /**
     * Sets the value of the serviceNamespace property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setServiceNamespace(String value) {
        this.extensibleType.setServiceNamespace(value);
    }


    /**
     * Gets the value of the org property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getOrg() {
        return this.extensibleType.getOrg();
    }
    /**
     * Sets the value of the org property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOrg(String value) {
        this.extensibleType.setOrg(value);
    }

    /**
     * Gets the value of the ownerName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getOwnerName() {
        return this.extensibleType.getOwnerName();
    }
    /**
     * Sets the value of the ownerName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOwnerName(String value) {
        this.extensibleType.setOwnerName(value);
    }

    /**
     * Gets the value of the orgName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getOrgName() {
        return this.extensibleType.getOrgName();
    }
    /**
     * Sets the value of the orgName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOrgName(String value) {
        this.extensibleType.setOrgName(value);
    }


    /**
     * Gets the value of the cellName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getCellName() {
        return this.extensibleType.getCellName();
    }
    /**
     * Sets the value of the cellName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCellName(String value) {
        this.extensibleType.setCellName(value);
    }


    /**
     * Gets the value of the endDate property.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEndDate() {
        // Returns the stored XMLGregorianCalendar itself, so mutating it changes the record's end
        // date.
        return this.extensibleType.getEndDate();
    }
    /**
     * Sets the value of the endDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setEndDate(XMLGregorianCalendar value) {
        this.extensibleType.setEndDate(value);
    }

    /**
     * Gets the value of the hasOwner property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean getHasOwner() {
        return this.extensibleType.isHasOwner();
    }
    /**
     * Sets the value of the hasOwner property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setHasOwner(Boolean value) {
        this.extensibleType.setHasOwner(value);
    }

    /**
     * Gets the value of the objectname property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getObjectName() {
        return this.extensibleType.getObjectName();
    }
    /**
     * Sets the value of the objectname property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setObjectName(String value) {
        this.extensibleType.setObjectName(value);
    }


    /**
     * Gets the value of the startDate property.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getStartDate() {
        // Returns the stored calendar object by reference, as with the end date.
        return this.extensibleType.getStartDate();
    }
    /**
     * Sets the value of the startDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setStartDate(XMLGregorianCalendar value) {
        this.extensibleType.setStartDate(value);
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getId() {
        return this.extensibleType.getId();
    }
    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        this.extensibleType.setId(value);
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getType() {
        return this.extensibleType.getType();
    }
    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setType(String value) {
        this.extensibleType.setType(value);
    }

    /**
     * Gets the value of the metadata property.
     *
     * @return possible object is
     *         {@link MetaDataEntries }
     */
    public MetaDataEntries getMetadata() {
        // Null when no metadata is set; otherwise a new wrapper over the shared inner object.
        return MetaDataEntries.getInstance(this.extensibleType.getMetadata());
    }
    /**
     * Sets the value of the metadata property.
     *
     * @param value allowed object is
     *              {@link MetaDataEntries }
     */
    public void setMetadata(MetaDataEntries value) {
        // Null clears the metadata instead of throwing.
        if (value == null) {
            this.extensibleType.setMetadata(null);
        } else {
            // Links the given wrapper's inner object by reference.
            this.extensibleType.setMetadata(value.extensibleType);
        }
    }

    /**
     * Gets the value of the otherAttributes property.
     *
     * @return possible object is
     *         {@link VCloudMapDecorator<QName, String>}
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        // The decorator is backed by the record's live attribute map.
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }
    /**
     * Gets the value of the href property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getHref() {
        return this.extensibleType.getHref();
    }
    /**
     * Sets the value of the href property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHref(String value) {
        this.extensibleType.setHref(value);
    }

    /**
     * Null XML is rejected; otherwise the wrapped object is replaced by the parsed one, detaching
     * it from the previous inner instance.
     */
    public void loadFromXml(String xml) {
        if (xml == null) throw new IllegalArgumentException("xml");
        // The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }


}
