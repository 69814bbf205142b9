/* Stand-in for the cloud SDK enumeration QueryServiceField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryServiceField implements QueryField {
    ID("id"),
    HREF("href"),
    NAME("name"),
    NAMESPACE("namespace"),
    VENDOR("vendor");

    private final String value;

    QueryServiceField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryServiceField fromValue(String value) {
        for (QueryServiceField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
