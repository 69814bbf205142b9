/* Stand-in for the cloud SDK enumeration QueryRoleField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryRoleField implements QueryField {
    ID("id"),
    HREF("href"),
    ISREADONLY("isReadOnly"),
    NAME("name");

    private final String value;

    QueryRoleField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryRoleField fromValue(String value) {
        for (QueryRoleField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
