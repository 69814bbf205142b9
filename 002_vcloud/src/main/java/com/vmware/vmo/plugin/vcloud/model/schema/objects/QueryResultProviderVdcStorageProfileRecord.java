/*
 * Wraps a JAXB query-result record for a storage profile of a provider VDC. It carries the
 * profile's name, enabled flag, condition count and references, plus used, provisioned, requested
 * and total storage figures in megabytes. Each accessor reads or writes the wrapped JAXB object
 * directly, and this class applies no validation or conversion of its own. Wrappers are made by
 * the public constructor, which creates an empty JAXB object through createJAXBObjectInstance, or
 * by getInstance around an existing object. loadFromXml swaps in a parsed object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultProviderVdcStorageProfileRecordType;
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
public class QueryResultProviderVdcStorageProfileRecord extends VCloudExtensible<QueryResultProviderVdcStorageProfileRecordType> {

    /**
     * Serial version fixed at 1; altering it breaks deserialization of instances written earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Prefers the ObjectFactory method that ReflectionUtil locates for this type, invoked with no
     * arguments on a fresh factory and cast to the record type. Only a null lookup result falls
     * back to the plain constructor.
     */
    private static QueryResultProviderVdcStorageProfileRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultProviderVdcStorageProfileRecordType.class,
                QueryResultProviderVdcStorageProfileRecordType.class);

        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (QueryResultProviderVdcStorageProfileRecordType) factoryMethod.invoke(factory);
        }

        return new QueryResultProviderVdcStorageProfileRecordType();
    }

    public QueryResultProviderVdcStorageProfileRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected QueryResultProviderVdcStorageProfileRecord(QueryResultProviderVdcStorageProfileRecordType extensibleType) {
        super(extensibleType);
    }

    /**
     * Maps null to null so an absent JAXB record never produces a wrapper; any other object goes
     * to the protected constructor.
     */
    public static QueryResultProviderVdcStorageProfileRecord getInstance(QueryResultProviderVdcStorageProfileRecordType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new QueryResultProviderVdcStorageProfileRecord(extensibleType);
    }

    public String getName() {
        return extensibleType.getName();
    }

    public void setName(String value) {
        extensibleType.setName(value);
    }

    /**
     * Returns a Boolean via isIsEnabled; unboxing a null result into a boolean throws a
     * NullPointerException.
     */
    public Boolean getIsEnabled() {
        return extensibleType.isIsEnabled();
    }

    public void setIsEnabled(Boolean value) {
        extensibleType.setIsEnabled(value);
    }

    /**
     * Storage figures are Long objects, so whatever the JAXB object returns, null included, is
     * passed through unchanged rather than turned into zero.
     */
    public Long getStorageUsedMB() {
        return extensibleType.getStorageUsedMB();
    }

    public void setStorageUsedMB(Long value) {
        extensibleType.setStorageUsedMB(value);
    }

    public Integer getNumberOfConditions() {
        return extensibleType.getNumberOfConditions();
    }

    public void setNumberOfConditions(Integer value) {
        extensibleType.setNumberOfConditions(value);
    }

    public String getStorageProfileMoref() {
        return extensibleType.getStorageProfileMoref();
    }

    public void setStorageProfileMoref(String value) {
        extensibleType.setStorageProfileMoref(value);
    }

    public String getVc() {
        return extensibleType.getVc();
    }

    public void setVc(String value) {
        extensibleType.setVc(value);
    }

    public String getProviderVdc() {
        return extensibleType.getProviderVdc();
    }

    public void setProviderVdc(String value) {
        extensibleType.setProviderVdc(value);
    }

    public Long getStorageProvisionedMB() {
        return extensibleType.getStorageProvisionedMB();
    }

    public void setStorageProvisionedMB(Long value) {
        extensibleType.setStorageProvisionedMB(value);
    }

    public Long getStorageRequestedMB() {
        return extensibleType.getStorageRequestedMB();
    }

    public void setStorageRequestedMB(Long value) {
        extensibleType.setStorageRequestedMB(value);
    }

    public Long getStorageTotalMB() {
        return extensibleType.getStorageTotalMB();
    }

    public void setStorageTotalMB(Long value) {
        extensibleType.setStorageTotalMB(value);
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
     * The metadata wrapper is built from the JAXB object's current metadata on every call.
     */
    public MetaDataEntries getMetadata() {
        return MetaDataEntries.getInstance(extensibleType.getMetadata());
    }

    /**
     * Null clears the metadata; a non-null wrapper contributes its inner JAXB object, which is why
     * value is dereferenced only in the else branch.
     */
    public void setMetadata(MetaDataEntries value) {
        if (value == null) {
            extensibleType.setMetadata(null);
        } else {
            this.extensibleType.setMetadata(value.extensibleType);
        }
    }

    /**
     * Extra attributes keyed by QName, exposed through a VCloudMapDecorator over the JAXB object's
     * own map.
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
     * Null is rejected up front; any other string is parsed as UTF-8 and replaces
     * the wrapped object.
     */
    public void loadFromXml(String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The assignment runs only if unmarshallResource returns, so a parse failure leaves the
        // previous wrapped object in place.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml
                .getBytes(StandardCharsets.UTF_8)));
    }
}
