package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.CloneVAppTemplateParamsType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * Wraps a CloneVAppTemplateParamsType; every accessor forwards to the wrapped object.
 */
@FactoryAction
public class CloneVAppTemplateParams extends VCloudExtensible<CloneVAppTemplateParamsType> {
    
    private static final long serialVersionUID = 1L;

    /**
     * Uses the ObjectFactory method when ReflectionUtil finds one and the plain constructor
     * otherwise.
     */
    private static com.vmware.vcloud.api.rest.schema.CloneVAppTemplateParamsType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        final java.lang.reflect.Method method = com.vmware.vmo.plugin.vcloud.model.ReflectionUtil
                .getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,
                        com.vmware.vcloud.api.rest.schema.CloneVAppTemplateParamsType.class,
                        com.vmware.vcloud.api.rest.schema.CloneVAppTemplateParamsType.class);

        if (method != null) {
            final com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
            return (com.vmware.vcloud.api.rest.schema.CloneVAppTemplateParamsType) method.invoke(factory);
        }

        return new com.vmware.vcloud.api.rest.schema.CloneVAppTemplateParamsType();
    }
    
    public CloneVAppTemplateParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
    
    protected CloneVAppTemplateParams(CloneVAppTemplateParamsType extensibleType) {
        super(extensibleType);
    }
    
    /**
     * Returns null for a null argument instead of an empty wrapper.
     */
    public static CloneVAppTemplateParams getInstance(CloneVAppTemplateParamsType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        
        return new CloneVAppTemplateParams(extensibleType);
    }
    
        /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link Reference }
     *     
     */
    public Reference getSource() {
        // Yields null when unset; the returned wrapper shares the nested object.
        return Reference.getInstance(this.extensibleType.getSource());
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link Reference }
     *     
     */
    public void setSource(Reference value) {
        // Null clears the source; otherwise the inner object is stored by reference.
        if (value == null) {
            this.extensibleType.setSource(null);
        } else {
            this.extensibleType.setSource(value.extensibleType);
        }
    }

    /**
     * Gets the value of the vdcStorageProfile property.
     * 
     * @return
     *     possible object is
     *     {@link Reference }
     *     
     */
    public Reference getVdcStorageProfile() {
        return Reference.getInstance(this.extensibleType.getVdcStorageProfile());
    }

    /**
     * Sets the value of the vdcStorageProfile property.
     * 
     * @param value
     *     allowed object is
     *     {@link Reference }
     *     
     */
    public void setVdcStorageProfile(Reference value) {
        // Null clears the storage profile; otherwise the inner object is stored by reference.
        if (value == null) {
            this.extensibleType.setVdcStorageProfile(null);
        } else {
            this.extensibleType.setVdcStorageProfile(value.extensibleType);
        }
    }

    /**
     * Gets the value of the isSourceDelete property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getIsSourceDelete() {
        // Null means the flag is unset.
        return this.extensibleType.isIsSourceDelete();
    }

    /**
     * Sets the value of the isSourceDelete property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsSourceDelete(Boolean value) {
        this.extensibleType.setIsSourceDelete(value);
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return this.extensibleType.getName();
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.extensibleType.setName(value);
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return this.extensibleType.getDescription();
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.extensibleType.setDescription(value);
    }

    /**
     * Gets the value of the otherAttributes property.
     * 
     * <p>
     * This accessor method returns a reference to the live map,
     * not a snapshot. Therefore any modification you make to the
     * returned map will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the otherAttributes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOtherAttributes().put(newItem, str);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the map:
     * {@link QName }
     * {@link String }
     * 
     * 
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        // The returned map is live and writes through to the wrapped object.
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }

    /**
     * Gets the value of the vCloudExtension property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vcloudExtension property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVCloudExtension().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.vmware.vcloud.api.rest.schema.VCloudExtensionType }
     * 
     * 
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        // Additions to the returned list land in the wrapped object.
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }
    
    /**
     * Loads an instance of <code>CloneVAppTemplateParams</code> into this instance. 
     * If a previous instance exists it is discarded and replaced by the provided instance.
     * @param xml the input xml
     */
    public void loadFromXml(String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        
        // Swaps the whole wrapped object, so older nested wrappers are detached. The string is
        // encoded as UTF-8.
        this.extensibleType = JAXBUtil.<CloneVAppTemplateParamsType>unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
    
}
