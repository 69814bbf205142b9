/* Stand-in for the cloud SDK enumeration QueryGroupField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryGroupField implements QueryField {
    ID("id"),
    HREF("href"),
    IDENTITYPROVIDERTYPE("identityProviderType"),
    ISREADONLY("isReadOnly"),
    NAME("name"),
    ROLENAME("roleName");

    private final String value;

    QueryGroupField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryGroupField fromValue(String value) {
        for (QueryGroupField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
