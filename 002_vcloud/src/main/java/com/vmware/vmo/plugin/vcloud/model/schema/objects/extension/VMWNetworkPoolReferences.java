/*
 * Wraps a VMWNetworkPoolReferencesType schema object: a list of network pool references plus type,
 * href, extra attributes and extension elements. Reads and writes go through the inherited
 * extensibleType field. Lists come back through list decorators and attributes through a map
 * decorator, each made fresh per call. An empty starting object comes from the ObjectFactory
 * method that ReflectionUtil finds, or from the plain constructor. loadFromXml replaces the object
 * with one parsed from XML text.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VMWNetworkPoolReferencesType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class VMWNetworkPoolReferences extends VCloudExtensible<VMWNetworkPoolReferencesType>
{
    private static final long serialVersionUID = 1L;

    /**
     * Calls the ObjectFactory method found by ReflectionUtil with no arguments on a new factory,
     * or falls back to the constructor when the lookup returns null. Exceptions from inside the
     * factory method come wrapped in InvocationTargetException.
     */
    private static VMWNetworkPoolReferencesType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VMWNetworkPoolReferencesType.class, VMWNetworkPoolReferencesType.class);

        VMWNetworkPoolReferencesType result = null;
        if( factoryMethod != null )
        {
            ObjectFactory jaxbFactory = new ObjectFactory();

            // The cast is required since invoke returns Object; a mismatched type throws
            // ClassCastException here.
            result = (VMWNetworkPoolReferencesType)factoryMethod.invoke(jaxbFactory);
        }
        else
        {
            result = new VMWNetworkPoolReferencesType();
        }

        return result;
    }

    /**
     * Reflection exceptions from making the empty schema object propagate from here.
     */
    public VMWNetworkPoolReferences() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        super( createJAXBObjectInstance() );
    }

    /**
     * Protected; callers use getInstance, which turns null into null.
     */
    protected VMWNetworkPoolReferences( VMWNetworkPoolReferencesType extensibleType )
    {
        super( extensibleType );
    }

    /**
     * Null gives null; otherwise each call builds a separate wrapper over the same schema object.
     */
    public static VMWNetworkPoolReferences getInstance(VMWNetworkPoolReferencesType extensibleType)
    {
        if( null == extensibleType ) return null;
        return new VMWNetworkPoolReferences( extensibleType );
    }

    /**
     * This list has no setter. The decorator is built over the list the schema object returns,
     * paired with the Reference class.
     */
    public VCloudExtensibleListDecorator<ReferenceType> getNetworkPoolReference()
    {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getNetworkPoolReference(), Reference.class);
    }

    public String getType()
    {
        return extensibleType.getType();
    }

    /**
     * Type and href are stored as given, null included.
     */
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
     * A new map decorator is built over the extra attributes, keyed by qualified XML name, on each
     * call.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes()
    {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
    {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    public void loadFromXml( String xml )
    {
        // Null input is refused with an IllegalArgumentException rather than a
        // NullPointerException from getBytes.
        if( null == xml ) throw new IllegalArgumentException("xml");
        // Encodes the string as UTF-8 and replaces the wrapped object, which detaches
        // decorators handed out before the call.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
