/* Stand-in for the cloud SDK enumeration QueryReferenceField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryReferenceField implements QueryField {
    ID("id"),
    HREF("href"),
    NAME("name");

    private final String value;

    QueryReferenceField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryReferenceField fromValue(String value) {
        for (QueryReferenceField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
