package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Allocation Mode types defined for IP Allocations.
 *
 */
public class IpAddressAllocationModeType extends VCloudEnumeration {

    private static final long serialVersionUID = 1L;

    /**
     * No IP address will be allocated.
     */
    public static final IpAddressAllocationModeType NONE = new IpAddressAllocationModeType(
            com.vmware.vcloud.sdk.constants.IpAddressAllocationModeType.NONE.value());

    /**
     * The IP address is manually assigned.
     */
    public static final IpAddressAllocationModeType MANUAL = new IpAddressAllocationModeType(
            com.vmware.vcloud.sdk.constants.IpAddressAllocationModeType.MANUAL.value());

    /**
     * The IP address is assigned out of a pool of IP addresses.
     */
    public static final IpAddressAllocationModeType POOL = new IpAddressAllocationModeType(
            com.vmware.vcloud.sdk.constants.IpAddressAllocationModeType.POOL.value());

    /**
     * The IP addresses will be allocated when VMs requires it through DHCP.
     */
    public static final IpAddressAllocationModeType DHCP = new IpAddressAllocationModeType(
            com.vmware.vcloud.sdk.constants.IpAddressAllocationModeType.DHCP.value());

    static {
        // The static block runs after the constants above are built, so every registered value is
        // non-null; a new constant must be declared above it and added to this call to show up in
        // getValues.
        register("IpAddressAllocationModeType", NONE, MANUAL, POOL, DHCP);
    }

    public static IpAddressAllocationModeType getInstance(
            final com.vmware.vcloud.sdk.constants.IpAddressAllocationModeType value) {
        if (value == null) {
            return null;
        }
        // Builds a new wrapper rather than returning the registered constant, so results should be
        // compared by value, not with ==.
        return new IpAddressAllocationModeType(value.value());
    }

    /**
     * Takes the text value as given, without checking it against the registered set; an unknown
     * string only fails later, when getEnumValue converts it.
     */
    public static IpAddressAllocationModeType getInstance(final String value) {
        if (value == null) {
            return null;
        }
        return new IpAddressAllocationModeType(value);
    }

    /** Private constructor used by the scripting singleton factory. **/
    private IpAddressAllocationModeType() {
        // The scripting singleton carries an empty value and is used only to reach the constant
        // getters and lookups, not as one of the modes.
        super("");
    }

    private IpAddressAllocationModeType(final String value) {
        super(value);
    }

    private IpAddressAllocationModeType(final int value) {
        super(value);
    }

    public IpAddressAllocationModeType getNONE() {
        return NONE;
    }

    public IpAddressAllocationModeType getMANUAL() {
        return MANUAL;
    }

    public IpAddressAllocationModeType getPOOL() {
        return POOL;
    }

    public IpAddressAllocationModeType getDHCP() {
        return DHCP;
    }

    /**
     * Gets the VCLOUD-SDK enum value.
     * 
     * @return enumValue
     */
    public com.vmware.vcloud.sdk.constants.IpAddressAllocationModeType getEnumValue() {
        // Converts through the string value, so it depends on getValue matching a value known to
        // the vCloud SDK enum.
        return com.vmware.vcloud.sdk.constants.IpAddressAllocationModeType
                .fromValue(getValue());
    }

    @Override
    public List<String> getValues() {
        return getValues("IpAddressAllocationModeType");
    }

    @Override
    public IpAddressAllocationModeType getObject(final String value) {
        // The key passed here must equal the name given to register, or no lookup will find the
        // values.
        return (IpAddressAllocationModeType) getEnumValue(
                "IpAddressAllocationModeType", value);
    }

    /**
     * Create a scripting singleton object.
     */
    public static IpAddressAllocationModeType createScriptingSingleton(
            IPluginFactory factory) {
        return new IpAddressAllocationModeType();
    }
}
