/* Stand-in for the cloud SDK enumeration QueryOrgVdcStorageProfileField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryOrgVdcStorageProfileField implements QueryField {
    ID("id"),
    HREF("href"),
    ISDEFAULTSTORAGEPROFILE("isDefaultStorageProfile"),
    ISENABLED("isEnabled"),
    ISVDCBUSY("isVdcBusy"),
    NAME("name"),
    NUMBEROFCONDITIONS("numberOfConditions"),
    STORAGELIMITMB("storageLimitMB"),
    STORAGEUSEDMB("storageUsedMB"),
    VDC("vdc"),
    VDCNAME("vdcName");

    private final String value;

    QueryOrgVdcStorageProfileField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryOrgVdcStorageProfileField fromValue(String value) {
        for (QueryOrgVdcStorageProfileField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
