/*
 * Wraps a JAXB CpuCompatibilitySectionType so callers can reach its list of levels, its required
 * flag, its info message and its extra attributes, with every accessor forwarding to the inherited
 * extensibleType field. The default constructor starts from a fresh JAXB object, while getInstance
 * wraps an existing one. loadFromXml swaps in a parsed object, and later accessor calls then act
 * on it.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.vmware;

import com.vmware.vcloud.api.rest.schema.ovf.vmware.CpuCompatibilitySectionType;
import com.vmware.vcloud.api.rest.schema.ovf.vmware.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.Msg;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * Wrapper for {@link CpuCompatibilitySectionType}.
 *
 * @see CpuCompatibilitySectionType
 */
@FactoryAction
public class CpuCompatibilitySection extends VCloudExtensible<CpuCompatibilitySectionType> {

    private static final long serialVersionUID = 1L;

    /**
     * Uses ObjectFactory's method for CpuCompatibilitySectionType when ReflectionUtil finds one,
     * calling it with no arguments on a new factory. Otherwise it falls back to the constructor,
     * and reflection exceptions pass up to the public constructor.
     */
    private static CpuCompatibilitySectionType createJAXBObjectInstance()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, CpuCompatibilitySectionType.class,
            CpuCompatibilitySectionType.class);
        if (method != null) {
            ObjectFactory factory = new ObjectFactory();
            return (CpuCompatibilitySectionType) method.invoke(factory);
        }
        return new CpuCompatibilitySectionType();
    }

    /**
     * Standard constructor.
     *
     */
    public CpuCompatibilitySection() throws IllegalAccessException, IllegalArgumentException,
        InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Package visible constructor.
     *
     */
    protected CpuCompatibilitySection(CpuCompatibilitySectionType extensibleType) {
        super(extensibleType);
    }

    /**
     * Get a new instance of this class for the specified {@code CpuCompatibilitySectionType}.
     *
     * @param extensibleType
     *            (optional) instance of this type to wrap.
     *
     * @return this instance or {@code null} if {@code extensibleType} is {@code null}.
     */
    public static CpuCompatibilitySection getInstance(CpuCompatibilitySectionType extensibleType) {
        // Null in gives null out, while any other object gets a new wrapper sharing that same JAXB
        // object.
        if (extensibleType == null) {
            return null;
        }
        return new CpuCompatibilitySection(extensibleType);
    }

    /**
     * Level.class is this package's wrapper class, not the JAXB Level named in the return type. A
     * decorator is built on every call over the JAXB object's level list.
     */
    public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.ovf.vmware.Level> getLevel() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getLevel(), Level.class);
    }

    public boolean getRequired() {
        return extensibleType.isRequired();
    }

    public void setRequired(boolean value) {
        extensibleType.setRequired(value);
    }

    public Msg getInfo() {
        return Msg.getInstance(extensibleType.getInfo());
    }

    /**
     * Unwraps the Msg to its JAXB object before storing it, and null sets the info to null.
     */
    public void setInfo(Msg value) {
        if (value == null) {
            extensibleType.setInfo(null);
        } else {
            extensibleType.setInfo(value.extensibleType);
        }
    }

    /**
     * A decorator is built on each call over the attribute map, keyed by qualified XML name.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    public void loadFromXml(String xml) {
        // Null is refused with IllegalArgumentException before anything is parsed.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }

        // Replaces the whole wrapped object, so earlier level lists or maps taken from this
        // wrapper no longer reflect it. The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
