/* Stand-in for the cloud SDK enumeration QueryPortgroupField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryPortgroupField implements QueryField {
    ID("id"),
    HREF("href"),
    ISVCENABLED("isVCEnabled"),
    MOREF("moref"),
    NAME("name"),
    NETWORK("network"),
    NETWORKNAME("networkName"),
    PORTGROUPTYPE("portgroupType"),
    SCOPETYPE("scopeType"),
    VC("vc"),
    VCNAME("vcName");

    private final String value;

    QueryPortgroupField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryPortgroupField fromValue(String value) {
        for (QueryPortgroupField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
