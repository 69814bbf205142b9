/* Stand-in for the cloud SDK enumeration IdentityProviderSourceType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum IdentityProviderSourceType {
    INTEGRATED("integrated"),
    SAML("saml");

    private final String value;

    IdentityProviderSourceType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static IdentityProviderSourceType fromValue(String value) {
        for (IdentityProviderSourceType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
