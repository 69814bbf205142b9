/*
 * Wraps the SDK constants for undeploy power actions as scripting objects holding each constant's
 * value. Five static instances are created from the SDK values and registered under the key
 * "UndeployPowerActionType". getValues and getObject reuse that key to list the registered values
 * and to resolve a string to an instance. getInstance converts an SDK constant or a raw string
 * into a new wrapper, and getEnumValue maps it back through the SDK's fromValue. The empty-valued
 * singleton gives scripts access to the constants through its instance getters.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Scripting enum for {@link com.vmware.vcloud.sdk.constants.UndeployPowerActionType}. Contains
 * static instances
 */
public class UndeployPowerActionType extends VCloudEnumeration {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    public static final UndeployPowerActionType SUSPEND = new UndeployPowerActionType(
            com.vmware.vcloud.sdk.constants.UndeployPowerActionType.SUSPEND.value());

    public static final UndeployPowerActionType POWEROFF = new UndeployPowerActionType(
            com.vmware.vcloud.sdk.constants.UndeployPowerActionType.POWEROFF.value());

    public static final UndeployPowerActionType DEFAULT = new UndeployPowerActionType(
            com.vmware.vcloud.sdk.constants.UndeployPowerActionType.DEFAULT.value());

    public static final UndeployPowerActionType SHUTDOWN = new UndeployPowerActionType(
            com.vmware.vcloud.sdk.constants.UndeployPowerActionType.SHUTDOWN.value());

    public static final UndeployPowerActionType FORCE = new UndeployPowerActionType(
            com.vmware.vcloud.sdk.constants.UndeployPowerActionType.FORCE.value());

    static {
        // Static initializers run in textual order, so the five fields are set before this call. A
        // field declared above but left out of this list is not passed to register.
        VCloudEnumeration.register("UndeployPowerActionType", SUSPEND, POWEROFF, DEFAULT, SHUTDOWN,
                FORCE);
    }

    /**
     * Get the enumeration value of UndeployPowerActionType
     *
     * @param enm - Enumeration postfix value UndeployPowerActionType
     * @return UndeployPowerActionType
     */
    public static UndeployPowerActionType getInstance(final com.vmware.vcloud.sdk.constants.UndeployPowerActionType enm) {
        if (enm == null) {
            return null;
        }
        // Builds a fresh wrapper on each call instead of returning the matching static constant,
        // so the result is not the same object as SUSPEND, FORCE or the others.
        return new UndeployPowerActionType(enm.value());
    }

    /**
     * Get the enumeration value of UndeployPowerActionType from its string value
     *
     * @param enm - Enumeration postfix value UndeployPowerActionType
     * @return UndeployPowerActionType
     */
    public static UndeployPowerActionType getInstance(final String enm) {
        if (enm == null) {
            return null;
        }
        // Any non-null string is accepted without being checked against the five registered
        // values.
        return new UndeployPowerActionType(enm);
    }

    private UndeployPowerActionType() {
        super("");
    }

    private UndeployPowerActionType(final String value) {
        super(value);
    }

    private UndeployPowerActionType(final int value) {
        super(value);
    }

    /**
     * Get UndeployPowerActionType.SUSPEND
     *
     * @return UndeployPowerActionType.SUSPEND
     */
    public UndeployPowerActionType getSUSPEND() {
        // These getters return the shared static instances, so scripts can reach the constants
        // from the singleton object.
        return SUSPEND;
    }

    /**
     * Get UndeployPowerActionType.POWEROFF
     *
     * @return UndeployPowerActionType.POWEROFF
     */
    public UndeployPowerActionType getPOWEROFF() {
        return POWEROFF;
    }

    /**
     * Get UndeployPowerActionType.DEFAULT
     *
     * @return UndeployPowerActionType.DEFAULT
     */
    public UndeployPowerActionType getDEFAULT() {
        return DEFAULT;
    }

    /**
     * Get UndeployPowerActionType.SHUTDOWN
     *
     * @return UndeployPowerActionType.SHUTDOWN
     */
    public UndeployPowerActionType getSHUTDOWN() {
        return SHUTDOWN;
    }
    
    /**
     * Get UndeployPowerActionType.FORCE
     *
     * @return UndeployPowerActionType.FORCE
     */
    public UndeployPowerActionType getFORCE() {
        return FORCE;
    }

    @Override
    public com.vmware.vcloud.sdk.constants.UndeployPowerActionType getEnumValue() {
        // The stored value goes to fromValue unparsed, unlike the status enumerations in this
        // package that parse an integer first.
        return com.vmware.vcloud.sdk.constants.UndeployPowerActionType.fromValue(getValue());
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<String> getValues() {
        return getValues("UndeployPowerActionType");
    }

    @Override
    public UndeployPowerActionType getObject(final String value) {
        // The cast depends on the static block registering only UndeployPowerActionType objects
        // under this key.
        return (UndeployPowerActionType) getEnumValue("UndeployPowerActionType", value);
    }

    @SuppressWarnings("unused")
    public static UndeployPowerActionType createScriptingSingleton(
            final IPluginFactory pluginFactory) {
        // The plugin factory argument is ignored, and each call builds a new wrapper with an empty
        // value.
        return new UndeployPowerActionType();
    }
}
