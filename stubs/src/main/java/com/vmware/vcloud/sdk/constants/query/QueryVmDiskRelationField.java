/* Stand-in for the cloud SDK enumeration QueryVmDiskRelationField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryVmDiskRelationField implements QueryField {
    ID("id"),
    HREF("href"),
    DISK("disk"),
    VDC("vdc"),
    VM("vm");

    private final String value;

    QueryVmDiskRelationField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryVmDiskRelationField fromValue(String value) {
        for (QueryVmDiskRelationField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
