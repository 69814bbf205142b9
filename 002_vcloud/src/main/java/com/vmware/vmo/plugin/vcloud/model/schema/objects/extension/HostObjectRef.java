package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.HostObjectRefType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Factory-action for creating hollow object instance.
 * 
 */
@FactoryAction
public class HostObjectRef extends VCloudExtensible<HostObjectRefType>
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
    private static HostObjectRefType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException,
        InvocationTargetException
    {
        // The lookup asks ObjectFactory for a no-argument method that returns HostObjectRefType,
        // and falls back to the direct constructor when there is none.
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, HostObjectRefType.class, HostObjectRefType.class);

        if (factoryMethod != null)
        {
            ObjectFactory newFactory = new ObjectFactory();
            return (HostObjectRefType)factoryMethod.invoke(newFactory);
        }
        else
        {
            return new HostObjectRefType();
        }
    }

    /**
     * Default constructor for creating new hollow "HostObjectRef" object. The constructor creates a new instance of the underlying JAXB-impl.
     * 
     * @throws IllegalAccessException Thrown when the JAXB-impl instantiation fails.
     * @throws IllegalArgumentException Thrown when the JAXB-impl instantiation fails.
     * @throws InvocationTargetException Thrown when the JAXB-impl instantiation fails.
     */
    public HostObjectRef() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // The JAXB object is built before the superclass constructor runs, so reflection
        // exceptions are thrown from this constructor.
        super(createJAXBObjectInstance());
    }

    /**
     * Constructor from JAXB annotated object.
     * 
     * @param sourceObject Instance of the corresponding JAXB impl object.
     */
    protected HostObjectRef(HostObjectRefType sourceObject)
    {
        super(sourceObject);
    }

    /**
     * Creates a new vCloud Model instance and associates the JAXB annotated object with it.
     * 
     * @param sourceObject Instance of the corresponding JAXB impl object.
     */
    public static HostObjectRef getInstance(HostObjectRefType sourceObject)
    {
        // A null source yields null, so callers must check before use.
        if (sourceObject != null)
        {
            return new HostObjectRef(sourceObject);
        }
        else
        {
            return null;
        }
    }

    /**
     * Username for accessing the host.
     */
    public String getUsername()
    {
        return this.extensibleType.getUsername();
    }

    /**
     * Sets username for accessing the host.
     */
    public void setUsername(String value)
    {
        this.extensibleType.setUsername(value);
    }

    /**
     * Password for accessing host.
     */
    public String getPassword()
    {
        // The password is kept and returned as plain text in the JAXB object.
        return this.extensibleType.getPassword();
    }

    /**
     * Sets password for accessing host.
     */
    public void setPassword(String value)
    {
        this.extensibleType.setPassword(value);
    }

    public Reference getVimServerRef()
    {
        // This returns null when no server reference is set.
        return Reference.getInstance(this.extensibleType.getVimServerRef());
    }

    public void setVimServerRef(Reference value)
    {
        if (value != null)
        {
            // The argument's JAXB object is shared, not copied, so edits made through the
            // Reference also change this host reference.
            this.extensibleType.setVimServerRef(value.extensibleType);
        }
        else
        {
            // Passing null clears the server reference.
            this.extensibleType.setVimServerRef(null);
        }
    }

    public String getMoRef()
    {
        return this.extensibleType.getMoRef();
    }

    public void setMoRef(String value)
    {
        this.extensibleType.setMoRef(value);
    }

    public String getVimObjectType()
    {
        return this.extensibleType.getVimObjectType();
    }

    public void setVimObjectType(String value)
    {
        this.extensibleType.setVimObjectType(value);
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
            // The wrapped object is replaced, and wrappers obtained before this call stay bound to
            // the old object. The string is encoded as UTF-8.
            this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        }
        else
        {
            // Only null is rejected; empty or malformed XML fails inside the unmarshaller.
            throw new IllegalArgumentException("xml");
        }
    }

}
