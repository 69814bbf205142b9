package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.FencePoolType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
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

/**
 * Factory-action for creating hollow object instance.
 * 
 */
@FactoryAction
public class FencePoolParams extends VCloudExtensible<FencePoolType>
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
    private static FencePoolType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException,
        InvocationTargetException
    {
        // The lookup asks ObjectFactory for a no-argument method that returns FencePoolType, and
        // falls back to the plain constructor when there is none.
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, FencePoolType.class, FencePoolType.class);

        if (factoryMethod != null)
        {
            ObjectFactory newFactory = new ObjectFactory();
            return (FencePoolType)factoryMethod.invoke(newFactory);
        }
        else
        {
            return new FencePoolType();
        }
    }

    /**
     * Default constructor for creating new hollow "FencePoolParams" object. The constructor creates a new instance of the underlying JAXB-impl.
     * 
     * @throws IllegalAccessException Thrown when the JAXB-impl instantiation fails.
     * @throws IllegalArgumentException Thrown when the JAXB-impl instantiation fails.
     * @throws InvocationTargetException Thrown when the JAXB-impl instantiation fails.
     */
    public FencePoolParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // The JAXB object is built before the superclass constructor runs, so a reflection failure
        // is thrown from this constructor.
        super(createJAXBObjectInstance());
    }

    /**
     * Constructor from JAXB annotated object.
     * 
     * @param sourceObject Instance of the corresponding JAXB impl object.
     */
    protected FencePoolParams(FencePoolType sourceObject)
    {
        super(sourceObject);
    }

    /**
     * Creates a new vCloud Model instance and associates the JAXB annotated object with it.
     * 
     * @param sourceObject Instance of the corresponding JAXB impl object.
     */
    public static FencePoolParams getInstance(FencePoolType sourceObject)
    {
        if (sourceObject != null)
        {
            // A non-null source is wrapped directly and is not copied, so both the wrapper and the
            // caller share one JAXB object.
            return new FencePoolParams(sourceObject);
        }
        else
        {
            return null;
        }
    }

    public VimObjectRef getVimSwitchRef()
    {
        // getInstance returns null when no switch reference is set, so callers must handle a null
        // result.
        return VimObjectRef.getInstance(this.extensibleType.getVimSwitchRef());
    }

    public void setVimSwitchRef(VimObjectRef value)
    {
        if (value != null)
        {
            // Only the inner JAXB object of the argument is stored, so later edits made through
            // the argument also change this pool.
            this.extensibleType.setVimSwitchRef(value.extensibleType);
        }
        else
        {
            // Passing null clears the reference instead of throwing.
            this.extensibleType.setVimSwitchRef(null);
        }
    }

    public Integer getUsedNetworksCount()
    {
        return this.extensibleType.getUsedNetworksCount();
    }

    public void setUsedNetworksCount(Integer value)
    {
        this.extensibleType.setUsedNetworksCount(value);
    }

    public Boolean getPromiscuousMode()
    {
        return this.extensibleType.isPromiscuousMode();
    }

    public void setPromiscuousMode(Boolean value)
    {
        this.extensibleType.setPromiscuousMode(value);
    }

    /**
     * The value is an int, not an Integer, so it can never be null; the JAXB object reports its
     * default value when the field is unset.
     */
    public int getFenceIdCount()
    {
        return this.extensibleType.getFenceIdCount();
    }

    public void setFenceIdCount(int value)
    {
        this.extensibleType.setFenceIdCount(value);
    }

    /**
     * The value is an int, so an unset VLAN id is read as the JAXB default value rather than null.
     */
    public int getVlanId()
    {
        return this.extensibleType.getVlanId();
    }

    public void setVlanId(int value)
    {
        this.extensibleType.setVlanId(value);
    }

    /**
     * The value is an Integer, so null means the MTU was not set.
     */
    public Integer getMtu()
    {
        return this.extensibleType.getMtu();
    }

    public void setMtu(Integer value)
    {
        this.extensibleType.setMtu(value);
    }

    public Integer getStatus()
    {
        return this.extensibleType.getStatus();
    }

    public void setStatus(Integer value)
    {
        this.extensibleType.setStatus(value);
    }

    public FilesList getFiles()
    {
        // This returns null when the pool has no files element.
        return FilesList.getInstance(this.extensibleType.getFiles());
    }

    public void setFiles(FilesList value)
    {
        if (value != null)
        {
            // The argument's JAXB object is shared rather than copied.
            this.extensibleType.setFiles(value.extensibleType);
        }
        else
        {
            this.extensibleType.setFiles(null);
        }
    }

    public String getName()
    {
        return this.extensibleType.getName();
    }

    public void setName(String value)
    {
        this.extensibleType.setName(value);
    }

    public String getDescription()
    {
        return this.extensibleType.getDescription();
    }

    public void setDescription(String value)
    {
        this.extensibleType.setDescription(value);
    }

    public String getId()
    {
        return this.extensibleType.getId();
    }

    public void setId(String value)
    {
        this.extensibleType.setId(value);
    }

    public String getOperationKey()
    {
        return this.extensibleType.getOperationKey();
    }

    public void setOperationKey(String value)
    {
        this.extensibleType.setOperationKey(value);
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
            // The wrapped object is replaced outright, so wrappers obtained earlier are no longer
            // linked to this instance. The string is encoded as UTF-8.
            this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        }
        else
        {
            // Only null is rejected; any other content goes to the unmarshaller.
            throw new IllegalArgumentException("xml");
        }
    }

}
