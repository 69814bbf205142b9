/* Stand-in for the cloud SDK enumeration QueryAdminMediaField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAdminMediaField implements QueryField {
    ID("id"),
    HREF("href"),
    CATALOG("catalog"),
    CATALOGITEM("catalogItem"),
    CATALOGNAME("catalogName"),
    CREATIONDATE("creationDate"),
    ISBUSY("isBusy"),
    ISPUBLISHED("isPublished"),
    ISVDCENABLED("isVdcEnabled"),
    NAME("name"),
    ORG("org"),
    OWNER("owner"),
    OWNERNAME("ownerName"),
    STATUS("status"),
    STORAGEB("storageB"),
    STORAGEPROFILENAME("storageProfileName"),
    VDC("vdc"),
    VDCNAME("vdcName");

    private final String value;

    QueryAdminMediaField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAdminMediaField fromValue(String value) {
        for (QueryAdminMediaField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
