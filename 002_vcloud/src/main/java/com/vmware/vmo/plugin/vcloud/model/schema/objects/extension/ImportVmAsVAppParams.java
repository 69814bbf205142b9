/*
 * Wraps the vCloud extension ImportVmAsVAppParamsType JAXB object so its properties can be read
 * and set through plain accessors that act directly on the wrapped object. The static creator
 * builds a default JAXB object for the public constructor, getInstance adopts an existing one, and
 * loadFromXml replaces it with a newly unmarshalled one. Nested elements (vdc, storage profile,
 * vApp parent, instantiation parameters) cross the boundary as wrappers going out and as their
 * inner JAXB objects going in. Deploy and power-on use boxed Boolean so they can be left unset,
 * while sourceMove is a primitive boolean.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ImportVmAsVAppParamsType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.InstantiationParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class ImportVmAsVAppParams extends VCloudExtensible<ImportVmAsVAppParamsType>
{
    /**
     * Fixed serialization version; a different value would make instances serialized with this one
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Asks ReflectionUtil for an ObjectFactory method matching the expected type and, if one is
     * found, calls it on a new ObjectFactory; a null lookup result falls back to the type's own
     * no-argument constructor. Reflection exceptions are not caught and propagate through the
     * public constructor.
     */
    private static ImportVmAsVAppParamsType createJAXBObjectInstance() throws IllegalAccessException, 
                                                                        IllegalArgumentException, 
                                                                        InvocationTargetException
    {
        Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, ImportVmAsVAppParamsType.class, ImportVmAsVAppParamsType.class);
        if (method != null)
        {
            ObjectFactory factory = new ObjectFactory();
            // Invoked with no arguments, so the found method must take none; a different return
            // type would fail the cast with ClassCastException.
            return (ImportVmAsVAppParamsType)method.invoke(factory);
        }
        return new ImportVmAsVAppParamsType();
    }

    /**
     * Creates a default instance
     * @throws IllegalArgumentException
     * @throws InvocationTargetException
     * @throws IllegalAccessException
     */
    public ImportVmAsVAppParams() 
                throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        super(ImportVmAsVAppParams.createJAXBObjectInstance());
    }
    
    /**
     * Creates an instance from JAXB object
     * @param extensibleType JAXB object
     */
    protected ImportVmAsVAppParams(ImportVmAsVAppParamsType extensibleType)
    {
        super(extensibleType);
    }
    
    /**
     * Creates wrapper from JAXB object. Must validate for null.
     * @param extensibleType JAXB object
     * @return wrapper instance
     */
    public static ImportVmAsVAppParams getInstance(ImportVmAsVAppParamsType extensibleType)
    {
        // Null in, null out: an absent JAXB object produces no wrapper, so callers can pass an
        // optional element straight through.
        if (extensibleType == null)
        {
            return null;
        }
        return new ImportVmAsVAppParams(extensibleType);
    }    
        
    public String getVmName()
    {
        return extensibleType.getVmName();
    }

    /**
     * This and the other String setters store the value exactly as given, null included, with no
     * validation.
     */
    public void setVmName(String value)
    {
        extensibleType.setVmName(value);
    }
                
    public String getVAppScopedLocalId()
    {
        return extensibleType.getVAppScopedLocalId();
    }

    public void setVAppScopedLocalId(String value)
    {
        extensibleType.setVAppScopedLocalId(value);
    }
                
    public String getComputerName()
    {
        return extensibleType.getComputerName();
    }

    public void setComputerName(String value)
    {
        extensibleType.setComputerName(value);
    }
                
    public String getVmMoRef()
    {
        return extensibleType.getVmMoRef();
    }

    public void setVmMoRef(String value)
    {
        extensibleType.setVmMoRef(value);
    }
    
    /**
     * Outbound, the stored JAXB reference is passed to Reference.getInstance; inbound, setVdc
     * keeps only the argument's inner JAXB object.
     */
    public Reference getVdc()
    {
        return Reference.getInstance(extensibleType.getVdc());
    }

    public void setVdc(Reference value)
    {
        // A null wrapper cannot be dereferenced for extensibleType, so null takes this branch and
        // clears the vdc property.
        if (value == null) 
        {
            extensibleType.setVdc(null);
        }
        else
        {
            extensibleType.setVdc(value.extensibleType);
            }
    }
                
    public Reference getVdcStorageProfile()
    {
        return Reference.getInstance(extensibleType.getVdcStorageProfile());
    }

    public void setVdcStorageProfile(Reference value)
    {
        // Null clears the storage profile; otherwise the argument's inner JAXB object is stored in
        // place of any previous one.
        if (value == null) 
        {
            extensibleType.setVdcStorageProfile(null);
        }
        else
        {
            extensibleType.setVdcStorageProfile(value.extensibleType);
            }
    }
                
    /**
     * Primitive boolean, so this accessor can never return null for an unset value, unlike
     * getDeploy and getPowerOn.
     */
    public boolean getSourceMove()
    {
        return extensibleType.isSourceMove();
    }
    
    public void setSourceMove(boolean value)
    {
        extensibleType.setSourceMove(value);
    }
    
    public Reference getVAppParent()
    {
        return Reference.getInstance(extensibleType.getVAppParent());
    }

    public void setVAppParent(Reference value)
    {
        // Same split as setVdc: null clears the vApp parent, any other Reference gives up its
        // inner JAXB object.
        if (value == null) 
        {
            extensibleType.setVAppParent(null);
        }
        else
        {
            extensibleType.setVAppParent(value.extensibleType);
            }
    }
                
    /**
     * Wrapped through InstantiationParams.getInstance rather than Reference, since this property
     * holds a different JAXB type.
     */
    public InstantiationParams getInstantiationParams()
    {
        return InstantiationParams.getInstance(extensibleType.getInstantiationParams());
    }

    public void setInstantiationParams(InstantiationParams value)
    {
        // Null removes the instantiation parameters; otherwise the argument's inner JAXB object is
        // stored, not the wrapper.
        if (value == null) 
        {
            extensibleType.setInstantiationParams(null);
        }
        else
        {
            extensibleType.setInstantiationParams(value.extensibleType);
            }
    }
                
    /**
     * Boxed Boolean, so null passes through in both directions and can stand for a value that was
     * never set.
     */
    public Boolean getDeploy()
    {
        return extensibleType.isDeploy();
    }
    
    public void setDeploy(Boolean value)
    {
        extensibleType.setDeploy(value);
    }
    
    public Boolean getPowerOn()
    {
        return extensibleType.isPowerOn();
    }
    
    /**
     * Accepts null as well as true or false and stores it unchanged.
     */
    public void setPowerOn(Boolean value)
    {
        extensibleType.setPowerOn(value);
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
     * Builds a decorator over the JAXB object's own map of extra attributes, keyed by qualified
     * XML name.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes()
    {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }
                    
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
    {
        // Hands the raw extension list to the decorator together with VCloudExtension.class, the
        // wrapper type for its VCloudExtensionType elements.
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Helper method to load JAXB object from string.
     * @param xml XML string
     */
    public void loadFromXml(String xml)
    {
        // Checked before encoding because getBytes on null would throw a NullPointerException; an
        // empty string is not rejected here and reaches the unmarshaller.
        if (xml == null)
        {
            throw new IllegalArgumentException("xml");
        }
        // Replaces the wrapped object, so decorators or references taken earlier still point at
        // the old one. The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
    
}
