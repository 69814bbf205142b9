package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultAdminUserRecordType;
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
 * Wraps a QueryResultAdminUserRecordType held in extensibleType; the quota and count accessors
 * pass Integer values through as-is, with null meaning not set.
 */
@FactoryAction
public class QueryResultAdminUserRecord extends VCloudExtensible<QueryResultAdminUserRecordType>{
    private static final long serialVersionUID = 1L;

    /**
     * Creates the inner object through ObjectFactory when a matching method exists, falling back
     * to the no-arg constructor when the lookup yields null.
     */
    private static QueryResultAdminUserRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        final Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultAdminUserRecordType.class, QueryResultAdminUserRecordType.class);
        if (method != null) {
            ObjectFactory factory = new ObjectFactory();
            // Errors thrown by the factory method surface as InvocationTargetException.
            return (QueryResultAdminUserRecordType) method.invoke(factory);
        } else {
            return new QueryResultAdminUserRecordType();
        }
    }

    public QueryResultAdminUserRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Takes the instance by reference; no copy is made.
     */
    protected QueryResultAdminUserRecord(QueryResultAdminUserRecordType extensibleType) {
        super(extensibleType);
    }

    public static QueryResultAdminUserRecord getInstance(QueryResultAdminUserRecordType extensibleType) {
        // Returns null for a null JAXB object.
        if (extensibleType == null) return null;
        return new QueryResultAdminUserRecord(extensibleType);
    }





    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getName() {
        return this.extensibleType.getName();
    }
    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.extensibleType.setName(value);
    }

    /**
     * Gets the value of the isEnabled property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean getIsEnabled() {
        return this.extensibleType.isIsEnabled();
    }
    /**
     * Sets the value of the isEnabled property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsEnabled(Boolean value) {
        this.extensibleType.setIsEnabled(value);
    }

    /**
     * Gets the value of the org property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getOrg() {
        return this.extensibleType.getOrg();
    }
    /**
     * Sets the value of the org property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOrg(String value) {
        this.extensibleType.setOrg(value);
    }

    /**
     * Gets the value of the fullName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getFullName() {
        return this.extensibleType.getFullName();
    }
    /**
     * Sets the value of the fullName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFullName(String value) {
        this.extensibleType.setFullName(value);
    }

    /**
     * Gets the value of the deployedVMQuota property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getDeployedVMQuota() {
        // Unboxing the result without a null check throws NullPointerException when the quota is
        // not set; the same applies to the other Integer getters.
        return this.extensibleType.getDeployedVMQuota();
    }
    /**
     * Sets the value of the deployedVMQuota property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setDeployedVMQuota(Integer value) {
        this.extensibleType.setDeployedVMQuota(value);
    }

    /**
     * Gets the value of the deployedVMQuotaRank property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getDeployedVMQuotaRank() {
        return this.extensibleType.getDeployedVMQuotaRank();
    }
    /**
     * Sets the value of the deployedVMQuotaRank property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setDeployedVMQuotaRank(Integer value) {
        this.extensibleType.setDeployedVMQuotaRank(value);
    }

    /**
     * Gets the value of the identityProviderType property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getIdentityProviderType() {
        return this.extensibleType.getIdentityProviderType();
    }
    /**
     * Sets the value of the identityProviderType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIdentityProviderType(String value) {
        this.extensibleType.setIdentityProviderType(value);
    }

    /**
     * Gets the value of the isLdapUser property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean getIsLdapUser() {
        return this.extensibleType.isIsLdapUser();
    }
    /**
     * Sets the value of the isLdapUser property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsLdapUser(Boolean value) {
        this.extensibleType.setIsLdapUser(value);
    }

    /**
     * Gets the value of the numberOfDeployedVMs property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getNumberOfDeployedVMs() {
        return this.extensibleType.getNumberOfDeployedVMs();
    }
    /**
     * Sets the value of the numberOfDeployedVMs property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setNumberOfDeployedVMs(Integer value) {
        this.extensibleType.setNumberOfDeployedVMs(value);
    }

    /**
     * Gets the value of the numberOfStoredVMs property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getNumberOfStoredVMs() {
        return this.extensibleType.getNumberOfStoredVMs();
    }
    /**
     * Sets the value of the numberOfStoredVMs property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setNumberOfStoredVMs(Integer value) {
        this.extensibleType.setNumberOfStoredVMs(value);
    }

    /**
     * Gets the value of the storedVMQuota property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getStoredVMQuota() {
        return this.extensibleType.getStoredVMQuota();
    }
    /**
     * Sets the value of the storedVMQuota property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setStoredVMQuota(Integer value) {
        this.extensibleType.setStoredVMQuota(value);
    }

    /**
     * Gets the value of the storedVMQuotaRank property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getStoredVMQuotaRank() {
        return this.extensibleType.getStoredVMQuotaRank();
    }
    /**
     * Sets the value of the storedVMQuotaRank property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setStoredVMQuotaRank(Integer value) {
        this.extensibleType.setStoredVMQuotaRank(value);
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getId() {
        return this.extensibleType.getId();
    }
    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        this.extensibleType.setId(value);
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getType() {
        return this.extensibleType.getType();
    }
    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setType(String value) {
        this.extensibleType.setType(value);
    }

    /**
     * Gets the value of the metadata property.
     *
     * @return possible object is
     *         {@link MetaDataEntries }
     */
    public MetaDataEntries getMetadata() {
        // New wrapper per call around the shared metadata, or null when there is none.
        return MetaDataEntries.getInstance(this.extensibleType.getMetadata());
    }
    /**
     * Sets the value of the metadata property.
     *
     * @param value allowed object is
     *              {@link MetaDataEntries }
     */
    public void setMetadata(MetaDataEntries value) {
        // Null clears the metadata.
        if (value == null) {
            this.extensibleType.setMetadata(null);
        } else {
            // Stores the inner object by reference, so later changes through the wrapper still
            // apply here.
            this.extensibleType.setMetadata(value.extensibleType);
        }
    }

    /**
     * Gets the value of the otherAttributes property.
     *
     * @return possible object is
     *         {@link VCloudMapDecorator<QName, String>}
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        // Backed by the live attribute map of the record.
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }
    /**
     * Gets the value of the href property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getHref() {
        return this.extensibleType.getHref();
    }
    /**
     * Sets the value of the href property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHref(String value) {
        this.extensibleType.setHref(value);
    }

    /**
     * Replaces the wrapped object with one parsed from the XML; null input throws
     * IllegalArgumentException before parsing.
     */
    public void loadFromXml(String xml) {
        if (xml == null) throw new IllegalArgumentException("xml");
        // The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }


}
