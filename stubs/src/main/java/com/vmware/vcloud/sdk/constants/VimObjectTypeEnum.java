/* Stand-in for the cloud SDK enumeration VimObjectTypeEnum: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum VimObjectTypeEnum {
    CLUSTER_COMPUTE_RESOURCE("clusterComputeResource"),
    RESOURCE_POOL("resourcePool"),
    DATASTORE("datastore"),
    HOST("host"),
    VIRTUAL_MACHINE("virtualMachine"),
    VIRTUAL_APP("virtualApp"),
    NETWORK("network"),
    DV_PORTGROUP("dvPortgroup"),
    DV_SWITCH("dvSwitch"),
    FILE("file"),
    FOLDER("folder"),
    DATASTORE_CLUSTER("datastoreCluster"),
    STORAGE_PROFILE("storageProfile"),
    SHIELD_MANAGER("shieldManager");

    private final String value;

    VimObjectTypeEnum(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static VimObjectTypeEnum fromValue(String value) {
        for (VimObjectTypeEnum c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
