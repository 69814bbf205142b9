package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.AclRuleType;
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
public class AclRuleParams extends VCloudExtensible<AclRuleType> {
    
    private static final long serialVersionUID = 1L;

    /**
     * Creates the AclRuleType to wrap, using the matching ObjectFactory method when ReflectionUtil
     * finds one and the plain constructor otherwise. Reflection exceptions from invoke are passed
     * on to the caller.
     */
    private static AclRuleType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, AclRuleType.class, AclRuleType.class);

        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (AclRuleType)factoryMethod.invoke(factory);
        }
        return new AclRuleType();
    }

    public AclRuleParams()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
         // The public constructor always wraps a brand-new, empty AclRuleType.
         super(createJAXBObjectInstance());
    }

    protected AclRuleParams(AclRuleType impl) {
         super(impl);
    }

    /**
     * Returns null for a null JAXB object, which lets the AclRules list decorator and the getters
     * pass absent elements through as null.
     */
    public static AclRuleParams getInstance(AclRuleType impl) {
        if(impl == null) {
            return null;
        } else {
            return new AclRuleParams(impl);
        }
    }

    /**
     * Getter for ServiceResourceAccess
     * @return AclAccess
     **/
    public AclAccess getServiceResourceAccess() {
        // Each call builds a new AclAccess wrapper around the same JAXB object, so two calls give
        // distinct wrappers that share state.
        return AclAccess.getInstance(extensibleType.getServiceResourceAccess());
    }

    /**
     * Setter for ServiceResourceAccess
     * @param value to set
     **/
    public void setServiceResourceAccess(AclAccess value) {
        // Null clears service resource access; otherwise the AclAccess's JAXB object is stored by
        // reference, not copied.
        if (value == null) {
            extensibleType.setServiceResourceAccess(null);
        } else {
           extensibleType.setServiceResourceAccess(value.extensibleType);
        }
    }
    
    /**
     * Getter for OrganizationAccess
     * @return AclAccess
     **/
    public AclAccess getOrganizationAccess() {
        return AclAccess.getInstance(extensibleType.getOrganizationAccess());
    }

    /**
     * Setter for OrganizationAccess
     * @param value to set
     **/
    public void setOrganizationAccess(AclAccess value) {
        // Same sharing rule as the service resource setter: the stored object stays linked to the
        // AclAccess passed in.
        if (value == null) {
            extensibleType.setOrganizationAccess(null);
        } else {
           extensibleType.setOrganizationAccess(value.extensibleType);
        }
    }
    
    /**
     * Getter for PrincipalAccess
     * @return AclAccess
     **/
    public AclAccess getPrincipalAccess() {
        return AclAccess.getInstance(extensibleType.getPrincipalAccess());
    }

    /**
     * Setter for PrincipalAccess
     * @param value to set
     **/
    public void setPrincipalAccess(AclAccess value) {
        // Null clears principal access; a non-null value shares its JAXB object with this rule.
        if (value == null) {
            extensibleType.setPrincipalAccess(null);
        } else {
           extensibleType.setPrincipalAccess(value.extensibleType);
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
     * Decorates the live attribute map of the current JAXB object; a later loadFromXml detaches it
     * from this wrapper.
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
        // Null input fails fast with IllegalArgumentException instead of a NullPointerException
        // from getBytes.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // Swaps in a newly parsed object, discarding all earlier state; the string
        // is encoded as UTF-8.
        this.extensibleType = JAXBUtil.<AclRuleType>unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }    
}
