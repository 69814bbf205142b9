/*
 * Wraps the JAXB ResourceAllocationChangeableTypeType of the vCloud OVF schema, which holds one
 * int value plus extra XML attributes, and is what RASD returns for its changeable type. A wrapper
 * either creates an empty JAXB object through createJAXBObjectInstance or adopts an existing one
 * through getInstance. loadFromXml replaces the held object with one parsed from an XML string.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.ResourceAllocationChangeableTypeType;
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
public class ResourceAllocationChangeable extends VCloudExtensible<ResourceAllocationChangeableTypeType> {

    private static final long serialVersionUID = 1L;

    /**
     * Uses the ObjectFactory method that ReflectionUtil finds for
     * ResourceAllocationChangeableTypeType, invoked with no arguments on a fresh factory.
     * Otherwise it calls that type's constructor directly.
     */
    private static ResourceAllocationChangeableTypeType createJAXBObjectInstance(
            ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
            ObjectFactory.class, ResourceAllocationChangeableTypeType.class,
            ResourceAllocationChangeableTypeType.class);
        
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (ResourceAllocationChangeableTypeType) factoryMethod.invoke(factory);
        } else {
            return new ResourceAllocationChangeableTypeType();
        }
    }

    public ResourceAllocationChangeable() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected ResourceAllocationChangeable(ResourceAllocationChangeableTypeType extensibleType) {
        super(extensibleType);
    }

    /**
     * Returns null for null input, so RASD.getChangeableType gives null when the field is unset.
     */
    public static ResourceAllocationChangeable getInstance(ResourceAllocationChangeableTypeType extensibleType) {
        if (extensibleType == null) { return null; }

        return new ResourceAllocationChangeable(extensibleType);
    }


    /**
     * The value is a primitive int read directly from the JAXB object.
     */
    public int getValue() {
        return this.extensibleType.getValue();
    }

    /**
     * No range is enforced here, so any int, including a negative one such as -1, is passed
     * unchanged to the JAXB object.
     */
    public void setValue(int value) {
        this.extensibleType.setValue(value);
    }
    

    /**
     * Holds extra attributes keyed by QName, wrapped in a new map decorator on each call.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }
    

    /**
     * A null string fails fast with IllegalArgumentException. Otherwise the parsed object replaces
     * the held one, discarding any value set earlier through setValue.
     */
    public void loadFromXml(String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        
        // The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
