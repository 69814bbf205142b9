/* Stand-in for the cloud SDK enumeration AccessLevelType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum AccessLevelType {
    FULLCONTROL("fullControl"),
    CHANGE("change"),
    READONLY("readOnly");

    private final String value;

    AccessLevelType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static AccessLevelType fromValue(String value) {
        for (AccessLevelType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
