/*
 * Wraps the SDK operating system family constants as scripting objects whose value comes from the
 * constant's integer code. Three static instances are registered under the key
 * "OperatingSystemFamilyType", the same key getValues and getObject use to list and look up
 * entries. getInstance turns an SDK constant or a string into a new wrapper. getEnumValue reverses
 * this by parsing the stored value as an integer and calling the SDK's fromValue. Scripts reach
 * the constants through the instance getters of the singleton built with an empty value.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Scripting enum for {@link com.vmware.vcloud.sdk.constants.OperatingSystemFamilyType}.
 * Contains static instances
 */
public class OperatingSystemFamilyType extends VCloudEnumeration {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The SDK value is unboxed with intValue, so the int constructor is chosen rather than the
     * String one.
     */
    public static final OperatingSystemFamilyType MICROSOFT_WINDOWS = new OperatingSystemFamilyType(
            com.vmware.vcloud.sdk.constants.OperatingSystemFamilyType.MICROSOFT_WINDOWS.value()
                    .intValue());

    public static final OperatingSystemFamilyType LINUX = new OperatingSystemFamilyType(
            com.vmware.vcloud.sdk.constants.OperatingSystemFamilyType.LINUX.value().intValue());

    public static final OperatingSystemFamilyType OTHER = new OperatingSystemFamilyType(
            com.vmware.vcloud.sdk.constants.OperatingSystemFamilyType.OTHER.value().intValue());

    static {
        // Runs after all three fields are set, because static initializers run in textual order.
        // The key must match the one used in getValues and getObject.
        VCloudEnumeration.register("OperatingSystemFamilyType", MICROSOFT_WINDOWS, LINUX, OTHER);
    }

    /**
     * Get the enumeration value of OperatingSystemFamilyType
     *
     * @param enm - Enumeration postfix value OperatingSystemFamilyType
     * @return OperatingSystemFamilyType
     */
    public static OperatingSystemFamilyType getInstance(
            final com.vmware.vcloud.sdk.constants.OperatingSystemFamilyType enm) {
        if (enm == null) {
            return null;
        }
        // Each call returns a new wrapper built from the integer code, not the matching static
        // constant.
        return new OperatingSystemFamilyType(enm.value().intValue());
    }

    /**
     * Get the enumeration value of OperatingSystemFamilyType from its string value
     *
     * @param enm - Enumeration postfix value OperatingSystemFamilyType
     * @return OperatingSystemFamilyType
     */
    public static OperatingSystemFamilyType getInstance(final String enm) {
        if (enm == null) {
            return null;
        }
        // The string is stored as given. getEnumValue later needs it to be decimal digits, because
        // otherwise Integer.parseInt throws NumberFormatException.
        return new OperatingSystemFamilyType(enm);
    }

    private OperatingSystemFamilyType() {
        super("");
    }

    private OperatingSystemFamilyType(final String value) {
        super(value);
    }

    private OperatingSystemFamilyType(final int value) {
        super(value);
    }

    /**
     * Get OperatingSystemFamilyType.MICROSOFT_WINDOWS
     *
     * @return OperatingSystemFamilyType.MICROSOFT_WINDOWS
     */
    public OperatingSystemFamilyType getMICROSOFT_WINDOWS() {
        return MICROSOFT_WINDOWS;
    }

    /**
     * Get OperatingSystemFamilyType.LINUX
     *
     * @return OperatingSystemFamilyType.LINUX
     */
    public OperatingSystemFamilyType getLINUX() {
        return LINUX;
    }
    
    /**
     * Get OperatingSystemFamilyType.OTHER
     *
     * @return OperatingSystemFamilyType.OTHER
     */
    public OperatingSystemFamilyType getOTHER() {
        return OTHER;
    }
    
    @Override
    public com.vmware.vcloud.sdk.constants.OperatingSystemFamilyType getEnumValue() {
        // For example, a stored value "2" is parsed to 2 and handed to fromValue. Which constant
        // that yields is decided by the SDK.
        return com.vmware.vcloud.sdk.constants.OperatingSystemFamilyType.fromValue(Integer
                .parseInt(getValue()));
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<String> getValues() {
        return getValues("OperatingSystemFamilyType");
    }

    @Override
    public OperatingSystemFamilyType getObject(final String value) {
        return (OperatingSystemFamilyType) getEnumValue(
                "OperatingSystemFamilyType", value);
    }

    /**
     * The plugin factory argument is ignored, and each call builds a new wrapper with an empty
     * value.
     */
    @SuppressWarnings("unused")
    public static OperatingSystemFamilyType createScriptingSingleton(
            final IPluginFactory pluginFactory) {
        return new OperatingSystemFamilyType();
    }
}
