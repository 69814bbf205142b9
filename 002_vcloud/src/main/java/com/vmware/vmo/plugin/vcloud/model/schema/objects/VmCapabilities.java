/*
 * Wraps a VmCapabilitiesType JAXB object and forwards its memory and CPU hot-add flags, its type
 * and its href to it. It also exposes the object's extra XML attributes and extension list through
 * decorators. Each accessor reads the inherited extensibleType field when called, so it acts on
 * whatever object loadFromXml last stored there. The public constructor starts from an empty
 * object, and getInstance wraps an existing one.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VmCapabilitiesType;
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

@FactoryAction
public class VmCapabilities extends VCloudExtensible<VmCapabilitiesType> {
	
    private final static long serialVersionUID = 1L;

    private static VmCapabilitiesType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Uses the ObjectFactory method for VmCapabilitiesType when the lookup finds one, invoking
        // it on a new factory instance; otherwise it uses the no-argument constructor. Reflective
        // exceptions reach the caller of the public constructor.
        Method m = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,VmCapabilitiesType.class,
            VmCapabilitiesType.class);
        
        if (m != null) {
            com.vmware.vcloud.api.rest.schema.ObjectFactory o = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
            return (VmCapabilitiesType)m.invoke(o);
        } else {
            return new VmCapabilitiesType();
        }
    }

    public VmCapabilities() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected VmCapabilities(VmCapabilitiesType extensibleType) {
        super(extensibleType);
    }

    public static VmCapabilities getInstance(VmCapabilitiesType extensibleType) {
        // Null maps to null, since a wrapper over null would throw from every accessor.
        if (extensibleType == null) {
            return null;
        }
        return new VmCapabilities(extensibleType);
    }            
        
    public Boolean getMemoryHotAddEnabled() {
        // The getter uses the get prefix while delegating to the JAXB is-prefixed accessor; both
        // hot-add flags follow this pattern.
        return extensibleType.isMemoryHotAddEnabled();
    }
    
    public void setMemoryHotAddEnabled(Boolean p) {
        extensibleType.setMemoryHotAddEnabled(p);
    }
    
    public Boolean getCpuHotAddEnabled() {
        return extensibleType.isCpuHotAddEnabled();
    }
    
    public void setCpuHotAddEnabled(Boolean p) {
        extensibleType.setCpuHotAddEnabled(p);
    }
    
    public java.lang.String getType() {
        // Type and href are forwarded unchanged, with no validation in this class.
        return extensibleType.getType();
    }
    
    public void setType(java.lang.String p) {
        extensibleType.setType(p);
    }
    
    public java.lang.String getHref() {
        return extensibleType.getHref();
    }
    
    public void setHref(java.lang.String p) {
        extensibleType.setHref(p);
    }
	
    public VCloudMapDecorator<javax.xml.namespace.QName, java.lang.String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }  
        
    /**
     * Null content throws. Otherwise the whole wrapped object is replaced by the parsed one, from
     * UTF-8 bytes, and the cast fails if the root element is not VmCapabilities.
     */
    public void loadFromXml(String content) {
        // The null check comes first, so getBytes is never called on null.
        if (content == null) {
            throw new IllegalArgumentException("xml");
        }
        this.extensibleType = (VmCapabilitiesType) JAXBUtil.unmarshallResource(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
    }    
}
