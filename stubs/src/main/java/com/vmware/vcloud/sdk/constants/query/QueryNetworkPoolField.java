/* Stand-in for the cloud SDK enumeration QueryNetworkPoolField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryNetworkPoolField implements QueryField {
    ID("id"),
    HREF("href"),
    ISBUSY("isBusy"),
    NAME("name"),
    NETWORKPOOLTYPE("networkPoolType");

    private final String value;

    QueryNetworkPoolField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryNetworkPoolField fromValue(String value) {
        for (QueryNetworkPoolField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
