package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultServiceLinkRecordType;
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
 * vCloud Director API object containing information about a link to a service
 * extension.
 */
@FactoryAction
public class QueryResultServiceLinkRecord extends VCloudExtensible<QueryResultServiceLinkRecordType> {
    private static final long serialVersionUID = 1L;

    /**
     * Obtains the JAXB record from a matching ObjectFactory method if the lookup finds one, else
     * from the constructor.
     */
    private static QueryResultServiceLinkRecordType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                QueryResultServiceLinkRecordType.class, QueryResultServiceLinkRecordType.class);
        if (factoryMethod != null) {
            ObjectFactory objectFactory = new ObjectFactory();
            // Exceptions from the reflected call arrive wrapped in InvocationTargetException.
            return (QueryResultServiceLinkRecordType) factoryMethod.invoke(objectFactory);
        }
        return new QueryResultServiceLinkRecordType();
    }

    /**
     * Empty bean constructor
     * 
     * @throws InvocationTargetException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    public QueryResultServiceLinkRecord() throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Constructor for adapter.
     *
     * @param extensibleType
     *            the instance that will correspond to this object.
     */
    protected QueryResultServiceLinkRecord(QueryResultServiceLinkRecordType extensibleType) {
        super(extensibleType);
    }

    /**
     * Construct an adapter instance from a JAXB object
     *
     * @param extensibleType
     * @return The adapter instance or null if the underlying JAXB object is null
     */
    public static QueryResultServiceLinkRecord getInstance(QueryResultServiceLinkRecordType extensibleType) {
        // A null JAXB object yields null.
        return extensibleType == null ? null : new QueryResultServiceLinkRecord(extensibleType);
    }

    /**
     * Name of the service.
     */
    public java.lang.String getService() {
        return extensibleType.getService();
    }

    public void setService(java.lang.String value) {
        extensibleType.setService(value);
    }

    /**
     * Type of content.
     */
    public java.lang.String getMimeType() {
        return extensibleType.getMimeType();
    }

    public void setMimeType(java.lang.String value) {
        extensibleType.setMimeType(value);
    }

    /**
     * Resource type or UI extension.
     */
    public java.lang.String getResourceType() {
        return extensibleType.getResourceType();
    }

    public void setResourceType(java.lang.String value) {
        extensibleType.setResourceType(value);
    }

    /**
     * URL of the service and resource
     */
    public java.lang.String getLinkHref() {
        // This is separate from getHref, which returns the record's own href, not the target of
        // the link.
        return extensibleType.getLinkHref();
    }

    public void setLinkHref(java.lang.String value) {
        extensibleType.setLinkHref(value);
    }

    /**
     * Link relation.
     */
    public java.lang.String getRel() {
        return extensibleType.getRel();
    }

    public void setRel(java.lang.String value) {
        extensibleType.setRel(value);
    }

    /**
     * The id of the resource that the link relates to.
     */
    public java.lang.String getResourceId() {
        return extensibleType.getResourceId();
    }

    public void setResourceId(java.lang.String value) {
        extensibleType.setResourceId(value);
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
        // Wraps on each call, returning null when the record holds no metadata.
        return MetaDataEntries.getInstance(extensibleType.getMetadata());
    }

    public void setMetadata(MetaDataEntries value) {
        // Null clears the metadata; otherwise the record keeps a reference to the wrapper's inner
        // object.
        if (value == null) {
            extensibleType.setMetadata(null);
        } else {
            extensibleType.setMetadata(value.extensibleType);
        }
    }

    public VCloudMapDecorator<QName, java.lang.String> getOtherAttributes() {
        // The decorator wraps the live attribute map of the record.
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
        // Rejects null; other invalid content is left to the unmarshaller.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // Swaps in a newly parsed object from UTF-8 bytes, which detaches metadata
        // wrappers handed out earlier.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
