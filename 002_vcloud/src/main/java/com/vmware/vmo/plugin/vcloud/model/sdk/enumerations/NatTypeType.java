/*
 * Wraps the SDK NAT type constants as scripting objects that carry each constant's value. Two
 * static instances are built from the SDK values and registered under the key "NatTypeType".
 * getValues and getObject pass that same key back to the base class to list the registered values
 * and to resolve a string to an instance. getInstance turns an SDK constant or a raw string into a
 * new wrapper, and getEnumValue maps a wrapper back through the SDK's fromValue. A singleton with
 * an empty value lets scripts reach the constants through the instance getters.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Scripting enum for {@link com.vmware.vcloud.sdk.constants.NatTypeType}.
 * Contains static instances
 */
public class NatTypeType extends VCloudEnumeration {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    public static final NatTypeType IPTRANSLATION = new NatTypeType(
            com.vmware.vcloud.sdk.constants.NatTypeType.IPTRANSLATION.value());

    public static final NatTypeType PORTFORWARDING = new NatTypeType(
            com.vmware.vcloud.sdk.constants.NatTypeType.PORTFORWARDING.value());

    static {
        // Static initializers run in textual order, so both fields are already set when this block
        // runs. Moving the block above them would register nulls.
        VCloudEnumeration.register("NatTypeType", IPTRANSLATION, PORTFORWARDING);
    }

    /**
     * Get the enumeration value of NatTypeType
     *
     * @param enm - Enumeration postfix value 
     *              NatTypeType.
     * @return NatTypeType
     */
    public static NatTypeType getInstance(final com.vmware.vcloud.sdk.constants.NatTypeType enm) {
        if (enm == null) {
            return null;
        }
        // Builds a new wrapper rather than returning IPTRANSLATION or PORTFORWARDING, so the
        // result is a distinct object from the registered constant.
        return new NatTypeType(enm.value());
    }

    /**
     * Get the enumeration value of NatTypeType from its string value
     *
     * @param enm - Enumeration postfix value 
     *              NatTypeType.
     * @return NatTypeType
     */
    public static NatTypeType getInstance(final String enm) {
        if (enm == null) {
            return null;
        }
        // The string is not checked against the registered values; any non-null text yields a
        // wrapper.
        return new NatTypeType(enm);
    }

    private NatTypeType() {
        super("");
    }

    private NatTypeType(final String value) {
        super(value);
    }

    private NatTypeType(final int value) {
        super(value);
    }

    /**
     * Get NatTypeType.IPTRANSLATION
     *
     * @return NatTypeType.IPTRANSLATION
     */
    public NatTypeType getIPTRANSLATION() {
        return IPTRANSLATION;
    }

    /**
     * Get NatTypeType.PORTFORWARDING
     *
     * @return NatTypeType.PORTFORWARDING
     */
    public NatTypeType getPORTFORWARDING() {
        return PORTFORWARDING;
    }
   
    @Override
    public com.vmware.vcloud.sdk.constants.NatTypeType getEnumValue() {
        return com.vmware.vcloud.sdk.constants.NatTypeType.fromValue(getValue());
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<String> getValues() {
        return getValues("NatTypeType");
    }

    @Override
    public NatTypeType getObject(final String value) {
        return (NatTypeType) getEnumValue("NatTypeType", value);
    }

    @SuppressWarnings("unused")
    public static NatTypeType createScriptingSingleton(final IPluginFactory pluginFactory) {
        return new NatTypeType();
    }
}
