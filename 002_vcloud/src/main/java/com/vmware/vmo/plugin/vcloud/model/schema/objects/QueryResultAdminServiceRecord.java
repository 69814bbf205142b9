package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultAdminServiceRecordType;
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
 * Wraps a QueryResultAdminServiceRecordType held in extensibleType; every property accessor below
 * reads or writes that wrapped object directly, so changes through this wrapper are visible to any
 * other holder of the same JAXB instance.
 */
@FactoryAction
public class QueryResultAdminServiceRecord extends VCloudExtensible<QueryResultAdminServiceRecordType> {
    private static final long serialVersionUID = 1L;

    /**
     * Prefers the ObjectFactory method that returns this type, so any defaults that factory
     * applies are kept; only when no such method is found does it fall back to the plain no-arg
     * constructor.
     */
    private static QueryResultAdminServiceRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        final Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultAdminServiceRecordType.class, QueryResultAdminServiceRecordType.class);
        if (method != null) {
            ObjectFactory factory = new ObjectFactory();
            // A failure inside the factory method surfaces as InvocationTargetException from the
            // public constructor rather than being swallowed.
            return (QueryResultAdminServiceRecordType) method.invoke(factory);
        } else {
            return new QueryResultAdminServiceRecordType();
        }
    }

    public QueryResultAdminServiceRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Wraps the given instance without copying it; a null argument is passed straight to the
     * superclass.
     */
    protected QueryResultAdminServiceRecord(QueryResultAdminServiceRecordType extensibleType) {
        super(extensibleType);
    }

    public static QueryResultAdminServiceRecord getInstance(QueryResultAdminServiceRecordType extensibleType) {
        // Null in gives null out, so callers can wrap an optional JAXB field without checking it
        // first.
        if (extensibleType == null) return null;
        return new QueryResultAdminServiceRecord(extensibleType);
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
     * Gets the value of the priority property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getPriority() {
        return this.extensibleType.getPriority();
    }
    /**
     * Sets the value of the priority property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPriority(Integer value) {
        this.extensibleType.setPriority(value);
    }


    /**
     * Gets the value of the namespace property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getNamespace() {
        return this.extensibleType.getNamespace();
    }
    /**
     * Sets the value of the namespace property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNamespace(String value) {
        this.extensibleType.setNamespace(value);
    }

    /**
     * Gets the value of the enabled property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean getEnabled() {
        return this.extensibleType.isEnabled();
    }
    /**
     * Sets the value of the enabled property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setEnabled(Boolean value) {
        this.extensibleType.setEnabled(value);
    }

    /**
     * Gets the value of the vendor property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getVendor() {
        return this.extensibleType.getVendor();
    }
    /**
     * Sets the value of the vendor property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVendor(String value) {
        this.extensibleType.setVendor(value);
    }

    /**
     * Gets the value of the routingKey property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getRoutingKey() {
        return this.extensibleType.getRoutingKey();
    }
    /**
     * Sets the value of the routingKey property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRoutingKey(String value) {
        this.extensibleType.setRoutingKey(value);
    }

    /**
     * Gets the value of the exchange property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getExchange() {
        return this.extensibleType.getExchange();
    }
    /**
     * Sets the value of the exchange property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setExchange(String value) {
        this.extensibleType.setExchange(value);
    }

    /**
     * Gets the value of the isAuthorizationEnabled property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean getIsAuthorizationEnabled() {
        return this.extensibleType.isIsAuthorizationEnabled();
    }
    /**
     * Sets the value of the isAuthorizationEnabled property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsAuthorizationEnabled(Boolean value) {
        this.extensibleType.setIsAuthorizationEnabled(value);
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
        // Returns null when no metadata is set, since getInstance maps null to null; otherwise a
        // new wrapper around the same underlying object on each call.
        return MetaDataEntries.getInstance(this.extensibleType.getMetadata());
    }
    /**
     * Sets the value of the metadata property.
     *
     * @param value allowed object is
     *              {@link MetaDataEntries }
     */
    public void setMetadata(MetaDataEntries value) {
        // A null argument clears the metadata instead of failing on value.extensibleType.
        if (value == null) {
            this.extensibleType.setMetadata(null);
        } else {
            // Stores the wrapper's inner object itself, so later edits through the passed
            // MetaDataEntries still affect this record.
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
        // Decorates the live attribute map of the wrapped object, so entries put through the
        // returned map land on the record.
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
     * Replaces the wrapped object with one parsed from the XML; references to the previous inner
     * object held elsewhere no longer track this wrapper.
     */
    public void loadFromXml(String xml) {
        if (xml == null) throw new IllegalArgumentException("xml");
        // The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }


}
