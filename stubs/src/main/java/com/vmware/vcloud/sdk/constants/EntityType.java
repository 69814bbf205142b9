/* Stand-in for the cloud SDK enumeration EntityType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum EntityType {
    ORGANIZATION("organization"),
    CATALOG("catalog"),
    CATALOG_ITEM("catalogItem"),
    USER("user"),
    GROUP("group"),
    ROLE("role"),
    RIGHT("right"),
    TASK("task"),
    NETWORK("network"),
    NETWORK_POOL("networkPool"),
    VAPP("vApp"),
    VAPP_TEMPLATE("vAppTemplate"),
    VM("vm"),
    MEDIA("media"),
    HOST("host"),
    VIM_SERVER("vimServer"),
    PROVIDER_VDC("providerVdc"),
    VDC("vdc"),
    DATASTORE("datastore"),
    LICENSE_REPORT("licenseReport"),
    BLOCKING_TASK("blockingTask"),
    DISK("disk"),
    GATEWAY("gateway"),
    STRANDED_ITEM("strandedItem"),
    VDC_STORAGE_PROFILE("vdcStorageProfile"),
    PROVIDER_VDC_STORAGE_PROFILE("providerVdcStorageProfile");

    private final String value;

    EntityType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static EntityType fromValue(String value) {
        for (EntityType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
