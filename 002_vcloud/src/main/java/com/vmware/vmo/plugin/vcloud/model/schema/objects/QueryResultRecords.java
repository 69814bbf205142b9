/*
 * Wraps a JAXB query-result container holding a list of result records, paging figures (total,
 * page, page size), name, type, href, extra attributes and extension elements. Scalar accessors
 * forward to the wrapped JAXB object. getRecord, getOtherAttributes and getVCloudExtension return
 * decorator views over the object's own collections as they are at call time. The object comes
 * from the public constructor via createJAXBObjectInstance, from getInstance, or from loadFromXml,
 * which replaces it with one parsed from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultRecordsType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudAbstractJAXBElementListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class QueryResultRecords extends VCloudExtensible<QueryResultRecordsType> {

    private static final long serialVersionUID = 1L;

    /**
     * Calls the ObjectFactory method that ReflectionUtil finds for QueryResultRecordsType when
     * there is one, else the plain constructor. Reflection exceptions propagate to the public
     * constructor's caller.
     */
    private static QueryResultRecordsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultRecordsType.class,
                QueryResultRecordsType.class);

        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (QueryResultRecordsType) factoryMethod.invoke(factory);
        }

        return new QueryResultRecordsType();
    }

    public QueryResultRecords() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected QueryResultRecords(QueryResultRecordsType extensibleType) {
        super(extensibleType);
    }

    /**
     * Returns null for null input instead of an empty wrapper.
     */
    public static QueryResultRecords getInstance(QueryResultRecordsType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new QueryResultRecords(extensibleType);
    }

    /**
     * Fetches the record list from the current wrapped object on every call, so a view taken
     * before loadFromXml was built from the old object.
     */
    public VCloudAbstractJAXBElementListDecorator<QueryResultRecordType> getRecord() {
        return VCloudAbstractJAXBElementListDecorator.getInstance(extensibleType.getRecord());
    }

    public String getName() {
        return extensibleType.getName();
    }

    public void setName(String value) {
        extensibleType.setName(value);
    }

    /**
     * This class does no range checks between total, page and page size; each is forwarded on its
     * own.
     */
    public Long getTotal() {
        return extensibleType.getTotal();
    }

    public void setTotal(Long value) {
        extensibleType.setTotal(value);
    }

    public Integer getPage() {
        return extensibleType.getPage();
    }

    public void setPage(Integer value) {
        extensibleType.setPage(value);
    }

    public Integer getPageSize() {
        return extensibleType.getPageSize();
    }

    public void setPageSize(Integer value) {
        extensibleType.setPageSize(value);
    }

    public String getType() {
        return extensibleType.getType();
    }

    public void setType(String value) {
        extensibleType.setType(value);
    }

    public String getHref() {
        return extensibleType.getHref();
    }

    public void setHref(String value) {
        extensibleType.setHref(value);
    }

    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * Passes the wrapper class VCloudExtension to the decorator together with the JAXB extension
     * list.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Null throws IllegalArgumentException. Any other string, empty included, is encoded as UTF-8
     * and parsed, and the field changes only if parsing returns.
     */
    public void loadFromXml(String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml
                .getBytes(StandardCharsets.UTF_8)));
    }
}
