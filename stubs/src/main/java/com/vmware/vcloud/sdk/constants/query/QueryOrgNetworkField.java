/* Stand-in for the cloud SDK enumeration QueryOrgNetworkField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryOrgNetworkField implements QueryField {
    ID("id"),
    HREF("href"),
    DNS1("dns1"),
    DNS2("dns2"),
    DNSSUFFIX("dnsSuffix"),
    GATEWAY("gateway"),
    IPSCOPEID("ipScopeId"),
    ISBUSY("isBusy"),
    ISIPSCOPEINHERITED("isIpScopeInherited"),
    NAME("name"),
    NETMASK("netmask"),
    NETWORKPOOL("networkPool"),
    NETWORKPOOLNAME("networkPoolName"),
    ORG("org");

    private final String value;

    QueryOrgNetworkField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryOrgNetworkField fromValue(String value) {
        for (QueryOrgNetworkField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
