package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ExtensionServicesType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * Factory-action for creating hollow object instance.
 * 
 */
@FactoryAction
public class ExtensionServices extends VCloudExtensible<ExtensionServicesType>
{
    private static final long serialVersionUID = 1L;

    /**
     * Uses reflection to create an instance of the corresponding JAXB impl object.
     * 
     * @return JAXB impl object instance.
     * @throws IllegalAccessException
     * @throws IllegalArgumentException
     * @throws InvocationTargetException
     */
    private static ExtensionServicesType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException,
        InvocationTargetException
    {
        // The lookup asks ObjectFactory for a no-argument method that returns
        // ExtensionServicesType, so the factory's own creation logic is used when one exists.
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, ExtensionServicesType.class,
            ExtensionServicesType.class);

        if (factoryMethod != null)
        {
            ObjectFactory newFactory = new ObjectFactory();
            return (ExtensionServicesType)factoryMethod.invoke(newFactory);
        }
        else
        {
            // When the factory has no such method, a plain constructor call gives the same hollow
            // object without going through reflection.
            return new ExtensionServicesType();
        }
    }

    /**
     * Default constructor for creating new hollow "ExtensionServices" object. The constructor creates a new instance of the underlying JAXB-impl.
     * 
     * @throws IllegalAccessException Thrown when the JAXB-impl instantiation fails.
     * @throws IllegalArgumentException Thrown when the JAXB-impl instantiation fails.
     * @throws InvocationTargetException Thrown when the JAXB-impl instantiation fails.
     */
    public ExtensionServices() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // The wrapped JAXB object is built before the superclass constructor runs, so any
        // reflection failure is thrown from this constructor and no half-built instance is left
        // behind.
        super(createJAXBObjectInstance());
    }

    /**
     * Constructor from JAXB annotated object.
     * 
     * @param sourceObject Instance of the corresponding JAXB impl object.
     */
    protected ExtensionServices(ExtensionServicesType sourceObject)
    {
        super(sourceObject);
    }

    /**
     * Creates a new vCloud Model instance and associates the JAXB annotated object with it.
     * 
     * @param sourceObject Instance of the corresponding JAXB impl object.
     */
    public static ExtensionServices getInstance(ExtensionServicesType sourceObject)
    {
        // A null source gives a null wrapper rather than an empty one, so callers can still tell
        // an absent element from an empty one.
        if (sourceObject != null)
        {
            return new ExtensionServices(sourceObject);
        }
        else
        {
            return null;
        }
    }

    public String getType()
    {
        return this.extensibleType.getType();
    }

    public void setType(String value)
    {
        this.extensibleType.setType(value);
    }

    public String getHref()
    {
        return this.extensibleType.getHref();
    }

    public void setHref(String value)
    {
        this.extensibleType.setHref(value);
    }

    public VCloudMapDecorator<QName, String> getOtherAttributes()
    {
        // The returned map decorator wraps the live attribute map of the JAXB object, so changes
        // through it go into the wrapped object.
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
    {
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Utility method to load the SDK object from a JAXB marshalled XML Document supplied as a string.
     * 
     * @param xml The XML Document containing the JAXB marshalled sdk object
     * @throws {@link IllegalArgumentException} - If <code>xml</code> is null.
     */
    public void loadFromXml(String xml)
    {
        if (xml != null)
        {
            // The whole wrapped object is replaced, so any decorator or reference taken from it
            // before this call still points at the old object. The string is encoded as UTF-8.
            this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        }
        else
        {
            // Only null is rejected here; an empty or malformed document is passed on to the
            // unmarshaller and fails there.
            throw new IllegalArgumentException("xml");
        }
    }

}
