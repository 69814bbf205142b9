/*
 * Wraps a JAXB QueryResultAdminFileDescriptorRecordType so that a file-descriptor query-result
 * record can be handled through getter and setter pairs. Each accessor forwards to the
 * extensibleType kept in VCloudExtensible, so the wrapper has no fields of its own beyond it. A
 * wrapper is built empty by the public constructor, with reflective ObjectFactory creation, or
 * around an existing object through getInstance. loadFromXml can later replace the wrapped object
 * by parsing XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultAdminFileDescriptorRecordType;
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
public class QueryResultAdminFileDescriptorRecord extends VCloudExtensible<QueryResultAdminFileDescriptorRecordType> {
    /**
     * Keeping the serial version at 1 keeps earlier serialized forms compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Produces the blank descriptor record, either through the ObjectFactory method that
     * ReflectionUtil finds for this type or, when there is none, through the plain constructor.
     */
    private static QueryResultAdminFileDescriptorRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultAdminFileDescriptorRecordType.class, QueryResultAdminFileDescriptorRecordType.class);
        if (method != null) {
            ObjectFactory factory = new ObjectFactory();
            // The method is invoked without arguments, so it must take no parameters; any
            // reflection failure is thrown to the caller.
            return (QueryResultAdminFileDescriptorRecordType) method.invoke(factory);
        }
        return new QueryResultAdminFileDescriptorRecordType();
    }
    /**
     * The exceptions it declares all come from the reflective creation in
     * createJAXBObjectInstance.
     */
    public QueryResultAdminFileDescriptorRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
    /**
     * Takes an already-built JAXB object, and getInstance calls it only after its null check.
     */
    protected QueryResultAdminFileDescriptorRecord(QueryResultAdminFileDescriptorRecordType extensibleType) {
        super(extensibleType);
    }
    /**
     * Gives null for a null argument; otherwise it wraps the same object it was given.
     */
    public static QueryResultAdminFileDescriptorRecord getInstance(QueryResultAdminFileDescriptorRecordType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new QueryResultAdminFileDescriptorRecord(extensibleType);
    }
    public String getName() {
        return this.extensibleType.getName();
    }
    public void setName(String value) {
        this.extensibleType.setName(value);
    }
    /**
     * Service, ServiceName, ServiceVendor and ServiceNamespace are four independent strings, and
     * no setter fills in any of the others.
     */
    public String getService() {
        return this.extensibleType.getService();
    }
    public void setService(String value) {
        this.extensibleType.setService(value);
    }
    /**
     * The Api fields (Definition, Vendor, Name and Namespace) are likewise stored one by one, with
     * no check that they agree.
     */
    public String getApiDefinition() {
        return this.extensibleType.getApiDefinition();
    }
    public void setApiDefinition(String value) {
        this.extensibleType.setApiDefinition(value);
    }
    public String getServiceNamespace() {
        return this.extensibleType.getServiceNamespace();
    }
    public void setServiceNamespace(String value) {
        this.extensibleType.setServiceNamespace(value);
    }
    public String getApiVendor() {
        return this.extensibleType.getApiVendor();
    }
    public void setApiVendor(String value) {
        this.extensibleType.setApiVendor(value);
    }
    public String getServiceName() {
        return this.extensibleType.getServiceName();
    }
    public void setServiceName(String value) {
        this.extensibleType.setServiceName(value);
    }
    public String getServiceVendor() {
        return this.extensibleType.getServiceVendor();
    }
    public void setServiceVendor(String value) {
        this.extensibleType.setServiceVendor(value);
    }
    public String getApiName() {
        return this.extensibleType.getApiName();
    }
    public void setApiName(String value) {
        this.extensibleType.setApiName(value);
    }
    public String getApiNamespace() {
        return this.extensibleType.getApiNamespace();
    }
    public void setApiNamespace(String value) {
        this.extensibleType.setApiNamespace(value);
    }
    public String getFileMimeType() {
        return this.extensibleType.getFileMimeType();
    }
    public void setFileMimeType(String value) {
        this.extensibleType.setFileMimeType(value);
    }
    /**
     * The URL is kept as a plain String, and the setter stores it without parsing or validating
     * it.
     */
    public String getFileUrl() {
        return this.extensibleType.getFileUrl();
    }
    public void setFileUrl(String value) {
        this.extensibleType.setFileUrl(value);
    }
    public String getId() {
        return this.extensibleType.getId();
    }
    public void setId(String value) {
        this.extensibleType.setId(value);
    }
    public String getType() {
        return this.extensibleType.getType();
    }
    public void setType(String value) {
        this.extensibleType.setType(value);
    }
    /**
     * Each call wraps the current metadata through MetaDataEntries.getInstance.
     */
    public MetaDataEntries getMetadata() {
        return MetaDataEntries.getInstance(this.extensibleType.getMetadata());
    }
    /**
     * Null clears the metadata; otherwise the JAXB object carried by the argument is stored.
     */
    public void setMetadata(MetaDataEntries value) {
        if (value == null) {
            this.extensibleType.setMetadata(null);
        } else {
            this.extensibleType.setMetadata(value.extensibleType);
        }
    }
    /**
     * Gives the QName-keyed attributes that have no dedicated property, wrapped by
     * VCloudMapDecorator.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }
    public String getHref() {
        return this.extensibleType.getHref();
    }
    public void setHref(String value) {
        this.extensibleType.setHref(value);
    }
    /**
     * Swaps the whole wrapped object for the parsed one, so values set earlier through this
     * wrapper are discarded.
     */
    public void loadFromXml(String xml) {
        // Null input fails fast with an IllegalArgumentException carrying the message "xml".
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
