/* Stand-in for the cloud SDK enumeration QueryAdminVAppNetworkField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAdminVAppNetworkField implements QueryField {
    ID("id"),
    HREF("href"),
    DNS1("dns1"),
    DNS2("dns2"),
    DNSSUFFIX("dnsSuffix"),
    GATEWAY("gateway"),
    ISBUSY("isBusy"),
    ISIPSCOPEINHERITED("isIpScopeInherited"),
    NAME("name"),
    NETMASK("netmask"),
    ORG("org"),
    VAPP("vApp"),
    VAPPNAME("vappName");

    private final String value;

    QueryAdminVAppNetworkField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAdminVAppNetworkField fromValue(String value) {
        for (QueryAdminVAppNetworkField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
