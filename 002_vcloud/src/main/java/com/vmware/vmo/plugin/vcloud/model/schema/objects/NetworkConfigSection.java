/*
 * Wraps a JAXB NetworkConfigSectionType: the section's type and href strings, its required flag,
 * an info message and the list of vApp network configurations. Accessors forward to the wrapped
 * object in the inherited extensibleType field. The info message goes through the ovf Msg wrapper,
 * and the configuration list goes through a decorator paired with VAppNetworkConfiguration. Unlike
 * the NAT wrappers, this class has no VCloudExtension accessor. Instances come from the no-arg
 * constructor or getInstance, and loadFromXml replaces the wrapped object with parsed XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.NetworkConfigSectionType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VAppNetworkConfigurationType;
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
 * Section holding the vApp network configurations.
 * 
 */
@FactoryAction
public class NetworkConfigSection
            extends VCloudExtensible<NetworkConfigSectionType> {

    /**
     * Explicit value keeps serialization from deriving a UID from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Invokes the factory method that ReflectionUtil finds on a new ObjectFactory. It falls back
     * to the constructor when the lookup gives null.
     */
    private static NetworkConfigSectionType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        final Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                                                                             NetworkConfigSectionType.class,
                                                                             NetworkConfigSectionType.class);

        if (jaxbFactoryMethod != null) {
            final ObjectFactory objFactory = new ObjectFactory();
            return (NetworkConfigSectionType) jaxbFactoryMethod.invoke(objFactory);
        }

        return new NetworkConfigSectionType();
    }

    public NetworkConfigSection()
                throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected NetworkConfigSection(NetworkConfigSectionType extensibleType) {
        super(extensibleType);
    }

    /**
     * Null yields null, avoiding a wrapper whose accessors would dereference null.
     */
    public static NetworkConfigSection getInstance(NetworkConfigSectionType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new NetworkConfigSection(extensibleType);
    }

    public String getType() {
        return extensibleType.getType();
    }

    public void setType(String value) {
        extensibleType.setType(value);
    }

    public String getHref() {
        return extensibleType.getHref();
    }

    public void setHref(String value) {
        extensibleType.setHref(value);
    }

    /**
     * Network configurations are reached only through this decorator; there is no setter for the
     * list.
     */
    public VCloudExtensibleListDecorator<VAppNetworkConfigurationType> getNetworkConfig() {
        return VCloudExtensibleListDecorator.<VAppNetworkConfigurationType,VAppNetworkConfiguration> getInstance(extensibleType.getNetworkConfig(),VAppNetworkConfiguration.class);
    }

    /**
     * Returns a primitive boolean from isRequired, unlike the boxed Boolean flags of the NAT
     * wrappers.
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

    /**
     * Stores the underlying object of the Msg wrapper; null clears the info message.
     */
    public void setInfo(Msg value) {
        if (value == null) {
            extensibleType.setInfo(null);
        } else {
            extensibleType.setInfo(value.extensibleType);
        }
    }

    public VCloudMapDecorator<QName,String> getOtherAttributes() {
        return VCloudMapDecorator.<QName,String> getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * Null is refused with IllegalArgumentException before any parsing; afterwards accessors read
     * the parsed section.
     */
    public void loadFromXml(final String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
