/* Stand-in for the cloud SDK enumeration MetadataExpressionType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum MetadataExpressionType {
    STRING("string"),
    NUMBER("number"),
    BOOLEAN("boolean"),
    DATETIME("dateTime");

    private final String value;

    MetadataExpressionType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static MetadataExpressionType fromValue(String value) {
        for (MetadataExpressionType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
