/*
 * Wraps the vCloud SDK's vSphere object type constants, such as clusters, hosts, folders and
 * storage profiles, as plugin enumeration objects that carry the SDK value text. The fourteen
 * static constants are built first, and the static block then registers them under
 * "VimObjectTypeEnum", the same key that getValues and getObject pass to the inherited lookups.
 * getInstance wraps an SDK constant or raw text in a new object, and getEnumValue goes back by
 * passing the stored text to the SDK's fromValue. The instance getters and
 * createScriptingSingleton give scripting code an object from which every constant can be reached.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class VimObjectTypeEnum extends VCloudEnumeration {

    /**
     * Fixed so that serialized instances keep a stable class version when the class is recompiled.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each constant copies the matching SDK constant's value(), so its text can be handed back to
     * fromValue by getEnumValue.
     */
    public static final VimObjectTypeEnum CLUSTER_COMPUTE_RESOURCE = new VimObjectTypeEnum(com.vmware.vcloud.sdk.constants.VimObjectTypeEnum.CLUSTER_COMPUTE_RESOURCE.value());
    public static final VimObjectTypeEnum RESOURCE_POOL = new VimObjectTypeEnum(com.vmware.vcloud.sdk.constants.VimObjectTypeEnum.RESOURCE_POOL.value());
    public static final VimObjectTypeEnum DATASTORE = new VimObjectTypeEnum(com.vmware.vcloud.sdk.constants.VimObjectTypeEnum.DATASTORE.value());
    public static final VimObjectTypeEnum HOST = new VimObjectTypeEnum(com.vmware.vcloud.sdk.constants.VimObjectTypeEnum.HOST.value());
    public static final VimObjectTypeEnum VIRTUAL_MACHINE = new VimObjectTypeEnum(com.vmware.vcloud.sdk.constants.VimObjectTypeEnum.VIRTUAL_MACHINE.value());
    public static final VimObjectTypeEnum VIRTUAL_APP = new VimObjectTypeEnum(com.vmware.vcloud.sdk.constants.VimObjectTypeEnum.VIRTUAL_APP.value());
    public static final VimObjectTypeEnum NETWORK = new VimObjectTypeEnum(com.vmware.vcloud.sdk.constants.VimObjectTypeEnum.NETWORK.value());
    public static final VimObjectTypeEnum DV_PORTGROUP = new VimObjectTypeEnum(com.vmware.vcloud.sdk.constants.VimObjectTypeEnum.DV_PORTGROUP.value());
    public static final VimObjectTypeEnum DV_SWITCH = new VimObjectTypeEnum(com.vmware.vcloud.sdk.constants.VimObjectTypeEnum.DV_SWITCH.value());
    public static final VimObjectTypeEnum FILE = new VimObjectTypeEnum(com.vmware.vcloud.sdk.constants.VimObjectTypeEnum.FILE.value());
    public static final VimObjectTypeEnum FOLDER = new VimObjectTypeEnum(com.vmware.vcloud.sdk.constants.VimObjectTypeEnum.FOLDER.value());
    public static final VimObjectTypeEnum DATASTORE_CLUSTER = new VimObjectTypeEnum(com.vmware.vcloud.sdk.constants.VimObjectTypeEnum.DATASTORE_CLUSTER.value());
    public static final VimObjectTypeEnum STORAGE_PROFILE = new VimObjectTypeEnum(com.vmware.vcloud.sdk.constants.VimObjectTypeEnum.STORAGE_PROFILE.value());
    public static final VimObjectTypeEnum SHIELD_MANAGER = new VimObjectTypeEnum(com.vmware.vcloud.sdk.constants.VimObjectTypeEnum.SHIELD_MANAGER.value());


    static {
        // Relies on the fourteen field initializers above having already run. The key must match
        // the string used in getValues and getObject, or those lookups will miss these constants.
        VCloudEnumeration.register(
                "VimObjectTypeEnum",
                CLUSTER_COMPUTE_RESOURCE,
                RESOURCE_POOL,
                DATASTORE,
                HOST,
                VIRTUAL_MACHINE,
                VIRTUAL_APP,
                NETWORK,
                DV_PORTGROUP,
                DV_SWITCH,
                FILE,
                FOLDER,
                DATASTORE_CLUSTER,
                STORAGE_PROFILE,
                SHIELD_MANAGER
        );
    }

    /**
     * Null in gives null out. Otherwise a new wrapper is built from the SDK constant's value
     * instead of returning the registered field, so identity with a constant such as HOST is not
     * assured.
     */
    public static VimObjectTypeEnum getInstance(final com.vmware.vcloud.sdk.constants.VimObjectTypeEnum value) {
        if(value == null)
            return null;
        return new VimObjectTypeEnum(value.value());
    }

    /**
     * Accepts any non-null text without checking it against the registered values; the check
     * happens only when getEnumValue hands the text to the SDK.
     */
    public static VimObjectTypeEnum getInstance(final String value) {
        if(value == null)
            return null;
        return new VimObjectTypeEnum(value);
    }

    /**
     * Called only from createScriptingSingleton; the value it sets is not among the registered
     * constants.
     */
    private VimObjectTypeEnum() {
        super("");
    }

    private VimObjectTypeEnum(final String value) {
        super(value);
    }

    private VimObjectTypeEnum(final int value) {
        super(value);
    }

    /**
     * These instance getters return the shared static constants, letting a caller that holds only
     * an instance, such as the scripting singleton, reach each constant.
     */
    public VimObjectTypeEnum getCLUSTER_COMPUTE_RESOURCE() {
        return CLUSTER_COMPUTE_RESOURCE;
    }

    public VimObjectTypeEnum getRESOURCE_POOL() {
        return RESOURCE_POOL;
    }

    public VimObjectTypeEnum getDATASTORE() {
        return DATASTORE;
    }

    public VimObjectTypeEnum getHOST() {
        return HOST;
    }

    public VimObjectTypeEnum getVIRTUAL_MACHINE() {
        return VIRTUAL_MACHINE;
    }

    public VimObjectTypeEnum getVIRTUAL_APP() {
        return VIRTUAL_APP;
    }

    public VimObjectTypeEnum getNETWORK() {
        return NETWORK;
    }

    public VimObjectTypeEnum getDV_PORTGROUP() {
        return DV_PORTGROUP;
    }

    public VimObjectTypeEnum getDV_SWITCH() {
        return DV_SWITCH;
    }

    public VimObjectTypeEnum getFILE() {
        return FILE;
    }

    public VimObjectTypeEnum getFOLDER() {
        return FOLDER;
    }

    public VimObjectTypeEnum getDATASTORE_CLUSTER() {
        return DATASTORE_CLUSTER;
    }

    public VimObjectTypeEnum getSTORAGE_PROFILE() {
        return STORAGE_PROFILE;
    }

    public VimObjectTypeEnum getSHIELD_MANAGER() {
        return SHIELD_MANAGER;
    }

    /**
     * Converts back by passing the stored text unchanged to the SDK's fromValue, so text that came
     * from an SDK constant's value() maps back through the SDK.
     */
    public com.vmware.vcloud.sdk.constants.VimObjectTypeEnum getEnumValue() {
        final com.vmware.vcloud.sdk.constants.VimObjectTypeEnum result = com.vmware.vcloud.sdk.constants.VimObjectTypeEnum.fromValue(this.getValue());

        return result;
    }

    /**
     * Lists the values registered under the key used in the static block.
     */
    public List<String> getValues() {
        return getValues("VimObjectTypeEnum");
    }

    /**
     * Looks the text up under the registered key and casts the result; the cast holds because only
     * VimObjectTypeEnum objects are registered under that key.
     */
    public VimObjectTypeEnum getObject(final String value) {
        return (VimObjectTypeEnum) getEnumValue("VimObjectTypeEnum", value);
    }

    /**
     * Returns a new instance on each call.
     */
    public static VimObjectTypeEnum createScriptingSingleton( final IPluginFactory pluginFactory ) {
        return new VimObjectTypeEnum();
    }

}
