/*
 * Wraps a VendorTemplateType JAXB object, forwards its name and id to it, and exposes its template
 * attribute list, extra XML attributes and extension list through decorators. Each entry in the
 * attribute list is paired with VendorTemplateAttributes, the wrapper defined alongside it. Every
 * accessor goes through the inherited extensibleType field, which loadFromXml can replace. Values
 * set before such a replacement stay on the old object and are not carried over.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VendorTemplateAttributesType;
import com.vmware.vcloud.api.rest.schema.VendorTemplateType;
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
public class VendorTemplate extends VCloudExtensible<VendorTemplateType> {
	
    private final static long serialVersionUID = 1L;

    private static VendorTemplateType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Uses the ObjectFactory method for VendorTemplateType when the lookup returns one,
        // invoking it with no arguments on a new factory instance. A null lookup result falls back
        // to the no-argument constructor, and exceptions thrown by invoke are not caught here.
        Method m = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,VendorTemplateType.class,
            VendorTemplateType.class);
        
        if (m != null) {
            com.vmware.vcloud.api.rest.schema.ObjectFactory o = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
            return (VendorTemplateType)m.invoke(o);
        } else {
            return new VendorTemplateType();
        }
    }

    public VendorTemplate() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected VendorTemplate(VendorTemplateType extensibleType) {
        super(extensibleType);
    }

    public static VendorTemplate getInstance(VendorTemplateType extensibleType) {
        // A wrapper over null would throw NullPointerException from every accessor, so null input
        // returns null instead and callers must check for it.
        if (extensibleType == null) {
            return null;
        }
        return new VendorTemplate(extensibleType);
    }            
        
    public java.lang.String getName() {
        // Name and id are passed straight through to the wrapped object, with no checks in this
        // class.
        return extensibleType.getName();
    }
    
    public void setName(java.lang.String p) {
        extensibleType.setName(p);
    }
    
    public java.lang.String getId() {
        return extensibleType.getId();
    }
    
    public void setId(java.lang.String p) {
        extensibleType.setId(p);
    }
    
    public VCloudExtensibleListDecorator<VendorTemplateAttributesType> getVendorTemplateAttributes() {
        // The decorator is built from the list the current object returns at this moment; call
        // again after loadFromXml to reach the parsed list.
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVendorTemplateAttributes(), VendorTemplateAttributes.class);
    }

	
    public VCloudMapDecorator<javax.xml.namespace.QName, java.lang.String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }  
        
    /**
     * This rejects null, then replaces the wrapped object with one parsed from the string's
     * UTF-8 bytes. The cast fails when the root element is of another type.
     */
    public void loadFromXml(String content) {
        if (content == null) {
            throw new IllegalArgumentException("xml");
        }
        this.extensibleType = (VendorTemplateType) JAXBUtil.unmarshallResource(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
    }    
}
