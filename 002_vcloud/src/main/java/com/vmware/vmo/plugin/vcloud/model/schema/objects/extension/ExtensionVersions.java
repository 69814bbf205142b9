package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VersionsType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudListDecorator;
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
public class ExtensionVersions extends VCloudExtensible<VersionsType>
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
    private static VersionsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException,
        InvocationTargetException
    {
        // The lookup asks ObjectFactory for a no-argument method that returns VersionsType; if
        // none is found, the direct constructor below is used instead.
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VersionsType.class, VersionsType.class);

        if (factoryMethod != null)
        {
            ObjectFactory newFactory = new ObjectFactory();
            return (VersionsType)factoryMethod.invoke(newFactory);
        }
        else
        {
            return new VersionsType();
        }
    }

    /**
     * Default constructor for creating new hollow "ExtensionVersions" object. The constructor creates a new instance of the underlying JAXB-impl.
     * 
     * @throws IllegalAccessException Thrown when the JAXB-impl instantiation fails.
     * @throws IllegalArgumentException Thrown when the JAXB-impl instantiation fails.
     * @throws InvocationTargetException Thrown when the JAXB-impl instantiation fails.
     */
    public ExtensionVersions() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // The JAXB object is created before the superclass constructor runs, so reflection errors
        // are thrown from this constructor itself.
        super(createJAXBObjectInstance());
    }

    /**
     * Constructor from JAXB annotated object.
     * 
     * @param sourceObject Instance of the corresponding JAXB impl object.
     */
    protected ExtensionVersions(VersionsType sourceObject)
    {
        super(sourceObject);
    }

    /**
     * Creates a new vCloud Model instance and associates the JAXB annotated object with it.
     * 
     * @param sourceObject Instance of the corresponding JAXB impl object.
     */
    public static ExtensionVersions getInstance(VersionsType sourceObject)
    {
        // A null source maps to a null wrapper, so an absent element stays absent.
        if (sourceObject != null)
        {
            return new ExtensionVersions(sourceObject);
        }
        else
        {
            return null;
        }
    }

    public VCloudListDecorator<String> getVersion()
    {
        // The version strings are wrapped as a live list decorator over the JAXB list, not as a
        // snapshot.
        return VCloudListDecorator.getInstance(this.extensibleType.getVersion());
    }

    public VCloudMapDecorator<QName, String> getOtherAttributes()
    {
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
            // This replaces the wrapped object outright, and decorators obtained earlier keep
            // pointing at the old one. The string is encoded as UTF-8.
            this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        }
        else
        {
            // Only null is checked here; empty or invalid XML is left to the unmarshaller to
            // reject.
            throw new IllegalArgumentException("xml");
        }
    }

}
