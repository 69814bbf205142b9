package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultResourcePoolRecordType;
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
 * Configuration information for a Resource Pool.
 */
@FactoryAction
public class QueryResultResourcePoolRecord extends VCloudExtensible<QueryResultResourcePoolRecordType> {
    private static final long serialVersionUID = 1L;

    /**
     * Builds the wrapped JAXB record, preferring a no-argument factory method on ObjectFactory
     * whose parameter and return types are given to the lookup, and falling back to the public
     * constructor when no such method is found.
     */
    private static QueryResultResourcePoolRecordType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                QueryResultResourcePoolRecordType.class, QueryResultResourcePoolRecordType.class);
        if (factoryMethod != null) {
            ObjectFactory objectFactory = new ObjectFactory();
            // Reflective call on a fresh factory; any exception thrown inside the factory method
            // reaches the caller wrapped in InvocationTargetException.
            return (QueryResultResourcePoolRecordType) factoryMethod.invoke(objectFactory);
        }
        return new QueryResultResourcePoolRecordType();
    }

    /**
     * Empty bean constructor
     * 
     * @throws InvocationTargetException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    public QueryResultResourcePoolRecord()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // The JAXB object is built before the superclass constructor runs, so the reflective
        // exceptions surface from this constructor.
        super(createJAXBObjectInstance());
    }

    /**
     * Constructor for adapter.
     *
     * @param extensibleType
     *            the instance that will correspond to this object.
     */
    protected QueryResultResourcePoolRecord(QueryResultResourcePoolRecordType extensibleType) {
        super(extensibleType);
    }

    /**
     * Construct an adapter instance from a JAXB object
     *
     * @param extensibleType
     * @return The adapter instance or null if the underlying JAXB object is null
     */
    public static QueryResultResourcePoolRecord getInstance(QueryResultResourcePoolRecordType extensibleType) {
        // Null in gives null out, so callers can wrap an optional JAXB field without a separate
        // check.
        return extensibleType == null ? null : new QueryResultResourcePoolRecord(extensibleType);
    }

    /**
     * The display name of the resource pool. This is the name in the vCenter
     * server for the resource pool, prefixed with UUID of the vCloud Director
     * Organization.
     */
    public java.lang.String getName() {
        return extensibleType.getName();
    }

    public void setName(java.lang.String value) {
        extensibleType.setName(value);
    }

    /**
     * Whether the resource pool is deleted.
     */
    public java.lang.Boolean getIsDeleted() {
        // Boxed Boolean, so an absent attribute comes back as null rather than false.
        return extensibleType.isIsDeleted();
    }

    public void setIsDeleted(java.lang.Boolean value) {
        extensibleType.setIsDeleted(value);
    }

    /**
     * The VCenter server URN of the resource pool.
     */
    public java.lang.String getVc() {
        return extensibleType.getVc();
    }

    public void setVc(java.lang.String value) {
        extensibleType.setVc(value);
    }

    /**
     * The URN of the resource pool.
     */
    public java.lang.String getMoref() {
        return extensibleType.getMoref();
    }

    public void setMoref(java.lang.String value) {
        extensibleType.setMoref(value);
    }

    /**
     * The name of the vCenter that holds this resource pool.
     */
    public java.lang.String getVcName() {
        return extensibleType.getVcName();
    }

    public void setVcName(java.lang.String value) {
        extensibleType.setVcName(value);
    }

    /**
     * An optional string to uniquely identify that entity.
     */
    public java.lang.String getId() {
        return extensibleType.getId();
    }

    public void setId(java.lang.String value) {
        extensibleType.setId(value);
    }

    public java.lang.String getType() {
        return extensibleType.getType();
    }

    public void setType(java.lang.String value) {
        extensibleType.setType(value);
    }

    /**
     * Metadata entries in object.
     */
    public MetaDataEntries getMetadata() {
        // Wraps on every call; a missing metadata element yields null, not an empty wrapper.
        return MetaDataEntries.getInstance(extensibleType.getMetadata());
    }

    public void setMetadata(MetaDataEntries value) {
        // Null clears the metadata; otherwise the JAXB object inside the wrapper is shared, not
        // copied, so later changes through either side show in both.
        if (value == null) {
            extensibleType.setMetadata(null);
        } else {
            extensibleType.setMetadata(value.extensibleType);
        }
    }

    public VCloudMapDecorator<QName, java.lang.String> getOtherAttributes() {
        // Wraps the live attribute map of the JAXB object, so changes made through the decorator
        // reach the record.
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    public java.lang.String getHref() {
        return extensibleType.getHref();
    }

    public void setHref(java.lang.String value) {
        extensibleType.setHref(value);
    }

    /**
     * Load from an XML string
     * 
     * @param xml
     */
    @SuppressWarnings("unchecked")
    public void loadFromXml(String xml) {
        // Null is rejected up front; an empty or malformed string is left to the unmarshaller.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // Replaces the wrapped object entirely, so wrappers handed out earlier by getMetadata keep
        // pointing at the old content. The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}
