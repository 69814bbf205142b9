/*
 * Wraps a JAXB DefaultStorageProfileSectionType so the plugin can read and change its storage
 * profile, required flag, info message and extra XML attributes. Every getter and setter goes
 * through the one object held in extensibleType, so edits made here act on that object directly. A
 * new instance starts from an ObjectFactory creator method when ReflectionUtil finds one, or else
 * from the no-argument constructor. getInstance wraps an existing object instead, and loadFromXml
 * swaps in a freshly unmarshalled one.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.DefaultStorageProfileSectionType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.Msg;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Used to indicate default storage profile of created vApp.
 *
 */
@FactoryAction
public class DefaultStorageProfileSection
    extends VCloudExtensible<DefaultStorageProfileSectionType>
{

    private static final long serialVersionUID = 1L;

    private static DefaultStorageProfileSectionType createJAXBObjectInstance()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // A null result means no matching creator method was found, and the plain constructor is
        // used instead.
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, DefaultStorageProfileSectionType.class, DefaultStorageProfileSectionType.class);
        if (factoryMethod != null) {
            ObjectFactory of = new ObjectFactory();
            // If the factory method itself throws, the reflective call throws
            // InvocationTargetException, which is why the public constructor declares it.
            return (DefaultStorageProfileSectionType)factoryMethod.invoke(of);
        } else {
            return new DefaultStorageProfileSectionType();
        }
    }

    public DefaultStorageProfileSection()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        super(createJAXBObjectInstance());
    }

    protected DefaultStorageProfileSection(DefaultStorageProfileSectionType extensibleType) {
        super(extensibleType);
    }

    /**
     * Null in gives null out, so callers can pass an absent section through without their own
     * check.
     */
    public static DefaultStorageProfileSection getInstance(DefaultStorageProfileSectionType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        else {
            return new DefaultStorageProfileSection(extensibleType);
        }
    }


    /**
     * The default storage profile.
     *
     */
    public java.lang.String getStorageProfile() {
        return this.extensibleType.getStorageProfile();
    }


    /**
     * The default storage profile.
     *
     */
    public void setStorageProfile(java.lang.String value) {
        this.extensibleType.setStorageProfile(value);
    }


    /**
     * Whether this section is required.
     *
     */
    public boolean getRequired() {
        return this.extensibleType.isRequired();
    }


    /**
     * Whether this section is required.
     *
     */
    public void setRequired(boolean value) {
        this.extensibleType.setRequired(value);
    }


    /**
     * Info message of this section.
     *
     */
    public Msg getInfo() {
        // A new Msg wrapper is built on each call around the section's current info object; the
        // result is null when no info is set.
        return Msg.getInstance(this.extensibleType.getInfo());
    }


    /**
     * Info message of this section.
     *
     */
    public void setInfo(Msg value) {
        // Null clears the info; otherwise the wrapper's inner JAXB object is handed to the section
        // rather than the wrapper itself.
        if (value == null) {
            this.extensibleType.setInfo(null);
        }
        else {
            this.extensibleType.setInfo(value.extensibleType);
        }
    }


    /**
     * A map of qualified name/value pairs.
     *
     */
    public VCloudMapDecorator<javax.xml.namespace.QName, java.lang.String> getOtherAttributes() {
        // The decorator is built around the section's own attribute map on each call.
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }


    /**
     * Replaces the wrapped object with one unmarshalled from the given XML.
     *
     */
    public void loadFromXml(String xml) {
        // Null is rejected here, before getBytes would be called on it.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The wrapped object is replaced; the string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}
