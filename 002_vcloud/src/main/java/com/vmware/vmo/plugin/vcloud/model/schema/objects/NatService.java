/*
 * Wraps a JAXB NatServiceType, exposing its policy, external IP, NAT type, enabled flag and rule
 * list through accessors that read or write the object held in the inherited extensibleType field.
 * A new empty service comes from the no-arg constructor, and getInstance wraps an existing one.
 * loadFromXml replaces the wrapped object with one parsed from XML. getNatRule hands the service's
 * rule list to a decorator together with the NatRule wrapper class.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.NatRuleType;
import com.vmware.vcloud.api.rest.schema.NatServiceType;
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

/**
 * Specifies NAT service.
 *
 */
@FactoryAction
public class NatService
            extends VCloudExtensible<NatServiceType> {

    /**
     * Declared explicitly so serialization uses 1 instead of a UID derived from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Prefers the ObjectFactory method that ReflectionUtil locates for NatServiceType, invoked on
     * a new factory. It falls back to the no-arg constructor when none is found.
     */
    private static NatServiceType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        final Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                                                                             NatServiceType.class,
                                                                             NatServiceType.class);

        if (jaxbFactoryMethod != null) {
            final ObjectFactory objFactory = new ObjectFactory();
            return (NatServiceType) jaxbFactoryMethod.invoke(objFactory);
        }

        return new NatServiceType();
    }

    public NatService()
                throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected NatService(NatServiceType extensibleType) {
        super(extensibleType);
    }

    /**
     * Null in, null out. Otherwise each call makes a new wrapper around the given object.
     */
    public static NatService getInstance(NatServiceType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new NatService(extensibleType);
    }

    /**
     * Specifies the NAT policy type for this service.
     * 
     */
    public String getPolicy() {
        return extensibleType.getPolicy();
    }

    /**
     * Specifies the NAT policy type for this service.
     * 
     */
    public void setPolicy(String value) {
        extensibleType.setPolicy(value);
    }

    public String getExternalIp() {
        return extensibleType.getExternalIp();
    }

    public void setExternalIp(String value) {
        extensibleType.setExternalIp(value);
    }

    public String getNatType() {
        return extensibleType.getNatType();
    }

    public void setNatType(String value) {
        extensibleType.setNatType(value);
    }

    /**
     * No setter exists for the rule list; rules are reached through this decorator. It receives
     * the list returned by the wrapped object along with NatRule.class, so elements pair
     * NatRuleType with its NatRule wrapper.
     */
    public VCloudExtensibleListDecorator<NatRuleType> getNatRule() {
        return VCloudExtensibleListDecorator.<NatRuleType,NatRule> getInstance(extensibleType.getNatRule(),NatRule.class);
    }

    public Boolean getIsEnabled() {
        return extensibleType.isIsEnabled();
    }

    public void setIsEnabled(Boolean value) {
        extensibleType.setIsEnabled(value);
    }

    public VCloudMapDecorator<QName,String> getOtherAttributes() {
        return VCloudMapDecorator.<QName,String> getInstance(extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.<VCloudExtensionType,VCloudExtension> getInstance(extensibleType.getVCloudExtension(),VCloudExtension.class);
    }

    /**
     * Null input is refused with IllegalArgumentException. Otherwise the parsed result replaces
     * the wrapped service, so rule decorators obtained earlier were built from the old service's
     * list, while later calls use the new one.
     */
    public void loadFromXml(final String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}
