/* Stand-in for the cloud SDK enumeration Version: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum Version {
    V1_5("1.5"),
    V5_1("5.1");

    private final String value;

    Version(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static Version fromValue(String value) {
        for (Version c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
