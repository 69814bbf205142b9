/*
 * Wraps the vCloud SDK's vApp template status constants as plugin enumeration objects, each
 * holding the SDK constant's value as text. The static constants are built from the SDK enum
 * first, and the static block then registers them under the key "VappTemplateStatus". getValues
 * and getObject pass that same key to the inherited lookups. getInstance turns an SDK constant or
 * raw text into a new wrapper, and getEnumValue goes back by parsing the stored text as an
 * integer. The instance getters and createScriptingSingleton give scripting code an object through
 * which every constant can be reached.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class VappTemplateStatus extends VCloudEnumeration {

    /**
     * Fixed so that serialized instances keep a stable class version when the class is recompiled.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each constant is built from the matching SDK constant's value(), so the wrapper holds the
     * same value that getEnumValue later hands back to the SDK's fromValue.
     */
    public static final VappTemplateStatus FAILED_CREATION = new VappTemplateStatus(com.vmware.vcloud.sdk.constants.VappTemplateStatus.FAILED_CREATION.value());
    public static final VappTemplateStatus UNRESOLVED = new VappTemplateStatus(com.vmware.vcloud.sdk.constants.VappTemplateStatus.UNRESOLVED.value());
    public static final VappTemplateStatus RESOLVED = new VappTemplateStatus(com.vmware.vcloud.sdk.constants.VappTemplateStatus.RESOLVED.value());
    public static final VappTemplateStatus UNKNOWN = new VappTemplateStatus(com.vmware.vcloud.sdk.constants.VappTemplateStatus.UNKNOWN.value());
    public static final VappTemplateStatus UNRECOGNIZED = new VappTemplateStatus(com.vmware.vcloud.sdk.constants.VappTemplateStatus.UNRECOGNIZED.value());
    public static final VappTemplateStatus POWERED_OFF = new VappTemplateStatus(com.vmware.vcloud.sdk.constants.VappTemplateStatus.POWERED_OFF.value());
    public static final VappTemplateStatus MIXED = new VappTemplateStatus(com.vmware.vcloud.sdk.constants.VappTemplateStatus.MIXED.value());
    public static final VappTemplateStatus DESCRIPTOR_PENDING = new VappTemplateStatus(com.vmware.vcloud.sdk.constants.VappTemplateStatus.DESCRIPTOR_PENDING.value());
    public static final VappTemplateStatus COPYING_CONTENTS = new VappTemplateStatus(com.vmware.vcloud.sdk.constants.VappTemplateStatus.COPYING_CONTENTS.value());
    public static final VappTemplateStatus DISK_CONTENTS_PENDING = new VappTemplateStatus(com.vmware.vcloud.sdk.constants.VappTemplateStatus.DISK_CONTENTS_PENDING.value());
    public static final VappTemplateStatus QUARANTINED = new VappTemplateStatus(com.vmware.vcloud.sdk.constants.VappTemplateStatus.QUARANTINED.value());
    public static final VappTemplateStatus QUARANTINE_EXPIRED = new VappTemplateStatus(com.vmware.vcloud.sdk.constants.VappTemplateStatus.QUARANTINE_EXPIRED.value());
    public static final VappTemplateStatus REJECTED = new VappTemplateStatus(com.vmware.vcloud.sdk.constants.VappTemplateStatus.REJECTED.value());
    public static final VappTemplateStatus TRANSFER_TIMEOUT = new VappTemplateStatus(com.vmware.vcloud.sdk.constants.VappTemplateStatus.TRANSFER_TIMEOUT.value());

    static {
        // Field initializers run in textual order, so this block must stay after the declarations
        // above for all fourteen constants to exist when registered. The key string must match the
        // one used by getValues and getObject, or those lookups will not find these constants.
        VCloudEnumeration.register(
            "VappTemplateStatus",
            FAILED_CREATION,
            UNRESOLVED,
            RESOLVED,
            UNKNOWN,
            UNRECOGNIZED,
            POWERED_OFF,
            MIXED,
            DESCRIPTOR_PENDING,
            COPYING_CONTENTS,
            DISK_CONTENTS_PENDING,
            QUARANTINED,
            QUARANTINE_EXPIRED,
            REJECTED,
            TRANSFER_TIMEOUT
        );
    }

    /**
     * Returns null for null input. Otherwise it builds a new wrapper from the SDK constant's value
     * instead of returning the registered static field, so comparing the result by identity with a
     * constant such as RESOLVED is not assured.
     */
    public static VappTemplateStatus getInstance(final com.vmware.vcloud.sdk.constants.VappTemplateStatus value) {
        if(value == null) return null;

        return new VappTemplateStatus(value.value());
    }

    /**
     * Takes the text as given, without checking it against the registered values. Text that is not
     * a decimal integer is accepted here, but getEnumValue then throws NumberFormatException.
     */
    public static VappTemplateStatus getInstance(final String value) {
        if(value == null) return null;

        return new VappTemplateStatus(value);
    }

    /**
     * Called only from createScriptingSingleton; the value it sets is not one of the registered
     * constants.
     */
    private VappTemplateStatus() {
        super("");
    }

    private VappTemplateStatus(final String value) {
        super(value);
    }

    private VappTemplateStatus(final int value) {
        super(value);
    }

    /**
     * These instance getters return the shared static constants, so a caller holding any instance,
     * such as the scripting singleton, can reach each constant.
     */
    public VappTemplateStatus getFAILED_CREATION() {
        return FAILED_CREATION;
    }

    public VappTemplateStatus getUNRESOLVED() {
        return UNRESOLVED;
    }

    public VappTemplateStatus getRESOLVED() {
        return RESOLVED;
    }

    public VappTemplateStatus getUNKNOWN() {
        return UNKNOWN;
    }

    public VappTemplateStatus getUNRECOGNIZED() {
        return UNRECOGNIZED;
    }

    public VappTemplateStatus getPOWERED_OFF() {
        return POWERED_OFF;
    }

    public VappTemplateStatus getMIXED() {
        return MIXED;
    }

    public VappTemplateStatus getDESCRIPTOR_PENDING() {
        return DESCRIPTOR_PENDING;
    }

    public VappTemplateStatus getCOPYING_CONTENTS() {
        return COPYING_CONTENTS;
    }

    public VappTemplateStatus getDISK_CONTENTS_PENDING() {
        return DISK_CONTENTS_PENDING;
    }

    public VappTemplateStatus getQUARANTINED() {
        return QUARANTINED;
    }

    public VappTemplateStatus getQUARANTINE_EXPIRED() {
        return QUARANTINE_EXPIRED;
    }

    public VappTemplateStatus getREJECTED() {
        return REJECTED;
    }

    public VappTemplateStatus getTRANSFER_TIMEOUT() {
        return TRANSFER_TIMEOUT;
    }

    /**
     * Parses the stored text with Integer.parseInt and hands the number to the SDK's fromValue, so
     * text that came from an SDK constant's value() is mapped back through the SDK; non-numeric
     * text throws NumberFormatException.
     */
    public com.vmware.vcloud.sdk.constants.VappTemplateStatus getEnumValue() {
        final com.vmware.vcloud.sdk.constants.VappTemplateStatus result = com.vmware.vcloud.sdk.constants.VappTemplateStatus.fromValue(Integer.parseInt(this.getValue()));

        return result;
    }

    /**
     * Lists the values registered under the same key that the static block used.
     */
    public List<String> getValues() {
        return getValues("VappTemplateStatus");
    }

    /**
     * Looks the text up among the values registered under this key and casts the result; the cast
     * holds because the static block registers only VappTemplateStatus objects under that key.
     */
    public VappTemplateStatus getObject(final String value) {
        return (VappTemplateStatus) getEnumValue("VappTemplateStatus", value);
    }

    /**
     * Builds a fresh instance on every call rather than reusing one.
     */
    public static VappTemplateStatus createScriptingSingleton( final IPluginFactory pluginFactory ) {
        return new VappTemplateStatus();
    }

}
