/* Stand-in for the cloud SDK enumeration MetadataDomain: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum MetadataDomain {
    SYSTEM("system");

    private final String value;

    MetadataDomain(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static MetadataDomain fromValue(String value) {
        for (MetadataDomain c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
