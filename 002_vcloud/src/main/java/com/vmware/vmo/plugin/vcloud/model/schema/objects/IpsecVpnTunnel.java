/*
 * Wraps an IpsecVpnTunnelType JAXB object and exposes its tunnel settings as getter and setter
 * pairs. These settings include name, MTU, enabled and operational flags, peer address and
 * network, shared secret and encryption protocol. Each accessor passes straight through to the
 * object held in the inherited extensibleType field, with no checking or conversion of values. The
 * peer is held as an element, not a plain object, so it moves in and out through
 * VCloudAbstractJAXBElementDecorator. New wrappers come from the public constructor, which builds
 * an empty object, or from getInstance, which wraps an existing one. loadFromXml replaces the
 * whole object from text.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.IpsecVpnPeerType;
import com.vmware.vcloud.api.rest.schema.IpsecVpnTunnelType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudAbstractJAXBElementDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class IpsecVpnTunnel extends VCloudExtensible<IpsecVpnTunnelType>
{
    /**
     * Java serialization compares this id when reading an instance back, so changing it makes
     * earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Prefers a no-argument ObjectFactory method for this type, found by reflection, and falls
     * back to the plain constructor when the lookup yields null.
     */
    private static IpsecVpnTunnelType createJAXBObjectInstance()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, IpsecVpnTunnelType.class, IpsecVpnTunnelType.class);
        
        if (factoryMethod != null)
        {
            ObjectFactory factory = new ObjectFactory();
            return (IpsecVpnTunnelType)factoryMethod.invoke(factory);
        }
        else
        {
            return new IpsecVpnTunnelType();
        }
    }

    public IpsecVpnTunnel()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        super(createJAXBObjectInstance());
    }
    
    protected IpsecVpnTunnel(IpsecVpnTunnelType extensibleType)
    {
        super(extensibleType);
    }
    
    /**
     * A null object maps to null instead of a wrapper around null. Otherwise each call returns a
     * new wrapper sharing the given object.
     */
    public static IpsecVpnTunnel getInstance(IpsecVpnTunnelType extensibleType)
    {
        if (extensibleType == null)
        {
            return null;
        }
        else
        {
            return new IpsecVpnTunnel(extensibleType);
        }
    }

    public String getName()
    {
        return extensibleType.getName();
    }
    
    public void setName(String value)
    {
        extensibleType.setName(value);
    }

    public String getDescription()
    {
        return extensibleType.getDescription();
    }
    
    public void setDescription(String value)
    {
        extensibleType.setDescription(value);
    }

    /**
     * The return type is the primitive boolean, so this getter cannot report an unset flag.
     */
    public boolean getIsEnabled()
    {
        return extensibleType.isIsEnabled();
    }
    
    public void setIsEnabled(boolean value)
    {
        extensibleType.setIsEnabled(value);
    }

    /**
     * The MTU is returned as a primitive int, unchecked, with no range enforced by this class.
     */
    public int getMtu()
    {
        return extensibleType.getMtu();
    }
    
    public void setMtu(int value)
    {
        extensibleType.setMtu(value);
    }

    public String getErrorDetails()
    {
        return extensibleType.getErrorDetails();
    }
    
    public void setErrorDetails(String value)
    {
        extensibleType.setErrorDetails(value);
    }

    /**
     * Each call wraps the stored peer element in a new decorator instead of returning the raw
     * element.
     */
    public VCloudAbstractJAXBElementDecorator<IpsecVpnPeerType> getIpsecVpnPeer()
    {
        return VCloudAbstractJAXBElementDecorator.getInstance(extensibleType.getIpsecVpnPeer());
    }
    
    public void setIpsecVpnPeer(VCloudAbstractJAXBElementDecorator<IpsecVpnPeerType> value)
    {    
        // Passing null clears the peer element. Otherwise the element that the decorator returns
        // from getJAXBElement is stored, not the decorator itself.
        if (value == null)
        {
            extensibleType.setIpsecVpnPeer(null);
        }
        else
        {
            extensibleType.setIpsecVpnPeer(value.getJAXBElement());
        }
    }

    public String getPeerIpAddress()
    {
        return extensibleType.getPeerIpAddress();
    }
    
    public void setPeerIpAddress(String value)
    {
        extensibleType.setPeerIpAddress(value);
    }

    /**
     * The secret is handed through as the same String, with no encoding or masking in this class.
     */
    public String getSharedSecret()
    {
        return extensibleType.getSharedSecret();
    }
    
    public void setSharedSecret(String value)
    {
        extensibleType.setSharedSecret(value);
    }

    public String getEncryptionProtocol()
    {
        return extensibleType.getEncryptionProtocol();
    }
    
    public void setEncryptionProtocol(String value)
    {
        extensibleType.setEncryptionProtocol(value);
    }

    /**
     * Unlike getIsEnabled, this returns Boolean rather than boolean, so callers should allow for
     * null before unboxing.
     */
    public Boolean getIsOperational()
    {
        return extensibleType.isIsOperational();
    }
    
    public void setIsOperational(Boolean value)
    {
        extensibleType.setIsOperational(value);
    }

    /**
     * The network address and mask are separate strings, stored exactly as given, with no parsing
     * into an address or prefix.
     */
    public String getPeerNetworkAddress()
    {
        return extensibleType.getPeerNetworkAddress();
    }
    
    public void setPeerNetworkAddress(String value)
    {
        extensibleType.setPeerNetworkAddress(value);
    }

    public String getPeerNetworkMask()
    {
        return extensibleType.getPeerNetworkMask();
    }
    
    public void setPeerNetworkMask(String value)
    {
        extensibleType.setPeerNetworkMask(value);
    }

    public VCloudMapDecorator<QName, String> getOtherAttributes()
    {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
    {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    public void loadFromXml(String xml)
    {
        // Null text is rejected before parsing, so the current object is kept.
        if (xml == null)
            throw new IllegalArgumentException("xml");
        
        // Swaps in a freshly unmarshalled object, dropping the previous one; the string is
        // encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
