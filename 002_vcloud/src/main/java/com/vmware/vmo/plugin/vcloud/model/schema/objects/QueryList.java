/*
 * Wraps a QueryListType JAXB object so that its name, total, paging, type and href values, extra
 * attributes and extension elements are read and written through this class. The no-arg
 * constructor builds the JAXB object reflectively or with its constructor, getInstance wraps an
 * existing one, and loadFromXml replaces it with an object parsed from XML. Every accessor
 * delegates to the inherited extensibleType field at call time.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryListType;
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
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class QueryList extends VCloudExtensible<QueryListType> {

    private static final long serialVersionUID = 1L;

    /**
     * Runs before the instance exists, hence static; it prefers the ObjectFactory method found by
     * ReflectionUtil and uses new QueryListType() only when the lookup returns null.
     */
    private static QueryListType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryListType.class, QueryListType.class);
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            // The method is invoked with no arguments on a new ObjectFactory; any reflection
            // failure reaches the caller of the constructor.
            return (QueryListType) factoryMethod.invoke(factory);
        }
        return new QueryListType();
    }

    public QueryList()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Accepts null without complaint, unlike getInstance.
     */
    protected QueryList(QueryListType extensibleType) {
        super(extensibleType);
    }

    /**
     * Returns null for null input, and otherwise a new wrapper on every call.
     */
    public static QueryList getInstance(QueryListType extensibleType) {
        if (extensibleType == null) return null;
        return new QueryList(extensibleType);
    }

	public String getName() {
        return extensibleType.getName();
    }

    public void setName(String name) {
        extensibleType.setName(name);
    }

    /**
     * The total is a Long, while page and pageSize are Integer.
     */
    public Long getTotal() {
        return extensibleType.getTotal();
    }

    public void setTotal(Long total) {
        extensibleType.setTotal(total);
    }

    public Integer getPage() {
        return extensibleType.getPage();
    }

    public void setPage(Integer page) {
        extensibleType.setPage(page);
    }

    public Integer getPageSize() {
        return extensibleType.getPageSize();
    }

    public void setPageSize(Integer pageSize) {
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
    * Builds a new decorator on each call from the map of whichever object is wrapped at that
    * moment.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Throws IllegalArgumentException for null; the XML is turned into UTF-8 bytes before JAXBUtil
     * parses it.
     */
    public void loadFromXml(String xml) {
        if (xml == null) throw new IllegalArgumentException("xml");

        // The parsed object replaces the wrapped one; earlier decorators keep the old object, and
        // UTF-8 is used for the bytes.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}
