/*
 * Wraps an IpsecVpnThirdPartyPeerType JAXB object so that its peer id, extra XML attributes and
 * extension list can be read and changed through this class. You can build a wrapper empty,
 * through the public constructor, or around an existing object, through getInstance. Every
 * accessor reads or writes the single object held in the inherited extensibleType field.
 * loadFromXml swaps that object for one parsed from text.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.IpsecVpnThirdPartyPeerType;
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

import javax.xml.namespace.QName;

@FactoryAction
public class IpsecVpnThirdPartyPeer extends VCloudExtensible<IpsecVpnThirdPartyPeerType>
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Looks for a no-argument ObjectFactory method that yields this type and invokes it on a new
     * factory. If none is found, it falls back to the type's own constructor.
     * InvocationTargetException wraps anything that the factory method itself throws.
     */
    private static IpsecVpnThirdPartyPeerType createJAXBObjectInstance()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, IpsecVpnThirdPartyPeerType.class, IpsecVpnThirdPartyPeerType.class);
        
        if (factoryMethod != null)
        {
            ObjectFactory factory = new ObjectFactory();
            return (IpsecVpnThirdPartyPeerType)factoryMethod.invoke(factory);
        }
        else
        {
            return new IpsecVpnThirdPartyPeerType();
        }
    }

    /**
     * Starts from a new, empty object and lets the reflection exceptions of
     * createJAXBObjectInstance propagate to the caller.
     */
    public IpsecVpnThirdPartyPeer()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        super(createJAXBObjectInstance());
    }
    
    protected IpsecVpnThirdPartyPeer(IpsecVpnThirdPartyPeerType extensibleType)
    {
        super(extensibleType);
    }
    
    /**
     * A null object gives a null wrapper. Each non-null call makes a new wrapper over the same
     * object, so changes made through one are seen through the others.
     */
    public static IpsecVpnThirdPartyPeer getInstance(IpsecVpnThirdPartyPeerType extensibleType)
    {
        if (extensibleType == null)
        {
            return null;
        }
        else
        {
            return new IpsecVpnThirdPartyPeer(extensibleType);
        }
    }

    public String getPeerId()
    {
        return extensibleType.getPeerId();
    }
    
    public void setPeerId(String value)
    {
        extensibleType.setPeerId(value);
    }

    public VCloudMapDecorator<QName, String> getOtherAttributes()
    {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * Each call builds a decorator over the object's extension list and gives it
     * VCloudExtension.class as the element wrapper type.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
    {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    public void loadFromXml(String xml)
    {
        // A null argument fails here, before any parsing, so the current object stays in place.
        if (xml == null)
            throw new IllegalArgumentException("xml");
        
        // Replaces the wrapped object outright; the string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
