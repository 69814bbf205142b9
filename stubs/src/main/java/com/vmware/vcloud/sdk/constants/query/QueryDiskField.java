/* Stand-in for the cloud SDK enumeration QueryDiskField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryDiskField implements QueryField {
    ID("id"),
    HREF("href"),
    BUSSUBTYPE("busSubType"),
    BUSTYPE("busType"),
    BUSTYPEDESC("busTypeDesc"),
    DATASTORE("datastore"),
    DATASTORENAME("datastoreName"),
    ISATTACHED("isAttached"),
    NAME("name"),
    OWNERNAME("ownerName"),
    SIZEB("sizeB"),
    STATUS("status"),
    STORAGEPROFILE("storageProfile"),
    STORAGEPROFILENAME("storageProfileName"),
    TASK("task"),
    VDC("vdc"),
    VDCNAME("vdcName");

    private final String value;

    QueryDiskField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryDiskField fromValue(String value) {
        for (QueryDiskField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
