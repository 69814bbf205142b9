/* Stand-in for the cloud SDK enumeration QueryDatastoreField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryDatastoreField implements QueryField {
    ID("id"),
    HREF("href"),
    DATASTORETYPE("datastoreType"),
    ISDELETED("isDeleted"),
    ISENABLED("isEnabled"),
    MOREF("moref"),
    NAME("name"),
    NUMBEROFPROVIDERVDCS("numberOfProviderVdcs"),
    PROVISIONEDSTORAGEMB("provisionedStorageMB"),
    REQUESTEDSTORAGEMB("requestedStorageMB"),
    STORAGEMB("storageMB"),
    STORAGEUSEDMB("storageUsedMB"),
    VC("vc"),
    VCNAME("vcName");

    private final String value;

    QueryDatastoreField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryDatastoreField fromValue(String value) {
        for (QueryDatastoreField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
