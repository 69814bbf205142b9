/*
 * Wraps a JAXB query-result record for a resource class. It carries the name, service, MIME type,
 * URL template, Nid and URN pattern, plus id, type, href, metadata and extra attributes. Getters
 * and setters forward one-to-one to the wrapped JAXB object, with no conversion in this class. The
 * public constructor creates the JAXB object through createJAXBObjectInstance, getInstance wraps
 * one that already exists, and loadFromXml replaces it with one parsed from an XML string.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultResourceClassRecordType;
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
public class QueryResultResourceClassRecord extends VCloudExtensible<QueryResultResourceClassRecordType> {

    /**
     * Serial version fixed at 1; changing it breaks deserialization of earlier instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * When ReflectionUtil returns an ObjectFactory method for this type, it is invoked on a new
     * factory with no arguments and its result cast. A null lookup falls back to the type's
     * constructor, and reflection exceptions are left to the caller.
     */
    private static QueryResultResourceClassRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultResourceClassRecordType.class,
                QueryResultResourceClassRecordType.class);

        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (QueryResultResourceClassRecordType) factoryMethod.invoke(factory);
        }

        return new QueryResultResourceClassRecordType();
    }

    public QueryResultResourceClassRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected QueryResultResourceClassRecord(QueryResultResourceClassRecordType extensibleType) {
        super(extensibleType);
    }

    /**
     * Returns null for a null record, so callers need not check before wrapping; non-null records
     * go to the protected constructor.
     */
    public static QueryResultResourceClassRecord getInstance(QueryResultResourceClassRecordType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new QueryResultResourceClassRecord(extensibleType);
    }

    public String getName() {
        return extensibleType.getName();
    }

    public void setName(String value) {
        extensibleType.setName(value);
    }

    public String getService() {
        return extensibleType.getService();
    }

    public void setService(String value) {
        extensibleType.setService(value);
    }

    public String getMimeType() {
        return extensibleType.getMimeType();
    }

    public void setMimeType(String value) {
        extensibleType.setMimeType(value);
    }

    /**
     * The URL template, URN pattern and the other strings are forwarded unchanged; this class
     * neither expands nor validates them.
     */
    public String getUrlTemplate() {
        return extensibleType.getUrlTemplate();
    }

    public void setUrlTemplate(String value) {
        extensibleType.setUrlTemplate(value);
    }

    public String getNid() {
        return extensibleType.getNid();
    }

    public void setNid(String value) {
        extensibleType.setNid(value);
    }

    public String getUrnPattern() {
        return extensibleType.getUrnPattern();
    }

    public void setUrnPattern(String value) {
        extensibleType.setUrnPattern(value);
    }

    public String getId() {
        return extensibleType.getId();
    }

    public void setId(String value) {
        extensibleType.setId(value);
    }

    public String getType() {
        return extensibleType.getType();
    }

    public void setType(String value) {
        extensibleType.setType(value);
    }

    /**
     * Wraps the metadata the JAXB object holds when called; nothing is cached in this wrapper.
     */
    public MetaDataEntries getMetadata() {
        return MetaDataEntries.getInstance(extensibleType.getMetadata());
    }

    /**
     * Null clears the metadata; a non-null wrapper hands over its inner JAXB object, which
     * requires value to be non-null, hence the branch.
     */
    public void setMetadata(MetaDataEntries value) {
        if (value == null) {
            extensibleType.setMetadata(null);
        } else {
            this.extensibleType.setMetadata(value.extensibleType);
        }
    }

    /**
     * A VCloudMapDecorator view over the current JAXB object's QName-keyed attribute map.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    public String getHref() {
        return extensibleType.getHref();
    }

    public void setHref(String value) {
        extensibleType.setHref(value);
    }

    /**
     * Null throws; other input is encoded as UTF-8, and the parsed object replaces
     * the wrapped one.
     */
    public void loadFromXml(String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // If unmarshallResource throws, the assignment never happens and the previously wrapped
        // object stays in place.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml
                .getBytes(StandardCharsets.UTF_8)));
    }
}
