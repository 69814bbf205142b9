package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.CloneVAppParamsType;
import com.vmware.vcloud.api.rest.schema.SourcedVmInstantiationParamsType;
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
 * Wraps a CloneVAppParamsType and forwards each property, including nested references and lists,
 * to it.
 */
@FactoryAction
public class CloneVAppParams extends VCloudExtensible<CloneVAppParamsType> {
    
    private static final long serialVersionUID = 1L;

    /**
     * Prefers a no-argument ObjectFactory method that returns the type; the plain constructor is
     * used only if ReflectionUtil finds none.
     */
    private static com.vmware.vcloud.api.rest.schema.CloneVAppParamsType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        final java.lang.reflect.Method method = com.vmware.vmo.plugin.vcloud.model.ReflectionUtil
                .getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,
                        com.vmware.vcloud.api.rest.schema.CloneVAppParamsType.class,
                        com.vmware.vcloud.api.rest.schema.CloneVAppParamsType.class);

        if (method != null) {
            final com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
            // An exception from the factory method comes out as InvocationTargetException and
            // reaches the caller of the public constructor.
            return (com.vmware.vcloud.api.rest.schema.CloneVAppParamsType) method.invoke(factory);
        }

        return new com.vmware.vcloud.api.rest.schema.CloneVAppParamsType();
    }
    
    public CloneVAppParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
    
    protected CloneVAppParams(CloneVAppParamsType extensibleType) {
        super(extensibleType);
    }
    
    /**
     * A null argument yields null, so absent nested values stay null through getters.
     */
    public static CloneVAppParams getInstance(CloneVAppParamsType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        
        return new CloneVAppParams(extensibleType);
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
        // Yields null when no source is set; otherwise a fresh wrapper over the shared nested
        // object.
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
        // Null clears the source. Otherwise the argument's inner object is stored by reference,
        // not copied.
        if (value == null) {
            this.extensibleType.setSource(null);
        } else {
            this.extensibleType.setSource(value.extensibleType);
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
        // Null means the flag is unset, as opposed to false.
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
     * Gets the value of the sourcedVmInstantiationParams property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sourcedVmInstantiationParams property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSourcedVmInstantiationParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SourcedVmInstantiationParamsType }
     * 
     * 
     */
    public VCloudExtensibleListDecorator<SourcedVmInstantiationParamsType> getSourcedVmInstantiationParams() {
        // The list is live, and SourcedVmInstantiationParams.class is passed as the wrapper type
        // for its elements.
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getSourcedVmInstantiationParams(), SourcedVmInstantiationParams.class);
    }

        /**
     * Gets the value of the linkedClone property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getLinkedClone() {
        // Returns the Boolean as stored, so null means the flag is unset.
        return this.extensibleType.isLinkedClone();
    }

    /**
     * Sets the value of the linkedClone property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLinkedClone(Boolean value) {
        this.extensibleType.setLinkedClone(value);
    }

        /**
     * Gets the value of the VAppParent property.
     * 
     * @return
     *     possible object is
     *     {@link Reference }
     *     
     */
    public Reference getVAppParent() {
        // Yields null when no parent is set.
        return Reference.getInstance(this.extensibleType.getVAppParent());
    }

    /**
     * Sets the value of the VAppParent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Reference }
     *     
     */
    public void setVAppParent(Reference value) {
        // Null clears the parent. A non-null value shares its inner object.
        if (value == null) {
            this.extensibleType.setVAppParent(null);
        } else {
            this.extensibleType.setVAppParent(value.extensibleType);
        }
    }

    /**
     * Gets the value of the instantiationParams property.
     * 
     * @return
     *     possible object is
     *     {@link InstantiationParams }
     *     
     */
    public InstantiationParams getInstantiationParams() {
        // Yields null when absent; edits to the returned wrapper change this object.
        return InstantiationParams.getInstance(this.extensibleType.getInstantiationParams());
    }

    /**
     * Sets the value of the instantiationParams property.
     * 
     * @param value
     *     allowed object is
     *     {@link InstantiationParams }
     *     
     */
    public void setInstantiationParams(InstantiationParams value) {
        // Null clears the instantiation params. Otherwise they are shared by reference with the
        // argument.
        if (value == null) {
            this.extensibleType.setInstantiationParams(null);
        } else {
            this.extensibleType.setInstantiationParams(value.extensibleType);
        }
    }

        /**
     * Gets the value of the deploy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getDeploy() {
        // Null means deploy is unset, which differs from false.
        return this.extensibleType.isDeploy();
    }

    /**
     * Sets the value of the deploy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDeploy(Boolean value) {
        this.extensibleType.setDeploy(value);
    }

        /**
     * Gets the value of the powerOn property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getPowerOn() {
        // Null means powerOn is unset, which differs from false.
        return this.extensibleType.isPowerOn();
    }

    /**
     * Sets the value of the powerOn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPowerOn(Boolean value) {
        this.extensibleType.setPowerOn(value);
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
        // The returned map is live; entries put through it become part of the wrapped object.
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
        // Additions to the returned list go straight into the wrapped object.
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }
    
    /**
     * Loads an instance of <code>CloneVAppParams</code> into this instance. 
     * If a previous instance exists it is discarded and replaced by the provided instance.
     * @param xml the input xml
     */
    public void loadFromXml(String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        
        // Replaces the wrapped object, which detaches wrappers handed out earlier. The string is
        // encoded as UTF-8.
        this.extensibleType = JAXBUtil.<CloneVAppParamsType>unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
    
}
