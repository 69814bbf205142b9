package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.vmware;

import com.vmware.vcloud.api.rest.schema.ovf.vmware.ConfigType;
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
 * Wrapper for {@link ConfigType}.
 *
 * @see ConfigType
 */
@FactoryAction
public class Config extends VCloudExtensible<ConfigType> {

    private static final long serialVersionUID = 1L;

    private static ConfigType createJAXBObjectInstance()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, ConfigType.class, ConfigType.class);
        // Falls back to the no-argument constructor when the factory has no matching method.
        if (method != null) {
            ObjectFactory factory = new ObjectFactory();
            return (ConfigType) method.invoke(factory);
        }
        return new ConfigType();
    }

    /**
     * Standard constructor.
     *
     */
    public Config() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Package visible constructor.
     *
     */
    protected Config(ConfigType extensibleType) {
        super(extensibleType);
    }

    /**
     * Get a new instance of this class for the specified {@code ConfigType}.
     *
     * @param extensibleType
     *            (optional) instance of this type to wrap.
     *
     * @return this instance or {@code null} if {@code extensibleType} is {@code null}.
     */
    public static Config getInstance(ConfigType extensibleType) {
        // Returns null for a null argument instead of wrapping it, so callers needn't check first.
        if (extensibleType == null) {
            return null;
        }
        return new Config(extensibleType);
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
     * A primitive is returned, so the wrapped type decides the value when required is unset.
     */
    public boolean getRequired() {
        return extensibleType.isRequired();
    }

    public void setRequired(boolean value) {
        extensibleType.setRequired(value);
    }

    public void loadFromXml(String xml) {
        // Null is rejected up front with the parameter name as the message, and parsing never
        // starts.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }

        // Swaps in a newly parsed object; the XML is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
