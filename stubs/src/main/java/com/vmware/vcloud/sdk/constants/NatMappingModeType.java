/* Stand-in for the cloud SDK enumeration NatMappingModeType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum NatMappingModeType {
    AUTOMATIC("automatic"),
    MANUAL("manual");

    private final String value;

    NatMappingModeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static NatMappingModeType fromValue(String value) {
        for (NatMappingModeType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
