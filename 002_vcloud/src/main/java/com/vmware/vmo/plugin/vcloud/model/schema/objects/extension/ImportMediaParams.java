/*
 * Presents the vCloud extension ImportMediaParamsType JAXB object as a wrapper whose getters and
 * setters read and write that wrapped object directly, so every property change lands in the one
 * object the wrapper holds. A new wrapper gets its JAXB object from createJAXBObjectInstance, an
 * existing one is adopted through getInstance, and loadFromXml swaps in a freshly unmarshalled
 * one. Reference-typed properties are Reference wrappers on the outside and their inner JAXB
 * objects on the inside. The extra-attribute map and the extension list are handed out through
 * decorators built over the wrapped object's own map and list.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ImportMediaParamsType;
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
public class ImportMediaParams extends VCloudExtensible<ImportMediaParamsType>
{
    /**
     * Fixed serialization version; changing it makes instances serialized under the current value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Looks up a creator on ObjectFactory through ReflectionUtil, passing the factory class and
     * the expected type, and calls it on a new factory; when the lookup returns null it falls back
     * to the plain constructor. Reflection failures are not caught here and surface through the
     * public constructor's throws clause.
     */
    private static ImportMediaParamsType createJAXBObjectInstance() throws IllegalAccessException, 
                                                                        IllegalArgumentException, 
                                                                        InvocationTargetException
    {
        Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, ImportMediaParamsType.class, ImportMediaParamsType.class);
        if (method != null)
        {
            ObjectFactory factory = new ObjectFactory();
            // The method is invoked with no arguments, so a found method that needs parameters
            // fails with IllegalArgumentException, and one returning another type fails this cast
            // with ClassCastException.
            return (ImportMediaParamsType)method.invoke(factory);
        }
        return new ImportMediaParamsType();
    }

    /**
     * Creates a default instance
     * @throws IllegalArgumentException
     * @throws InvocationTargetException
     * @throws IllegalAccessException
     */
    public ImportMediaParams() 
                throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        super(ImportMediaParams.createJAXBObjectInstance());
    }
    
    /**
     * Creates an instance from JAXB object
     * @param extensibleType JAXB object
     */
    protected ImportMediaParams(ImportMediaParamsType extensibleType)
    {
        super(extensibleType);
    }
    
    /**
     * Creates wrapper from JAXB object. Must validate for null.
     * @param extensibleType JAXB object
     * @return wrapper instance
     */
    public static ImportMediaParams getInstance(ImportMediaParamsType extensibleType)
    {
        // A null JAXB object yields a null wrapper rather than an empty one, so callers can pass
        // an absent element without checking it first.
        if (extensibleType == null)
        {
            return null;
        }
        return new ImportMediaParams(extensibleType);
    }    
        
    /**
     * The getter hands the stored JAXB reference to Reference.getInstance, while the setter below
     * stores the argument's inner JAXB object, so only raw JAXB types are ever kept inside the
     * wrapped object.
     */
    public Reference getVdc()
    {
        return Reference.getInstance(extensibleType.getVdc());
    }

    public void setVdc(Reference value)
    {
        // A null wrapper has no extensibleType to read, so it needs its own branch; here null
        // clears the vdc property.
        if (value == null) 
        {
            extensibleType.setVdc(null);
        }
        else
        {
            // Only the inner JAXB object is handed over; the Reference wrapper itself is not kept.
            extensibleType.setVdc(value.extensibleType);
            }
    }
                
    public Reference getVdcStorageProfile()
    {
        return Reference.getInstance(extensibleType.getVdcStorageProfile());
    }

    public void setVdcStorageProfile(Reference value)
    {
        // Same handling as setVdc: null clears the storage profile, otherwise the argument's inner
        // JAXB object is stored.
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
        // Null clears the catalog; any other value contributes its inner JAXB object.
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
     * The wrapper returns a primitive boolean, so this accessor can never report an unset value as
     * null.
     */
    public boolean getSourceMove()
    {
        return extensibleType.isSourceMove();
    }
    
    public void setSourceMove(boolean value)
    {
        extensibleType.setSourceMove(value);
    }
    
    public String getDatastoreMoRef()
    {
        return extensibleType.getDatastoreMoRef();
    }

    /**
     * This and the other String setters store the value as given, with no trimming or validation,
     * and null is passed on unchanged.
     */
    public void setDatastoreMoRef(String value)
    {
        extensibleType.setDatastoreMoRef(value);
    }
    
    public String getSourcePath()
    {
        return extensibleType.getSourcePath();
    }

    public void setSourcePath(String value)
    {
        extensibleType.setSourcePath(value);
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
        // Rejected up front because xml.getBytes would otherwise throw a NullPointerException; an
        // empty string is not rejected here and goes on to the unmarshaller.
        if (xml == null)
        {
            throw new IllegalArgumentException("xml");
        }
        // Replaces the wrapped object, so decorators taken earlier stay bound to the old one.
        // The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
    
}
