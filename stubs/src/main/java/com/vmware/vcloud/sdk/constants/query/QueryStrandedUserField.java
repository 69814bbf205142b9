/* Stand-in for the cloud SDK enumeration QueryStrandedUserField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryStrandedUserField implements QueryField {
    ID("id"),
    HREF("href"),
    FULLNAME("fullName"),
    ISINSYNC("isInSync"),
    NAME("name"),
    NUMBEROFDEPLOYEDVMS("numberOfDeployedVMs"),
    NUMBEROFSTOREDVMS("numberOfStoredVMs"),
    ORG("org");

    private final String value;

    QueryStrandedUserField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryStrandedUserField fromValue(String value) {
        for (QueryStrandedUserField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
