/* Stand-in for the cloud SDK enumeration QueryProviderVdcStorageProfileField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryProviderVdcStorageProfileField implements QueryField {
    ID("id"),
    HREF("href"),
    ISENABLED("isEnabled"),
    NAME("name"),
    NUMBEROFCONDITIONS("numberOfConditions"),
    PROVIDERVDC("providerVdc"),
    STORAGEPROFILEMOREF("storageProfileMoref"),
    STORAGEPROVISIONEDMB("storageProvisionedMB"),
    STORAGEREQUESTEDMB("storageRequestedMB"),
    STORAGETOTALMB("storageTotalMB"),
    STORAGEUSEDMB("storageUsedMB"),
    VC("vc");

    private final String value;

    QueryProviderVdcStorageProfileField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryProviderVdcStorageProfileField fromValue(String value) {
        for (QueryProviderVdcStorageProfileField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
