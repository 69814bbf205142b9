/* Stand-in for the cloud SDK enumeration QueryAdminVAppField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAdminVAppField implements QueryField {
    ID("id"),
    HREF("href"),
    CPUALLOCATIONMHZ("cpuAllocationMhz"),
    CREATIONDATE("creationDate"),
    ISBUSY("isBusy"),
    ISDEPLOYED("isDeployed"),
    ISENABLED("isEnabled"),
    ISEXPIRED("isExpired"),
    ISINMAINTENANCEMODE("isInMaintenanceMode"),
    ISVDCENABLED("isVdcEnabled"),
    MEMORYALLOCATIONMB("memoryAllocationMB"),
    NAME("name"),
    NUMBEROFVMS("numberOfVMs"),
    ORG("org"),
    OWNERNAME("ownerName"),
    STATUS("status"),
    STORAGEKB("storageKB"),
    VDC("vdc"),
    VDCNAME("vdcName");

    private final String value;

    QueryAdminVAppField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAdminVAppField fromValue(String value) {
        for (QueryAdminVAppField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
