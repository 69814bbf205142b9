/*
 * Wraps a VMWHostReferencesType schema object: a list of host references plus type, href, extra
 * attributes and extension elements. Each accessor works on the inherited extensibleType field.
 * The two lists are exposed through list decorators and the attributes through a map decorator,
 * all built fresh per call. A fresh instance starts from an empty object made by a reflected
 * ObjectFactory method or by the plain constructor. loadFromXml swaps the object for one parsed
 * from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VMWHostReferencesType;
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
public class VMWHostReferences extends VCloudExtensible<VMWHostReferencesType>
{
    private static final long serialVersionUID = 1L;

    /**
     * Uses the ObjectFactory method that ReflectionUtil returns, called with no arguments on a new
     * factory. When the lookup gives null, the schema type's constructor is used instead.
     */
    private static VMWHostReferencesType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VMWHostReferencesType.class, VMWHostReferencesType.class);

        VMWHostReferencesType result = null;
        if( factoryMethod != null )
        {
            ObjectFactory jaxbFactory = new ObjectFactory();

            // invoke returns Object, hence the cast; a factory method of another return type would
            // throw ClassCastException here.
            result = (VMWHostReferencesType)factoryMethod.invoke(jaxbFactory);
        }
        else
        {
            result = new VMWHostReferencesType();
        }

        return result;
    }

    /**
     * Reflection exceptions from building the empty schema object propagate out of this
     * constructor.
     */
    public VMWHostReferences() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        super( createJAXBObjectInstance() );
    }

    /**
     * Kept protected so callers use getInstance, which handles null.
     */
    protected VMWHostReferences( VMWHostReferencesType extensibleType )
    {
        super( extensibleType );
    }

    /**
     * Null maps to null; any other object gets a new wrapper, so repeated calls give distinct
     * wrappers over the same data.
     */
    public static VMWHostReferences getInstance(VMWHostReferencesType extensibleType)
    {
        if( null == extensibleType ) return null;
        return new VMWHostReferences( extensibleType );
    }

    /**
     * There is no setter for the host list; the returned decorator wraps the schema object's list,
     * paired with the Reference class.
     */
    public VCloudExtensibleListDecorator<ReferenceType> getHostReference()
    {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getHostReference(), Reference.class);
    }

    public String getType()
    {
        return extensibleType.getType();
    }

    /**
     * No validation: any string, null included, is stored as given.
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
     * Extra attributes are keyed by qualified XML name and wrapped in a new decorator each call.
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
        // A null argument is refused with an IllegalArgumentException before getBytes could throw.
        if( null == xml ) throw new IllegalArgumentException("xml");
        // Encodes the string as UTF-8 and replaces the wrapped object outright, so
        // decorators taken before no longer track it.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
