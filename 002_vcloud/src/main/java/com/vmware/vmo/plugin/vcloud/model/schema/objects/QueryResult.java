/*
 * Wraps a QueryResultType JAXB object and passes its name, page, pageSize, type and href values,
 * extra attributes and extension elements straight through to it. A new wrapper starts from a JAXB
 * object built by createJAXBObjectInstance or handed to getInstance. loadFromXml later swaps that
 * object for one parsed from an XML string, which affects every accessor after the swap.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class QueryResult extends VCloudExtensible<QueryResultType> {

    private static final long serialVersionUID = 1L;

    /**
     * Static so it can run inside the super(...) call; when ReflectionUtil returns no factory
     * method, the public no-arg constructor of QueryResultType is used instead.
     */
    private static QueryResultType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultType.class, QueryResultType.class);
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            // Called with no arguments on a fresh ObjectFactory; access, argument and target
            // exceptions are passed on unchanged.
            return (QueryResultType) factoryMethod.invoke(factory);
        }
        return new QueryResultType();
    }

    public QueryResult()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Does no null check; getInstance is the entry point that accepts null.
     */
    protected QueryResult(QueryResultType extensibleType) {
        super(extensibleType);
    }

    /**
     * Null input yields null rather than a wrapper whose accessors would throw
     * NullPointerException on first use.
     */
    public static QueryResult getInstance(QueryResultType extensibleType) {
        if (extensibleType == null) return null;
        return new QueryResult(extensibleType);
    }

	public String getName() {
        return extensibleType.getName();
    }

    public void setName(String name) {
        extensibleType.setName(name);
    }

    /**
     * Page numbers are BigInteger here, so values beyond Long.MAX_VALUE, such as
     * 9223372036854775808, are held without overflow.
     */
    public BigInteger getPage() {
        return extensibleType.getPage();
    }

    public void setPage(BigInteger page) {
        extensibleType.setPage(page);
    }

    public BigInteger getPageSize() {
        return extensibleType.getPageSize();
    }

    public void setPageSize(BigInteger pageSize) {
        extensibleType.setPageSize(pageSize);
    }

    public String getType() {
        return extensibleType.getType();
    }

    public void setType(String type) {
        extensibleType.setType(type);
    }

    public String getHref() {
        return extensibleType.getHref();
    }

    public void setHref(String href) {
        extensibleType.setHref(href);
    }

   /**
    * Each call returns a new decorator over the current wrapped object's map.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * A null string raises IllegalArgumentException before parsing; values set earlier through
     * setters stay on the replaced object, not the newly parsed one.
     */
    public void loadFromXml(String xml) {
        if (xml == null) throw new IllegalArgumentException("xml");

        // Swaps in the parsed object; decorators obtained earlier still point at the old one. A
        // null string throws, and bytes use UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}
