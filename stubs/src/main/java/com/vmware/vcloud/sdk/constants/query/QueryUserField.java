/* Stand-in for the cloud SDK enumeration QueryUserField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryUserField implements QueryField {
    ID("id"),
    HREF("href"),
    DEPLOYEDVMQUOTA("deployedVMQuota"),
    FULLNAME("fullName"),
    IDENTITYPROVIDERTYPE("identityProviderType"),
    ISENABLED("isEnabled"),
    ISLDAPUSER("isLdapUser"),
    NAME("name"),
    NUMBEROFDEPLOYEDVMS("numberOfDeployedVMs"),
    NUMBEROFSTOREDVMS("numberOfStoredVMs"),
    STOREDVMQUOTA("storedVMQuota");

    private final String value;

    QueryUserField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryUserField fromValue(String value) {
        for (QueryUserField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
