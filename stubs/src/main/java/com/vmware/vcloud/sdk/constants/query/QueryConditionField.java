/* Stand-in for the cloud SDK enumeration QueryConditionField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryConditionField implements QueryField {
    ID("id"),
    HREF("href"),
    DETAILS("details"),
    OBJECT("object"),
    OBJECTTYPE("objectType"),
    OCCURENCEDATE("occurenceDate"),
    SEVERITY("severity"),
    SUMMARY("summary");

    private final String value;

    QueryConditionField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryConditionField fromValue(String value) {
        for (QueryConditionField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
