/* Stand-in for the cloud SDK enumeration QueryServiceLinkField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryServiceLinkField implements QueryField {
    ID("id"),
    HREF("href"),
    LINKHREF("linkHref"),
    MIMETYPE("mimeType"),
    REL("rel"),
    RESOURCEID("resourceId"),
    RESOURCETYPE("resourceType"),
    SERVICE("service");

    private final String value;

    QueryServiceLinkField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryServiceLinkField fromValue(String value) {
        for (QueryServiceLinkField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
