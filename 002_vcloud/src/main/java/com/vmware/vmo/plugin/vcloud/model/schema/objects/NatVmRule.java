/*
 * Wraps a JAXB NatVmRuleType holding a protocol, an external address and port, a vApp-scoped VM
 * id, a VM NIC id and an internal port. Every accessor forwards to the wrapped object in the
 * inherited extensibleType field. Objects come from the no-arg constructor, which builds an empty
 * type, or from getInstance, which wraps an existing one. loadFromXml swaps in a parsed object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.NatVmRuleType;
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
public class NatVmRule
            extends VCloudExtensible<NatVmRuleType> {

    /**
     * Explicit value so serialization does not fall back to a UID computed from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Uses the ObjectFactory method that ReflectionUtil returns for NatVmRuleType, if any, invoked
     * on a fresh factory. Otherwise it calls the plain constructor.
     */
    private static NatVmRuleType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        final Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                                                                             NatVmRuleType.class,
                                                                             NatVmRuleType.class);

        if (jaxbFactoryMethod != null) {
            final ObjectFactory objFactory = new ObjectFactory();
            return (NatVmRuleType) jaxbFactoryMethod.invoke(objFactory);
        }

        return new NatVmRuleType();
    }

    public NatVmRule()
                throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected NatVmRule(NatVmRuleType extensibleType) {
        super(extensibleType);
    }

    /**
     * Returns null for null, so a missing element does not become a wrapper whose accessors throw
     * NullPointerException.
     */
    public static NatVmRule getInstance(NatVmRuleType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new NatVmRule(extensibleType);
    }

    /**
     * Protocol to use.
     * 
     */
    public String getProtocol() {
        return extensibleType.getProtocol();
    }

    /**
     * Protocol to use.
     * 
     */
    public void setProtocol(String value) {
        extensibleType.setProtocol(value);
    }

    public String getExternalIpAddress() {
        return extensibleType.getExternalIpAddress();
    }

    public void setExternalIpAddress(String value) {
        extensibleType.setExternalIpAddress(value);
    }

    /**
     * Ports are passed as primitive int. The wrapper itself does no range check, so a value such
     * as 70000 is forwarded to the JAXB object as given; the NIC id and internal port behave the
     * same way.
     */
    public int getExternalPort() {
        return extensibleType.getExternalPort();
    }

    public void setExternalPort(int value) {
        extensibleType.setExternalPort(value);
    }

    public String getVAppScopedVmId() {
        return extensibleType.getVAppScopedVmId();
    }

    public void setVAppScopedVmId(String value) {
        extensibleType.setVAppScopedVmId(value);
    }

    public int getVmNicId() {
        return extensibleType.getVmNicId();
    }

    public void setVmNicId(int value) {
        extensibleType.setVmNicId(value);
    }

    public int getInternalPort() {
        return extensibleType.getInternalPort();
    }

    public void setInternalPort(int value) {
        extensibleType.setInternalPort(value);
    }

    public VCloudMapDecorator<QName,String> getOtherAttributes() {
        return VCloudMapDecorator.<QName,String> getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * Extensions have no setter. They are reached through a decorator over the wrapped object's
     * extension list, typed with the VCloudExtension wrapper.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.<VCloudExtensionType,VCloudExtension> getInstance(extensibleType.getVCloudExtension(),VCloudExtension.class);
    }

    /**
     * Throws IllegalArgumentException on null. On success every later accessor reads the parsed
     * rule.
     */
    public void loadFromXml(final String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The string is encoded as UTF-8, not with one declared by the XML.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}
