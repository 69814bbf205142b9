/* Stand-in for the cloud SDK enumeration VappStatus: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

/** Numeric status codes; the plug-in looks their texts up as resourceEntityStatus.<code>. */
public enum VappStatus {
    FAILED_CREATION(-1),
    UNRESOLVED(0),
    RESOLVED(1),
    SUSPENDED(3),
    POWERED_ON(4),
    WAITING_FOR_INPUT(5),
    UNKNOWN(6),
    UNRECOGNIZED(7),
    POWERED_OFF(8),
    INCONSISTENT_STATE(9),
    MIXED(10);

    private final int value;

    VappStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static VappStatus fromValue(int value) {
        for (VappStatus c : values()) {
            if (c.value == value) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
