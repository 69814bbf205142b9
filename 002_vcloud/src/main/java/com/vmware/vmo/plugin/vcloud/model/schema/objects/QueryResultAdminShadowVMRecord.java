package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultAdminShadowVMRecordType;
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
 * Wraps a QueryResultAdminShadowVMRecordType held in extensibleType; each accessor below passes
 * straight through to that object, with no copy or validation of the values.
 */
@FactoryAction
public class QueryResultAdminShadowVMRecord extends VCloudExtensible<QueryResultAdminShadowVMRecordType> {
    private static final long serialVersionUID = 1L;

    /**
     * Looks up an ObjectFactory method producing this type and uses it when present; if the lookup
     * returns null, a directly constructed instance is used instead, so both paths yield a
     * non-null object.
     */
    private static QueryResultAdminShadowVMRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        final Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultAdminShadowVMRecordType.class, QueryResultAdminShadowVMRecordType.class);
        if (method != null) {
            ObjectFactory factory = new ObjectFactory();
            // Exceptions raised by the factory method come back wrapped in
            // InvocationTargetException and propagate out of the public constructor.
            return (QueryResultAdminShadowVMRecordType) method.invoke(factory);
        } else {
            return new QueryResultAdminShadowVMRecordType();
        }
    }

    public QueryResultAdminShadowVMRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * The supplied instance is shared, not copied, so the caller and this wrapper see the same
     * state.
     */
    protected QueryResultAdminShadowVMRecord(QueryResultAdminShadowVMRecordType extensibleType) {
        super(extensibleType);
    }

    public static QueryResultAdminShadowVMRecord getInstance(QueryResultAdminShadowVMRecordType extensibleType) {
        // A null JAXB object yields null rather than a wrapper around null.
        if (extensibleType == null) return null;
        return new QueryResultAdminShadowVMRecord(extensibleType);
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
     * Gets the value of the status property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getStatus() {
        return this.extensibleType.getStatus();
    }
    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatus(String value) {
        this.extensibleType.setStatus(value);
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
     * Gets the value of the isBusy property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean getIsBusy() {
        // Boolean getters call the isIsXxx form on the JAXB type; null means the value was not
        // present.
        return this.extensibleType.isIsBusy();
    }
    /**
     * Sets the value of the isBusy property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsBusy(Boolean value) {
        this.extensibleType.setIsBusy(value);
    }


    /**
     * Gets the value of the isDeleted property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean getIsDeleted() {
        return this.extensibleType.isIsDeleted();
    }
    /**
     * Sets the value of the isDeleted property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsDeleted(Boolean value) {
        this.extensibleType.setIsDeleted(value);
    }

    /**
     * Gets the value of the isPublished property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean getIsPublished() {
        return this.extensibleType.isIsPublished();
    }
    /**
     * Sets the value of the isPublished property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsPublished(Boolean value) {
        this.extensibleType.setIsPublished(value);
    }

    /**
     * Gets the value of the vcName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getVcName() {
        return this.extensibleType.getVcName();
    }
    /**
     * Sets the value of the vcName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVcName(String value) {
        this.extensibleType.setVcName(value);
    }


    /**
     * Gets the value of the datastorename property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDatastoreName() {
        return this.extensibleType.getDatastoreName();
    }
    /**
     * Sets the value of the datastorename property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDatastoreName(String value) {
        this.extensibleType.setDatastoreName(value);
    }

    /**
     * Gets the value of the primaryvappname property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPrimaryVAppName() {
        return this.extensibleType.getPrimaryVAppName();
    }
    /**
     * Sets the value of the primaryvappname property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrimaryVAppName(String value) {
        this.extensibleType.setPrimaryVAppName(value);
    }


    /**
     * Gets the value of the primaryvapptemplate property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPrimaryVAppTemplate() {
        return this.extensibleType.getPrimaryVAppTemplate();
    }
    /**
     * Sets the value of the primaryvapptemplate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrimaryVAppTemplate(String value) {
        this.extensibleType.setPrimaryVAppTemplate(value);
    }

    /**
     * Gets the value of the primaryvm property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPrimaryVM() {
        return this.extensibleType.getPrimaryVM();
    }
    /**
     * Sets the value of the primaryvm property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrimaryVM(String value) {
        this.extensibleType.setPrimaryVM(value);
    }


    /**
     * Gets the value of the primaryvmcatalog property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPrimaryVMCatalog() {
        return this.extensibleType.getPrimaryVMCatalog();
    }
    /**
     * Sets the value of the primaryvmcatalog property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrimaryVMCatalog(String value) {
        this.extensibleType.setPrimaryVMCatalog(value);
    }

    /**
     * Gets the value of the primaryvmowner property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPrimaryVMOwner() {
        return this.extensibleType.getPrimaryVMOwner();
    }
    /**
     * Sets the value of the primaryvmowner property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrimaryVMOwner(String value) {
        this.extensibleType.setPrimaryVMOwner(value);
    }


    /**
     * Gets the value of the primaryVmName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPrimaryVmName() {
        return this.extensibleType.getPrimaryVmName();
    }
    /**
     * Sets the value of the primaryVmName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrimaryVmName(String value) {
        this.extensibleType.setPrimaryVmName(value);
    }

    /**
     * Gets the value of the shadowVApp property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getShadowVApp() {
        return this.extensibleType.getShadowVApp();
    }
    /**
     * Sets the value of the shadowVApp property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setShadowVApp(String value) {
        this.extensibleType.setShadowVApp(value);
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
        // Builds a fresh MetaDataEntries wrapper per call over the same inner object, or null if
        // none is set.
        return MetaDataEntries.getInstance(this.extensibleType.getMetadata());
    }
    /**
     * Sets the value of the metadata property.
     *
     * @param value allowed object is
     *              {@link MetaDataEntries }
     */
    public void setMetadata(MetaDataEntries value) {
        // Passing null clears the metadata on the wrapped record.
        if (value == null) {
            this.extensibleType.setMetadata(null);
        } else {
            // The wrapper's inner object is stored by reference, not copied.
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
        // Returned map is backed by the record's own attribute map, so writes through it modify
        // the record.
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
     * Swaps in a newly unmarshalled object; the old inner object is dropped from this wrapper, and
     * a null argument is rejected before any parsing.
     */
    public void loadFromXml(String xml) {
        if (xml == null) throw new IllegalArgumentException("xml");
        // The string is encoded as UTF-8 before parsing.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }


}
