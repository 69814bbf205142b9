/* Stand-in for the cloud SDK enumeration QueryDatastoreProviderVdcRelationField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryDatastoreProviderVdcRelationField implements QueryField {
    ID("id"),
    HREF("href"),
    DATASTORE("datastore"),
    DATASTORETYPE("datastoreType"),
    ISDELETED("isDeleted"),
    ISENABLED("isEnabled"),
    MOREF("moref"),
    NAME("name"),
    PROVIDERVDC("providerVdc"),
    PROVISIONEDSTORAGEMB("provisionedStorageMB"),
    REQUESTEDSTORAGEMB("requestedStorageMB"),
    STORAGEMB("storageMB"),
    STORAGEUSEDMB("storageUsedMB"),
    VC("vc"),
    VCNAME("vcName");

    private final String value;

    QueryDatastoreProviderVdcRelationField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryDatastoreProviderVdcRelationField fromValue(String value) {
        for (QueryDatastoreProviderVdcRelationField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
