/*
 * Wraps a VendorTemplateAttributesType JAXB object, forwards its name, value and key strings, and
 * exposes its extra XML attributes and extension list through decorators. VendorTemplate uses this
 * class as the element type of its attribute list. All accessors read the inherited extensibleType
 * field each time, so after loadFromXml they act on the parsed object. The public constructor
 * creates an empty object, and getInstance wraps an existing one.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VendorTemplateAttributesType;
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
public class VendorTemplateAttributes extends VCloudExtensible<VendorTemplateAttributesType> {
	
    private final static long serialVersionUID = 1L;

    private static VendorTemplateAttributesType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Tries the ObjectFactory method for this type first, invoking it with no arguments on a
        // new factory. If the lookup returns null, the no-argument constructor is used instead.
        // Exceptions thrown by invoke are not caught here and reach the caller of the public
        // constructor.
        Method m = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,VendorTemplateAttributesType.class,
            VendorTemplateAttributesType.class);
        
        if (m != null) {
            com.vmware.vcloud.api.rest.schema.ObjectFactory o = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
            return (VendorTemplateAttributesType)m.invoke(o);
        } else {
            return new VendorTemplateAttributesType();
        }
    }

    public VendorTemplateAttributes() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected VendorTemplateAttributes(VendorTemplateAttributesType extensibleType) {
        super(extensibleType);
    }

    public static VendorTemplateAttributes getInstance(VendorTemplateAttributesType extensibleType) {
        // Null stays null, because wrapping it would leave every accessor dereferencing a null
        // object.
        if (extensibleType == null) {
            return null;
        }
        return new VendorTemplateAttributes(extensibleType);
    }            
        
    public java.lang.String getName() {
        // Name, value and key each map one-to-one onto the wrapped object's accessors of the same
        // name, with no validation in this class.
        return extensibleType.getName();
    }
    
    public void setName(java.lang.String p) {
        extensibleType.setName(p);
    }
    
    public java.lang.String getValue() {
        return extensibleType.getValue();
    }
    
    public void setValue(java.lang.String p) {
        extensibleType.setValue(p);
    }
    
    public java.lang.String getKey() {
        return extensibleType.getKey();
    }
    
    public void setKey(java.lang.String p) {
        extensibleType.setKey(p);
    }
	
    public VCloudMapDecorator<javax.xml.namespace.QName, java.lang.String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }  
        
    /**
     * Null content throws before parsing. On success, the parsed object fully replaces the current
     * one; nothing is merged. The content is encoded as UTF-8, and the
     * cast fails for a different root type.
     */
    public void loadFromXml(String content) {
        // Rejecting null here keeps the failure an IllegalArgumentException rather than a
        // NullPointerException from getBytes.
        if (content == null) {
            throw new IllegalArgumentException("xml");
        }
        this.extensibleType = (VendorTemplateAttributesType) JAXBUtil.unmarshallResource(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
    }    
}
