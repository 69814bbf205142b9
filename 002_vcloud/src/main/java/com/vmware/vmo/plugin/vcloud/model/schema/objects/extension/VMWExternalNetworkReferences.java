/*
 * Wraps a VMWExternalNetworkReferencesType schema object, which holds a list of external network
 * references plus type, href, extra attributes and extension elements. Reads and writes go through
 * the inherited extensibleType field. Both lists come back through list decorators and the
 * attributes through a map decorator. New instances start from an empty object made by the
 * ObjectFactory method that ReflectionUtil finds, or by the plain constructor. loadFromXml
 * replaces the object with one parsed from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VMWExternalNetworkReferencesType;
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
public class VMWExternalNetworkReferences extends VCloudExtensible<VMWExternalNetworkReferencesType>
{
    private static final long serialVersionUID = 1L;

    /**
     * Falls back to the no-argument constructor when ReflectionUtil finds no factory method.
     * Exceptions thrown inside a found method reach the caller wrapped in
     * InvocationTargetException.
     */
    private static VMWExternalNetworkReferencesType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VMWExternalNetworkReferencesType.class, VMWExternalNetworkReferencesType.class);

        VMWExternalNetworkReferencesType result = null;
        if( factoryMethod != null )
        {
            ObjectFactory jaxbFactory = new ObjectFactory();

            // The cast is required because invoke returns Object; a mismatched return type fails
            // here.
            result = (VMWExternalNetworkReferencesType)factoryMethod.invoke(jaxbFactory);
        }
        else
        {
            result = new VMWExternalNetworkReferencesType();
        }

        return result;
    }

    /**
     * Passes on unchanged any reflection exception raised while making the empty schema object.
     */
    public VMWExternalNetworkReferences() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        super( createJAXBObjectInstance() );
    }

    /**
     * Protected; getInstance is the public way in and filters out null.
     */
    protected VMWExternalNetworkReferences( VMWExternalNetworkReferencesType extensibleType )
    {
        super( extensibleType );
    }

    /**
     * Returns null for null input, and a new wrapper on every other call.
     */
    public static VMWExternalNetworkReferences getInstance(VMWExternalNetworkReferencesType extensibleType)
    {
        if( null == extensibleType ) return null;
        return new VMWExternalNetworkReferences( extensibleType );
    }

    /**
     * The reference list has no setter. The decorator is built over the list the schema object
     * returns, paired with the Reference class.
     */
    public VCloudExtensibleListDecorator<ReferenceType> getExternalNetworkReference()
    {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getExternalNetworkReference(), Reference.class);
    }

    public String getType()
    {
        return extensibleType.getType();
    }

    /**
     * Type and href pass through unchanged, null included.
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
     * Builds a new map decorator over the extra attributes, keyed by qualified name, on each call.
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
        // Rejects null up front with an IllegalArgumentException, rather than letting getBytes
        // throw.
        if( null == xml ) throw new IllegalArgumentException("xml");
        // Encodes the string as UTF-8 and swaps the wrapped object, which detaches any list
        // decorators handed out earlier.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
