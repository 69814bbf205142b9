/* Stand-in for the cloud SDK enumeration QueryOrgVdcField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryOrgVdcField implements QueryField {
    ID("id"),
    HREF("href"),
    CPUALLOCATIONMHZ("cpuAllocationMhz"),
    CPULIMITMHZ("cpuLimitMhz"),
    CPUUSEDMHZ("cpuUsedMhz"),
    ISBUSY("isBusy"),
    ISENABLED("isEnabled"),
    ISSYSTEMVDC("isSystemVdc"),
    MEMORYALLOCATIONMB("memoryAllocationMB"),
    MEMORYLIMITMB("memoryLimitMB"),
    MEMORYUSEDMB("memoryUsedMB"),
    NAME("name"),
    NUMBEROFDATASTORES("numberOfDatastores"),
    NUMBEROFDISKS("numberOfDisks"),
    NUMBEROFMEDIA("numberOfMedia"),
    NUMBEROFSTORAGEPROFILES("numberOfStorageProfiles"),
    NUMBEROFVAPPTEMPLATES("numberOfVAppTemplates"),
    NUMBEROFVAPPS("numberOfVApps"),
    ORGNAME("orgName"),
    PROVIDERVDC("providerVdc"),
    PROVIDERVDCNAME("providerVdcName"),
    STATUS("status"),
    STORAGEALLOCATIONMB("storageAllocationMB"),
    STORAGELIMITMB("storageLimitMB"),
    STORAGEUSEDMB("storageUsedMB");

    private final String value;

    QueryOrgVdcField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryOrgVdcField fromValue(String value) {
        for (QueryOrgVdcField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
