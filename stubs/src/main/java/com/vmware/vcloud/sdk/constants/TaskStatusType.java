/* Stand-in for the cloud SDK enumeration TaskStatusType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum TaskStatusType {
    QUEUED("queued"),
    PRERUNNING("preRunning"),
    SUCCESS("success"),
    RUNNING("running"),
    ERROR("error"),
    CANCELED("canceled"),
    ABORTED("aborted");

    private final String value;

    TaskStatusType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static TaskStatusType fromValue(String value) {
        for (TaskStatusType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
