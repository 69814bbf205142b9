/* Stand-in for the cloud SDK enumeration QueryStrandedItemField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryStrandedItemField implements QueryField {
    ID("id"),
    HREF("href"),
    DELETIONDATE("deletionDate"),
    NAME("name"),
    NUMBEROFPURGEATTEMPTS("numberOfPurgeAttempts"),
    PARENT("parent"),
    PARENTNAME("parentName"),
    VIMOBJECTTYPE("vimObjectType");

    private final String value;

    QueryStrandedItemField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryStrandedItemField fromValue(String value) {
        for (QueryStrandedItemField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
