/*
 * Wraps the JAXB ResourceAllocationCaptionType of the vCloud OVF schema, which holds one string
 * value plus extra XML attributes, and is what RASD exposes as its caption. The held JAXB object
 * is created empty by the public constructor, adopted through getInstance, or replaced by the
 * result of parsing XML in loadFromXml. Each accessor reads or writes that held object directly.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.ResourceAllocationCaptionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class ResourceAllocationCaption extends VCloudExtensible<ResourceAllocationCaptionType> {

    private static final long serialVersionUID = 1L;

    /**
     * Calls the ObjectFactory method that ReflectionUtil reports for this type, with no arguments
     * on a new factory. When none exists, it falls back to the type's no-argument constructor.
     */
    private static ResourceAllocationCaptionType createJAXBObjectInstance(
            ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
            ObjectFactory.class, ResourceAllocationCaptionType.class,
            ResourceAllocationCaptionType.class);
        
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (ResourceAllocationCaptionType) factoryMethod.invoke(factory);
        } else {
            return new ResourceAllocationCaptionType();
        }
    }

    public ResourceAllocationCaption() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected ResourceAllocationCaption(ResourceAllocationCaptionType extensibleType) {
        super(extensibleType);
    }

    /**
     * A null argument returns null, matching RASD.getCaption when no caption is set.
     */
    public static ResourceAllocationCaption getInstance(ResourceAllocationCaptionType extensibleType) {
        if (extensibleType == null) { return null; }

        return new ResourceAllocationCaption(extensibleType);
    }


    /**
     * The caption text is returned as stored, which may be null if it was never set.
     */
    public String getValue() {
        return this.extensibleType.getValue();
    }

    public void setValue(String value) {
        this.extensibleType.setValue(value);
    }
    

    /**
     * A new map decorator is built on every call, around the JAXB object's attributes keyed by
     * QName.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }
    

    /**
     * The whole held object is swapped for the parsed one, so a caption set before this call does
     * not survive it.
     */
    public void loadFromXml(String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        
        // The string is encoded as UTF-8 before unmarshalling.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
