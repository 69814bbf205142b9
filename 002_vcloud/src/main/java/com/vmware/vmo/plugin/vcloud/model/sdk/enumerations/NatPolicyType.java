/*
 * Represents the SDK's NAT policy types, ALLOWTRAFFIC and ALLOWTRAFFICIN, as plugin enumeration
 * objects. Both are registered under the key NatPolicyType, which getValues and getObject pass to
 * the base class. getEnumValue maps the stored value back to the SDK enum, and getInstance builds
 * fresh wrappers from SDK constants or strings.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class NatPolicyType extends VCloudEnumeration {
    private static final long serialVersionUID = 1L;
    public static final NatPolicyType ALLOWTRAFFIC = new NatPolicyType(
            com.vmware.vcloud.sdk.constants.NatPolicyType.ALLOWTRAFFIC.value());

    public static final NatPolicyType ALLOWTRAFFICIN = new NatPolicyType(
            com.vmware.vcloud.sdk.constants.NatPolicyType.ALLOWTRAFFICIN.value());

    static {
        // Both constants are assigned before this runs because static initializers follow source
        // order; moving it above the fields would register nulls.
        register("NatPolicyType", ALLOWTRAFFIC, ALLOWTRAFFICIN);
    }

    public static NatPolicyType getInstance(
            final com.vmware.vcloud.sdk.constants.NatPolicyType value) {
        if (value == null)
            return null;
        // Each call yields a new object, separate from the static ALLOWTRAFFIC and ALLOWTRAFFICIN
        // fields.
        return new NatPolicyType(value.value());
    }

    public static NatPolicyType getInstance(final String value) {
        if (value == null) {
            return null;
        }
        return new NatPolicyType(value);
    }

    private NatPolicyType() {
        super("");
    }

    private NatPolicyType(final String value) {
        super(value);
    }

    private NatPolicyType(final int value) {
        super(value);
    }

    public NatPolicyType getALLOWTRAFFIC() {
        return ALLOWTRAFFIC;
    }

    public NatPolicyType getALLOWTRAFFICIN() {
        return ALLOWTRAFFICIN;
    }

    public com.vmware.vcloud.sdk.constants.NatPolicyType getEnumValue() {
        return com.vmware.vcloud.sdk.constants.NatPolicyType
                .fromValue(getValue());
    }

    @Override
    public List<String> getValues() {
        return getValues("NatPolicyType");
    }

    @Override
    public NatPolicyType getObject(final String value) {
        // The base lookup result is cast to this type and uses the same key as register.
        return (NatPolicyType) getEnumValue("NatPolicyType", value);
    }

    public static NatPolicyType createScriptingSingleton(final IPluginFactory factory) {
        return new NatPolicyType();
    }
}
