/* Stand-in for the cloud SDK enumeration QueryEventField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryEventField implements QueryField {
    ID("id"),
    HREF("href"),
    ENTITY("entity"),
    ENTITYNAME("entityName"),
    ENTITYTYPE("entityType"),
    EVENTSTATUS("eventStatus"),
    EVENTTYPE("eventType"),
    ORGNAME("orgName"),
    SERVICENAMESPACE("serviceNamespace"),
    TIMESTAMP("timeStamp"),
    USERNAME("userName");

    private final String value;

    QueryEventField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryEventField fromValue(String value) {
        for (QueryEventField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
