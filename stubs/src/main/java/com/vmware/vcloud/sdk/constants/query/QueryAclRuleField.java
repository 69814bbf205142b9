/* Stand-in for the cloud SDK enumeration QueryAclRuleField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAclRuleField implements QueryField {
    ID("id"),
    HREF("href"),
    NAME("name"),
    ORGACCESS("orgAccess"),
    PRINCIPAL("principal"),
    PRINCIPALACCESS("principalAccess"),
    PRINCIPALTYPE("principalType"),
    RESOURCECLASSACTION("resourceClassAction"),
    SERVICERESOURCE("serviceResource"),
    SERVICERESOURCEACCESS("serviceResourceAccess");

    private final String value;

    QueryAclRuleField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAclRuleField fromValue(String value) {
        for (QueryAclRuleField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
