package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.AdminFileDescriptorType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 *<p>This class represents a VMware extension to the VMware
 * vCloud(TM) API. Note that this functionality might not work in
 * every vCloud(TM) implementation.</p>
 **/
@FactoryAction
public class AdminFileDescriptorParams extends VCloudExtensible<AdminFileDescriptorType> {
    
    private static final long serialVersionUID = 1L;

    /**
     * Creates the AdminFileDescriptorType to wrap, preferring the ObjectFactory method and falling
     * back to the constructor. Reflection errors from invoke propagate.
     */
    private static AdminFileDescriptorType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, AdminFileDescriptorType.class, AdminFileDescriptorType.class);

        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (AdminFileDescriptorType)factoryMethod.invoke(factory);
        }
        return new AdminFileDescriptorType();
    }

    public AdminFileDescriptorParams()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
         // The public constructor always wraps a fresh, empty AdminFileDescriptorType.
         super(createJAXBObjectInstance());
    }

    protected AdminFileDescriptorParams(AdminFileDescriptorType impl) {
         super(impl);
    }

    /**
     * Returns null for a null JAXB object, so list decorators and getters report absent
     * descriptors as null.
     */
    public static AdminFileDescriptorParams getInstance(AdminFileDescriptorType impl) {
        if(impl == null) {
            return null;
        } else {
            return new AdminFileDescriptorParams(impl);
        }
    }

    /**
     * Getter for File
     * @return Reference
     **/
    public Reference getFile() {
        // Returns null when no file is set; otherwise a new Reference wrapper sharing the
        // underlying object.
        return Reference.getInstance(extensibleType.getFile());
    }

    /**
     * Setter for File
     * @param value to set
     **/
    public void setFile(Reference value) {
        // Null clears the file; otherwise the Reference's JAXB object is stored by reference,
        // keeping both sides linked.
        if (value == null) {
            extensibleType.setFile(null);
        } else {
           extensibleType.setFile(value.extensibleType);
        }
    }
    
    /**
     * Getter for Description
     * @return String
     **/
    public String getDescription() {
        return extensibleType.getDescription();
    }

    /**
     * Setter for Description
     * @param value to set
     **/
    public void setDescription(String value) {
       extensibleType.setDescription(value);
    }
    
    /**
     * Getter for Id
     * @return String
     **/
    public String getId() {
        return extensibleType.getId();
    }

    /**
     * Setter for Id
     * @param value to set
     **/
    public void setId(String value) {
       extensibleType.setId(value);
    }
    
    /**
     * Getter for OperationKey
     * @return String
     **/
    public String getOperationKey() {
        return extensibleType.getOperationKey();
    }

    /**
     * Setter for OperationKey
     * @param value to set
     **/
    public void setOperationKey(String value) {
       extensibleType.setOperationKey(value);
    }
    
    /**
     * Getter for Type
     * @return String
     **/
    public String getType() {
        return extensibleType.getType();
    }

    /**
     * Setter for Type
     * @param value to set
     **/
    public void setType(String value) {
       extensibleType.setType(value);
    }
    
    /**
     * Getter for Href
     * @return String
     **/
    public String getHref() {
        return extensibleType.getHref();
    }

    /**
     * Setter for Href
     * @param value to set
     **/
    public void setHref(String value) {
       extensibleType.setHref(value);
    }
    
    /**
     * Wraps the live attribute map of the object current at call time; a later loadFromXml
     * detaches it.
     */
    public VCloudMapDecorator<QName,String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }
    
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }
    
    /**
     * Loads object state from supplied XML
     * @param xml String
     **/
    public void loadFromXml(String xml) {
        // Null is rejected with IllegalArgumentException rather than a NullPointerException from
        // getBytes.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // Overwrites all state with the parsed descriptor, encoding the input as UTF-8.
        this.extensibleType = JAXBUtil.<AdminFileDescriptorType>unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }    
}
