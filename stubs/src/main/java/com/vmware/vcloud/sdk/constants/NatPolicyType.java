/* Stand-in for the cloud SDK enumeration NatPolicyType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum NatPolicyType {
    ALLOWTRAFFIC("allowTraffic"),
    ALLOWTRAFFICIN("allowTrafficIn");

    private final String value;

    NatPolicyType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static NatPolicyType fromValue(String value) {
        for (NatPolicyType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
