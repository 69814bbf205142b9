/*
 * Wraps a JAXB NatRuleType so its id, description, enabled flag, rule type and nested rule parts
 * can be read and edited through getters and setters. Every accessor reads or writes the wrapped
 * object held in the inherited extensibleType field. A fresh object comes from the public no-arg
 * constructor; getInstance wraps an existing one and maps null to null. Each of the five nested
 * rule kinds is exposed through its own wrapper class: the getter wraps the child, and the setter
 * unwraps it or clears it on null. loadFromXml swaps the wrapped object for one parsed from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.NatRuleType;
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
public class NatRule
            extends VCloudExtensible<NatRuleType> {

    /**
     * Fixed at 1 so Java serialization uses this declared value instead of deriving a UID from the
     * class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Builds the empty JAXB object for the no-arg constructor. If ReflectionUtil finds a factory
     * method on ObjectFactory for NatRuleType, that method is invoked on a new ObjectFactory. When
     * the lookup gives null, the plain NatRuleType constructor is used instead.
     */
    private static NatRuleType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        final Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                                                                             NatRuleType.class,
                                                                             NatRuleType.class);

        if (jaxbFactoryMethod != null) {
            final ObjectFactory objFactory = new ObjectFactory();
            // Invoked with no arguments, so the found method must take none; otherwise
            // Method.invoke throws IllegalArgumentException, which propagates to the constructor's
            // caller.
            return (NatRuleType) jaxbFactoryMethod.invoke(objFactory);
        }

        return new NatRuleType();
    }

    public NatRule()
                throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected NatRule(NatRuleType extensibleType) {
        super(extensibleType);
    }

    /**
     * Null yields null rather than a wrapper around null, whose accessors would throw
     * NullPointerException. Each non-null call makes a new wrapper around the same object.
     */
    public static NatRule getInstance(NatRuleType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new NatRule(extensibleType);
    }

    public Integer getId() {
        return extensibleType.getId();
    }

    public void setId(Integer value) {
        extensibleType.setId(value);
    }

    public String getDescription() {
        return extensibleType.getDescription();
    }

    public void setDescription(String value) {
        extensibleType.setDescription(value);
    }

    public Boolean getIsEnabled() {
        return extensibleType.isIsEnabled();
    }

    public void setIsEnabled(Boolean value) {
        extensibleType.setIsEnabled(value);
    }

    public String getRuleType() {
        return extensibleType.getRuleType();
    }

    public void setRuleType(String value) {
        extensibleType.setRuleType(value);
    }

    public GatewayNatRule getGatewayNatRule() {
        return GatewayNatRule.getInstance(extensibleType.getGatewayNatRule());
    }

    /**
     * Stores the wrapped JAXB object of value, not the wrapper itself; null clears the gateway
     * rule. The other nested-rule setters below follow the same pattern.
     */
    public void setGatewayNatRule(GatewayNatRule value) {
        if (value == null) {
            extensibleType.setGatewayNatRule(null);
        } else {
            extensibleType.setGatewayNatRule(value.extensibleType);
        }
    }

    public NatOneToOneBasicRule getOneToOneBasicRule() {
        return NatOneToOneBasicRule.getInstance(extensibleType.getOneToOneBasicRule());
    }

    public void setOneToOneBasicRule(NatOneToOneBasicRule value) {
        if (value == null) {
            extensibleType.setOneToOneBasicRule(null);
        } else {
            extensibleType.setOneToOneBasicRule(value.extensibleType);
        }
    }

    public NatOneToOneVmRule getOneToOneVmRule() {
        return NatOneToOneVmRule.getInstance(extensibleType.getOneToOneVmRule());
    }

    public void setOneToOneVmRule(NatOneToOneVmRule value) {
        if (value == null) {
            extensibleType.setOneToOneVmRule(null);
        } else {
            extensibleType.setOneToOneVmRule(value.extensibleType);
        }
    }

    public NatPortForwardingRule getPortForwardingRule() {
        return NatPortForwardingRule.getInstance(extensibleType.getPortForwardingRule());
    }

    public void setPortForwardingRule(NatPortForwardingRule value) {
        if (value == null) {
            extensibleType.setPortForwardingRule(null);
        } else {
            extensibleType.setPortForwardingRule(value.extensibleType);
        }
    }

    public NatVmRule getVmRule() {
        return NatVmRule.getInstance(extensibleType.getVmRule());
    }

    public void setVmRule(NatVmRule value) {
        if (value == null) {
            extensibleType.setVmRule(null);
        } else {
            extensibleType.setVmRule(value.extensibleType);
        }
    }

    /**
     * There is no setter for the extra attributes or the extensions; both are reached only through
     * decorators built over the wrapped object's collections.
     */
    public VCloudMapDecorator<QName,String> getOtherAttributes() {
        return VCloudMapDecorator.<QName,String> getInstance(extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.<VCloudExtensionType,VCloudExtension> getInstance(extensibleType.getVCloudExtension(),VCloudExtension.class);
    }

    /**
     * Rejects null with IllegalArgumentException before parsing. On success the wrapped object is
     * replaced, so later accessors read the parsed data, while child wrappers fetched earlier were
     * built from the previous object.
     */
    public void loadFromXml(final String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}
