/*
 * Wraps an LBPersistenceType JAXB object holding a persistence method, a cookie name and a cookie
 * mode, along with extra XML attributes and an extension list. Each getter and setter passes
 * straight through to the object in the inherited extensibleType field. Values are strings taken
 * as given, so this class does not restrict which methods or modes are accepted. Wrappers start
 * empty from the public constructor, wrap an existing object through getInstance, or replace their
 * object from text through loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.LBPersistenceType;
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
public class LBPersistence extends VCloudExtensible<LBPersistenceType>
{
    /**
     * Java serialization checks this fixed id when reading an instance back, so changing it breaks
     * reading earlier serialized forms.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Calls a no-argument ObjectFactory method for this type if reflection finds one, and
     * otherwise calls the constructor directly.
     */
    private static LBPersistenceType createJAXBObjectInstance()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, LBPersistenceType.class, LBPersistenceType.class);
        
        if (factoryMethod != null)
        {
            ObjectFactory factory = new ObjectFactory();
            return (LBPersistenceType)factoryMethod.invoke(factory);
        }
        else
        {
            return new LBPersistenceType();
        }
    }

    public LBPersistence()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        super(createJAXBObjectInstance());
    }
    
    protected LBPersistence(LBPersistenceType extensibleType)
    {
        super(extensibleType);
    }
    
    /**
     * Returns null for null input rather than wrapping null. Every other call builds a new wrapper
     * over the same object.
     */
    public static LBPersistence getInstance(LBPersistenceType extensibleType)
    {
        if (extensibleType == null)
        {
            return null;
        }
        else
        {
            return new LBPersistence(extensibleType);
        }
    }

    /**
     * The method is a free-form string. Nothing here checks it against the cookie fields below or
     * requires them to be set together.
     */
    public String getMethod()
    {
        return extensibleType.getMethod();
    }
    
    public void setMethod(String value)
    {
        extensibleType.setMethod(value);
    }

    public String getCookieName()
    {
        return extensibleType.getCookieName();
    }
    
    public void setCookieName(String value)
    {
        extensibleType.setCookieName(value);
    }

    public String getCookieMode()
    {
        return extensibleType.getCookieMode();
    }
    
    public void setCookieMode(String value)
    {
        extensibleType.setCookieMode(value);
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
        // Rejects null with IllegalArgumentException before any parsing, so the wrapped object is
        // not replaced.
        if (xml == null)
            throw new IllegalArgumentException("xml");
        
        // Replaces the wrapped object; the text is encoded as UTF-8 before parsing.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
