/* Stand-in for the cloud SDK enumeration QueryAdminTaskField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAdminTaskField implements QueryField {
    ID("id"),
    HREF("href"),
    CELLNAME("cellName"),
    ENDDATE("endDate"),
    HASOWNER("hasOwner"),
    NAME("name"),
    OBJECT("object"),
    OBJECTNAME("objectName"),
    OBJECTTYPE("objectType"),
    ORG("org"),
    ORGNAME("orgName"),
    OWNER("owner"),
    OWNERNAME("ownerName"),
    SERVICENAMESPACE("serviceNamespace"),
    STARTDATE("startDate"),
    STATUS("status");

    private final String value;

    QueryAdminTaskField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAdminTaskField fromValue(String value) {
        for (QueryAdminTaskField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
