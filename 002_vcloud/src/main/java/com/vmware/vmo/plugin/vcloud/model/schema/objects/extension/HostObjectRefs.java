package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.HostObjectRefType;
import com.vmware.vcloud.api.rest.schema.extension.HostObjectRefsType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Wraps a HostObjectRefsType so its host object references can be read and edited as a list; every
 * call reads or writes the wrapped object, so changes made through this class land on the JAXB
 * object itself.
 */
@FactoryAction
public class HostObjectRefs extends VCloudExtensible<HostObjectRefsType>
{
    private static final long serialVersionUID = 1L;

    private static HostObjectRefsType createJAXBObjectInstance() throws IllegalAccessException, 
                                                                        IllegalArgumentException, 
                                                                        InvocationTargetException
    {
        // When the ObjectFactory has a matching create method it is used, otherwise the plain
        // constructor below is the fallback, so both paths yield an empty instance.
        Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, HostObjectRefsType.class, HostObjectRefsType.class);
        if (method != null)
        {
            ObjectFactory factory = new ObjectFactory();
            return (HostObjectRefsType)method.invoke(factory);
        }
        return new HostObjectRefsType();
    }

    /**
     * Creates a default instance
     * @throws IllegalArgumentException
     * @throws InvocationTargetException
     * @throws IllegalAccessException
     */
    public HostObjectRefs() 
                throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        super(HostObjectRefs.createJAXBObjectInstance());
    }
    
    /**
     * Creates an instance from JAXB object
     * @param extensibleType JAXB object
     */
    protected HostObjectRefs(HostObjectRefsType extensibleType)
    {
        super(extensibleType);
    }
    
    /**
     * Creates wrapper from JAXB object. Must validate for null.
     * @param extensibleType JAXB object
     * @return wrapper instance
     */
    public static HostObjectRefs getInstance(HostObjectRefsType extensibleType)
    {
        // A null JAXB object gives a null wrapper rather than one around null, so callers must
        // check the result.
        if (extensibleType == null)
        {
            return null;
        }
        return new HostObjectRefs(extensibleType);
    }    
        
    public VCloudExtensibleListDecorator<HostObjectRefType> getHostObjectRef()
    {
        // The list decorator is built over the live list returned by the JAXB getter, so adding or
        // removing through it changes this object.
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getHostObjectRef(), HostObjectRef.class);
    }

    /**
     * Helper method to load JAXB object from string.
     * @param xml XML string
     */
    public void loadFromXml(String xml)
    {
        // A null string is rejected up front; an empty or malformed string is left to the
        // unmarshaller to fail on.
        if (xml == null)
        {
            throw new IllegalArgumentException("xml");
        }
        // Replaces the wrapped object outright, so decorators or references taken from the old
        // object no longer reflect this wrapper. The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
    
}
