/*
 * Wraps the SDK virtual machine status constants as scripting objects whose value is the
 * constant's numeric code. Ten static instances are created from the SDK values and registered
 * under the key "VMStatus". getValues and getObject pass that same key to the base class to list
 * the values or resolve one to an instance. getInstance turns an SDK constant or a raw string into
 * a new wrapper. getEnumValue converts back by parsing the stored value with Integer.parseInt and
 * passing the number to the SDK's fromValue. Scripts reach the constants through the instance
 * getters of the empty-valued singleton.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Scripting enum for {@link com.vmware.vcloud.sdk.constants.VMStatus}. Contains
 * static instances
 */
public class VMStatus extends VCloudEnumeration {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /**
     * getEnumValue relies on the stored value of each of these instances parsing as an int.
     */
    public static final VMStatus FAILED_CREATION = new VMStatus(
            com.vmware.vcloud.sdk.constants.VMStatus.FAILED_CREATION.value());

    public static final VMStatus UNRESOLVED = new VMStatus(
            com.vmware.vcloud.sdk.constants.VMStatus.UNRESOLVED.value());

    public static final VMStatus RESOLVED = new VMStatus(
            com.vmware.vcloud.sdk.constants.VMStatus.RESOLVED.value());

    public static final VMStatus SUSPENDED = new VMStatus(
            com.vmware.vcloud.sdk.constants.VMStatus.SUSPENDED.value());

    public static final VMStatus POWERED_ON = new VMStatus(
            com.vmware.vcloud.sdk.constants.VMStatus.POWERED_ON.value());

    public static final VMStatus WAITING_FOR_INPUT = new VMStatus(
            com.vmware.vcloud.sdk.constants.VMStatus.WAITING_FOR_INPUT.value());

    public static final VMStatus UNKNOWN = new VMStatus(
            com.vmware.vcloud.sdk.constants.VMStatus.UNKNOWN.value());

    public static final VMStatus UNRECOGNIZED = new VMStatus(
            com.vmware.vcloud.sdk.constants.VMStatus.UNRECOGNIZED.value());

    public static final VMStatus POWERED_OFF = new VMStatus(
            com.vmware.vcloud.sdk.constants.VMStatus.POWERED_OFF.value());

    public static final VMStatus INCONSISTENT_STATE = new VMStatus(
            com.vmware.vcloud.sdk.constants.VMStatus.INCONSISTENT_STATE.value());

    static {
        // Static initializers run in textual order, so all ten fields are set before this call. A
        // status declared above but not listed here is not passed to register.
        VCloudEnumeration.register("VMStatus", FAILED_CREATION, UNRESOLVED, RESOLVED, SUSPENDED,
                POWERED_ON, WAITING_FOR_INPUT, UNKNOWN, UNRECOGNIZED, POWERED_OFF, INCONSISTENT_STATE);
    }

    /**
     * Get the enumeration value of VMStatus
     *
     * @param enm - Enumeration postfix value VMStatus
     * @return VMStatus
     */
    public static VMStatus getInstance(final com.vmware.vcloud.sdk.constants.VMStatus enm) {
        if (enm == null) {
            return null;
        }
        // Each call creates a new wrapper, not a reference to the matching static constant.
        return new VMStatus(enm.value());
    }

    /**
     * Get the enumeration value of VMStatus from its string value
     *
     * @param enm - Enumeration postfix value VMStatus
     * @return VMStatus
     */
    public static VMStatus getInstance(final String enm) {
        if (enm == null) {
            return null;
        }
        // The string must be decimal digits for getEnumValue to work. For example, "4" parses to 4
        // and goes to fromValue, while "POWERED_ON" makes Integer.parseInt throw
        // NumberFormatException there.
        return new VMStatus(enm);
    }

    private VMStatus() {
        super("");
    }

    private VMStatus(final String value) {
        super(value);
    }

    private VMStatus(final int value) {
        super(value);
    }

    /**
     * Get VMStatus.FAILED_CREATION
     *
     * @return VMStatus.FAILED_CREATION
     */
    public VMStatus getFAILED_CREATION() {
        // The getters return the shared static instances, so scripts holding only the singleton
        // can reach every status.
        return FAILED_CREATION;
    }

    /**
     * Get VMStatus.UNRESOLVED
     *
     * @return VMStatus.UNRESOLVED
     */
    public VMStatus getUNRESOLVED() {
        return UNRESOLVED;
    }

    /**
     * Get VMStatus.RESOLVED
     *
     * @return VMStatus.RESOLVED
     */
    public VMStatus getRESOLVED() {
        return RESOLVED;
    }

    /**
     * Get VMStatus.SUSPENDED
     *
     * @return VMStatus.SUSPENDED
     */
    public VMStatus getSUSPENDED() {
        return SUSPENDED;
    }

    /**
     * Get VMStatus.POWERED_ON
     *
     * @return VMStatus.POWERED_ON
     */
    public VMStatus getPOWERED_ON() {
        return POWERED_ON;
    }

    /**
     * Get VMStatus.WAITING_FOR_INPUT
     *
     * @return VMStatus.WAITING_FOR_INPUT
     */
    public VMStatus getWAITING_FOR_INPUT() {
        return WAITING_FOR_INPUT;
    }

    /**
     * Get VMStatus.UNKNOWN
     *
     * @return VMStatus.UNKNOWN
     */
    public VMStatus getUNKNOWN() {
        return UNKNOWN;
    }

    /**
     * Get VMStatus.UNRECOGNIZED
     *
     * @return VMStatus.UNRECOGNIZED
     */
    public VMStatus getUNRECOGNIZED() {
        return UNRECOGNIZED;
    }

    /**
     * Get VMStatus.POWERED_OFF
     *
     * @return VMStatus.POWERED_OFF
     */
    public VMStatus getPOWERED_OFF() {
        return POWERED_OFF;
    }

    /**
     * Get VMStatus.INCONSISTENT_STATE
     *
     * @return VMStatus.INCONSISTENT_STATE
     */
    public VMStatus getINCONSISTENT_STATE() {
        return INCONSISTENT_STATE;
    }

    @Override
    public com.vmware.vcloud.sdk.constants.VMStatus getEnumValue() {
        // Integer.parseInt throws NumberFormatException on a non-numeric stored value. The parsed
        // number is handed to the SDK, which decides which constant it maps to.
        return com.vmware.vcloud.sdk.constants.VMStatus.fromValue(Integer.parseInt(getValue()));
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<String> getValues() {
        return getValues("VMStatus");
    }

    @Override
    public VMStatus getObject(final String value) {
        // The cast relies on the static block registering only VMStatus objects under this key.
        return (VMStatus) getEnumValue("VMStatus", value);
    }

    @SuppressWarnings("unused")
    public static VMStatus createScriptingSingleton(final IPluginFactory pluginFactory) {
        // The plugin factory argument is ignored, and each call builds a new wrapper with an empty
        // value.
        return new VMStatus();
    }
}
