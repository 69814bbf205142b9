package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.AdminApiDefinitionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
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
public class AdminApiDefinitionParams extends VCloudExtensible<AdminApiDefinitionType> {
    
    private static final long serialVersionUID = 1L;

    /**
     * Creates the AdminApiDefinitionType to wrap, using the matching ObjectFactory method when
     * available and the constructor otherwise. Any reflection error propagates.
     */
    private static AdminApiDefinitionType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, AdminApiDefinitionType.class, AdminApiDefinitionType.class);

        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (AdminApiDefinitionType)factoryMethod.invoke(factory);
        }
        return new AdminApiDefinitionType();
    }

    public AdminApiDefinitionParams()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
         // The public constructor always wraps a fresh, empty AdminApiDefinitionType.
         super(createJAXBObjectInstance());
    }

    protected AdminApiDefinitionParams(AdminApiDefinitionType impl) {
         super(impl);
    }

    /**
     * Null in gives null out, so optional nested elements stay absent instead of appearing as
     * empty wrappers.
     */
    public static AdminApiDefinitionParams getInstance(AdminApiDefinitionType impl) {
        if(impl == null) {
            return null;
        } else {
            return new AdminApiDefinitionParams(impl);
        }
    }

    /**
     * Getter for Namespace
     * @return String
     **/
    public String getNamespace() {
        return extensibleType.getNamespace();
    }

    /**
     * Setter for Namespace
     * @param value to set
     **/
    public void setNamespace(String value) {
       extensibleType.setNamespace(value);
    }
    
    /**
     * Getter for Files
     * @return AdminFileDescriptors
     **/
    public AdminFileDescriptors getFiles() {
        // Returns a new wrapper on each call, or null when no files are set; wrappers from
        // separate calls share the same JAXB object.
        return AdminFileDescriptors.getInstance(extensibleType.getFiles());
    }

    /**
     * Setter for Files
     * @param value to set
     **/
    public void setFiles(AdminFileDescriptors value) {
        // Null clears the files; otherwise the descriptors' JAXB object is stored by reference, so
        // later edits to that AdminFileDescriptors also appear here.
        if (value == null) {
            extensibleType.setFiles(null);
        } else {
           extensibleType.setFiles(value.extensibleType);
        }
    }
    
    /**
     * Getter for EntryPoint
     * @return String
     **/
    public String getEntryPoint() {
        return extensibleType.getEntryPoint();
    }

    /**
     * Setter for EntryPoint
     * @param value to set
     **/
    public void setEntryPoint(String value) {
       extensibleType.setEntryPoint(value);
    }
    
    /**
     * Getter for ApiVendor
     * @return String
     **/
    public String getApiVendor() {
        return extensibleType.getApiVendor();
    }

    /**
     * Setter for ApiVendor
     * @param value to set
     **/
    public void setApiVendor(String value) {
       extensibleType.setApiVendor(value);
    }
    
    /**
     * Getter for SupportedApiVersions
     * @return ExtensionVersions
     **/
    public ExtensionVersions getSupportedApiVersions() {
        // Returns null when no supported versions are set; otherwise it returns a fresh wrapper
        // around the shared object.
        return ExtensionVersions.getInstance(extensibleType.getSupportedApiVersions());
    }

    /**
     * Setter for SupportedApiVersions
     * @param value to set
     **/
    public void setSupportedApiVersions(ExtensionVersions value) {
        // Null clears the supported versions; a non-null value shares its JAXB object instead of
        // copying it.
        if (value == null) {
            extensibleType.setSupportedApiVersions(null);
        } else {
           extensibleType.setSupportedApiVersions(value.extensibleType);
        }
    }
    
    /**
     * Getter for Name
     * @return String
     **/
    public String getName() {
        return extensibleType.getName();
    }

    /**
     * Setter for Name
     * @param value to set
     **/
    public void setName(String value) {
       extensibleType.setName(value);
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
     * Wraps the live attribute map, which stays bound to the JAXB object current at call time.
     */
    public VCloudMapDecorator<QName,String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }
    
    /**
     * Live extension list viewed as VCloudExtension wrappers; a later loadFromXml leaves it
     * detached.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }
    
    /**
     * Loads object state from supplied XML
     * @param xml String
     **/
    public void loadFromXml(String xml) {
        // Fails fast on null so callers get an IllegalArgumentException naming xml.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // Discards all current state in favor of the parsed object; the string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.<AdminApiDefinitionType>unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }    
}
