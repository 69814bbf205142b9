/* Stand-in for the cloud SDK enumeration IpAddressAllocationModeType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum IpAddressAllocationModeType {
    NONE("none"),
    MANUAL("manual"),
    POOL("pool"),
    DHCP("dhcp");

    private final String value;

    IpAddressAllocationModeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static IpAddressAllocationModeType fromValue(String value) {
        for (IpAddressAllocationModeType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
