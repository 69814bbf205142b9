/*
 * Wraps a JAXB query-result record that links a provider VDC to a resource pool. The record
 * carries names, enabled and primary flags, CPU and memory reservation figures, a VM count and
 * references. Every getter and setter forwards straight to the wrapped JAXB object in the
 * inherited extensibleType field, so changes made here are changes to that object. Instances come
 * from the public constructor, which builds a fresh JAXB object through createJAXBObjectInstance,
 * or from getInstance, which wraps an existing one. loadFromXml replaces the wrapped object, so
 * metadata and attribute views obtained earlier were built from the previous object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultProviderVdcResourcePoolRelationRecordType;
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
public class QueryResultProviderVdcResourcePoolRelationRecord extends VCloudExtensible<QueryResultProviderVdcResourcePoolRelationRecordType> {

    /**
     * Fixed serial version; changing it makes previously serialized instances fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Builds the empty JAXB object for the no-argument constructor. When ReflectionUtil finds a
     * matching ObjectFactory method, that method is called with no arguments on a new
     * ObjectFactory; otherwise the type's own constructor is used. Reflection failures are not
     * caught and reach the caller.
     */
    private static QueryResultProviderVdcResourcePoolRelationRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultProviderVdcResourcePoolRelationRecordType.class,
                QueryResultProviderVdcResourcePoolRelationRecordType.class);

        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (QueryResultProviderVdcResourcePoolRelationRecordType) factoryMethod.invoke(factory);
        }

        // Reached only when the lookup returned null.
        return new QueryResultProviderVdcResourcePoolRelationRecordType();
    }

    public QueryResultProviderVdcResourcePoolRelationRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected QueryResultProviderVdcResourcePoolRelationRecord(QueryResultProviderVdcResourcePoolRelationRecordType extensibleType) {
        super(extensibleType);
    }

    /**
     * Null input yields null rather than a wrapper around nothing, so callers can pass an optional
     * JAXB record straight through. Any other object is handed unchanged to the protected
     * constructor.
     */
    public static QueryResultProviderVdcResourcePoolRelationRecord getInstance(QueryResultProviderVdcResourcePoolRelationRecordType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new QueryResultProviderVdcResourcePoolRelationRecord(extensibleType);
    }

    public String getName() {
        return extensibleType.getName();
    }

    public void setName(String value) {
        extensibleType.setName(value);
    }

    /**
     * Reads through the isIsEnabled accessor and returns a Boolean object, so a caller unboxing a
     * null result into a boolean gets a NullPointerException.
     */
    public Boolean getIsEnabled() {
        return extensibleType.isIsEnabled();
    }

    public void setIsEnabled(Boolean value) {
        extensibleType.setIsEnabled(value);
    }

    public String getVc() {
        return extensibleType.getVc();
    }

    public void setVc(String value) {
        extensibleType.setVc(value);
    }

    public String getVcName() {
        return extensibleType.getVcName();
    }

    public void setVcName(String value) {
        extensibleType.setVcName(value);
    }

    public String getProviderVdc() {
        return extensibleType.getProviderVdc();
    }

    public void setProviderVdc(String value) {
        extensibleType.setProviderVdc(value);
    }

    public Long getCpuReservationAllocationMhz() {
        return extensibleType.getCpuReservationAllocationMhz();
    }

    public void setCpuReservationAllocationMhz(Long value) {
        extensibleType.setCpuReservationAllocationMhz(value);
    }

    public Long getCpuReservationLimitMhz() {
        return extensibleType.getCpuReservationLimitMhz();
    }

    public void setCpuReservationLimitMhz(Long value) {
        extensibleType.setCpuReservationLimitMhz(value);
    }

    /**
     * Same Boolean handling as getIsEnabled, through isIsPrimary.
     */
    public Boolean getIsPrimary() {
        return extensibleType.isIsPrimary();
    }

    public void setIsPrimary(Boolean value) {
        extensibleType.setIsPrimary(value);
    }

    public Long getMemoryReservationAllocationMB() {
        return extensibleType.getMemoryReservationAllocationMB();
    }

    public void setMemoryReservationAllocationMB(Long value) {
        extensibleType.setMemoryReservationAllocationMB(value);
    }

    public Long getMemoryReservationLimitMB() {
        return extensibleType.getMemoryReservationLimitMB();
    }

    public void setMemoryReservationLimitMB(Long value) {
        extensibleType.setMemoryReservationLimitMB(value);
    }

    public Integer getNumberOfVMs() {
        return extensibleType.getNumberOfVMs();
    }

    public void setNumberOfVMs(Integer value) {
        extensibleType.setNumberOfVMs(value);
    }

    public String getResourcePoolMoref() {
        return extensibleType.getResourcePoolMoref();
    }

    public void setResourcePoolMoref(String value) {
        extensibleType.setResourcePoolMoref(value);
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
     * Wraps whatever metadata the JAXB object holds at call time; nothing is cached in this
     * wrapper.
     */
    public MetaDataEntries getMetadata() {
        return MetaDataEntries.getInstance(extensibleType.getMetadata());
    }

    /**
     * Null clears the metadata; otherwise the JAXB object inside the given wrapper is passed on,
     * not the wrapper itself. Reading value.extensibleType is what a null value would break, hence
     * the check.
     */
    public void setMetadata(MetaDataEntries value) {
        if (value == null) {
            extensibleType.setMetadata(null);
        } else {
            this.extensibleType.setMetadata(value.extensibleType);
        }
    }

    /**
     * Exposes the JAXB object's QName-keyed map of extra attributes through a VCloudMapDecorator.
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
     * Null throws IllegalArgumentException before any parsing. An empty or malformed string goes
     * on to JAXBUtil.unmarshallResource, and the field is replaced only if that call returns.
     */
    public void loadFromXml(String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml
                .getBytes(StandardCharsets.UTF_8)));
    }
}
