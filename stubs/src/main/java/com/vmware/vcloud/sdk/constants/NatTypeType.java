/* Stand-in for the cloud SDK enumeration NatTypeType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum NatTypeType {
    IPTRANSLATION("ipTranslation"),
    PORTFORWARDING("portForwarding");

    private final String value;

    NatTypeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static NatTypeType fromValue(String value) {
        for (NatTypeType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
