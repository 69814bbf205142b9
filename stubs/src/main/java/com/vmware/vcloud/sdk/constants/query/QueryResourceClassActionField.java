/* Stand-in for the cloud SDK enumeration QueryResourceClassActionField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryResourceClassActionField implements QueryField {
    ID("id"),
    HREF("href"),
    HTTPMETHOD("httpMethod"),
    NAME("name"),
    RESOURCECLASS("resourceClass"),
    URLPATTERN("urlPattern");

    private final String value;

    QueryResourceClassActionField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryResourceClassActionField fromValue(String value) {
        for (QueryResourceClassActionField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
