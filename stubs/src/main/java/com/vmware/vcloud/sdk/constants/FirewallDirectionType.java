/* Stand-in for the cloud SDK enumeration FirewallDirectionType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum FirewallDirectionType {
    IN("in"),
    OUT("out");

    private final String value;

    FirewallDirectionType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static FirewallDirectionType fromValue(String value) {
        for (FirewallDirectionType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
