/* Stand-in for the cloud SDK enumeration QueryResourcePoolField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryResourcePoolField implements QueryField {
    ID("id"),
    HREF("href"),
    ISDELETED("isDeleted"),
    MOREF("moref"),
    NAME("name"),
    VC("vc"),
    VCNAME("vcName");

    private final String value;

    QueryResourcePoolField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryResourcePoolField fromValue(String value) {
        for (QueryResourcePoolField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
