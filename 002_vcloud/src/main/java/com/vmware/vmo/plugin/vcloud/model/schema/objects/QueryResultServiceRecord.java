package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultServiceRecordType;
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
 * Services associated with vCloud Director.
 */
@FactoryAction
public class QueryResultServiceRecord extends VCloudExtensible<QueryResultServiceRecordType> {
    private static final long serialVersionUID = 1L;

    /**
     * Builds the JAXB record through a matching ObjectFactory method when one is found, otherwise
     * through the constructor.
     */
    private static QueryResultServiceRecordType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                QueryResultServiceRecordType.class, QueryResultServiceRecordType.class);
        if (factoryMethod != null) {
            ObjectFactory objectFactory = new ObjectFactory();
            // Exceptions thrown by the factory method come back wrapped in
            // InvocationTargetException.
            return (QueryResultServiceRecordType) factoryMethod.invoke(objectFactory);
        }
        return new QueryResultServiceRecordType();
    }

    /**
     * Empty bean constructor
     * 
     * @throws InvocationTargetException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    public QueryResultServiceRecord() throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Constructor for adapter.
     *
     * @param extensibleType
     *            the instance that will correspond to this object.
     */
    protected QueryResultServiceRecord(QueryResultServiceRecordType extensibleType) {
        super(extensibleType);
    }

    /**
     * Construct an adapter instance from a JAXB object
     *
     * @param extensibleType
     * @return The adapter instance or null if the underlying JAXB object is null
     */
    public static QueryResultServiceRecord getInstance(QueryResultServiceRecordType extensibleType) {
        // Null in, null out.
        return extensibleType == null ? null : new QueryResultServiceRecord(extensibleType);
    }

    /**
     * Name of the service.
     */
    public java.lang.String getName() {
        return extensibleType.getName();
    }

    public void setName(java.lang.String value) {
        extensibleType.setName(value);
    }

    /**
     * Namespace of service.
     */
    public java.lang.String getNamespace() {
        return extensibleType.getNamespace();
    }

    public void setNamespace(java.lang.String value) {
        extensibleType.setNamespace(value);
    }

    /**
     * vCloud Director VMware vendor.
     */
    public java.lang.String getVendor() {
        return extensibleType.getVendor();
    }

    public void setVendor(java.lang.String value) {
        extensibleType.setVendor(value);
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

    /**
     * The MIME type of the complex type.
     */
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
        // A new wrapper on each call, or null when no metadata is set.
        return MetaDataEntries.getInstance(extensibleType.getMetadata());
    }

    public void setMetadata(MetaDataEntries value) {
        // Null clears the metadata; a non-null wrapper's inner object is shared by reference.
        if (value == null) {
            extensibleType.setMetadata(null);
        } else {
            extensibleType.setMetadata(value.extensibleType);
        }
    }

    public VCloudMapDecorator<QName, java.lang.String> getOtherAttributes() {
        // The decorator writes through to the record's attribute map.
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
        // Only null is rejected before parsing.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // Replaces the backing object using UTF-8 bytes, so previously returned wrappers
        // are left on the old data.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
