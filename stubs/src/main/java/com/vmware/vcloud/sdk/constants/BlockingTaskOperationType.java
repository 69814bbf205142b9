/* Stand-in for the cloud SDK enumeration BlockingTaskOperationType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum BlockingTaskOperationType {
    VDC_CREATE_VDC("vdcCreateVdc"),
    VDC_DELETE_VDC("vdcDeleteVdc"),
    VDC_UPDATE_VDC("vdcUpdateVdc"),
    VDC_ENABLE_DOWNLOAD("vdcEnableDownload"),
    VAPP_MIGRATE_VMS("vAppMigrateVms"),
    RCL_CREATE_PROVIDER_VDC("rclCreateProviderVdc"),
    RCL_DELETE_PROVIDER_VDC("rclDeleteProviderVdc"),
    RCL_MERGE_PROVIDER_VDC("rclMergeProviderVdc"),
    NETWORK_CREATE_NETWORK_POOL("networkCreateNetworkPool"),
    NETWORK_ENABLE_CROSSHOST_SERVICE("networkEnableCrosshostService"),
    NETWORK_CREATE_PROVIDER_NETWORK("networkCreateProviderNetwork"),
    NETWORK_DELETE_NETWORK_POOL("networkDeleteNetworkPool"),
    NETWORK_UPDATE_NETWORK_POOL("networkUpdateNetworkPool"),
    NETWORK_UPDATE_VLAN_POOL("networkUpdateVlanPool"),
    IMPORT_SINGLETON_TEMPLATE("importSingletonTemplate"),
    IMPORT_SINGLETON_VAPP("importSingletonVApp"),
    IMPORT_MEDIA("importMedia"),
    IMPORT_INTO_EXISTING_VAPP("importIntoExistingVApp"),
    IMPORT_VC_VMS_INTO_EXISTING_VAPP("importVcVmsIntoExistingVApp"),
    VAPP_UPDATE_VM("vAppUpdateVM"),
    TEMPLATE_UPDATE_VM("templateUpdateVM"),
    VAPP_DEPLOY("vAppDeploy"),
    VAPP_POWER_OFF("vAppPowerOff"),
    VAPP_SUSPEND("vAppSuspend"),
    VAPP_RESET("vAppReset"),
    VAPP_REBOOT_GUEST("vAppRebootGuest"),
    VAPP_SHUTDOWN_GUEST("vAppShutdownGuest"),
    VAPP_UPGRADE_HW_VERSION("vAppUpgradeHwVersion"),
    VAPP_UNDEPLOY_POWER_OFF("vAppUndeployPowerOff"),
    VAPP_UNDEPLOY_SUSPEND("vAppUndeploySuspend"),
    VAPP_ATTACH_DISK("vAppAttachDisk"),
    VAPP_DETACH_DISK("vAppDetachDisk"),
    VAPP_CHECK_VM_COMPLIANCE("vAppCheckVMCompliance"),
    VAPP_CREATE_SNAPSHOT("vAppCreateSnapshot"),
    VAPP_REVERT_TO_CURRENT_SNAPSHOT("vAppRevertToCurrentSnapshot"),
    VAPP_REMOVE_ALL_SNAPSHOTS("vAppRemoveAllSnapshots"),
    VDC_INSTANTIATE_VAPP("vdcInstantiateVApp"),
    VDC_COMPOSE_VAPP("vdcComposeVApp"),
    VDC_RECOMPOSE_VAPP("vdcRecomposeVApp"),
    VDC_CAPTURE_TEMPLATE("vdcCaptureTemplate"),
    VDC_COPY_VAPP("vdcCopyVApp"),
    VDC_COPY_TEMPLATE("vdcCopyTemplate"),
    VDC_COPY_MEDIA("vdcCopyMedia"),
    VDC_UPDATE_VAPP("vdcUpdateVApp"),
    VDC_UPDATE_TEMPLATE("vdcUpdateTemplate"),
    VDC_UPDATE_MEDIA("vdcUpdateMedia"),
    VDC_DELETE_VAPP("vdcDeleteVApp"),
    VDC_DELETE_TEMPLATE("vdcDeleteTemplate"),
    VDC_DELETE_MEDIA("vdcDeleteMedia"),
    VDC_CREATE_DISK("vdcCreateDisk"),
    VDC_DELETE_DISK("vdcDeleteDisk"),
    VDC_UPDATE_DISK("vdcUpdateDisk"),
    VDC_UPDATE_STORAGE_PROFILES("vdcUpdateStorageProfiles"),
    VDC_UPLOAD_MEDIA("vdcUploadMedia"),
    VDC_UPLOAD_OVF_CONTENTS("vdcUploadOvfContents"),
    NETWORK_DELETE("networkDelete"),
    NETWORK_UPDATE_NETWORK("networkUpdateNetwork"),
    RCL_ENABLE_VXLAN_FOR_PROVIDER_VDC("rclEnableVxlanForProviderVdc"),
    NETWORK_REPAIR_NETWORK_POOL("networkRepairNetworkPool"),
    NETWORK_MERGE_NETWORK_POOLS("networkMergeNetworkPools");

    private final String value;

    BlockingTaskOperationType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static BlockingTaskOperationType fromValue(String value) {
        for (BlockingTaskOperationType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
