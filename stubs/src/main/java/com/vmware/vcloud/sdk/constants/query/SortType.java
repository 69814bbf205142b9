/* Stand-in for the cloud SDK enumeration SortType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum SortType {
    SORT_ASC("sortAsc"),
    SORT_DESC("sortDesc");

    private final String value;

    SortType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static SortType fromValue(String value) {
        for (SortType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
