/* Stand-in for the cloud SDK enumeration GatewayBackingConfigValuesType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum GatewayBackingConfigValuesType {
    COMPACT("compact"),
    FULL("full");

    private final String value;

    GatewayBackingConfigValuesType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static GatewayBackingConfigValuesType fromValue(String value) {
        for (GatewayBackingConfigValuesType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
