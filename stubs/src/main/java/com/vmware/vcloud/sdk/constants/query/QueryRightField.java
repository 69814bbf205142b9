/* Stand-in for the cloud SDK enumeration QueryRightField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryRightField implements QueryField {
    ID("id"),
    HREF("href"),
    CATEGORY("category"),
    NAME("name");

    private final String value;

    QueryRightField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryRightField fromValue(String value) {
        for (QueryRightField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
