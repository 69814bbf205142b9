/*
 * Wraps a KeystoreUploadSocketType JAXB object, which holds an upload location string and a nested
 * task. It also holds extra XML attributes and an extension list. Every accessor works on the
 * single object in the inherited extensibleType field. The nested task crosses the boundary as a
 * TaskParams wrapper on the way out and as that wrapper's underlying object on the way in. Objects
 * come empty from the public constructor, pre-built through getInstance, or parsed from text by
 * loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.KeystoreUploadSocketType;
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
public class KeystoreUploadSocket extends VCloudExtensible<KeystoreUploadSocketType>
{
    private static final long serialVersionUID = 1L;
    
    private static KeystoreUploadSocketType createJAXBObjectInstance()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Creates the empty object through a no-argument ObjectFactory method when reflection
        // finds one, and otherwise through the type's own constructor.
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, KeystoreUploadSocketType.class, KeystoreUploadSocketType.class);
        
        if (factoryMethod != null)
        {
            ObjectFactory factory = new ObjectFactory();
            return (KeystoreUploadSocketType)factoryMethod.invoke(factory);
        }
        else
        {
            return new KeystoreUploadSocketType();
        }
    }

    public KeystoreUploadSocket()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        super(createJAXBObjectInstance());
    }
    
    protected KeystoreUploadSocket(KeystoreUploadSocketType extensibleType)
    {
        super(extensibleType);
    }
    
    /**
     * Gives null for a null object. Each non-null call returns a new wrapper sharing that object.
     */
    public static KeystoreUploadSocket getInstance(KeystoreUploadSocketType extensibleType)
    {
        if (extensibleType == null)
        {
            return null;
        }
        else
        {
            return new KeystoreUploadSocket(extensibleType);
        }
    }

    /**
     * Each call wraps the stored task object in a TaskParams through getInstance, so the caller
     * works with the wrapper type rather than the raw task object.
     */
    public TaskParams getTask()
    {
        return TaskParams.getInstance(extensibleType.getTask());
    }
    
    public void setTask(TaskParams value)
    {    
        // Passing null clears the task. Otherwise the TaskParams' own extensibleType object is
        // stored rather than the wrapper, so later edits through that TaskParams act on the object
        // this socket holds.
        if (value == null)
        {
            extensibleType.setTask(null);
        }
        else
        {
            extensibleType.setTask(value.extensibleType);
        }
    }

    /**
     * The location is stored and returned as a plain string, with no URL parsing or checks.
     */
    public String getUploadLocation()
    {
        return extensibleType.getUploadLocation();
    }
    
    public void setUploadLocation(String value)
    {
        extensibleType.setUploadLocation(value);
    }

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
        // Null text throws IllegalArgumentException before any parsing and keeps the current
        // object.
        if (xml == null)
            throw new IllegalArgumentException("xml");
        
        // The unmarshalled object replaces the current one entirely; the string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
