package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultResourcePoolVMRecordType;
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
public class QueryResultResourcePoolVMRecord extends VCloudExtensible<QueryResultResourcePoolVMRecordType> {
    private static final long serialVersionUID = 1L;

    /**
     * Creates the JAXB record through a matching ObjectFactory method when the lookup finds one,
     * and otherwise through the public constructor.
     */
    private static QueryResultResourcePoolVMRecordType createJAXBObjectInstance() throws IllegalAccessException,
            IllegalArgumentException, InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                QueryResultResourcePoolVMRecordType.class, QueryResultResourcePoolVMRecordType.class);
        if (factoryMethod != null) {
            ObjectFactory objectFactory = new ObjectFactory();
            // Any exception raised inside the factory method arrives wrapped in
            // InvocationTargetException.
            return (QueryResultResourcePoolVMRecordType) factoryMethod.invoke(objectFactory);
        }
        return new QueryResultResourcePoolVMRecordType();
    }

    /**
     * Empty bean constructor
     * 
     * @throws InvocationTargetException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    public QueryResultResourcePoolVMRecord() throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        // The empty bean is backed by a new JAXB object rather than by null, so the accessors work
        // right away.
        super(createJAXBObjectInstance());
    }

    /**
     * Constructor for adapter.
     *
     * @param extensibleType
     *            the instance that will correspond to this object.
     */
    protected QueryResultResourcePoolVMRecord(QueryResultResourcePoolVMRecordType extensibleType) {
        super(extensibleType);
    }

    /**
     * Construct an adapter instance from a JAXB object
     *
     * @param extensibleType
     * @return The adapter instance or null if the underlying JAXB object is null
     */
    public static QueryResultResourcePoolVMRecord getInstance(QueryResultResourcePoolVMRecordType extensibleType) {
        // Returns null for a null JAXB object, never an empty wrapper.
        return extensibleType == null ? null : new QueryResultResourcePoolVMRecord(extensibleType);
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
     * The vCloud Director VM status, e.g. poweredOn.
     */
    public java.lang.String getStatus() {
        return extensibleType.getStatus();
    }

    public void setStatus(java.lang.String value) {
        extensibleType.setStatus(value);
    }

    /**
     * Whether the VM is busy (i.e. task is running).
     */
    public java.lang.Boolean getIsBusy() {
        // Boxed value; null means the attribute was not present in the result.
        return extensibleType.isIsBusy();
    }

    public void setIsBusy(java.lang.Boolean value) {
        extensibleType.setIsBusy(value);
    }

    /**
     * Whether the VM is in deployed state.
     */
    public java.lang.Boolean getIsDeployed() {
        return extensibleType.isIsDeployed();
    }

    public void setIsDeployed(java.lang.Boolean value) {
        extensibleType.setIsDeployed(value);
    }

    /**
     * The name of vApp the VM belongs to.
     */
    public java.lang.String getContainerName() {
        return extensibleType.getContainerName();
    }

    public void setContainerName(java.lang.String value) {
        extensibleType.setContainerName(value);
    }

    /**
     * The guest OS of the VM.
     */
    public java.lang.String getGuestOs() {
        return extensibleType.getGuestOs();
    }

    public void setGuestOs(java.lang.String value) {
        extensibleType.setGuestOs(value);
    }

    /**
     * The version of hardware used in the VM.
     */
    public java.lang.Integer getHardwareVersion() {
        // Boxed Integer, so a missing hardware version reads as null, and unboxing it without a
        // check throws NullPointerException.
        return extensibleType.getHardwareVersion();
    }

    public void setHardwareVersion(java.lang.Integer value) {
        extensibleType.setHardwareVersion(value);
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
        return MetaDataEntries.getInstance(extensibleType.getMetadata());
    }

    public void setMetadata(MetaDataEntries value) {
        // A null wrapper removes the metadata. A non-null one hands over its inner JAXB object by
        // reference.
        if (value == null) {
            extensibleType.setMetadata(null);
        } else {
            extensibleType.setMetadata(value.extensibleType);
        }
    }

    public VCloudMapDecorator<QName, java.lang.String> getOtherAttributes() {
        // The decorator is built around the record's own attribute map on every call.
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
        // Only null is rejected here; parse errors on other input come from the unmarshaller.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // Swaps the backing object, leaving wrappers obtained earlier attached to the old one.
        // The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}
