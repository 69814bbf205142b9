/* Stand-in for the cloud SDK enumeration LdapAuthenticationMechanismType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum LdapAuthenticationMechanismType {
    SIMPLE("simple"),
    KERBEROS("kerberos"),
    MD5DIGEST("md5Digest"),
    NTLM("ntlm");

    private final String value;

    LdapAuthenticationMechanismType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static LdapAuthenticationMechanismType fromValue(String value) {
        for (LdapAuthenticationMechanismType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
