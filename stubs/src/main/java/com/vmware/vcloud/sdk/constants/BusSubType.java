/* Stand-in for the cloud SDK enumeration BusSubType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum BusSubType {
    BUS_LOGIC("busLogic"),
    LSI_LOGIC("lsiLogic"),
    LSI_LOGIC_SAS("lsiLogicSas"),
    PARA_VIRTUAL("paraVirtual");

    private final String value;

    BusSubType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static BusSubType fromValue(String value) {
        for (BusSubType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
