/* Stand-in for the cloud SDK enumeration FenceModeValuesType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum FenceModeValuesType {
    BRIDGED("bridged"),
    ISOLATED("isolated"),
    NATROUTED("natRouted");

    private final String value;

    FenceModeValuesType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static FenceModeValuesType fromValue(String value) {
        for (FenceModeValuesType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
