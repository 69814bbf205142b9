/* Stand-in for the cloud SDK enumeration QueryAllocatedExternalAddressField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAllocatedExternalAddressField implements QueryField {
    ID("id"),
    HREF("href"),
    IPADDRESS("ipAddress"),
    LINKEDNETWORK("linkedNetwork"),
    NETWORK("network");

    private final String value;

    QueryAllocatedExternalAddressField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAllocatedExternalAddressField fromValue(String value) {
        for (QueryAllocatedExternalAddressField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
