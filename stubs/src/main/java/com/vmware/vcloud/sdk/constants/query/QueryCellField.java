/* Stand-in for the cloud SDK enumeration QueryCellField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryCellField implements QueryField {
    ID("id"),
    HREF("href"),
    BUILDDATE("buildDate"),
    ISACTIVE("isActive"),
    ISVMWAREVC("isVMwareVc"),
    NAME("name"),
    PRIMARYIP("primaryIp"),
    VERSION("version");

    private final String value;

    QueryCellField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryCellField fromValue(String value) {
        for (QueryCellField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
