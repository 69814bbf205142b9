/* Stand-in for the cloud SDK enumeration FilterType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum FilterType {
    AND("and"),
    OR("or");

    private final String value;

    FilterType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static FilterType fromValue(String value) {
        for (FilterType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
