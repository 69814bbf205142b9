/* Stand-in for the cloud SDK enumeration QueryAdminOrgNetworkField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAdminOrgNetworkField implements QueryField {
    ID("id"),
    HREF("href"),
    DNS1("dns1"),
    DNS2("dns2"),
    GATEWAY("gateway"),
    IPSCOPEID("ipScopeId"),
    ISBUSY("isBusy"),
    ISIPSCOPEINHERITED("isIpScopeInherited"),
    NAME("name"),
    NETMASK("netmask"),
    NETWORKPOOL("networkPool"),
    NETWORKPOOLNAME("networkPoolName"),
    ORG("org"),
    ORGNAME("orgName");

    private final String value;

    QueryAdminOrgNetworkField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAdminOrgNetworkField fromValue(String value) {
        for (QueryAdminOrgNetworkField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
