/* Stand-in for the cloud SDK enumeration GatewayEnums: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum GatewayEnums {
    UPLINK("uplink"),
    INTERNAL("internal");

    private final String value;

    GatewayEnums(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static GatewayEnums fromValue(String value) {
        for (GatewayEnums c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
