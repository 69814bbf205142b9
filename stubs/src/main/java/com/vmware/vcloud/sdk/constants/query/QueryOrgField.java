/* Stand-in for the cloud SDK enumeration QueryOrgField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryOrgField implements QueryField {
    ID("id"),
    HREF("href"),
    CANPUBLISHCATALOGS("canPublishCatalogs"),
    DEPLOYEDVMQUOTA("deployedVMQuota"),
    DISPLAYNAME("displayName"),
    ISENABLED("isEnabled"),
    ISREADONLY("isReadOnly"),
    NAME("name"),
    NUMBEROFCATALOGS("numberOfCatalogs"),
    NUMBEROFDISKS("numberOfDisks"),
    NUMBEROFGROUPS("numberOfGroups"),
    NUMBEROFVAPPS("numberOfVApps"),
    NUMBEROFVDCS("numberOfVdcs"),
    STOREDVMQUOTA("storedVMQuota");

    private final String value;

    QueryOrgField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryOrgField fromValue(String value) {
        for (QueryOrgField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
