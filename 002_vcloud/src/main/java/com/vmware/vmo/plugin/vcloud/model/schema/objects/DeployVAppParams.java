package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.DeployVAppParamsType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Includes parameters for deploying a vApp.
 *
 */
@FactoryAction
public class DeployVAppParams
    extends VCloudExtensible<DeployVAppParamsType>
{

    private static final long serialVersionUID = 1L;

    private static DeployVAppParamsType createJAXBObjectInstance()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // The factory method is looked up at run time so that any defaults the ObjectFactory
        // applies are kept; when no such method is found, a plain constructor is the fallback.
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, DeployVAppParamsType.class, DeployVAppParamsType.class);
        if (factoryMethod != null) {
            ObjectFactory of = new ObjectFactory();
            return (DeployVAppParamsType)factoryMethod.invoke(of);
        } else {
            return new DeployVAppParamsType();
        }
    }

    public DeployVAppParams()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        super(createJAXBObjectInstance());
    }

    protected DeployVAppParams(DeployVAppParamsType extensibleType) {
        super(extensibleType);
    }

    /**
     * A null JAXB object maps to a null wrapper.
     */
    public static DeployVAppParams getInstance(DeployVAppParamsType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        else {
            return new DeployVAppParams(extensibleType);
        }
    }


    /**
     * If true the vApp will be powered on automatically after deployment.
     *
     */
    public java.lang.Boolean getPowerOn() {
        // A Boolean that may be null when the flag is unset.
        return this.extensibleType.isPowerOn();
    }


    /**
     * If true the vApp will be powered on automatically after deployment.
     *
     */
    public void setPowerOn(java.lang.Boolean value) {
        this.extensibleType.setPowerOn(value);
    }


    /**
     * Deployment lease in seconds.
     *
     */
    public java.lang.Integer getDeploymentLeaseSeconds() {
        // Null when unset. The unit is seconds, as this field's comment states; no range is
        // checked here.
        return this.extensibleType.getDeploymentLeaseSeconds();
    }


    /**
     * Deployment lease in seconds.
     *
     */
    public void setDeploymentLeaseSeconds(java.lang.Integer value) {
        this.extensibleType.setDeploymentLeaseSeconds(value);
    }


    /**
     * If true, forces customization of the VMs to which this flag applies.
     *
     */
    public java.lang.Boolean getForceCustomization() {
        return this.extensibleType.isForceCustomization();
    }


    /**
     * If true, forces customization of the VMs to which this flag applies.
     *
     */
    public void setForceCustomization(java.lang.Boolean value) {
        this.extensibleType.setForceCustomization(value);
    }


    /**
     * A map of qualified name/value pairs.
     *
     */
    public VCloudMapDecorator<javax.xml.namespace.QName, java.lang.String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }


    /**
     * The set of vCloud extensions.
     *
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        // The list decorator wraps the live extension list, so additions made through it change
        // these parameters.
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }


    /**
     * Replaces the wrapped object with one unmarshalled from the given XML.
     *
     */
    public void loadFromXml(String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The wrapped object is replaced; the string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}
