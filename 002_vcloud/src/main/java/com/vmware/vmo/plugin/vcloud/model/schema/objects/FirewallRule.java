package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.FirewallRuleType;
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
 * Wraps a FirewallRuleType. Simple properties pass straight through to it, and nested objects are
 * exposed through their own wrapper classes.
 */
@FactoryAction
public class FirewallRule extends VCloudExtensible<FirewallRuleType> {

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
    private static FirewallRuleType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        FirewallRuleType instance;
        // Prefers an ObjectFactory method returning FirewallRuleType and otherwise uses the plain
        // constructor below.
        Method createMethod =
                ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, FirewallRuleType.class, FirewallRuleType.class);

        if (createMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            // The factory method takes no arguments. Failures inside it come back as
            // InvocationTargetException.
            instance = (FirewallRuleType) createMethod.invoke(factory);
        } else {
            instance = new FirewallRuleType();
        }

        return instance;
    }

    /**
     * Creates a new {@link FirewallRule} backed by a new JAXB object instance
     *
     * @throws InvocationTargetException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    public FirewallRule() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // The reflective lookup runs on every call to this constructor.
        super(createJAXBObjectInstance());
    }

    /**
     * Convenience constructor to initialize a {@link FirewallRule} from an existing JAXB object instance
     *
     * @param jaxbObject JAXB object instance to use for member variable initialization
     */
    protected FirewallRule(FirewallRuleType jaxbObject) {
        super(jaxbObject);
    }

    /**
     * Creates a new instance of {@link FirewallRule} and initializes it from an existing JAXB object data representation
     *
     * @param jaxbObject JAXB object to use for initialization
     * @return A new instance of {@link FirewallRule} or <code>null</code> if <code>jaxbObject</code> is <code>null</code>
     */
    public static FirewallRule getInstance(FirewallRuleType jaxbObject) {
        // Null input gives null, so a missing rule never becomes an empty wrapper.
        if (jaxbObject == null) {
            return null;
        }

        return new FirewallRule(jaxbObject);
    }

    /*********************************************************************************************/
    /* Instance methods */
    /*********************************************************************************************/

    /**
     * An existing firewall rule's ID.
     */
    public String getId() {
        return this.extensibleType.getId();
    }

    /**
     * Sets the value of the {@link #getId()} property.
     *
     * @param value property value to set
     */
    public void setId(String value) {
        this.extensibleType.setId(value);
    }

    /**
     * Possible destination port for a firewall rule.
     */
    public Integer getPort() {
        // Integer rather than int, so an unset port reads as null. Unboxing the result without a
        // check can throw.
        return this.extensibleType.getPort();
    }

    /**
     * Sets the value of the {@link #getPort()} property.
     *
     * @param value property value to set
     */
    public void setPort(Integer value) {
        // Null is passed through and clears the port.
        this.extensibleType.setPort(value);
    }

    /**
     * The applied firewall policy (allow or drop).
     */
    public String getPolicy() {
        return this.extensibleType.getPolicy();
    }

    /**
     * Sets the value of the {@link #getPolicy()} property.
     *
     * @param value property value to set
     */
    public void setPolicy(String value) {
        this.extensibleType.setPolicy(value);
    }

    /**
     * An arbitrary description for the rule.
     */
    public String getDescription() {
        return this.extensibleType.getDescription();
    }

    /**
     * Sets the value of the {@link #getDescription()} property.
     *
     * @param value property value to set
     */
    public void setDescription(String value) {
        this.extensibleType.setDescription(value);
    }

    /**
     * Enclosed elements representing a firewall rule's protocol.
     */
    public FirewallRuleProtocols getProtocols() {
        // Each call builds a new wrapper around the current protocols object, or returns null when
        // none is set. Two calls give different wrappers over the same JAXB object.
        return FirewallRuleProtocols.getInstance(this.extensibleType.getProtocols());
    }

    /**
     * Sets the value of the {@link #getProtocols()} property.
     *
     * @param value property value to set
     */
    public void setProtocols(FirewallRuleProtocols value) {
        // A null wrapper clears the protocols element instead of failing on value.extensibleType.
        if (value == null) {
            this.extensibleType.setProtocols(null);
        } else {
            // Stores the JAXB object that the given wrapper holds, not a copy. Later edits through
            // that wrapper change this rule too.
            this.extensibleType.setProtocols(value.extensibleType);
        }
    }

    /**
     * Whether the rule is enabled.
     */
    public Boolean getIsEnabled() {
        // Returned as a Boolean, so null is possible when the flag was never set.
        return this.extensibleType.isIsEnabled();
    }

    /**
     * Sets the value of the {@link #getIsEnabled()} property.
     *
     * @param value property value to set
     */
    public void setIsEnabled(Boolean value) {
        this.extensibleType.setIsEnabled(value);
    }

    /**
     * Flag indicating if the rule should match traffic before or after NAT. If <code>true</code>, the rule matches the traffic before NAT. If <code>false</code>, the rule matches the traffic after NAT.
     */
    public Boolean getMatchOnTranslate() {
        // Returned as a Boolean, so callers must allow for null as well as true and false.
        return this.extensibleType.isMatchOnTranslate();
    }

    /**
     * Sets the value of the {@link #getMatchOnTranslate()} property.
     *
     * @param value property value to set
     */
    public void setMatchOnTranslate(Boolean value) {
        this.extensibleType.setMatchOnTranslate(value);
    }

    /**
     * The ICMP subtype, required if protocol type is ICMP. If protocol type is not ICMP, set the value to an empty string.
     */
    public String getIcmpSubType() {
        return this.extensibleType.getIcmpSubType();
    }

    /**
     * Sets the value of the {@link #getIcmpSubType()} property.
     *
     * @param value property value to set
     */
    public void setIcmpSubType(String value) {
        // The value is stored as given. Nothing here checks it against the protocol settings.
        this.extensibleType.setIcmpSubType(value);
    }

    /**
     * The destination port's range.
     */
    public String getDestinationPortRange() {
        return this.extensibleType.getDestinationPortRange();
    }

    /**
     * Sets the value of the {@link #getDestinationPortRange()} property.
     *
     * @param value property value to set
     */
    public void setDestinationPortRange(String value) {
        // A free-form string, stored without parsing or range checks.
        this.extensibleType.setDestinationPortRange(value);
    }

    /**
     * The destination IP address to match.
     */
    public String getDestinationIp() {
        return this.extensibleType.getDestinationIp();
    }

    /**
     * Sets the value of the {@link #getDestinationIp()} property.
     *
     * @param value property value to set
     */
    public void setDestinationIp(String value) {
        this.extensibleType.setDestinationIp(value);
    }

    /**
     * The destination VM.
     */
    public VmSelection getDestinationVm() {
        // Gives null when no destination VM is set, and a new wrapper on each call otherwise.
        return VmSelection.getInstance(this.extensibleType.getDestinationVm());
    }

    /**
     * Sets the value of the {@link #getDestinationVm()} property.
     *
     * @param value property value to set
     */
    public void setDestinationVm(VmSelection value) {
        // A null argument removes the destination VM.
        if (value == null) {
            this.extensibleType.setDestinationVm(null);
        } else {
            // Shares the wrapper's JAXB object with this rule rather than copying it.
            this.extensibleType.setDestinationVm(value.extensibleType);
        }
    }

    /**
     * The source port to match. This is not supported for rules of type <code>ICMP</code>.
     */
    public Integer getSourcePort() {
        // Nullable Integer. Nothing here checks it against the protocol type.
        return this.extensibleType.getSourcePort();
    }

    /**
     * Sets the value of the {@link #getSourcePort()} property.
     *
     * @param value property value to set
     */
    public void setSourcePort(Integer value) {
        this.extensibleType.setSourcePort(value);
    }

    /**
     * The source port's range. This is not supported for rules of type <code>ICMP</code>.
     */
    public String getSourcePortRange() {
        return this.extensibleType.getSourcePortRange();
    }

    /**
     * Sets the value of the {@link #getSourcePortRange()} property.
     *
     * @param value property value to set
     */
    public void setSourcePortRange(String value) {
        this.extensibleType.setSourcePortRange(value);
    }

    /**
     * The source IP address to match.
     */
    public String getSourceIp() {
        return this.extensibleType.getSourceIp();
    }

    /**
     * Sets the value of the {@link #getSourceIp()} property.
     *
     * @param value property value to set
     */
    public void setSourceIp(String value) {
        this.extensibleType.setSourceIp(value);
    }

    /**
     * The source VM.
     */
    public VmSelection getSourceVm() {
        // Same pattern as getDestinationVm: null when unset, a new wrapper on each call.
        return VmSelection.getInstance(this.extensibleType.getSourceVm());
    }

    /**
     * Sets the value of the {@link #getSourceVm()} property.
     *
     * @param value property value to set
     */
    public void setSourceVm(VmSelection value) {
        // A null argument removes the source VM.
        if (value == null) {
            this.extensibleType.setSourceVm(null);
        } else {
            // Shares the wrapper's JAXB object with this rule rather than copying it.
            this.extensibleType.setSourceVm(value.extensibleType);
        }
    }

    /**
     * The direction of the firewall rule (in, out, in/out).
     */
    public String getDirection() {
        return this.extensibleType.getDirection();
    }

    /**
     * Sets the value of the {@link #getDirection()} property.
     *
     * @param value property value to set
     */
    public void setDirection(String value) {
        // Stored as given. Nothing here restricts it to particular values.
        this.extensibleType.setDirection(value);
    }

    /**
     * Whether to enable logging for a firewall rule.
     */
    public Boolean getEnableLogging() {
        return this.extensibleType.isEnableLogging();
    }

    /**
     * Sets the value of the {@link #getEnableLogging()} property.
     *
     * @param value property value to set
     */
    public void setEnableLogging(Boolean value) {
        this.extensibleType.setEnableLogging(value);
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     *
     * <p>
     * the map is keyed by the name of the attribute and the value is the string value of the attribute.
     *
     * <p>
     * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no setter.
     *
     *
     * @return always non-null
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }

    /**
     * Specific to the extensibility feature in vCloud. One or more vCloudExtension objects contain data that is an extension to the vCloud object in which it is contained.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        // The list decorator presents each extension element as a VCloudExtension wrapper.
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Load {@link FirewallRule} from an XML string
     *
     * @param xml string containing the XML data representation of {@link FirewallRule}
     */
    public void loadFromXml(String xml) {
        // Null is rejected before any parsing.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // Swaps in a newly parsed object. Wrappers returned by earlier getters still point at the
        // old nested objects.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
