/*
 * Wraps a VMWNetworkPoolType schema object, a network pool with status, files, name, description,
 * id, operation key, type and href. Every accessor reads or writes the inherited extensibleType
 * field. The files value is exposed as a FilesList wrapper built on each call, and lists and maps
 * come back through decorators. New instances start from an empty object made by the ObjectFactory
 * method that ReflectionUtil finds, or by the plain constructor. loadFromXml swaps in an object
 * parsed from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VMWNetworkPoolType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.FilesList;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class VMWNetworkPoolParams extends VCloudExtensible<VMWNetworkPoolType>
{
    private static final long serialVersionUID = 1L;

    /**
     * Picks between two ways of making the empty object: a reflected ObjectFactory method called
     * with no arguments on a new factory, or, when the lookup returns null, the plain constructor.
     * Exceptions thrown inside the factory method arrive wrapped in InvocationTargetException.
     */
    private static VMWNetworkPoolType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VMWNetworkPoolType.class, VMWNetworkPoolType.class);

        VMWNetworkPoolType result = null;
        if( factoryMethod != null )
        {
            ObjectFactory jaxbFactory = new ObjectFactory();

            // The cast is needed because invoke returns Object; a factory method with another
            // return type fails here.
            result = (VMWNetworkPoolType)factoryMethod.invoke(jaxbFactory);
        }
        else
        {
            result = new VMWNetworkPoolType();
        }

        return result;
    }

    /**
     * Lets reflection exceptions from createJAXBObjectInstance pass to the caller unchanged.
     */
    public VMWNetworkPoolParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        super( createJAXBObjectInstance() );
    }

    /**
     * Protected so that outside code goes through getInstance and its null check.
     */
    protected VMWNetworkPoolParams( VMWNetworkPoolType extensibleType )
    {
        super( extensibleType );
    }

    /**
     * A null schema object yields null, not a wrapper around null. Otherwise a new wrapper is made
     * on every call.
     */
    public static VMWNetworkPoolParams getInstance(VMWNetworkPoolType extensibleType)
    {
        if( null == extensibleType ) return null;
        return new VMWNetworkPoolParams( extensibleType );
    }

    /**
     * Returns the boxed value as stored, so an unset status comes back as null, and unboxing it
     * into an int would throw NullPointerException.
     */
    public Integer getStatus()
    {
        return extensibleType.getStatus();
    }

    /**
     * Null is accepted and stored as is; no range is checked here.
     */
    public void setStatus( Integer value )
    {
        extensibleType.setStatus(value);
    }

    /**
     * A new FilesList wrapper is made over the current files value on each call.
     */
    public FilesList getFiles()
    {
        return FilesList.getInstance(extensibleType.getFiles());
    }

    /**
     * Null clears the files value; otherwise the schema object held by the given FilesList is
     * stored, not the wrapper itself.
     */
    public void setFiles( FilesList value )
    {
        if( null == value )
            extensibleType.setFiles(null);
        else
            extensibleType.setFiles(value.extensibleType);
    }

    /**
     * The string properties from here down pass values through unchanged, null included.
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
     * Extra attributes, keyed by qualified XML name, come back in a new map decorator each call.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes()
    {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * Extension elements are exposed through a list decorator paired with the VCloudExtension
     * class.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
    {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    public void loadFromXml( String xml )
    {
        // Throws IllegalArgumentException for null, before getBytes would fail on it.
        if( null == xml ) throw new IllegalArgumentException("xml");
        // Encodes the string as UTF-8 and replaces the whole wrapped object, so
        // earlier wrappers and decorators stay on the old one.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
