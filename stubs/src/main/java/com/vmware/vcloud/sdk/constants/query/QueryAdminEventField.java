/* Stand-in for the cloud SDK enumeration QueryAdminEventField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAdminEventField implements QueryField {
    ID("id"),
    HREF("href"),
    ENTITY("entity"),
    ENTITYNAME("entityName"),
    ENTITYTYPE("entityType"),
    EVENTID("eventId"),
    EVENTSTATUS("eventStatus"),
    EVENTTYPE("eventType"),
    ORG("org"),
    ORGNAME("orgName"),
    PRODUCTVERSION("productVersion"),
    SERVICENAMESPACE("serviceNamespace"),
    TIMESTAMP("timeStamp"),
    USERNAME("userName");

    private final String value;

    QueryAdminEventField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAdminEventField fromValue(String value) {
        for (QueryAdminEventField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
