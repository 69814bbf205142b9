/* Stand-in for the cloud SDK enumeration QueryVAppField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryVAppField implements QueryField {
    ID("id"),
    HREF("href"),
    CREATIONDATE("creationDate"),
    ISBUSY("isBusy"),
    ISDEPLOYED("isDeployed"),
    ISENABLED("isEnabled"),
    ISEXPIRED("isExpired"),
    ISINMAINTENANCEMODE("isInMaintenanceMode"),
    ISPUBLIC("isPublic"),
    NAME("name"),
    OWNERNAME("ownerName"),
    STATUS("status"),
    VDC("vdc"),
    VDCNAME("vdcName");

    private final String value;

    QueryVAppField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryVAppField fromValue(String value) {
        for (QueryVAppField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
