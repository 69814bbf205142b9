/* Stand-in for the cloud SDK enumeration LdapModeType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum LdapModeType {
    NONE("none"),
    SYSTEM("system"),
    CUSTOM("custom");

    private final String value;

    LdapModeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static LdapModeType fromValue(String value) {
        for (LdapModeType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
