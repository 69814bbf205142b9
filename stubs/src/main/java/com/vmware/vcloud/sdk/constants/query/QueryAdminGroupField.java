/* Stand-in for the cloud SDK enumeration QueryAdminGroupField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAdminGroupField implements QueryField {
    ID("id"),
    HREF("href"),
    IDENTITYPROVIDERTYPE("identityProviderType"),
    ISREADONLY("isReadOnly"),
    NAME("name"),
    ORG("org"),
    ROLENAME("roleName");

    private final String value;

    QueryAdminGroupField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAdminGroupField fromValue(String value) {
        for (QueryAdminGroupField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
