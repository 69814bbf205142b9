/* Stand-in for the cloud SDK enumeration FirewallPolicyType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum FirewallPolicyType {
    DROP("drop"),
    ALLOW("allow");

    private final String value;

    FirewallPolicyType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static FirewallPolicyType fromValue(String value) {
        for (FirewallPolicyType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
