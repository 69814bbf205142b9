/* Stand-in for the cloud SDK enumeration BusType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum BusType {
    IDE("ide"),
    SCSI("scsi");

    private final String value;

    BusType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static BusType fromValue(String value) {
        for (BusType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
