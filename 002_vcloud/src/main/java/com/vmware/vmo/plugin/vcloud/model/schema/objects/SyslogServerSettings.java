package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.SyslogServerSettingsType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Wraps a SyslogServerSettingsType and forwards each property to it, so reads and writes go
 * straight to the wrapped JAXB object.
 */
@FactoryAction
public class SyslogServerSettings
        extends VCloudExtensible<SyslogServerSettingsType>
{
    private static final long serialVersionUID = 1L;

    // -----------------------------------------------------
    // Section 1
    // These methods are used to create the base JAXB
    // instance, otherwise a null pointer will occur when
    // the default constructor is used to access a
    // property on the base object.
    // -----------------------------------------------------

    private static SyslogServerSettingsType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // (1) Get the JAXB factory method declared in the Object factory for the current class
        Method method = ReflectionUtil.getJAXBFactoryMethod(
                ObjectFactory.class, SyslogServerSettingsType.class, SyslogServerSettingsType.class);

        // (2) If the method was found, invoke it, else use the default constructor
        if (method != null) {
            // - Create the API Object Factory instance
            ObjectFactory objectFactory = new ObjectFactory();

            // - Invoke the JAXB factory method
            return (SyslogServerSettingsType) method.invoke(objectFactory);
        }
        else {
            // Fallback when the object factory declares no matching factory method; the plain
            // constructor still gives a non-null instance.
            return new SyslogServerSettingsType();
        }
    }

    public SyslogServerSettings()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // The wrapped object is built before any property can be read, so a default-constructed
        // wrapper never forwards a call to null.
        super(createJAXBObjectInstance());
    }

    // -----------------------------------------------------
    // Section 2
    // The constructor and the get instance method below are
    // required to be able to instantiate the vCloud extension
    // type at runtime.
    // -----------------------------------------------------

    /**
     * @param instance    - The base API instance.
     **/
    protected SyslogServerSettings(SyslogServerSettingsType instance)
    {
        super(instance);
    }

    /**
     * This static method is used by the get* methods
     * for complex types contained by this type and
     * assist in creating a vCloud extension from
     * the API type.
     *
     * @param instance - The API object instance.
     * @return The SDK instance of this object.
     **/
    public static SyslogServerSettings getInstance(SyslogServerSettingsType instance)
    {
        // A null API object yields a null wrapper rather than a wrapper around null, so callers of
        // the get methods see an absent value directly.
        if (instance == null) {
            return null;
        }

        return new SyslogServerSettings(instance);
    }

    // -----------------------------------------------------
    // Section 3
    // Start of Type and Property Instance Methods:
    // Below you will find the generated instance methods
    // for this API type.
    // -----------------------------------------------------
    public String getSyslogServerIp1() {
        return extensibleType.getSyslogServerIp1();
    }

    /**
     * The value is stored on the wrapped object as given, with no check of its format; null is
     * passed through.
     */
    public void setSyslogServerIp1(String value) {
        extensibleType.setSyslogServerIp1(value);
    }

    public String getSyslogServerIp2() {
        return extensibleType.getSyslogServerIp2();
    }

    public void setSyslogServerIp2(String value) {
        extensibleType.setSyslogServerIp2(value);
    }

    /**
     * Updates this object by unmarshalling the provided XML content.
     *
     * @param xml The XML content to unmarshall.
     */
    public void loadFromXml(String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }

        // Replaces the wrapped object entirely, so wrappers or references obtained from the
        // previous object no longer reflect this one. The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}
