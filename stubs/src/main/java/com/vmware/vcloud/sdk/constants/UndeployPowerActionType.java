/* Stand-in for the cloud SDK enumeration UndeployPowerActionType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum UndeployPowerActionType {
    SUSPEND("suspend"),
    POWEROFF("powerOff"),
    DEFAULT("default"),
    SHUTDOWN("shutdown"),
    FORCE("force");

    private final String value;

    UndeployPowerActionType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static UndeployPowerActionType fromValue(String value) {
        for (UndeployPowerActionType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
