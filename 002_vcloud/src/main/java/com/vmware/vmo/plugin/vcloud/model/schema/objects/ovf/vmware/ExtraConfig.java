package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.vmware;

import com.vmware.vcloud.api.rest.schema.ovf.vmware.ExtraConfigType;
import com.vmware.vcloud.api.rest.schema.ovf.vmware.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Wrapper for {@link ExtraConfigType}.
 *
 * @see ExtraConfigType
 */
@FactoryAction
public class ExtraConfig extends VCloudExtensible<ExtraConfigType> {

    private static final long serialVersionUID = 1L;

    private static ExtraConfigType createJAXBObjectInstance()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, ExtraConfigType.class,
            ExtraConfigType.class);
        // A matching factory method is preferred, and the no-argument constructor is the fallback.
        if (method != null) {
            ObjectFactory factory = new ObjectFactory();
            return (ExtraConfigType) method.invoke(factory);
        }
        return new ExtraConfigType();
    }

    /**
     * Standard constructor.
     *
     */
    public ExtraConfig() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Package visible constructor.
     *
     */
    protected ExtraConfig(ExtraConfigType extensibleType) {
        super(extensibleType);
    }

    /**
     * Get a new instance of this class for the specified {@code ExtraConfigType}.
     *
     * @param extensibleType
     *            (optional) instance of this type to wrap.
     *
     * @return this instance or {@code null} if {@code extensibleType} is {@code null}.
     */
    public static ExtraConfig getInstance(ExtraConfigType extensibleType) {
        // Null gives back null rather than a wrapper around nothing.
        if (extensibleType == null) {
            return null;
        }
        return new ExtraConfig(extensibleType);
    }

    public String getValue() {
        return extensibleType.getValue();
    }

    public void setValue(String value) {
        extensibleType.setValue(value);
    }

    public String getKey() {
        return extensibleType.getKey();
    }

    public void setKey(String value) {
        extensibleType.setKey(value);
    }

    /**
     * Primitive result; what an unset attribute yields depends on the wrapped type's isRequired.
     */
    public boolean getRequired() {
        return extensibleType.isRequired();
    }

    public void setRequired(boolean value) {
        extensibleType.setRequired(value);
    }

    public void loadFromXml(String xml) {
        // A null argument fails fast with the parameter name as the message.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }

        // The parsed object replaces the wrapped one outright; the string is encoded as UTF-8 first.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
