/*
 * Wraps an LBPoolHealthCheckType JAXB object. It holds a health check's mode, URI, timeout,
 * interval, and healthy and unhealthy thresholds, along with extra XML attributes and an extension
 * list. Every field passes through unchanged to the object in the inherited extensibleType field.
 * The numeric-sounding values are strings, so they are neither parsed nor range-checked here. The
 * public constructor starts from an empty object, getInstance wraps an existing one, and
 * loadFromXml swaps in an object parsed from text.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.LBPoolHealthCheckType;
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
public class LBPoolHealthCheck extends VCloudExtensible<LBPoolHealthCheckType>
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Builds the empty object through a no-argument ObjectFactory method for this type when
     * reflection finds one. If none is found, it falls back to the constructor.
     */
    private static LBPoolHealthCheckType createJAXBObjectInstance()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, LBPoolHealthCheckType.class, LBPoolHealthCheckType.class);
        
        if (factoryMethod != null)
        {
            ObjectFactory factory = new ObjectFactory();
            return (LBPoolHealthCheckType)factoryMethod.invoke(factory);
        }
        else
        {
            return new LBPoolHealthCheckType();
        }
    }

    public LBPoolHealthCheck()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        super(createJAXBObjectInstance());
    }
    
    protected LBPoolHealthCheck(LBPoolHealthCheckType extensibleType)
    {
        super(extensibleType);
    }
    
    /**
     * Null input yields null. Any other input gets a new wrapper that shares the given object with
     * every other wrapper of it.
     */
    public static LBPoolHealthCheck getInstance(LBPoolHealthCheckType extensibleType)
    {
        if (extensibleType == null)
        {
            return null;
        }
        else
        {
            return new LBPoolHealthCheck(extensibleType);
        }
    }

    /**
     * The timeout is returned as the stored string. Any conversion to a number or unit is left to
     * the caller.
     */
    public String getTimeout()
    {
        return extensibleType.getTimeout();
    }
    
    public void setTimeout(String value)
    {
        extensibleType.setTimeout(value);
    }

    public String getMode()
    {
        return extensibleType.getMode();
    }
    
    public void setMode(String value)
    {
        extensibleType.setMode(value);
    }

    /**
     * The interval is a string like the timeout, so no relation between the two is enforced here.
     */
    public String getInterval()
    {
        return extensibleType.getInterval();
    }
    
    public void setInterval(String value)
    {
        extensibleType.setInterval(value);
    }

    public String getUri()
    {
        return extensibleType.getUri();
    }
    
    public void setUri(String value)
    {
        extensibleType.setUri(value);
    }

    /**
     * Both thresholds are strings stored as given, so this class does not check that they are
     * numbers or how they compare.
     */
    public String getHealthThreshold()
    {
        return extensibleType.getHealthThreshold();
    }
    
    public void setHealthThreshold(String value)
    {
        extensibleType.setHealthThreshold(value);
    }

    public String getUnhealthThreshold()
    {
        return extensibleType.getUnhealthThreshold();
    }
    
    public void setUnhealthThreshold(String value)
    {
        extensibleType.setUnhealthThreshold(value);
    }

    /**
     * Each call builds a new decorator over the object's map of extra attributes, keyed by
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
        // Null text fails with IllegalArgumentException before parsing, keeping the current
        // object.
        if (xml == null)
            throw new IllegalArgumentException("xml");
        
        // Replaces the wrapped object with the parsed one; the string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
