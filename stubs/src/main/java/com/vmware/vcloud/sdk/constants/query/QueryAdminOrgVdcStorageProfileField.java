/* Stand-in for the cloud SDK enumeration QueryAdminOrgVdcStorageProfileField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAdminOrgVdcStorageProfileField implements QueryField {
    ID("id"),
    HREF("href"),
    ISDEFAULTSTORAGEPROFILE("isDefaultStorageProfile"),
    ISENABLED("isEnabled"),
    NAME("name"),
    NUMBEROFCONDITIONS("numberOfConditions"),
    ORG("org"),
    STORAGELIMITMB("storageLimitMB"),
    STORAGEPROFILEMOREF("storageProfileMoref"),
    STORAGEUSEDMB("storageUsedMB"),
    VC("vc"),
    VDC("vdc"),
    VDCNAME("vdcName");

    private final String value;

    QueryAdminOrgVdcStorageProfileField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAdminOrgVdcStorageProfileField fromValue(String value) {
        for (QueryAdminOrgVdcStorageProfileField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
