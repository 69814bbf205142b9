package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultRightRecordType;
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
public class QueryResultRightRecord extends VCloudExtensible<QueryResultRightRecordType> {
    private static final long serialVersionUID = 1L;

    /**
     * Looks up a matching ObjectFactory method reflectively and falls back to direct construction
     * when none exists.
     */
    private static QueryResultRightRecordType createJAXBObjectInstance() throws IllegalAccessException,
            IllegalArgumentException, InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                QueryResultRightRecordType.class, QueryResultRightRecordType.class);
        if (factoryMethod != null) {
            ObjectFactory objectFactory = new ObjectFactory();
            // Exceptions thrown by the factory method come back wrapped in
            // InvocationTargetException.
            return (QueryResultRightRecordType) factoryMethod.invoke(objectFactory);
        }
        return new QueryResultRightRecordType();
    }

    /**
     * Empty bean constructor
     * 
     * @throws InvocationTargetException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    public QueryResultRightRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Constructor for adapter.
     *
     * @param extensibleType
     *            the instance that will correspond to this object.
     */
    protected QueryResultRightRecord(QueryResultRightRecordType extensibleType) {
        super(extensibleType);
    }

    /**
     * Construct an adapter instance from a JAXB object
     *
     * @param extensibleType
     * @return The adapter instance or null if the underlying JAXB object is null
     */
    public static QueryResultRightRecord getInstance(QueryResultRightRecordType extensibleType) {
        // A null argument returns null so optional fields can be wrapped directly.
        return extensibleType == null ? null : new QueryResultRightRecord(extensibleType);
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
     * The category of the right.
     */
    public java.lang.String getCategory() {
        return extensibleType.getCategory();
    }

    public void setCategory(java.lang.String value) {
        extensibleType.setCategory(value);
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
        // A new wrapper is made on each call, and it is null when the record holds no metadata.
        return MetaDataEntries.getInstance(extensibleType.getMetadata());
    }

    public void setMetadata(MetaDataEntries value) {
        // Null clears the metadata. Otherwise the wrapper's JAXB object is stored by reference,
        // with no copy.
        if (value == null) {
            extensibleType.setMetadata(null);
        } else {
            extensibleType.setMetadata(value.extensibleType);
        }
    }

    public VCloudMapDecorator<QName, java.lang.String> getOtherAttributes() {
        // Writes made through the decorator go to the record's live attribute map.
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
        // Null fails fast with IllegalArgumentException, and other bad input fails inside the
        // unmarshaller.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }

        // Replaces the backing object, encoding the string as UTF-8; earlier
        // metadata wrappers still refer to the old data.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}
