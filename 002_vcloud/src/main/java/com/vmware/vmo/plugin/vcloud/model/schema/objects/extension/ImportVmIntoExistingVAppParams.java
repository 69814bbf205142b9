/*
 * Wraps the vCloud extension ImportVmIntoExistingVAppParamsType JAXB object so its properties can
 * be read and set through accessors that act directly on the wrapped object. The public
 * constructor takes a default JAXB object from the reflective creator, getInstance adopts an
 * existing one, and loadFromXml replaces it with a newly unmarshalled one. The target vApp and the
 * storage profile cross the boundary as Reference wrappers outward and as their inner JAXB objects
 * inward. Unlike the other import parameter wrappers, this one exposes no vdc, name or
 * description, but adds a VM description.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ImportVmIntoExistingVAppParamsType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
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
public class ImportVmIntoExistingVAppParams extends VCloudExtensible<ImportVmIntoExistingVAppParamsType>
{
    /**
     * Fixed serialization version; changing it breaks deserialization of instances written under
     * this value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Uses an ObjectFactory creator found by ReflectionUtil for the expected type, called on a new
     * factory, and falls back to the plain constructor when the lookup returns null. Reflection
     * exceptions are not caught and propagate through the public constructor.
     */
    private static ImportVmIntoExistingVAppParamsType createJAXBObjectInstance() throws IllegalAccessException, 
                                                                        IllegalArgumentException, 
                                                                        InvocationTargetException
    {
        Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, ImportVmIntoExistingVAppParamsType.class, ImportVmIntoExistingVAppParamsType.class);
        if (method != null)
        {
            ObjectFactory factory = new ObjectFactory();
            // Invoked with no arguments, so a found method must take none; a different return type
            // would fail the cast with ClassCastException.
            return (ImportVmIntoExistingVAppParamsType)method.invoke(factory);
        }
        return new ImportVmIntoExistingVAppParamsType();
    }

    /**
     * Creates a default instance
     * @throws IllegalArgumentException
     * @throws InvocationTargetException
     * @throws IllegalAccessException
     */
    public ImportVmIntoExistingVAppParams() 
                throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        super(ImportVmIntoExistingVAppParams.createJAXBObjectInstance());
    }
    
    /**
     * Creates an instance from JAXB object
     * @param extensibleType JAXB object
     */
    protected ImportVmIntoExistingVAppParams(ImportVmIntoExistingVAppParamsType extensibleType)
    {
        super(extensibleType);
    }
    
    /**
     * Creates wrapper from JAXB object. Must validate for null.
     * @param extensibleType JAXB object
     * @return wrapper instance
     */
    public static ImportVmIntoExistingVAppParams getInstance(ImportVmIntoExistingVAppParamsType extensibleType)
    {
        // A null JAXB object returns null instead of an empty wrapper, so callers can forward an
        // absent element without testing it.
        if (extensibleType == null)
        {
            return null;
        }
        return new ImportVmIntoExistingVAppParams(extensibleType);
    }    
        
    public String getVmName()
    {
        return extensibleType.getVmName();
    }

    /**
     * This and the other String setters store the value unchanged, null included, with no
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
     * The getter passes the stored JAXB reference to Reference.getInstance; the setter stores only
     * the argument's inner JAXB object.
     */
    public Reference getVdcStorageProfile()
    {
        return Reference.getInstance(extensibleType.getVdcStorageProfile());
    }

    public void setVdcStorageProfile(Reference value)
    {
        // A null wrapper has no extensibleType to read, so it takes this branch and clears the
        // storage profile.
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
     * Primitive boolean, so an unset value can never come back as null through this accessor.
     */
    public boolean getSourceMove()
    {
        return extensibleType.isSourceMove();
    }
    
    public void setSourceMove(boolean value)
    {
        extensibleType.setSourceMove(value);
    }
    
    public String getVmDescription()
    {
        return extensibleType.getVmDescription();
    }

    /**
     * Stored as given, with no length check or trimming.
     */
    public void setVmDescription(String value)
    {
        extensibleType.setVmDescription(value);
    }
    
    /**
     * Wraps the target vApp reference; with no vdc property on this type, the vApp is the only
     * placement reference besides the storage profile.
     */
    public Reference getVApp()
    {
        return Reference.getInstance(extensibleType.getVApp());
    }

    public void setVApp(Reference value)
    {
        // Null clears the target vApp; otherwise the argument's inner JAXB object is stored, not
        // the wrapper.
        if (value == null) 
        {
            extensibleType.setVApp(null);
        }
        else
        {
            extensibleType.setVApp(value.extensibleType);
            }
    }
                
    public VCloudMapDecorator<QName, String> getOtherAttributes()
    {
        // Builds a decorator over the JAXB object's own map of extra attributes, keyed by
        // qualified XML name.
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }
                    
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
    {
        // Pairs the raw extension list with VCloudExtension.class, the wrapper type for its
        // VCloudExtensionType elements.
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Helper method to load JAXB object from string.
     * @param xml XML string
     */
    public void loadFromXml(String xml)
    {
        // Checked before encoding because getBytes on null would throw a NullPointerException; an
        // empty string passes this check and reaches the unmarshaller.
        if (xml == null)
        {
            throw new IllegalArgumentException("xml");
        }
        // Replaces the wrapped object, so decorators taken earlier stay bound to the old one.
        // The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
    
}
