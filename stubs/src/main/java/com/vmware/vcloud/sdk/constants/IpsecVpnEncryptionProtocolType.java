/* Stand-in for the cloud SDK enumeration IpsecVpnEncryptionProtocolType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum IpsecVpnEncryptionProtocolType {
    AES("aes"),
    AES256("aes256"),
    TRIPLEDES("tripleDes");

    private final String value;

    IpsecVpnEncryptionProtocolType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static IpsecVpnEncryptionProtocolType fromValue(String value) {
        for (IpsecVpnEncryptionProtocolType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
