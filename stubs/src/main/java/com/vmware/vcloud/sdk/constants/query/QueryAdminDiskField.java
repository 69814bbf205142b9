/* Stand-in for the cloud SDK enumeration QueryAdminDiskField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAdminDiskField implements QueryField {
    ID("id"),
    HREF("href"),
    BUSSUBTYPE("busSubType"),
    BUSTYPE("busType"),
    BUSTYPEDESC("busTypeDesc"),
    DATASTORE("datastore"),
    DATASTORENAME("datastoreName"),
    ISATTACHED("isAttached"),
    NAME("name"),
    ORG("org"),
    OWNERNAME("ownerName"),
    SIZEB("sizeB"),
    STATUS("status"),
    STORAGEPROFILE("storageProfile"),
    STORAGEPROFILENAME("storageProfileName"),
    TASK("task"),
    VC("vc"),
    VDC("vdc"),
    VDCNAME("vdcName");

    private final String value;

    QueryAdminDiskField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAdminDiskField fromValue(String value) {
        for (QueryAdminDiskField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
