/* Stand-in for the cloud SDK enumeration QueryVMWProviderVdcField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryVMWProviderVdcField implements QueryField {
    ID("id"),
    HREF("href"),
    CPUALLOCATIONMHZ("cpuAllocationMhz"),
    CPULIMITMHZ("cpuLimitMhz"),
    CPUUSEDMHZ("cpuUsedMhz"),
    ISBUSY("isBusy"),
    ISDELETED("isDeleted"),
    ISENABLED("isEnabled"),
    MEMORYALLOCATIONMB("memoryAllocationMB"),
    MEMORYLIMITMB("memoryLimitMB"),
    MEMORYUSEDMB("memoryUsedMB"),
    NAME("name"),
    NUMBEROFDATASTORES("numberOfDatastores"),
    NUMBEROFSTORAGEPROFILES("numberOfStorageProfiles"),
    NUMBEROFVDCS("numberOfVdcs"),
    STATUS("status"),
    STORAGEALLOCATIONMB("storageAllocationMB"),
    STORAGELIMITMB("storageLimitMB"),
    STORAGEUSEDMB("storageUsedMB"),
    VCPURATINGMHZ("vcpuRatingMhz");

    private final String value;

    QueryVMWProviderVdcField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryVMWProviderVdcField fromValue(String value) {
        for (QueryVMWProviderVdcField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
