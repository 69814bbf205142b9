/*
 * Wraps a JAXB query-result record for an action on a resource class. It carries the name,
 * resource class, HTTP method and URL pattern strings, plus id, type, href, metadata and extra
 * attributes. Every accessor forwards to the wrapped JAXB object, and this class passes the
 * strings on as given, with no parsing or checks. The wrapped object is created by the public
 * constructor through createJAXBObjectInstance, taken over by getInstance, or replaced by
 * loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultResourceClassActionRecordType;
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
public class QueryResultResourceClassActionRecord extends VCloudExtensible<QueryResultResourceClassActionRecordType> {

    /**
     * Fixed serial version; changing it breaks reading instances serialized before.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Uses the ObjectFactory creation method found by ReflectionUtil, invoked without arguments on
     * a new factory. It falls back to the no-argument constructor only when the lookup returns
     * null.
     */
    private static QueryResultResourceClassActionRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultResourceClassActionRecordType.class,
                QueryResultResourceClassActionRecordType.class);

        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (QueryResultResourceClassActionRecordType) factoryMethod.invoke(factory);
        }

        return new QueryResultResourceClassActionRecordType();
    }

    public QueryResultResourceClassActionRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected QueryResultResourceClassActionRecord(QueryResultResourceClassActionRecordType extensibleType) {
        super(extensibleType);
    }

    /**
     * Null in, null out; a non-null JAXB record is passed to the protected constructor.
     */
    public static QueryResultResourceClassActionRecord getInstance(QueryResultResourceClassActionRecordType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new QueryResultResourceClassActionRecord(extensibleType);
    }

    public String getName() {
        return extensibleType.getName();
    }

    public void setName(String value) {
        extensibleType.setName(value);
    }

    public String getResourceClass() {
        return extensibleType.getResourceClass();
    }

    public void setResourceClass(String value) {
        extensibleType.setResourceClass(value);
    }

    public String getHttpMethod() {
        return extensibleType.getHttpMethod();
    }

    public void setHttpMethod(String value) {
        extensibleType.setHttpMethod(value);
    }

    public String getUrlPattern() {
        return extensibleType.getUrlPattern();
    }

    public void setUrlPattern(String value) {
        extensibleType.setUrlPattern(value);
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
     * Wraps the metadata present on the JAXB object at the moment of the call.
     */
    public MetaDataEntries getMetadata() {
        return MetaDataEntries.getInstance(extensibleType.getMetadata());
    }

    /**
     * Null clears the metadata; otherwise only the inner JAXB object of the given wrapper is
     * passed down, not the wrapper itself.
     */
    public void setMetadata(MetaDataEntries value) {
        if (value == null) {
            extensibleType.setMetadata(null);
        } else {
            this.extensibleType.setMetadata(value.extensibleType);
        }
    }

    /**
     * A VCloudMapDecorator over the QName-keyed attribute map of the current JAXB object.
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
     * Parses the string as UTF-8 and replaces the wrapped object; earlier views keep
     * the old one.
     */
    public void loadFromXml(String xml) {
        // The null check runs first so the exception message names the parameter; an empty string
        // is not rejected here and is left to the parser.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // If unmarshallResource throws, this assignment is skipped and the old wrapped object
        // remains.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml
                .getBytes(StandardCharsets.UTF_8)));
    }
}
