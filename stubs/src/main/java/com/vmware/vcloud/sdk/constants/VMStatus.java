/* Stand-in for the cloud SDK enumeration VMStatus: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

/** Numeric status codes; the plug-in looks their texts up as resourceEntityStatus.<code>. */
public enum VMStatus {
    FAILED_CREATION(-1),
    UNRESOLVED(0),
    RESOLVED(1),
    SUSPENDED(3),
    POWERED_ON(4),
    WAITING_FOR_INPUT(5),
    UNKNOWN(6),
    UNRECOGNIZED(7),
    POWERED_OFF(8),
    INCONSISTENT_STATE(9);

    private final int value;

    VMStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static VMStatus fromValue(int value) {
        for (VMStatus c : values()) {
            if (c.value == value) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
