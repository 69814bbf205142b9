package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultRoleRecordType;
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
 * QueryRecordType is derived from ResultType, and represents a single record
 * generated from the query. Each record shall have a name and may additionally
 * contain link elements and metadata elements.
 */
@FactoryAction
public class QueryResultRoleRecord extends VCloudExtensible<QueryResultRoleRecordType> {
    private static final long serialVersionUID = 1L;

    /**
     * Prefers a matching ObjectFactory method for the JAXB record and otherwise calls the
     * constructor.
     */
    private static QueryResultRoleRecordType createJAXBObjectInstance() throws IllegalAccessException,
            IllegalArgumentException, InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                QueryResultRoleRecordType.class, QueryResultRoleRecordType.class);
        if (factoryMethod != null) {
            ObjectFactory objectFactory = new ObjectFactory();
            // Exceptions from inside the factory method are wrapped in InvocationTargetException.
            return (QueryResultRoleRecordType) factoryMethod.invoke(objectFactory);
        }
        return new QueryResultRoleRecordType();
    }

    /**
     * Empty bean constructor
     * 
     * @throws InvocationTargetException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    public QueryResultRoleRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Constructor for adapter.
     *
     * @param extensibleType
     *            the instance that will correspond to this object.
     */
    protected QueryResultRoleRecord(QueryResultRoleRecordType extensibleType) {
        super(extensibleType);
    }

    /**
     * Construct an adapter instance from a JAXB object
     *
     * @param extensibleType
     * @return The adapter instance or null if the underlying JAXB object is null
     */
    public static QueryResultRoleRecord getInstance(QueryResultRoleRecordType extensibleType) {
        // Null maps to null, never to an empty wrapper.
        return extensibleType == null ? null : new QueryResultRoleRecord(extensibleType);
    }

    /**
     * The name of the vCloud Director object that the query result represents.
     * To ensure that all objects have a name attribute, the name values are
     * auto generated if a user has not specified explicit names.
     */
    public java.lang.String getName() {
        return extensibleType.getName();
    }

    public void setName(java.lang.String value) {
        extensibleType.setName(value);
    }

    /**
     * A flag to indicate whether this role is read-only.
     */
    public java.lang.Boolean getIsReadOnly() {
        // Boxed Boolean; an absent flag gives null, and unboxing it without a check throws
        // NullPointerException.
        return extensibleType.isIsReadOnly();
    }

    public void setIsReadOnly(java.lang.Boolean value) {
        extensibleType.setIsReadOnly(value);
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
        // Returns a fresh wrapper each time, or null when the record holds no metadata.
        return MetaDataEntries.getInstance(extensibleType.getMetadata());
    }

    public void setMetadata(MetaDataEntries value) {
        // Null clears the metadata. A non-null wrapper's inner object is shared with this record,
        // not copied.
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
        // Only null is checked; other invalid XML fails during unmarshalling.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The whole backing object is replaced, built from the string's UTF-8 bytes.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}
