/* Stand-in for the cloud SDK enumeration QueryDvSwitchField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryDvSwitchField implements QueryField {
    ID("id"),
    HREF("href"),
    ISVCENABLED("isVCEnabled"),
    MOREF("moref"),
    NAME("name"),
    VC("vc"),
    VCNAME("vcName");

    private final String value;

    QueryDvSwitchField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryDvSwitchField fromValue(String value) {
        for (QueryDvSwitchField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
