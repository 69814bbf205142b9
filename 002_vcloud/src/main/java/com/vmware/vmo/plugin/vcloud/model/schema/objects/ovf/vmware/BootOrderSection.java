/*
 * Wraps a JAXB BootOrderSectionType so callers can read and change its type, instance id, required
 * flag, info message and extra attributes, with every accessor forwarding to the inherited
 * extensibleType field. The no-argument constructor builds a fresh JAXB object, while getInstance
 * wraps an existing one. After loadFromXml, the same accessors act on the object parsed from the
 * XML string.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.vmware;

import com.vmware.vcloud.api.rest.schema.ovf.vmware.BootOrderSectionType;
import com.vmware.vcloud.api.rest.schema.ovf.vmware.ObjectFactory;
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

import javax.xml.namespace.QName;

/**
 * Wrapper for {@link BootOrderSectionType}.
 *
 * @see BootOrderSectionType
 */
@FactoryAction
public class BootOrderSection extends VCloudExtensible<BootOrderSectionType> {

    private static final long serialVersionUID = 1L;

    /**
     * Asks ReflectionUtil for an ObjectFactory method tied to BootOrderSectionType and invokes it
     * on a new factory with no arguments, so a found method that needs parameters fails with
     * IllegalArgumentException. When no method is found, the plain constructor is used instead,
     * and any reflection failure propagates to the public constructor.
     */
    private static BootOrderSectionType createJAXBObjectInstance()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, BootOrderSectionType.class,
            BootOrderSectionType.class);
        if (method != null) {
            ObjectFactory factory = new ObjectFactory();
            return (BootOrderSectionType) method.invoke(factory);
        }
        return new BootOrderSectionType();
    }

    /**
     * Standard constructor.
     *
     */
    public BootOrderSection() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Package visible constructor.
     *
     */
    protected BootOrderSection(BootOrderSectionType extensibleType) {
        super(extensibleType);
    }

    /**
     * Get a new instance of this class for the specified {@code BootOrderSectionType}.
     *
     * @param extensibleType
     *            (optional) instance of this type to wrap.
     *
     * @return this instance or {@code null} if {@code extensibleType} is {@code null}.
     */
    public static BootOrderSection getInstance(BootOrderSectionType extensibleType) {
        // Null input returns null, so this factory never builds a wrapper around null. Each
        // non-null call creates a new wrapper, so two calls on one object give distinct wrappers
        // that share the same JAXB object.
        if (extensibleType == null) {
            return null;
        }
        return new BootOrderSection(extensibleType);
    }

    public String getType() {
        return extensibleType.getType();
    }

    public void setType(String value) {
        extensibleType.setType(value);
    }

    public Integer getInstanceId() {
        return extensibleType.getInstanceId();
    }

    public void setInstanceId(Integer value) {
        extensibleType.setInstanceId(value);
    }

    /**
     * Keeps the get prefix but reads through the JAXB isRequired accessor.
     */
    public boolean getRequired() {
        return extensibleType.isRequired();
    }

    public void setRequired(boolean value) {
        extensibleType.setRequired(value);
    }

    public Msg getInfo() {
        return Msg.getInstance(extensibleType.getInfo());
    }

    public void setInfo(Msg value) {
        // Stores the Msg's inner JAXB object rather than the wrapper, and a null argument sets the
        // info to null.
        if (value == null) {
            extensibleType.setInfo(null);
        } else {
            extensibleType.setInfo(value.extensibleType);
        }
    }

    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    public void loadFromXml(String xml) {
        // Null is rejected before any parsing, with the parameter name as the exception message.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }

        // Replaces the wrapped object entirely; earlier references from getInfo or
        // getOtherAttributes keep pointing at the old one. The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
