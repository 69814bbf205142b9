/* Stand-in for the cloud SDK enumeration MetadataDomainVisibility: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum MetadataDomainVisibility {
    PRIVATE("private"),
    READONLY("readOnly");

    private final String value;

    MetadataDomainVisibility(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static MetadataDomainVisibility fromValue(String value) {
        for (MetadataDomainVisibility c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
