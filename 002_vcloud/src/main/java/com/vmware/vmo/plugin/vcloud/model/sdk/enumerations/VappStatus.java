/*
 * Wraps the SDK vApp status constants as scripting objects whose value is the constant's numeric
 * code. Eleven static instances are created from the SDK values, including MIXED, which VMStatus
 * does not have, and are registered under the key "VappStatus". getValues and getObject pass that
 * key to the base class to list the values or resolve one to an instance. getInstance turns an SDK
 * constant or a raw string into a new wrapper. getEnumValue converts back by parsing the stored
 * value as an integer and passing it to the SDK's fromValue. Scripts reach the constants through
 * the getters of the empty-valued singleton.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Scripting enum for {@link com.vmware.vcloud.sdk.constants.VappStatus}. Contains
 * static instances
 */
public class VappStatus extends VCloudEnumeration {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /**
     * getEnumValue relies on the stored value of each of these instances parsing as an int.
     */
    public static final VappStatus FAILED_CREATION = new VappStatus(
            com.vmware.vcloud.sdk.constants.VappStatus.FAILED_CREATION.value());

    public static final VappStatus UNRESOLVED = new VappStatus(
            com.vmware.vcloud.sdk.constants.VappStatus.UNRESOLVED.value());

    public static final VappStatus RESOLVED = new VappStatus(
            com.vmware.vcloud.sdk.constants.VappStatus.RESOLVED.value());

    public static final VappStatus SUSPENDED = new VappStatus(
            com.vmware.vcloud.sdk.constants.VappStatus.SUSPENDED.value());

    public static final VappStatus POWERED_ON = new VappStatus(
            com.vmware.vcloud.sdk.constants.VappStatus.POWERED_ON.value());

    public static final VappStatus WAITING_FOR_INPUT = new VappStatus(
            com.vmware.vcloud.sdk.constants.VappStatus.WAITING_FOR_INPUT.value());

    public static final VappStatus UNKNOWN = new VappStatus(
            com.vmware.vcloud.sdk.constants.VappStatus.UNKNOWN.value());

    public static final VappStatus UNRECOGNIZED = new VappStatus(
            com.vmware.vcloud.sdk.constants.VappStatus.UNRECOGNIZED.value());

    public static final VappStatus POWERED_OFF = new VappStatus(
            com.vmware.vcloud.sdk.constants.VappStatus.POWERED_OFF.value());

    public static final VappStatus INCONSISTENT_STATE = new VappStatus(
            com.vmware.vcloud.sdk.constants.VappStatus.INCONSISTENT_STATE.value());

    /**
     * MIXED is declared last and must also be listed in the static block below to be registered.
     */
    public static final VappStatus MIXED = new VappStatus(
            com.vmware.vcloud.sdk.constants.VappStatus.MIXED.value());


    static {
        // Static initializers run in textual order, so all eleven fields, MIXED included, are set
        // before this call. A field declared above but not listed here is not passed to register.
        VCloudEnumeration.register("VappStatus", FAILED_CREATION, UNRESOLVED, RESOLVED, SUSPENDED,
                POWERED_ON, WAITING_FOR_INPUT, UNKNOWN, UNRECOGNIZED, POWERED_OFF, INCONSISTENT_STATE, MIXED);
    }

    /**
     * Get the enumeration value of VappStatus
     *
     * @param enm - Enumeration postfix value VappStatus
     * @return VappStatus
     */
    public static VappStatus getInstance(final com.vmware.vcloud.sdk.constants.VappStatus enm) {
        if (enm == null) {
            return null;
        }
        // Each call creates a new wrapper rather than returning the matching static constant.
        return new VappStatus(enm.value());
    }

    /**
     * Get the enumeration value of VappStatus from its string value
     *
     * @param enm - Enumeration postfix value VappStatus
     * @return VappStatus
     */
    public static VappStatus getInstance(final String enm) {
        if (enm == null) {
            return null;
        }
        // The string must be decimal digits for getEnumValue to work. For example, "8" parses to 8
        // and goes to fromValue, while a name such as "MIXED" makes Integer.parseInt throw
        // NumberFormatException there.
        return new VappStatus(enm);
    }

    private VappStatus() {
        super("");
    }

    private VappStatus(final String value) {
        super(value);
    }

    private VappStatus(final int value) {
        super(value);
    }

    /**
     * Get VappStatus.FAILED_CREATION
     *
     * @return VappStatus.FAILED_CREATION
     */
    public VappStatus getFAILED_CREATION() {
        // The getters return the shared static instances, so scripts holding only the singleton
        // can reach every status.
        return FAILED_CREATION;
    }

    /**
     * Get VappStatus.UNRESOLVED
     *
     * @return VappStatus.UNRESOLVED
     */
    public VappStatus getUNRESOLVED() {
        return UNRESOLVED;
    }

    /**
     * Get VappStatus.RESOLVED
     *
     * @return VappStatus.RESOLVED
     */
    public VappStatus getRESOLVED() {
        return RESOLVED;
    }

    /**
     * Get VappStatus.SUSPENDED
     *
     * @return VappStatus.SUSPENDED
     */
    public VappStatus getSUSPENDED() {
        return SUSPENDED;
    }

    /**
     * Get VappStatus.POWERED_ON
     *
     * @return VappStatus.POWERED_ON
     */
    public VappStatus getPOWERED_ON() {
        return POWERED_ON;
    }

    /**
     * Get VappStatus.WAITING_FOR_INPUT
     *
     * @return VappStatus.WAITING_FOR_INPUT
     */
    public VappStatus getWAITING_FOR_INPUT() {
        return WAITING_FOR_INPUT;
    }

    /**
     * Get VappStatus.UNKNOWN
     *
     * @return VappStatus.UNKNOWN
     */
    public VappStatus getUNKNOWN() {
        return UNKNOWN;
    }

    /**
     * Get VappStatus.UNRECOGNIZED
     *
     * @return VappStatus.UNRECOGNIZED
     */
    public VappStatus getUNRECOGNIZED() {
        return UNRECOGNIZED;
    }

    /**
     * Get VappStatus.POWERED_OFF
     *
     * @return VappStatus.POWERED_OFF
     */
    public VappStatus getPOWERED_OFF() {
        return POWERED_OFF;
    }

    /**
     * Get VappStatus.INCONSISTENT_STATE
     *
     * @return VappStatus.INCONSISTENT_STATE
     */
    public VappStatus getINCONSISTENT_STATE() {
        return INCONSISTENT_STATE;
    }
    
    /**
     * Get VappStatus.MIXED
     *
     * @return VappStatus.MIXED
     */
    public VappStatus getMIXED() {
        return MIXED;
    }

    @Override
    public com.vmware.vcloud.sdk.constants.VappStatus getEnumValue() {
        // Integer.parseInt throws NumberFormatException on a non-numeric stored value. The parsed
        // number is handed to the SDK, which decides the matching constant.
        return com.vmware.vcloud.sdk.constants.VappStatus.fromValue(Integer.parseInt(getValue()));
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<String> getValues() {
        return getValues("VappStatus");
    }

    @Override
    public VappStatus getObject(final String value) {
        // The cast relies on the static block registering only VappStatus objects under this key.
        return (VappStatus) getEnumValue("VappStatus", value);
    }

    @SuppressWarnings("unused")
    public static VappStatus createScriptingSingleton(final IPluginFactory pluginFactory) {
        // The plugin factory argument is ignored, and each call builds a new wrapper with an empty
        // value.
        return new VappStatus();
    }
}
