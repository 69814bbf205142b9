/* Stand-in for the cloud SDK enumeration QueryAdminAllocatedExternalAddressField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAdminAllocatedExternalAddressField implements QueryField {
    ID("id"),
    HREF("href"),
    IPADDRESS("ipAddress"),
    LINKEDNETWORK("linkedNetwork"),
    NETWORK("network"),
    ORG("org");

    private final String value;

    QueryAdminAllocatedExternalAddressField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAdminAllocatedExternalAddressField fromValue(String value) {
        for (QueryAdminAllocatedExternalAddressField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
