/* Stand-in for the cloud SDK enumeration QueryAdminVMField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAdminVMField implements QueryField {
    ID("id"),
    HREF("href"),
    CATALOGNAME("catalogName"),
    CONTAINER("container"),
    CONTAINERNAME("containerName"),
    DATASTORENAME("datastoreName"),
    GUESTOS("guestOs"),
    HARDWAREVERSION("hardwareVersion"),
    HOSTNAME("hostName"),
    ISDELETED("isDeleted"),
    ISDEPLOYED("isDeployed"),
    ISPUBLISHED("isPublished"),
    ISVAPPTEMPLATE("isVAppTemplate"),
    ISVDCENABLED("isVdcEnabled"),
    MEMORYMB("memoryMB"),
    MOREF("moref"),
    NAME("name"),
    NETWORKNAME("networkName"),
    NUMBEROFCPUS("numberOfCpus"),
    ORG("org"),
    STATUS("status"),
    STORAGEPROFILENAME("storageProfileName"),
    VC("vc"),
    VDC("vdc"),
    VMTOOLSVERSION("vmToolsVersion");

    private final String value;

    QueryAdminVMField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAdminVMField fromValue(String value) {
        for (QueryAdminVMField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
