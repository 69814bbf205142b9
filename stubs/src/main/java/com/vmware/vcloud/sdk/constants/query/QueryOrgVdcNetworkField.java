/* Stand-in for the cloud SDK enumeration QueryOrgVdcNetworkField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryOrgVdcNetworkField implements QueryField {
    ID("id"),
    HREF("href"),
    CONNECTEDTO("connectedTo"),
    DEFAULTGATEWAY("defaultGateway"),
    DNS1("dns1"),
    DNS2("dns2"),
    DNSSUFFIX("dnsSuffix"),
    ISBUSY("isBusy"),
    ISIPSCOPEINHERITED("isIpScopeInherited"),
    ISSHARED("isShared"),
    LINKTYPE("linkType"),
    NAME("name"),
    NETMASK("netmask"),
    VDC("vdc"),
    VDCNAME("vdcName");

    private final String value;

    QueryOrgVdcNetworkField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryOrgVdcNetworkField fromValue(String value) {
        for (QueryOrgVdcNetworkField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
