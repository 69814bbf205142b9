/* Stand-in for the cloud SDK enumeration QueryResourcePoolVMField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryResourcePoolVMField implements QueryField {
    ID("id"),
    HREF("href"),
    CONTAINERNAME("containerName"),
    GUESTOS("guestOs"),
    HARDWAREVERSION("hardwareVersion"),
    ISBUSY("isBusy"),
    ISDEPLOYED("isDeployed"),
    NAME("name"),
    STATUS("status");

    private final String value;

    QueryResourcePoolVMField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryResourcePoolVMField fromValue(String value) {
        for (QueryResourcePoolVMField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
