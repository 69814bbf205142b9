/* Stand-in for the cloud SDK enumeration QueryServiceResourceField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryServiceResourceField implements QueryField {
    ID("id"),
    HREF("href"),
    EXTERNALOBJECTID("externalObjectId"),
    NAME("name"),
    ORG("org"),
    RESOURCECLASS("resourceClass");

    private final String value;

    QueryServiceResourceField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryServiceResourceField fromValue(String value) {
        for (QueryServiceResourceField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
