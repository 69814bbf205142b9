/* Stand-in for the cloud SDK enumeration QueryNetworkField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryNetworkField implements QueryField {
    ID("id"),
    HREF("href"),
    DNS1("dns1"),
    DNS2("dns2"),
    DNSSUFFIX("dnsSuffix"),
    GATEWAY("gateway"),
    IPSCOPEID("ipScopeId"),
    ISBUSY("isBusy"),
    NAME("name"),
    NETMASK("netmask");

    private final String value;

    QueryNetworkField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryNetworkField fromValue(String value) {
        for (QueryNetworkField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
