package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ComplianceResultType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Wraps a ComplianceResultType and forwards each property to it.
 */
@FactoryAction
public class ComplianceResult extends VCloudExtensible<ComplianceResultType> {
    
    private static final long serialVersionUID = 1L;

    /**
     * Prefers the ObjectFactory method when ReflectionUtil finds one and falls back to the plain
     * constructor.
     */
    private static com.vmware.vcloud.api.rest.schema.ComplianceResultType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        final java.lang.reflect.Method method = com.vmware.vmo.plugin.vcloud.model.ReflectionUtil
                .getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,
                        com.vmware.vcloud.api.rest.schema.ComplianceResultType.class,
                        com.vmware.vcloud.api.rest.schema.ComplianceResultType.class);

        if (method != null) {
            final com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
            return (com.vmware.vcloud.api.rest.schema.ComplianceResultType) method.invoke(factory);
        }

        return new com.vmware.vcloud.api.rest.schema.ComplianceResultType();
    }
    
    public ComplianceResult() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
    
    /**
     * Keeps the given object by reference, without copying it.
     */
    protected ComplianceResult(ComplianceResultType extensibleType) {
        super(extensibleType);
    }
    
    /**
     * A null argument yields null.
     */
    public static ComplianceResult getInstance(ComplianceResultType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        
        return new ComplianceResult(extensibleType);
    }
    
        /**
     * Gets the value of the complianceStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComplianceStatus() {
        return this.extensibleType.getComplianceStatus();
    }

    /**
     * Sets the value of the complianceStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComplianceStatus(String value) {
        this.extensibleType.setComplianceStatus(value);
    }

    /**
     * Gets the value of the complianceStatusMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComplianceStatusMessage() {
        return this.extensibleType.getComplianceStatusMessage();
    }

    /**
     * Sets the value of the complianceStatusMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComplianceStatusMessage(String value) {
        this.extensibleType.setComplianceStatusMessage(value);
    }

    /**
     * Gets the value of the complianceCheckTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getComplianceCheckTime() {
        // Returns the stored calendar object itself, so changing it changes this object.
        return this.extensibleType.getComplianceCheckTime();
    }

    /**
     * Sets the value of the complianceCheckTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setComplianceCheckTime(XMLGregorianCalendar value) {
        // Stores the given calendar by reference, so later changes by the caller show here.
        this.extensibleType.setComplianceCheckTime(value);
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
        // The returned map is live, so puts change the wrapped object.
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
        // The returned list is live and writes through to the wrapped object.
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }
    
    /**
     * Loads an instance of <code>ComplianceResult</code> into this instance. 
     * If a previous instance exists it is discarded and replaced by the provided instance.
     * @param xml the input xml
     */
    public void loadFromXml(String xml) {
        // Null input is rejected before parsing.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        
        // Replaces the wrapped object outright. The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.<ComplianceResultType>unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
    
}
