package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.CertificateUpdateParamsType;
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
 * Wraps a CertificateUpdateParamsType and forwards each property to it, so changes made here are
 * visible in the wrapped object and the reverse.
 */
@FactoryAction
public class CertificateUpdateParams extends VCloudExtensible<CertificateUpdateParamsType> {
    
    private static final long serialVersionUID = 1L;

    /**
     * Prefers a no-argument ObjectFactory method that returns the type and falls back to the plain
     * constructor if ReflectionUtil finds none.
     */
    private static com.vmware.vcloud.api.rest.schema.CertificateUpdateParamsType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        final java.lang.reflect.Method method = com.vmware.vmo.plugin.vcloud.model.ReflectionUtil
                .getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,
                        com.vmware.vcloud.api.rest.schema.CertificateUpdateParamsType.class,
                        com.vmware.vcloud.api.rest.schema.CertificateUpdateParamsType.class);

        if (method != null) {
            final com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
            // The factory method takes no arguments, so invoke gets only the factory instance; an
            // exception thrown inside it surfaces as InvocationTargetException.
            return (com.vmware.vcloud.api.rest.schema.CertificateUpdateParamsType) method.invoke(factory);
        }

        return new com.vmware.vcloud.api.rest.schema.CertificateUpdateParamsType();
    }
    
    public CertificateUpdateParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
    
    /**
     * Keeps the given object by reference, without copying it.
     */
    protected CertificateUpdateParams(CertificateUpdateParamsType extensibleType) {
        super(extensibleType);
    }
    
    /**
     * A null argument yields null rather than an empty wrapper, so callers must check the result.
     */
    public static CertificateUpdateParams getInstance(CertificateUpdateParamsType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        
        return new CertificateUpdateParams(extensibleType);
    }
    
        /**
     * Gets the value of the fileSize property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getFileSize() {
        return this.extensibleType.getFileSize();
    }

    /**
     * Sets the value of the fileSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setFileSize(Long value) {
        this.extensibleType.setFileSize(value);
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
        // The decorator wraps the live map, so entries put through it go into the wrapped object.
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
        // The decorator wraps the live list, and VCloudExtension.class is passed as the wrapper
        // type for its elements.
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }
    
    /**
     * Loads an instance of <code>CertificateUpdateParams</code> into this instance. 
     * If a previous instance exists it is discarded and replaced by the provided instance.
     * @param xml the input xml
     */
    public void loadFromXml(String xml) {
        // Rejects null before parsing; the exception message names the parameter.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        
        // The whole wrapped object is replaced, so earlier wrappers handed out by accessors no
        // longer refer to this instance's state. The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.<CertificateUpdateParamsType>unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
    
}
