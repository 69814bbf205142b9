/* Stand-in for the cloud SDK enumeration BlockingTaskTimeoutActionType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum BlockingTaskTimeoutActionType {
    ABORT("abort"),
    RESUME("resume"),
    FAIL("fail");

    private final String value;

    BlockingTaskTimeoutActionType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static BlockingTaskTimeoutActionType fromValue(String value) {
        for (BlockingTaskTimeoutActionType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
