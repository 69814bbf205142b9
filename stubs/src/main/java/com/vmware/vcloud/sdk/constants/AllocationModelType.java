/* Stand-in for the cloud SDK enumeration AllocationModelType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum AllocationModelType {
    ALLOCATIONVAPP("allocationVApp"),
    ALLOCATIONPOOL("allocationPool"),
    RESERVATIONPOOL("reservationPool");

    private final String value;

    AllocationModelType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static AllocationModelType fromValue(String value) {
        for (AllocationModelType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
