/*
 * Wraps the JAXB ResourceType of the vCloud OVF schema, which holds one string value plus extra
 * XML attributes, and is the wrapper RASD returns for its resource type. An instance comes from
 * the public constructor, which builds an empty JAXB object, or from getInstance, which adopts an
 * existing one. loadFromXml replaces the held object with one parsed from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.ResourceType;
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
public class Resource extends VCloudExtensible<ResourceType> {

    private static final long serialVersionUID = 1L;

    /**
     * Invokes the ObjectFactory method that ReflectionUtil finds for ResourceType, with no
     * arguments and on a new factory. If no such method is found, it constructs ResourceType
     * directly.
     */
    private static ResourceType createJAXBObjectInstance(
            ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
            ObjectFactory.class, ResourceType.class,
            ResourceType.class);
        
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (ResourceType) factoryMethod.invoke(factory);
        } else {
            return new ResourceType();
        }
    }

    public Resource() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected Resource(ResourceType extensibleType) {
        super(extensibleType);
    }

    /**
     * Null stays null, which lets RASD.getResourceType return null for an unset field.
     */
    public static Resource getInstance(ResourceType extensibleType) {
        if (extensibleType == null) { return null; }

        return new Resource(extensibleType);
    }


    public String getValue() {
        return this.extensibleType.getValue();
    }

    /**
     * Stores the string exactly as given; no validation or trimming is done here.
     */
    public void setValue(String value) {
        this.extensibleType.setValue(value);
    }
    

    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }
    

    /**
     * Replaces the held object instead of merging into it, so earlier setValue calls on this
     * wrapper are lost.
     */
    public void loadFromXml(String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        
        // The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
