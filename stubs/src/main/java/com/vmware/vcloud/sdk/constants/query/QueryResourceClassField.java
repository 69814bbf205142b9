/* Stand-in for the cloud SDK enumeration QueryResourceClassField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryResourceClassField implements QueryField {
    ID("id"),
    HREF("href"),
    MIMETYPE("mimeType"),
    NAME("name"),
    NID("nid"),
    SERVICE("service"),
    URLTEMPLATE("urlTemplate"),
    URNPATTERN("urnPattern");

    private final String value;

    QueryResourceClassField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryResourceClassField fromValue(String value) {
        for (QueryResourceClassField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
