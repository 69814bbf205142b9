package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Enumeration class BlockingTaskOperationType.
 */
public class BlockingTaskOperationType extends VCloudEnumeration {
    private static final long serialVersionUID = 1L;

    /**
     * Each constant takes its string from the matching SDK constant's value(), so the text this
     * wrapper holds is always the SDK's own text for that operation, never a copy typed out here.
     */
    public static final BlockingTaskOperationType VDC_CREATE_VDC = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_CREATE_VDC.value());
    public static final BlockingTaskOperationType VDC_DELETE_VDC = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_DELETE_VDC.value());
    public static final BlockingTaskOperationType VDC_UPDATE_VDC = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_UPDATE_VDC.value());
    public static final BlockingTaskOperationType VDC_ENABLE_DOWNLOAD = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_ENABLE_DOWNLOAD.value());
    public static final BlockingTaskOperationType VAPP_MIGRATE_VMS = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VAPP_MIGRATE_VMS.value());
    public static final BlockingTaskOperationType RCL_CREATE_PROVIDER_VDC = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.RCL_CREATE_PROVIDER_VDC.value());
    public static final BlockingTaskOperationType RCL_DELETE_PROVIDER_VDC = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.RCL_DELETE_PROVIDER_VDC.value());
    public static final BlockingTaskOperationType RCL_MERGE_PROVIDER_VDC = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.RCL_MERGE_PROVIDER_VDC.value());
    public static final BlockingTaskOperationType NETWORK_CREATE_NETWORK_POOL = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.NETWORK_CREATE_NETWORK_POOL.value());
    public static final BlockingTaskOperationType NETWORK_ENABLE_CROSSHOST_SERVICE = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.NETWORK_ENABLE_CROSSHOST_SERVICE.value());
    public static final BlockingTaskOperationType NETWORK_CREATE_PROVIDER_NETWORK = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.NETWORK_CREATE_PROVIDER_NETWORK.value());
    public static final BlockingTaskOperationType NETWORK_DELETE_NETWORK_POOL = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.NETWORK_DELETE_NETWORK_POOL.value());
    public static final BlockingTaskOperationType NETWORK_UPDATE_NETWORK_POOL = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.NETWORK_UPDATE_NETWORK_POOL.value());
    public static final BlockingTaskOperationType NETWORK_UPDATE_VLAN_POOL = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.NETWORK_UPDATE_VLAN_POOL.value());
    public static final BlockingTaskOperationType IMPORT_SINGLETON_TEMPLATE = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.IMPORT_SINGLETON_TEMPLATE.value());
    public static final BlockingTaskOperationType IMPORT_SINGLETON_VAPP = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.IMPORT_SINGLETON_VAPP.value());
    public static final BlockingTaskOperationType IMPORT_MEDIA = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.IMPORT_MEDIA.value());
    public static final BlockingTaskOperationType IMPORT_INTO_EXISTING_VAPP = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.IMPORT_INTO_EXISTING_VAPP.value());
    public static final BlockingTaskOperationType IMPORT_VC_VMS_INTO_EXISTING_VAPP = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.IMPORT_VC_VMS_INTO_EXISTING_VAPP.value());
    public static final BlockingTaskOperationType VAPP_UPDATE_VM = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VAPP_UPDATE_VM.value());
    public static final BlockingTaskOperationType TEMPLATE_UPDATE_VM = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.TEMPLATE_UPDATE_VM.value());
    public static final BlockingTaskOperationType VAPP_DEPLOY = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VAPP_DEPLOY.value());
    public static final BlockingTaskOperationType VAPP_POWER_OFF = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VAPP_POWER_OFF.value());
    public static final BlockingTaskOperationType VAPP_SUSPEND = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VAPP_SUSPEND.value());
    public static final BlockingTaskOperationType VAPP_RESET = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VAPP_RESET.value());
    public static final BlockingTaskOperationType VAPP_REBOOT_GUEST = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VAPP_REBOOT_GUEST.value());
    public static final BlockingTaskOperationType VAPP_SHUTDOWN_GUEST = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VAPP_SHUTDOWN_GUEST.value());
    public static final BlockingTaskOperationType VAPP_UPGRADE_HW_VERSION = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VAPP_UPGRADE_HW_VERSION.value());
    public static final BlockingTaskOperationType VAPP_UNDEPLOY_POWER_OFF = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VAPP_UNDEPLOY_POWER_OFF.value());
    public static final BlockingTaskOperationType VAPP_UNDEPLOY_SUSPEND = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VAPP_UNDEPLOY_SUSPEND.value());
    public static final BlockingTaskOperationType VAPP_ATTACH_DISK = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VAPP_ATTACH_DISK.value());
    public static final BlockingTaskOperationType VAPP_DETACH_DISK = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VAPP_DETACH_DISK.value());
    public static final BlockingTaskOperationType VAPP_CHECK_VM_COMPLIANCE = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VAPP_CHECK_VM_COMPLIANCE.value());
    public static final BlockingTaskOperationType VAPP_CREATE_SNAPSHOT = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VAPP_CREATE_SNAPSHOT.value());
    public static final BlockingTaskOperationType VAPP_REVERT_TO_CURRENT_SNAPSHOT = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VAPP_REVERT_TO_CURRENT_SNAPSHOT.value());
    public static final BlockingTaskOperationType VAPP_REMOVE_ALL_SNAPSHOTS = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VAPP_REMOVE_ALL_SNAPSHOTS.value());
    public static final BlockingTaskOperationType VDC_INSTANTIATE_VAPP = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_INSTANTIATE_VAPP.value());
    public static final BlockingTaskOperationType VDC_COMPOSE_VAPP = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_COMPOSE_VAPP.value());
    public static final BlockingTaskOperationType VDC_RECOMPOSE_VAPP = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_RECOMPOSE_VAPP.value());
    public static final BlockingTaskOperationType VDC_CAPTURE_TEMPLATE = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_CAPTURE_TEMPLATE.value());
    public static final BlockingTaskOperationType VDC_COPY_VAPP = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_COPY_VAPP.value());
    public static final BlockingTaskOperationType VDC_COPY_TEMPLATE = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_COPY_TEMPLATE.value());
    public static final BlockingTaskOperationType VDC_COPY_MEDIA = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_COPY_MEDIA.value());
    public static final BlockingTaskOperationType VDC_UPDATE_VAPP = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_UPDATE_VAPP.value());
    public static final BlockingTaskOperationType VDC_UPDATE_TEMPLATE = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_UPDATE_TEMPLATE.value());
    public static final BlockingTaskOperationType VDC_UPDATE_MEDIA = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_UPDATE_MEDIA.value());
    public static final BlockingTaskOperationType VDC_DELETE_VAPP = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_DELETE_VAPP.value());
    public static final BlockingTaskOperationType VDC_DELETE_TEMPLATE = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_DELETE_TEMPLATE.value());
    public static final BlockingTaskOperationType VDC_DELETE_MEDIA = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_DELETE_MEDIA.value());
    public static final BlockingTaskOperationType VDC_CREATE_DISK = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_CREATE_DISK.value());
    public static final BlockingTaskOperationType VDC_DELETE_DISK = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_DELETE_DISK.value());
    public static final BlockingTaskOperationType VDC_UPDATE_DISK = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_UPDATE_DISK.value());
    public static final BlockingTaskOperationType VDC_UPDATE_STORAGE_PROFILES = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_UPDATE_STORAGE_PROFILES.value());
    public static final BlockingTaskOperationType VDC_UPLOAD_MEDIA = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_UPLOAD_MEDIA.value());
    public static final BlockingTaskOperationType VDC_UPLOAD_OVF_CONTENTS = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.VDC_UPLOAD_OVF_CONTENTS.value());
    public static final BlockingTaskOperationType NETWORK_DELETE = new BlockingTaskOperationType(com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.NETWORK_DELETE.value());
    public static final BlockingTaskOperationType NETWORK_UPDATE_NETWORK = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.NETWORK_UPDATE_NETWORK.value());
    public static final BlockingTaskOperationType RCL_ENABLE_VXLAN_FOR_PROVIDER_VDC = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.RCL_ENABLE_VXLAN_FOR_PROVIDER_VDC.value());
    public static final BlockingTaskOperationType NETWORK_REPAIR_NETWORK_POOL = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.NETWORK_REPAIR_NETWORK_POOL.value());
    public static final BlockingTaskOperationType NETWORK_MERGE_NETWORK_POOLS = new BlockingTaskOperationType(
            com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.NETWORK_MERGE_NETWORK_POOLS.value());

    /**
     * Static initializer.
     */
    static {
        // Java runs static initializers in text order, so this block must stay below every
        // constant above it; moved higher, it would pass fields that are still null to register.
        VCloudEnumeration.register("BlockingTaskOperationType", VDC_CREATE_VDC, VDC_DELETE_VDC, VDC_UPDATE_VDC, VDC_ENABLE_DOWNLOAD, VAPP_MIGRATE_VMS,
                RCL_CREATE_PROVIDER_VDC, RCL_DELETE_PROVIDER_VDC, RCL_MERGE_PROVIDER_VDC, NETWORK_CREATE_NETWORK_POOL, NETWORK_ENABLE_CROSSHOST_SERVICE,
                NETWORK_CREATE_PROVIDER_NETWORK, NETWORK_DELETE_NETWORK_POOL, NETWORK_UPDATE_NETWORK_POOL, NETWORK_UPDATE_VLAN_POOL,
                IMPORT_SINGLETON_TEMPLATE, IMPORT_SINGLETON_VAPP, IMPORT_MEDIA, IMPORT_INTO_EXISTING_VAPP, IMPORT_VC_VMS_INTO_EXISTING_VAPP, VAPP_UPDATE_VM,
                TEMPLATE_UPDATE_VM, VAPP_DEPLOY, VAPP_POWER_OFF, VAPP_SUSPEND, VAPP_RESET, VAPP_REBOOT_GUEST, VAPP_SHUTDOWN_GUEST, VAPP_UPGRADE_HW_VERSION,
                VAPP_UNDEPLOY_POWER_OFF, VAPP_UNDEPLOY_SUSPEND, VAPP_ATTACH_DISK, VAPP_DETACH_DISK, VAPP_CHECK_VM_COMPLIANCE, VAPP_CREATE_SNAPSHOT,
                VAPP_REVERT_TO_CURRENT_SNAPSHOT, VAPP_REMOVE_ALL_SNAPSHOTS, VDC_INSTANTIATE_VAPP, VDC_COMPOSE_VAPP, VDC_RECOMPOSE_VAPP, VDC_CAPTURE_TEMPLATE,
                VDC_COPY_VAPP, VDC_COPY_TEMPLATE, VDC_COPY_MEDIA, VDC_UPDATE_VAPP, VDC_UPDATE_TEMPLATE, VDC_UPDATE_MEDIA, VDC_DELETE_VAPP,
                VDC_DELETE_TEMPLATE, VDC_DELETE_MEDIA, VDC_CREATE_DISK, VDC_DELETE_DISK, VDC_UPDATE_DISK, VDC_UPDATE_STORAGE_PROFILES, VDC_UPLOAD_MEDIA,
                VDC_UPLOAD_OVF_CONTENTS, NETWORK_DELETE, NETWORK_UPDATE_NETWORK, RCL_ENABLE_VXLAN_FOR_PROVIDER_VDC, NETWORK_REPAIR_NETWORK_POOL,
                NETWORK_MERGE_NETWORK_POOLS);
    }

    /**
     * Factory method.
     * 
     * @param types the value
     * @return the type
     */
    public static BlockingTaskOperationType getInstance(final com.vmware.vcloud.sdk.constants.BlockingTaskOperationType types) {
        // A null SDK constant gives a null wrapper instead of an exception, so callers passing an
        // optional field can forward it unchecked.
        if (types == null) {
            return null;
        }
        // This builds a new object each time and does not return the registered constant, so the
        // result is a different object from, for example, VDC_DELETE_VDC even when the text is the
        // same; compare by value, not with ==.
        return new BlockingTaskOperationType(types.value());
    }

    /**
     * Factory method.
     * 
     * @param type the value
     * @return the type
     */
    public static BlockingTaskOperationType getInstance(final String type) {
        // A null string gives a null wrapper, the same as the other factory.
        if (type == null) {
            return null;
        }
        // The text is not checked against the registered values, so any string, including one the
        // SDK does not know, becomes an instance here.
        return new BlockingTaskOperationType(type);
    }

    /**
     * Hidden default constructor.
     */
    private BlockingTaskOperationType() {
        // Only the scripting factory below uses this constructor, and it passes the empty string
        // to the superclass as its value.
        super("");
    }

    /**
     * Hidden constructor for string value.
     * 
     * @param value the value
     */
    private BlockingTaskOperationType(final String value) {
        // Every constant and both getInstance factories come through this constructor, so the
        // value held is whatever text the caller passed in.
        super(value);
    }

    /**
     * Hidden constructor for int value.
     * 
     * @param i the value
     */
    private BlockingTaskOperationType(final int i) {
        // This hands an int value to the superclass instead of text; no constant in this class is
        // built this way.
        super(i);
    }

    /**
     * Return the enum value VDC_CREATE_VDC.
     * 
     * @return the VDC_CREATE_VDC
     */
    public BlockingTaskOperationType getVDC_CREATE_VDC() {
        // The getters are instance methods that return the shared static constants, so a script
        // holding any instance, such as the scripting singleton, reaches the same registered
        // objects.
        return VDC_CREATE_VDC;
    }

    /**
     * Return the enum value VDC_DELETE_VDC.
     * 
     * @return the VDC_DELETE_VDC
     */
    public BlockingTaskOperationType getVDC_DELETE_VDC() {
        return VDC_DELETE_VDC;
    }

    /**
     * Return the enum value VDC_UPDATE_VDC.
     * 
     * @return the VDC_UPDATE_VDC
     */
    public BlockingTaskOperationType getVDC_UPDATE_VDC() {
        return VDC_UPDATE_VDC;
    }

    /**
     * Return the enum value VDC_ENABLE_DOWNLOAD.
     * 
     * @return the VDC_ENABLE_DOWNLOAD
     */
    public BlockingTaskOperationType getVDC_ENABLE_DOWNLOAD() {
        return VDC_ENABLE_DOWNLOAD;
    }

    /**
     * Return the enum value VAPP_MIGRATE_VMS.
     * 
     * @return the VAPP_MIGRATE_VMS
     */
    public BlockingTaskOperationType getVAPP_MIGRATE_VMS() {
        // The getters follow the order of the constant declarations, which matches the order in
        // the register call.
        return VAPP_MIGRATE_VMS;
    }

    /**
     * Return the enum value RCL_CREATE_PROVIDER_VDC.
     * 
     * @return the RCL_CREATE_PROVIDER_VDC
     */
    public BlockingTaskOperationType getRCL_CREATE_PROVIDER_VDC() {
        return RCL_CREATE_PROVIDER_VDC;
    }

    /**
     * Return the enum value RCL_DELETE_PROVIDER_VDC.
     * 
     * @return the RCL_DELETE_PROVIDER_VDC
     */
    public BlockingTaskOperationType getRCL_DELETE_PROVIDER_VDC() {
        return RCL_DELETE_PROVIDER_VDC;
    }

    /**
     * Return the enum value RCL_MERGE_PROVIDER_VDC.
     * 
     * @return the RCL_MERGE_PROVIDER_VDC
     */
    public BlockingTaskOperationType getRCL_MERGE_PROVIDER_VDC() {
        return RCL_MERGE_PROVIDER_VDC;
    }

    /**
     * Return the enum value NETWORK_CREATE_NETWORK_POOL.
     * 
     * @return the NETWORK_CREATE_NETWORK_POOL
     */
    public BlockingTaskOperationType getNETWORK_CREATE_NETWORK_POOL() {
        return NETWORK_CREATE_NETWORK_POOL;
    }

    /**
     * Return the enum value NETWORK_ENABLE_CROSSHOST_SERVICE.
     * 
     * @return the NETWORK_ENABLE_CROSSHOST_SERVICE
     */
    public BlockingTaskOperationType getNETWORK_ENABLE_CROSSHOST_SERVICE() {
        return NETWORK_ENABLE_CROSSHOST_SERVICE;
    }

    /**
     * Return the enum value NETWORK_CREATE_PROVIDER_NETWORK.
     * 
     * @return the NETWORK_CREATE_PROVIDER_NETWORK
     */
    public BlockingTaskOperationType getNETWORK_CREATE_PROVIDER_NETWORK() {
        return NETWORK_CREATE_PROVIDER_NETWORK;
    }

    /**
     * Return the enum value NETWORK_DELETE_NETWORK_POOL.
     * 
     * @return the NETWORK_DELETE_NETWORK_POOL
     */
    public BlockingTaskOperationType getNETWORK_DELETE_NETWORK_POOL() {
        return NETWORK_DELETE_NETWORK_POOL;
    }

    /**
     * Return the enum value NETWORK_UPDATE_NETWORK_POOL.
     * 
     * @return the NETWORK_UPDATE_NETWORK_POOL
     */
    public BlockingTaskOperationType getNETWORK_UPDATE_NETWORK_POOL() {
        return NETWORK_UPDATE_NETWORK_POOL;
    }

    /**
     * Return the enum value NETWORK_UPDATE_VLAN_POOL.
     * 
     * @return the NETWORK_UPDATE_VLAN_POOL
     */
    public BlockingTaskOperationType getNETWORK_UPDATE_VLAN_POOL() {
        return NETWORK_UPDATE_VLAN_POOL;
    }

    /**
     * Return the enum value IMPORT_SINGLETON_TEMPLATE.
     * 
     * @return the IMPORT_SINGLETON_TEMPLATE
     */
    public BlockingTaskOperationType getIMPORT_SINGLETON_TEMPLATE() {
        return IMPORT_SINGLETON_TEMPLATE;
    }

    /**
     * Return the enum value IMPORT_SINGLETON_VAPP.
     * 
     * @return the IMPORT_SINGLETON_VAPP
     */
    public BlockingTaskOperationType getIMPORT_SINGLETON_VAPP() {
        return IMPORT_SINGLETON_VAPP;
    }

    /**
     * Return the enum value IMPORT_MEDIA.
     * 
     * @return the IMPORT_MEDIA
     */
    public BlockingTaskOperationType getIMPORT_MEDIA() {
        return IMPORT_MEDIA;
    }

    /**
     * Return the enum value IMPORT_INTO_EXISTING_VAPP.
     * 
     * @return the IMPORT_INTO_EXISTING_VAPP
     */
    public BlockingTaskOperationType getIMPORT_INTO_EXISTING_VAPP() {
        return IMPORT_INTO_EXISTING_VAPP;
    }

    /**
     * Return the enum value IMPORT_VC_VMS_INTO_EXISTING_VAPP.
     * 
     * @return the IMPORT_VC_VMS_INTO_EXISTING_VAPP
     */
    public BlockingTaskOperationType getIMPORT_VC_VMS_INTO_EXISTING_VAPP() {
        return IMPORT_VC_VMS_INTO_EXISTING_VAPP;
    }

    /**
     * Return the enum value VAPP_UPDATE_VM.
     * 
     * @return the VAPP_UPDATE_VM
     */
    public BlockingTaskOperationType getVAPP_UPDATE_VM() {
        return VAPP_UPDATE_VM;
    }

    /**
     * Return the enum value TEMPLATE_UPDATE_VM.
     * 
     * @return the TEMPLATE_UPDATE_VM
     */
    public BlockingTaskOperationType getTEMPLATE_UPDATE_VM() {
        return TEMPLATE_UPDATE_VM;
    }

    /**
     * Return the enum value VAPP_DEPLOY.
     * 
     * @return the VAPP_DEPLOY
     */
    public BlockingTaskOperationType getVAPP_DEPLOY() {
        return VAPP_DEPLOY;
    }

    /**
     * Return the enum value VAPP_POWER_OFF.
     * 
     * @return the VAPP_POWER_OFF
     */
    public BlockingTaskOperationType getVAPP_POWER_OFF() {
        return VAPP_POWER_OFF;
    }

    /**
     * Return the enum value VAPP_SUSPEND.
     * 
     * @return the VAPP_SUSPEND
     */
    public BlockingTaskOperationType getVAPP_SUSPEND() {
        return VAPP_SUSPEND;
    }

    /**
     * Return the enum value VAPP_RESET.
     * 
     * @return the VAPP_RESET
     */
    public BlockingTaskOperationType getVAPP_RESET() {
        return VAPP_RESET;
    }

    /**
     * Return the enum value VAPP_REBOOT_GUEST.
     * 
     * @return the VAPP_REBOOT_GUEST
     */
    public BlockingTaskOperationType getVAPP_REBOOT_GUEST() {
        return VAPP_REBOOT_GUEST;
    }

    /**
     * Return the enum value VAPP_SHUTDOWN_GUEST.
     * 
     * @return the VAPP_SHUTDOWN_GUEST
     */
    public BlockingTaskOperationType getVAPP_SHUTDOWN_GUEST() {
        return VAPP_SHUTDOWN_GUEST;
    }

    /**
     * Return the enum value VAPP_UPGRADE_HW_VERSION.
     * 
     * @return the VAPP_UPGRADE_HW_VERSION
     */
    public BlockingTaskOperationType getVAPP_UPGRADE_HW_VERSION() {
        return VAPP_UPGRADE_HW_VERSION;
    }

    /**
     * Return the enum value VAPP_UNDEPLOY_POWER_OFF.
     * 
     * @return the VAPP_UNDEPLOY_POWER_OFF
     */
    public BlockingTaskOperationType getVAPP_UNDEPLOY_POWER_OFF() {
        return VAPP_UNDEPLOY_POWER_OFF;
    }

    /**
     * Return the enum value VAPP_UNDEPLOY_SUSPEND.
     * 
     * @return the VAPP_UNDEPLOY_SUSPEND
     */
    public BlockingTaskOperationType getVAPP_UNDEPLOY_SUSPEND() {
        return VAPP_UNDEPLOY_SUSPEND;
    }

    /**
     * Return the enum value VAPP_ATTACH_DISK.
     * 
     * @return the VAPP_ATTACH_DISK
     */
    public BlockingTaskOperationType getVAPP_ATTACH_DISK() {
        return VAPP_ATTACH_DISK;
    }

    /**
     * Return the enum value VAPP_DETACH_DISK.
     * 
     * @return the VAPP_DETACH_DISK
     */
    public BlockingTaskOperationType getVAPP_DETACH_DISK() {
        return VAPP_DETACH_DISK;
    }

    /**
     * Return the enum value VAPP_CHECK_VM_COMPLIANCE.
     * 
     * @return the VAPP_CHECK_VM_COMPLIANCE
     */
    public BlockingTaskOperationType getVAPP_CHECK_VM_COMPLIANCE() {
        return VAPP_CHECK_VM_COMPLIANCE;
    }

    /**
     * Return the enum value VAPP_CREATE_SNAPSHOT.
     * 
     * @return the VAPP_CREATE_SNAPSHOT
     */
    public BlockingTaskOperationType getVAPP_CREATE_SNAPSHOT() {
        return VAPP_CREATE_SNAPSHOT;
    }

    /**
     * Return the enum value VAPP_REVERT_TO_CURRENT_SNAPSHOT.
     * 
     * @return the VAPP_REVERT_TO_CURRENT_SNAPSHOT
     */
    public BlockingTaskOperationType getVAPP_REVERT_TO_CURRENT_SNAPSHOT() {
        return VAPP_REVERT_TO_CURRENT_SNAPSHOT;
    }

    /**
     * Return the enum value VAPP_REMOVE_ALL_SNAPSHOTS.
     * 
     * @return the VAPP_REMOVE_ALL_SNAPSHOTS
     */
    public BlockingTaskOperationType getVAPP_REMOVE_ALL_SNAPSHOTS() {
        return VAPP_REMOVE_ALL_SNAPSHOTS;
    }

    /**
     * Return the enum value VDC_INSTANTIATE_VAPP.
     * 
     * @return the VDC_INSTANTIATE_VAPP
     */
    public BlockingTaskOperationType getVDC_INSTANTIATE_VAPP() {
        return VDC_INSTANTIATE_VAPP;
    }

    /**
     * Return the enum value VDC_COMPOSE_VAPP.
     * 
     * @return the VDC_COMPOSE_VAPP
     */
    public BlockingTaskOperationType getVDC_COMPOSE_VAPP() {
        return VDC_COMPOSE_VAPP;
    }

    /**
     * Return the enum value VDC_RECOMPOSE_VAPP.
     * 
     * @return the VDC_RECOMPOSE_VAPP
     */
    public BlockingTaskOperationType getVDC_RECOMPOSE_VAPP() {
        return VDC_RECOMPOSE_VAPP;
    }

    /**
     * Return the enum value VDC_CAPTURE_TEMPLATE.
     * 
     * @return the VDC_CAPTURE_TEMPLATE
     */
    public BlockingTaskOperationType getVDC_CAPTURE_TEMPLATE() {
        return VDC_CAPTURE_TEMPLATE;
    }

    /**
     * Return the enum value VDC_COPY_VAPP.
     * 
     * @return the VDC_COPY_VAPP
     */
    public BlockingTaskOperationType getVDC_COPY_VAPP() {
        return VDC_COPY_VAPP;
    }

    /**
     * Return the enum value VDC_COPY_TEMPLATE.
     * 
     * @return the VDC_COPY_TEMPLATE
     */
    public BlockingTaskOperationType getVDC_COPY_TEMPLATE() {
        return VDC_COPY_TEMPLATE;
    }

    /**
     * Return the enum value VDC_COPY_MEDIA.
     * 
     * @return the VDC_COPY_MEDIA
     */
    public BlockingTaskOperationType getVDC_COPY_MEDIA() {
        return VDC_COPY_MEDIA;
    }

    /**
     * Return the enum value VDC_UPDATE_VAPP.
     * 
     * @return the VDC_UPDATE_VAPP
     */
    public BlockingTaskOperationType getVDC_UPDATE_VAPP() {
        return VDC_UPDATE_VAPP;
    }

    /**
     * Return the enum value VDC_UPDATE_TEMPLATE.
     * 
     * @return the VDC_UPDATE_TEMPLATE
     */
    public BlockingTaskOperationType getVDC_UPDATE_TEMPLATE() {
        return VDC_UPDATE_TEMPLATE;
    }

    /**
     * Return the enum value VDC_UPDATE_MEDIA.
     * 
     * @return the VDC_UPDATE_MEDIA
     */
    public BlockingTaskOperationType getVDC_UPDATE_MEDIA() {
        return VDC_UPDATE_MEDIA;
    }

    /**
     * Return the enum value VDC_DELETE_VAPP.
     * 
     * @return the VDC_DELETE_VAPP
     */
    public BlockingTaskOperationType getVDC_DELETE_VAPP() {
        return VDC_DELETE_VAPP;
    }

    /**
     * Return the enum value VDC_DELETE_TEMPLATE.
     * 
     * @return the VDC_DELETE_TEMPLATE
     */
    public BlockingTaskOperationType getVDC_DELETE_TEMPLATE() {
        return VDC_DELETE_TEMPLATE;
    }

    /**
     * Return the enum value VDC_DELETE_MEDIA.
     * 
     * @return the VDC_DELETE_MEDIA
     */
    public BlockingTaskOperationType getVDC_DELETE_MEDIA() {
        return VDC_DELETE_MEDIA;
    }

    /**
     * Return the enum value VDC_CREATE_DISK.
     * 
     * @return the VDC_CREATE_DISK
     */
    public BlockingTaskOperationType getVDC_CREATE_DISK() {
        return VDC_CREATE_DISK;
    }

    /**
     * Return the enum value VDC_DELETE_DISK.
     * 
     * @return the VDC_DELETE_DISK
     */
    public BlockingTaskOperationType getVDC_DELETE_DISK() {
        return VDC_DELETE_DISK;
    }

    /**
     * Return the enum value VDC_UPDATE_DISK.
     * 
     * @return the VDC_UPDATE_DISK
     */
    public BlockingTaskOperationType getVDC_UPDATE_DISK() {
        return VDC_UPDATE_DISK;
    }

    /**
     * Return the enum value VDC_UPDATE_STORAGE_PROFILES.
     * 
     * @return the VDC_UPDATE_STORAGE_PROFILES
     */
    public BlockingTaskOperationType getVDC_UPDATE_STORAGE_PROFILES() {
        return VDC_UPDATE_STORAGE_PROFILES;
    }

    /**
     * Return the enum value VDC_UPLOAD_MEDIA.
     * 
     * @return the VDC_UPLOAD_MEDIA
     */
    public BlockingTaskOperationType getVDC_UPLOAD_MEDIA() {
        return VDC_UPLOAD_MEDIA;
    }

    /**
     * Return the enum value VDC_UPLOAD_OVF_CONTENTS.
     * 
     * @return the VDC_UPLOAD_OVF_CONTENTS
     */
    public BlockingTaskOperationType getVDC_UPLOAD_OVF_CONTENTS() {
        return VDC_UPLOAD_OVF_CONTENTS;
    }

    /**
     * Return the enum value NETWORK_DELETE.
     * 
     * @return the NETWORK_DELETE
     */
    public BlockingTaskOperationType getNETWORK_DELETE() {
        return NETWORK_DELETE;
    }

    /**
     * Return the enum value NETWORK_UPDATE_NETWORK.
     * 
     * @return the NETWORK_UPDATE_NETWORK
     */
    public BlockingTaskOperationType getNETWORK_UPDATE_NETWORK() {
        return NETWORK_UPDATE_NETWORK;
    }

    /**
     * Return the enum value RCL_ENABLE_VXLAN_FOR_PROVIDER_VDC.
     * 
     * @return the RCL_ENABLE_VXLAN_FOR_PROVIDER_VDC
     */
    public BlockingTaskOperationType getRCL_ENABLE_VXLAN_FOR_PROVIDER_VDC() {
        // This getter, like the one before it and the two after it, returns a constant that is
        // also in the register call, so getObject finds it by its text.
        return RCL_ENABLE_VXLAN_FOR_PROVIDER_VDC;
    }

    /**
     * Return the enum value NETWORK_REPAIR_NETWORK_POOL.
     * 
     * @return the NETWORK_REPAIR_NETWORK_POOL
     */
    public BlockingTaskOperationType getNETWORK_REPAIR_NETWORK_POOL() {
        return NETWORK_REPAIR_NETWORK_POOL;
    }

    /**
     * Return the enum value NETWORK_MERGE_NETWORK_POOLS.
     * 
     * @return the NETWORK_MERGE_NETWORK_POOLS
     */
    public BlockingTaskOperationType getNETWORK_MERGE_NETWORK_POOLS() {
        // This getter returns the last registered constant; a new operation added after it must
        // also be added to the end of the register call.
        return NETWORK_MERGE_NETWORK_POOLS;
    }

    /**
     * Method to return the specific enum value.
     * 
     * @return the enum value
     */
    public com.vmware.vcloud.sdk.constants.BlockingTaskOperationType getEnumValue() {
        // This maps the held text back to the SDK constant with the SDK's fromValue, so the round
        // trip works for any value that came from an SDK constant's value().
        return com.vmware.vcloud.sdk.constants.BlockingTaskOperationType.fromValue(getValue());
    }

    /**
     * Return all supported values, available in this enumeration.
     * 
     * @return the list of values
     */
    public List<String> getValues() {
        // The list comes from the name passed to register in the static block, not from this
        // instance's own value, so it is the same on every instance, including the scripting
        // singleton.
        return getValues("BlockingTaskOperationType");
    }

    /**
     * Return the enum attached to this value.
     * 
     * @param value a String representing this enum
     * @return the enum
     */
    public BlockingTaskOperationType getObject(final String value) {
        // The lookup is by the registered name, so the returned object is the registered constant
        // for that text, not a new one.
        return (BlockingTaskOperationType) getEnumValue("BlockingTaskOperationType", value);
    }

    /**
     * Factory for scripting layer.
     * 
     * @param factory the plugin factory
     * @return the object
     */
    public static BlockingTaskOperationType createScriptingSingleton(final IPluginFactory factory) {
        // The factory argument is not read; the object returned has the empty value and exists so
        // scripts have an instance on which to call the getters, getValues and getObject.
        return new BlockingTaskOperationType();
    }

}
