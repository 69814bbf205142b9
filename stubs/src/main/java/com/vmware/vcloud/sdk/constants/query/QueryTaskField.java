/* Stand-in for the cloud SDK enumeration QueryTaskField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryTaskField implements QueryField {
    ID("id"),
    HREF("href"),
    ENDDATE("endDate"),
    NAME("name"),
    OBJECT("object"),
    OBJECTNAME("objectName"),
    OBJECTTYPE("objectType"),
    ORG("org"),
    ORGNAME("orgName"),
    OWNERNAME("ownerName"),
    SERVICENAMESPACE("serviceNamespace"),
    STARTDATE("startDate"),
    STATUS("status");

    private final String value;

    QueryTaskField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryTaskField fromValue(String value) {
        for (QueryTaskField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
