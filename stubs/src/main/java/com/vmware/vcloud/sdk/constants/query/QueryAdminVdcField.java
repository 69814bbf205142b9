/* Stand-in for the cloud SDK enumeration QueryAdminVdcField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAdminVdcField implements QueryField {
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
    NETWORKPOOL("networkPool"),
    NUMBEROFDISKS("numberOfDisks"),
    NUMBEROFMEDIA("numberOfMedia"),
    NUMBEROFSTORAGEPROFILES("numberOfStorageProfiles"),
    NUMBEROFVAPPTEMPLATES("numberOfVAppTemplates"),
    NUMBEROFVAPPS("numberOfVApps"),
    ORG("org"),
    ORGNAME("orgName"),
    PROVIDERVDC("providerVdc"),
    PROVIDERVDCNAME("providerVdcName"),
    STATUS("status"),
    STORAGEALLOCATIONMB("storageAllocationMB"),
    STORAGELIMITMB("storageLimitMB"),
    STORAGEUSEDMB("storageUsedMB");

    private final String value;

    QueryAdminVdcField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAdminVdcField fromValue(String value) {
        for (QueryAdminVdcField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
