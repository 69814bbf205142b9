/*
 * Wraps the vCloud extension ImportVmAsVAppTemplateParamsType JAXB object so its properties can be
 * read and set through simple accessors that act directly on the wrapped object. The public
 * constructor takes a default JAXB object from the reflective creator, getInstance adopts an
 * existing one, and loadFromXml replaces it with a newly unmarshalled one. The vdc, storage
 * profile and catalog cross the boundary as Reference wrappers going out and as their inner JAXB
 * objects going in. The gold-master and source-move flags are primitive booleans, so these
 * accessors never yield null.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ImportVmAsVAppTemplateParamsType;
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
public class ImportVmAsVAppTemplateParams extends VCloudExtensible<ImportVmAsVAppTemplateParamsType>
{
    /**
     * Fixed serialization version; altering it makes instances serialized under this value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Tries an ObjectFactory creator found by ReflectionUtil for the expected type and calls it on
     * a new factory; if the lookup returns null, the plain no-argument constructor is used
     * instead. Reflection exceptions are left to propagate through the public constructor.
     */
    private static ImportVmAsVAppTemplateParamsType createJAXBObjectInstance() throws IllegalAccessException, 
                                                                        IllegalArgumentException, 
                                                                        InvocationTargetException
    {
        Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, ImportVmAsVAppTemplateParamsType.class, ImportVmAsVAppTemplateParamsType.class);
        if (method != null)
        {
            ObjectFactory factory = new ObjectFactory();
            // Called with no arguments, so a found method that takes parameters fails with
            // IllegalArgumentException and one returning another type fails this cast.
            return (ImportVmAsVAppTemplateParamsType)method.invoke(factory);
        }
        return new ImportVmAsVAppTemplateParamsType();
    }

    /**
     * Creates a default instance
     * @throws IllegalArgumentException
     * @throws InvocationTargetException
     * @throws IllegalAccessException
     */
    public ImportVmAsVAppTemplateParams() 
                throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        super(ImportVmAsVAppTemplateParams.createJAXBObjectInstance());
    }
    
    /**
     * Creates an instance from JAXB object
     * @param extensibleType JAXB object
     */
    protected ImportVmAsVAppTemplateParams(ImportVmAsVAppTemplateParamsType extensibleType)
    {
        super(extensibleType);
    }
    
    /**
     * Creates wrapper from JAXB object. Must validate for null.
     * @param extensibleType JAXB object
     * @return wrapper instance
     */
    public static ImportVmAsVAppTemplateParams getInstance(ImportVmAsVAppTemplateParamsType extensibleType)
    {
        // A null JAXB object gives a null wrapper, not an empty one, so callers can forward an
        // absent element without a check.
        if (extensibleType == null)
        {
            return null;
        }
        return new ImportVmAsVAppTemplateParams(extensibleType);
    }    
        
    /**
     * Returns a primitive boolean, so no unset value can be reported as null.
     */
    public boolean getGoldMaster()
    {
        return extensibleType.isGoldMaster();
    }

    public void setGoldMaster(boolean value)
    {
        extensibleType.setGoldMaster(value);
    }
                
    public String getVmName()
    {
        return extensibleType.getVmName();
    }

    /**
     * This and the other String setters store the value as given, null included, with no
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
     * The getter passes the stored JAXB reference to Reference.getInstance; the setter keeps only
     * the argument's inner JAXB object.
     */
    public Reference getVdc()
    {
        return Reference.getInstance(extensibleType.getVdc());
    }

    public void setVdc(Reference value)
    {
        // A null wrapper has no extensibleType to read, so it is handled apart and clears the vdc
        // property.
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
        // Null clears the storage profile; otherwise the argument's inner JAXB object replaces
        // whatever was stored.
        if (value == null) 
        {
            extensibleType.setVdcStorageProfile(null);
        }
        else
        {
            extensibleType.setVdcStorageProfile(value.extensibleType);
            }
    }
                
    public Reference getCatalog()
    {
        return Reference.getInstance(extensibleType.getCatalog());
    }

    public void setCatalog(Reference value)
    {
        // Same split for the catalog: null clears it, any other Reference gives up its inner JAXB
        // object.
        if (value == null) 
        {
            extensibleType.setCatalog(null);
        }
        else
        {
            extensibleType.setCatalog(value.extensibleType);
            }
    }
                
    /**
     * Primitive boolean like getGoldMaster, so this accessor cannot return null for an unset
     * value.
     */
    public boolean getSourceMove()
    {
        return extensibleType.isSourceMove();
    }
    
    public void setSourceMove(boolean value)
    {
        extensibleType.setSourceMove(value);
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
    
    public VCloudMapDecorator<QName, String> getOtherAttributes()
    {
        // Builds a decorator over the JAXB object's own map of extra attributes, keyed by
        // qualified XML name.
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }
                    
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
    {
        // Hands the raw extension list to the decorator with VCloudExtension.class, the wrapper
        // type for its VCloudExtensionType elements.
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Helper method to load JAXB object from string.
     * @param xml XML string
     */
    public void loadFromXml(String xml)
    {
        // Guarded before encoding because getBytes on null would throw a NullPointerException; an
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
