/* Stand-in for the cloud SDK enumeration LdapConnectorType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum LdapConnectorType {
    ACTIVE_DIRECTORY("activeDirectory"),
    OPEN_LDAP("openLdap");

    private final String value;

    LdapConnectorType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static LdapConnectorType fromValue(String value) {
        for (LdapConnectorType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
