/*
 * Wraps a KeystoreUpdateParamsType JAXB object, exposing a password, a file size, extra XML
 * attributes and an extension list. Every accessor reads or writes the single object held in the
 * inherited extensibleType field and does not check values. An empty object comes from the public
 * constructor through createJAXBObjectInstance. getInstance wraps an existing object, and
 * loadFromXml replaces the object with one parsed from text.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.KeystoreUpdateParamsType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class KeystoreUpdateParams extends VCloudExtensible<KeystoreUpdateParamsType>
{
    private static final long serialVersionUID = 1L;
    
    private static KeystoreUpdateParamsType createJAXBObjectInstance()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Uses the ObjectFactory method for this type if reflection finds one, invoking it with no
        // arguments on a fresh factory. Otherwise it falls back to direct construction.
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, KeystoreUpdateParamsType.class, KeystoreUpdateParamsType.class);
        
        if (factoryMethod != null)
        {
            ObjectFactory factory = new ObjectFactory();
            return (KeystoreUpdateParamsType)factoryMethod.invoke(factory);
        }
        else
        {
            return new KeystoreUpdateParamsType();
        }
    }

    public KeystoreUpdateParams()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        super(createJAXBObjectInstance());
    }
    
    protected KeystoreUpdateParams(KeystoreUpdateParamsType extensibleType)
    {
        super(extensibleType);
    }
    
    /**
     * Returns null for a null object. For a non-null object it returns a new wrapper around that
     * same object, so edits show through every wrapper of it.
     */
    public static KeystoreUpdateParams getInstance(KeystoreUpdateParamsType extensibleType)
    {
        if (extensibleType == null)
        {
            return null;
        }
        else
        {
            return new KeystoreUpdateParams(extensibleType);
        }
    }

    /**
     * The password passes through as the same String both ways, with no encoding or masking here.
     */
    public String getPassword()
    {
        return extensibleType.getPassword();
    }
    
    public void setPassword(String value)
    {
        extensibleType.setPassword(value);
    }

    /**
     * The size is a Long, not a long, so it may be null when unset, and unboxing it without a
     * check would throw NullPointerException.
     */
    public Long getFileSize()
    {
        return extensibleType.getFileSize();
    }
    
    public void setFileSize(Long value)
    {
        extensibleType.setFileSize(value);
    }

    /**
     * Each call builds a new decorator over the object's map of extra attributes keyed by
     * qualified XML name.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes()
    {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
    {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    public void loadFromXml(String xml)
    {
        // Null text fails fast with IllegalArgumentException, leaving the wrapped object
        // unchanged.
        if (xml == null)
            throw new IllegalArgumentException("xml");
        
        // Replaces the wrapped object with one parsed from the text, encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
