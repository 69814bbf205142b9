/*
 * Wraps a JAXB ResourceAllocationSectionType so callers can read and edit it through getters and
 * setters, with the item list and the attribute map handed out through decorators. The wrapped
 * object lives in the inherited extensibleType field, and every accessor reads or writes it
 * directly. An instance is built empty by the public constructor, which gets a fresh object
 * through the JAXB ObjectFactory, or around an existing object by getInstance. loadFromXml later
 * swaps the wrapped object for one parsed from text.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.RASDType;
import com.vmware.vcloud.api.rest.schema.ovf.ResourceAllocationSectionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class ResourceAllocationSection extends VCloudExtensible<ResourceAllocationSectionType> {
    /**
     * Explicit version id for Java serialization; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Uses reflection to look up an ObjectFactory method for this JAXB type and calls it on a new
     * factory. If the lookup returns null, it falls back to the no-argument constructor.
     * Exceptions from the reflective call propagate out through the public constructor.
     */
    private static ResourceAllocationSectionType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        ResourceAllocationSectionType item = null;
        Class<ObjectFactory> jaxbFactoryType = ObjectFactory.class;
        Class<ResourceAllocationSectionType> itemType = ResourceAllocationSectionType.class;
        Method method = ReflectionUtil.getJAXBFactoryMethod(
            jaxbFactoryType,
            itemType,
            itemType);

        if ( method != null ) {          
            ObjectFactory jaxbFactory = new ObjectFactory();
            item = (ResourceAllocationSectionType) method.invoke(jaxbFactory);
        }
        else {
            item = new ResourceAllocationSectionType();
        }   

        return item; 
    }

    public ResourceAllocationSection() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
    * Protected Constructor
    * @param extensibleType
    */
    protected ResourceAllocationSection(ResourceAllocationSectionType extensibleType) {
        super(extensibleType);
    }

    /**
    * Get instance of typed object or decorator for a given type
    * @param type : Basic type in the given namespace
    * @return
    */    
    public static ResourceAllocationSection getInstance(ResourceAllocationSectionType type) {
        // A null source yields null instead of a wrapper; otherwise each call makes a new wrapper
        // around the same JAXB object.
        if (type == null) {
            return null;
        }

        ResourceAllocationSection value = new ResourceAllocationSection(type);
        return value;
    }

    public VCloudExtensibleListDecorator<RASDType> getItem() {
        // Each RASDType element of the underlying list is presented through the RASD wrapper
        // class.
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getItem(), RASD.class);
    }

    public boolean getRequired() {
        return extensibleType.isRequired();
    }

    public void setRequired(boolean value) {
        extensibleType.setRequired(value);
    }

    public Msg getInfo() {
        return Msg.getInstance(extensibleType.getInfo());
    }

    public void setInfo(Msg value) {
        // Null clears the info; otherwise the Msg's own underlying object is stored, not the
        // wrapper itself.
        if (value == null)
        {
            extensibleType.setInfo(null);
        }
        else
        {
            extensibleType.setInfo(value.extensibleType);
        }
    }

    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
    * Loads the xml representation of the object into the direct binding model object  
    * @param xml 	Xml representation of the object
    */
    public void loadFromXml( String xml) {
    		if ( xml == null ) {
                throw new IllegalArgumentException("xml");
            }
    				// The string is encoded as UTF-8.
    				InputStream is = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
    				// The parsed object replaces the wrapped one. Decorators fetched earlier from
    				// getItem or getOtherAttributes were built on the old object's collections, so
    				// fetch them again.
    				extensibleType = JAXBUtil.unmarshallResource(is);
    }

}
