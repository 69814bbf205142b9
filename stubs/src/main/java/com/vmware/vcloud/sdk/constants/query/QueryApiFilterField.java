/* Stand-in for the cloud SDK enumeration QueryApiFilterField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryApiFilterField implements QueryField {
    ID("id"),
    HREF("href"),
    SERVICE("service"),
    URLPATTERN("urlPattern");

    private final String value;

    QueryApiFilterField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryApiFilterField fromValue(String value) {
        for (QueryApiFilterField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
