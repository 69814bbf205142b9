package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Wraps the schema class of the same simple name, which is why that class is always written fully
 * qualified in this file.
 */
@FactoryAction
public class FirewallRuleProtocols extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.FirewallRuleProtocols> {

    /**
     * Default {@link #serialVersionUID}
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates a JAXB object instance for this DO.
     *
     * @return An instance of the JAXB object for this DO.
     * @throws IllegalAccessException
     * @throws IllegalArgumentException
     * @throws InvocationTargetException
     */
    private static com.vmware.vcloud.api.rest.schema.FirewallRuleProtocols createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        com.vmware.vcloud.api.rest.schema.FirewallRuleProtocols instance;
        // The fully qualified schema class is both the target and the return type passed to the
        // factory-method lookup.
        Method createMethod =
                ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, com.vmware.vcloud.api.rest.schema.FirewallRuleProtocols.class, com.vmware.vcloud.api.rest.schema.FirewallRuleProtocols.class);

        if (createMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            // The cast is to the schema class, not to this wrapper.
            instance = (com.vmware.vcloud.api.rest.schema.FirewallRuleProtocols) createMethod.invoke(factory);
        } else {
            // Fallback when the ObjectFactory has no matching method.
            instance = new com.vmware.vcloud.api.rest.schema.FirewallRuleProtocols();
        }

        return instance;
    }

    /**
     * Creates a new {@link FirewallRuleProtocols} backed by a new JAXB object instance
     *
     * @throws InvocationTargetException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    public FirewallRuleProtocols() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Convenience constructor to initialize a {@link FirewallRuleProtocols} from an existing JAXB object instance
     *
     * @param jaxbObject JAXB object instance to use for member variable initialization
     */
    protected FirewallRuleProtocols(com.vmware.vcloud.api.rest.schema.FirewallRuleProtocols jaxbObject) {
        super(jaxbObject);
    }

    /**
     * Creates a new instance of {@link FirewallRuleProtocols} and initializes it from an existing JAXB object data representation
     *
     * @param jaxbObject JAXB object to use for initialization
     * @return A new instance of {@link FirewallRuleProtocols} or <code>null</code> if <code>jaxbObject</code> is <code>null</code>
     */
    public static FirewallRuleProtocols getInstance(com.vmware.vcloud.api.rest.schema.FirewallRuleProtocols jaxbObject) {
        // Null input gives null, which lets FirewallRule.getProtocols return null for a rule with
        // no protocols.
        if (jaxbObject == null) {
            return null;
        }

        return new FirewallRuleProtocols(jaxbObject);
    }

    /*********************************************************************************************/
    /* Instance methods */
    /*********************************************************************************************/

    /**
     * Match TCP protocol.
     */
    public Boolean getTcp() {
        // Boolean, not boolean, so an unset flag reads as null.
        return this.extensibleType.isTcp();
    }

    /**
     * Sets the value of the {@link #getTcp()} property.
     *
     * @param value property value to set
     */
    public void setTcp(Boolean value) {
        this.extensibleType.setTcp(value);
    }

    /**
     * Match UDP protocol.
     */
    public Boolean getUdp() {
        return this.extensibleType.isUdp();
    }

    /**
     * Sets the value of the {@link #getUdp()} property.
     *
     * @param value property value to set
     */
    public void setUdp(Boolean value) {
        this.extensibleType.setUdp(value);
    }

    /**
     * Match ICMP protocol.
     */
    public Boolean getIcmp() {
        return this.extensibleType.isIcmp();
    }

    /**
     * Sets the value of the {@link #getIcmp()} property.
     *
     * @param value property value to set
     */
    public void setIcmp(Boolean value) {
        this.extensibleType.setIcmp(value);
    }

    /**
     * Match any protocols.
     */
    public Boolean getAny() {
        // The flag is stored separately from the single-protocol flags. Nothing here keeps them
        // consistent.
        return this.extensibleType.isAny();
    }

    /**
     * Sets the value of the {@link #getAny()} property.
     *
     * @param value property value to set
     */
    public void setAny(Boolean value) {
        this.extensibleType.setAny(value);
    }

    /**
     * Other protocol number which may match the protocol number of a firewall rule.
     */
    public String getOther() {
        // Held as a String. Nothing here checks that it is numeric.
        return this.extensibleType.getOther();
    }

    /**
     * Sets the value of the {@link #getOther()} property.
     *
     * @param value property value to set
     */
    public void setOther(String value) {
        // Stored as given. Null clears it.
        this.extensibleType.setOther(value);
    }

    /**
     * Load {@link FirewallRuleProtocols} from an XML string
     *
     * @param xml string containing the XML data representation of {@link FirewallRuleProtocols}
     */
    public void loadFromXml(String xml) {
        // Only null is rejected; content errors come from the unmarshaller.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // Replaces the wrapped object. A FirewallRule that was given the old object keeps the old
        // one.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
