/* Stand-in for the cloud SDK enumeration QueryAdminUserField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAdminUserField implements QueryField {
    ID("id"),
    HREF("href"),
    DEPLOYEDVMQUOTA("deployedVMQuota"),
    DEPLOYEDVMQUOTARANK("deployedVMQuotaRank"),
    FULLNAME("fullName"),
    IDENTITYPROVIDERTYPE("identityProviderType"),
    ISENABLED("isEnabled"),
    ISLDAPUSER("isLdapUser"),
    NAME("name"),
    NUMBEROFDEPLOYEDVMS("numberOfDeployedVMs"),
    NUMBEROFSTOREDVMS("numberOfStoredVMs"),
    ORG("org"),
    STOREDVMQUOTA("storedVMQuota"),
    STOREDVMQUOTARANK("storedVMQuotaRank");

    private final String value;

    QueryAdminUserField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAdminUserField fromValue(String value) {
        for (QueryAdminUserField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
