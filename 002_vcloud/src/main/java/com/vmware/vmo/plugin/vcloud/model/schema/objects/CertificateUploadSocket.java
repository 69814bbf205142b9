package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.CertificateUploadSocketType;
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
 * Wraps a CertificateUploadSocketType and forwards each property to it; this class owns no state
 * apart from the wrapped object.
 */
@FactoryAction
public class CertificateUploadSocket extends VCloudExtensible<CertificateUploadSocketType> {
    
    private static final long serialVersionUID = 1L;

    /**
     * Prefers a no-argument ObjectFactory method that returns the type and falls back to the plain
     * constructor when ReflectionUtil returns null.
     */
    private static com.vmware.vcloud.api.rest.schema.CertificateUploadSocketType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        final java.lang.reflect.Method method = com.vmware.vmo.plugin.vcloud.model.ReflectionUtil
                .getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,
                        com.vmware.vcloud.api.rest.schema.CertificateUploadSocketType.class,
                        com.vmware.vcloud.api.rest.schema.CertificateUploadSocketType.class);

        if (method != null) {
            final com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
            // Reflection failures are not caught here, so they propagate out of the public
            // constructor.
            return (com.vmware.vcloud.api.rest.schema.CertificateUploadSocketType) method.invoke(factory);
        }

        return new com.vmware.vcloud.api.rest.schema.CertificateUploadSocketType();
    }
    
    public CertificateUploadSocket() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
    
    protected CertificateUploadSocket(CertificateUploadSocketType extensibleType) {
        super(extensibleType);
    }
    
    /**
     * Returns null for a null argument, which lets getters of other wrappers pass an absent child
     * straight through.
     */
    public static CertificateUploadSocket getInstance(CertificateUploadSocketType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        
        return new CertificateUploadSocket(extensibleType);
    }
    
        /**
     * Gets the value of the task property.
     * 
     * @return
     *     possible object is
     *     {@link TaskParams }
     *     
     */
    public TaskParams getTask() {
        // Returns null when no task is set; otherwise a new wrapper around the same nested object,
        // so edits to it change this object.
        return TaskParams.getInstance(this.extensibleType.getTask());
    }

    /**
     * Sets the value of the task property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaskParams }
     *     
     */
    public void setTask(TaskParams value) {
        // Null clears the task. Otherwise the caller's inner object is stored by reference and is
        // shared with that wrapper afterwards.
        if (value == null) {
            this.extensibleType.setTask(null);
        } else {
            this.extensibleType.setTask(value.extensibleType);
        }
    }

    /**
     * Gets the value of the uploadLocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUploadLocation() {
        return this.extensibleType.getUploadLocation();
    }

    /**
     * Sets the value of the uploadLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUploadLocation(String value) {
        this.extensibleType.setUploadLocation(value);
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
        // Changes made through the returned map are written into the wrapped object.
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
        // The returned list is live, so additions land in the wrapped object.
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }
    
    /**
     * Loads an instance of <code>CertificateUploadSocket</code> into this instance. 
     * If a previous instance exists it is discarded and replaced by the provided instance.
     * @param xml the input xml
     */
    public void loadFromXml(String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        
        // Replaces the wrapped object outright. Wrappers taken from earlier getter calls keep
        // pointing at the old one. The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.<CertificateUploadSocketType>unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
    
}
