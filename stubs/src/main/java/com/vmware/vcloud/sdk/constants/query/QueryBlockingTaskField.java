/* Stand-in for the cloud SDK enumeration QueryBlockingTaskField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryBlockingTaskField implements QueryField {
    ID("id"),
    HREF("href"),
    CREATIONDATE("creationDate"),
    EXPIRATIONTIME("expirationTime"),
    HASOWNER("hasOwner"),
    JOBSTATUS("jobStatus"),
    OPERATIONNAME("operationName"),
    ORIGINATINGORG("originatingOrg"),
    ORIGINATINGORGNAME("originatingOrgName"),
    OWNER("owner"),
    OWNERNAME("ownerName"),
    STATUS("status"),
    TASK("task"),
    TIMEOUTACTION("timeoutAction");

    private final String value;

    QueryBlockingTaskField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryBlockingTaskField fromValue(String value) {
        for (QueryBlockingTaskField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
