/* Stand-in for the cloud SDK enumeration Layer4ProtocolType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum Layer4ProtocolType {
    TCP("tcp"),
    UDP("udp"),
    TCP_UDP("tcpUdp");

    private final String value;

    Layer4ProtocolType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static Layer4ProtocolType fromValue(String value) {
        for (Layer4ProtocolType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
