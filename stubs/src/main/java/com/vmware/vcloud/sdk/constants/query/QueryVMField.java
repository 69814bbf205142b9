/* Stand-in for the cloud SDK enumeration QueryVMField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryVMField implements QueryField {
    ID("id"),
    HREF("href"),
    CATALOGNAME("catalogName"),
    CONTAINER("container"),
    CONTAINERNAME("containerName"),
    GUESTOS("guestOs"),
    HARDWAREVERSION("hardwareVersion"),
    ISBUSY("isBusy"),
    ISDELETED("isDeleted"),
    ISDEPLOYED("isDeployed"),
    ISINMAINTENANCEMODE("isInMaintenanceMode"),
    ISPUBLISHED("isPublished"),
    ISVAPPTEMPLATE("isVAppTemplate"),
    MEMORYMB("memoryMB"),
    NAME("name"),
    NUMBEROFCPUS("numberOfCpus"),
    STATUS("status"),
    STORAGEPROFILENAME("storageProfileName"),
    VDC("vdc");

    private final String value;

    QueryVMField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryVMField fromValue(String value) {
        for (QueryVMField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
