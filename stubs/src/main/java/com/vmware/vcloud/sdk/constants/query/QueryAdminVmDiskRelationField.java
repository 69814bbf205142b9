/* Stand-in for the cloud SDK enumeration QueryAdminVmDiskRelationField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAdminVmDiskRelationField implements QueryField {
    ID("id"),
    HREF("href"),
    DISK("disk"),
    VDC("vdc"),
    VM("vm");

    private final String value;

    QueryAdminVmDiskRelationField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAdminVmDiskRelationField fromValue(String value) {
        for (QueryAdminVmDiskRelationField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
