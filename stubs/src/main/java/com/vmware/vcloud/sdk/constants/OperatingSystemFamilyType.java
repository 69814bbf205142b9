/* Stand-in for the cloud SDK enumeration OperatingSystemFamilyType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum OperatingSystemFamilyType {
    MICROSOFT_WINDOWS(1),
    LINUX(2),
    OTHER(3);

    private final Integer value;

    OperatingSystemFamilyType(int value) {
        this.value = value;
    }

    public Integer value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static OperatingSystemFamilyType fromValue(int value) {
        for (OperatingSystemFamilyType c : values()) {
            if (c.value.intValue() == value) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
