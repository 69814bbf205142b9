/*
 * Wraps a VMWExternalNetworkType schema object so callers read and change its fields through this
 * class. Every getter and setter goes through the inherited extensibleType field. Nested values
 * come back as new wrappers built by the nested classes' getInstance, and lists and maps come back
 * through decorator objects. A fresh instance starts from an empty object made by the
 * ObjectFactory method that ReflectionUtil finds, or by the plain constructor when none is found.
 * loadFromXml swaps in an object parsed from XML text.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VMWExternalNetworkType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.NetworkConfiguration;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class VMWExternalNetworkParams extends VCloudExtensible<VMWExternalNetworkType>
{
    /**
     * The fixed serial version keeps the serialized form tied to this value rather than to a
     * computed one, so recompiles that leave the fields alone stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Asks ReflectionUtil for a factory method on ObjectFactory for this schema type. A found
     * method is called with no arguments on a fresh factory; otherwise the public no-argument
     * constructor is used. An exception thrown inside the factory method reaches the caller
     * wrapped in InvocationTargetException.
     */
    private static VMWExternalNetworkType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VMWExternalNetworkType.class, VMWExternalNetworkType.class);

        VMWExternalNetworkType result = null;
        if( factoryMethod != null )
        {
            ObjectFactory jaxbFactory = new ObjectFactory();

            // Method.invoke returns Object, so the cast is needed; a factory method returning
            // another type would fail here with ClassCastException.
            result = (VMWExternalNetworkType)factoryMethod.invoke(jaxbFactory);
        }
        else
        {
            result = new VMWExternalNetworkType();
        }

        return result;
    }

    /**
     * Starts from an empty schema object and passes on the reflection exceptions of
     * createJAXBObjectInstance unchanged.
     */
    public VMWExternalNetworkParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        super( createJAXBObjectInstance() );
    }

    /**
     * Protected, so outside code goes through getInstance, which screens out null.
     */
    protected VMWExternalNetworkParams( VMWExternalNetworkType extensibleType )
    {
        super( extensibleType );
    }

    /**
     * Null in gives null out, so an absent schema value maps to an absent wrapper. Each call
     * builds a new wrapper, so two calls on the same object give distinct instances over the same
     * data.
     */
    public static VMWExternalNetworkParams getInstance(VMWExternalNetworkType extensibleType)
    {
        if( null == extensibleType ) return null;
        return new VMWExternalNetworkParams( extensibleType );
    }

    /**
     * Builds a new VimObjectRef wrapper around the current port group reference on every call.
     */
    public VimObjectRef getVimPortGroupRef()
    {
        return VimObjectRef.getInstance(extensibleType.getVimPortGroupRef());
    }

    /**
     * A null wrapper clears the reference; otherwise the other wrapper's underlying schema object
     * is stored, not the wrapper itself.
     */
    public void setVimPortGroupRef( VimObjectRef value )
    {
        if( null == value )
            extensibleType.setVimPortGroupRef(null);
        else
            extensibleType.setVimPortGroupRef(value.extensibleType);
    }

    public NetworkConfiguration getConfiguration()
    {
        return NetworkConfiguration.getInstance(extensibleType.getConfiguration());
    }

    /**
     * Follows the same rule as setVimPortGroupRef: null clears the field, anything else stores the
     * wrapped schema object.
     */
    public void setConfiguration( NetworkConfiguration value )
    {
        if( null == value )
            extensibleType.setConfiguration(null);
        else
            extensibleType.setConfiguration(value.extensibleType);
    }

    /**
     * This and the string properties below pass values straight through, null included, with no
     * checks of their own.
     */
    public String getName()
    {
        return extensibleType.getName();
    }

    public void setName( String value )
    {
        extensibleType.setName(value);
    }

    public String getDescription()
    {
        return extensibleType.getDescription();
    }

    public void setDescription( String value )
    {
        extensibleType.setDescription(value);
    }

    public String getId()
    {
        return extensibleType.getId();
    }

    public void setId( String value )
    {
        extensibleType.setId(value);
    }

    public String getOperationKey()
    {
        return extensibleType.getOperationKey();
    }

    public void setOperationKey( String value )
    {
        extensibleType.setOperationKey(value);
    }

    public String getType()
    {
        return extensibleType.getType();
    }

    public void setType( String value )
    {
        extensibleType.setType(value);
    }

    public String getHref()
    {
        return extensibleType.getHref();
    }

    public void setHref( String value )
    {
        extensibleType.setHref(value);
    }

    /**
     * Attributes keyed by qualified XML name are wrapped in a new map decorator on each call.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes()
    {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * Extension elements come back through a list decorator paired with the VCloudExtension class.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
    {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    public void loadFromXml( String xml )
    {
        // Fails fast with an IllegalArgumentException naming the parameter, before getBytes would
        // throw on the null.
        if( null == xml ) throw new IllegalArgumentException("xml");
        // The string is encoded as UTF-8. The whole wrapped object is replaced, and wrappers taken
        // from the old one no longer track this instance.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
