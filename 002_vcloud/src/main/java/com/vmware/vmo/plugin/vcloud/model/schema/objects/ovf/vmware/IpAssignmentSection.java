/*
 * Wraps a JAXB IpAssignmentSectionType so callers can read and set its protocols and schemes
 * strings, its required flag, its info message and its extra attributes. Each accessor forwards to
 * the inherited extensibleType field. A wrapper starts either from a fresh JAXB object made by the
 * default constructor or from an existing one passed to getInstance. loadFromXml later replaces
 * that object with one parsed from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.vmware;

import com.vmware.vcloud.api.rest.schema.ovf.vmware.IpAssignmentSectionType;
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
 * Wrapper for {@link IpAssignmentSectionType}.
 *
 * @see IpAssignmentSectionType
 */
@FactoryAction
public class IpAssignmentSection extends VCloudExtensible<IpAssignmentSectionType> {

    private static final long serialVersionUID = 1L;

    /**
     * Looks up an ObjectFactory method for IpAssignmentSectionType through ReflectionUtil and, if
     * one exists, invokes it with no arguments on a new factory. Without one, it calls the
     * constructor directly, and reflection errors reach the caller of the public constructor.
     */
    private static IpAssignmentSectionType createJAXBObjectInstance()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, IpAssignmentSectionType.class,
            IpAssignmentSectionType.class);
        if (method != null) {
            ObjectFactory factory = new ObjectFactory();
            return (IpAssignmentSectionType) method.invoke(factory);
        }
        return new IpAssignmentSectionType();
    }

    /**
     * Standard constructor.
     *
     */
    public IpAssignmentSection() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Package visible constructor.
     *
     */
    protected IpAssignmentSection(IpAssignmentSectionType extensibleType) {
        super(extensibleType);
    }

    /**
     * Get a new instance of this class for the specified {@code IpAssignmentSectionType}.
     *
     * @param extensibleType
     *            (optional) instance of this type to wrap.
     *
     * @return this instance or {@code null} if {@code extensibleType} is {@code null}.
     */
    public static IpAssignmentSection getInstance(IpAssignmentSectionType extensibleType) {
        // Returns null for null, and otherwise returns a new wrapper each time over the given
        // object, so changes through any wrapper show in the shared JAXB object.
        if (extensibleType == null) {
            return null;
        }
        return new IpAssignmentSection(extensibleType);
    }

    /**
     * The protocols value is passed through as one string, with no splitting or checking here.
     */
    public String getProtocols() {
        return extensibleType.getProtocols();
    }

    public void setProtocols(String value) {
        extensibleType.setProtocols(value);
    }

    public String getSchemes() {
        return extensibleType.getSchemes();
    }

    public void setSchemes(String value) {
        extensibleType.setSchemes(value);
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
     * Stores the JAXB object held inside the Msg, and null sets the info to null.
     */
    public void setInfo(Msg value) {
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
        // The null check comes first, so parsing is never attempted on a null string.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }

        // Replaces the wrapped object, so maps or Msg wrappers obtained earlier keep the old one.
        // The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
