package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.AclAccessType;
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
public class AclAccess extends VCloudExtensible<AclAccessType> {
    
    private static final long serialVersionUID = 1L;

    /**
     * Builds the wrapped JAXB object, preferring the ObjectFactory method that returns
     * AclAccessType when ReflectionUtil finds one and falling back to the no-argument constructor
     * otherwise. Reflection failures from the invoke call propagate to the caller.
     */
    private static AclAccessType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, AclAccessType.class, AclAccessType.class);

        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (AclAccessType)factoryMethod.invoke(factory);
        }
        return new AclAccessType();
    }

    public AclAccess()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
         // The new wrapper always starts with a fresh, empty AclAccessType, so every field reads
         // as unset until a setter or loadFromXml fills it.
         super(createJAXBObjectInstance());
    }

    protected AclAccess(AclAccessType impl) {
         super(impl);
    }

    /**
     * Maps a null JAXB object to a null wrapper, so getters such as getEntity on a parent return
     * null rather than an empty AclAccess.
     */
    public static AclAccess getInstance(AclAccessType impl) {
        if(impl == null) {
            return null;
        } else {
            return new AclAccess(impl);
        }
    }

    /**
     * Getter for Entity
     * @return Reference
     **/
    public Reference getEntity() {
        return Reference.getInstance(extensibleType.getEntity());
    }

    /**
     * Setter for Entity
     * @param value to set
     **/
    public void setEntity(Reference value) {
        // Null clears the entity; otherwise the Reference's own JAXB object is stored, so later
        // changes through that Reference show up here too.
        if (value == null) {
            extensibleType.setEntity(null);
        } else {
           extensibleType.setEntity(value.extensibleType);
        }
    }
    
    /**
     * Getter for Access
     * @return String
     **/
    public String getAccess() {
        return extensibleType.getAccess();
    }

    /**
     * Setter for Access
     * @param value to set
     **/
    public void setAccess(String value) {
       extensibleType.setAccess(value);
    }
    
    /**
     * The map decorator wraps the live attribute map of the current JAXB object, so a later
     * loadFromXml leaves earlier decorators pointing at the replaced object.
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
        // Null is rejected before parsing because xml.getBytes would otherwise throw a bare
        // NullPointerException.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // Replaces the wrapped object outright instead of merging, and the string is encoded as
        // UTF-8.
        this.extensibleType = JAXBUtil.<AclAccessType>unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }    
}
