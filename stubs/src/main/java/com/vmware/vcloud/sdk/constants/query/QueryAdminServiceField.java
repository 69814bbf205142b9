/* Stand-in for the cloud SDK enumeration QueryAdminServiceField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAdminServiceField implements QueryField {
    ID("id"),
    HREF("href"),
    ENABLED("enabled"),
    EXCHANGE("exchange"),
    ISAUTHORIZATIONENABLED("isAuthorizationEnabled"),
    NAME("name"),
    NAMESPACE("namespace"),
    PRIORITY("priority"),
    ROUTINGKEY("routingKey"),
    VENDOR("vendor");

    private final String value;

    QueryAdminServiceField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAdminServiceField fromValue(String value) {
        for (QueryAdminServiceField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
