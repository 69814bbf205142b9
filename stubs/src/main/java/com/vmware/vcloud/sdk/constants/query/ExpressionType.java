/* Stand-in for the cloud SDK enumeration ExpressionType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum ExpressionType {
    EQUALS("equals"),
    NOT_EQUALS("notEquals"),
    GREATER_THAN("greaterThan"),
    GREATER_THAN_OR_EQUALS("greaterThanOrEquals"),
    LESS_THAN("lessThan"),
    LESS_THAN_OR_EQUALS("lessThanOrEquals");

    private final String value;

    ExpressionType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static ExpressionType fromValue(String value) {
        for (ExpressionType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
