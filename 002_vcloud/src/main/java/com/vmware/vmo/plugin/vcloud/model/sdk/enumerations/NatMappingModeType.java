/*
 * Turns the SDK's NAT mapping modes, AUTOMATIC and MANUAL, into plugin enumeration objects. The
 * static block registers both constants under the key NatMappingModeType, which getValues and
 * getObject reuse for their lookups. getEnumValue resolves the held value back to the SDK
 * constant, and getInstance wraps SDK constants or strings in new objects.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Nat Mapping mode types.
 *
 */
public class NatMappingModeType extends VCloudEnumeration {
    private static final long serialVersionUID = 1L;
    public static final NatMappingModeType AUTOMATIC = new NatMappingModeType(
            com.vmware.vcloud.sdk.constants.NatMappingModeType.AUTOMATIC.value());

    public static final NatMappingModeType MANUAL = new NatMappingModeType(
            com.vmware.vcloud.sdk.constants.NatMappingModeType.MANUAL.value());

    static {
        // The fields are already set when this block runs, since Java runs static initializers top
        // to bottom.
        register("NatMappingModeType", AUTOMATIC, MANUAL);
    }

    public static NatMappingModeType getInstance(
            final com.vmware.vcloud.sdk.constants.NatMappingModeType value) {
        if (value == null)
            return null;
        return new NatMappingModeType(value.value());
    }

    public static NatMappingModeType getInstance(final String value) {
        if (value == null) {
            return null;
        }
        // Non-null strings are wrapped as given without a check against AUTOMATIC or MANUAL; null
        // gives null.
        return new NatMappingModeType(value);
    }

    private NatMappingModeType() {
        super("");
    }

    private NatMappingModeType(final String value) {
        super(value);
    }

    private NatMappingModeType(final int value) {
        super(value);
    }

    /**
     * Instance getters hand back the shared static constants, so any instance, including the
     * scripting singleton, reaches both modes.
     */
    public NatMappingModeType getAUTOMATIC() {
        return AUTOMATIC;
    }

    public NatMappingModeType getMANUAL() {
        return MANUAL;
    }

    public com.vmware.vcloud.sdk.constants.NatMappingModeType getEnumValue() {
        return com.vmware.vcloud.sdk.constants.NatMappingModeType
                .fromValue(getValue());
    }

    @Override
    public List<String> getValues() {
        return getValues("NatMappingModeType");
    }

    @Override
    public NatMappingModeType getObject(final String value) {
        return (NatMappingModeType) getEnumValue("NatMappingModeType", value);
    }

    public static NatMappingModeType createScriptingSingleton(final IPluginFactory factory) {
        return new NatMappingModeType();
    }
}
