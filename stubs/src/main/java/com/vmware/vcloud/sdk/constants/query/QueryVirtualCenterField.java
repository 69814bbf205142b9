/* Stand-in for the cloud SDK enumeration QueryVirtualCenterField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryVirtualCenterField implements QueryField {
    ID("id"),
    HREF("href"),
    ISBUSY("isBusy"),
    ISENABLED("isEnabled"),
    ISSUPPORTED("isSupported"),
    NAME("name"),
    STATUS("status"),
    URL("url"),
    USERNAME("userName"),
    UUID("uuid"),
    VCVERSION("vcVersion"),
    VSMIP("vsmIP");

    private final String value;

    QueryVirtualCenterField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryVirtualCenterField fromValue(String value) {
        for (QueryVirtualCenterField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
