/* Stand-in for the cloud SDK enumeration FormatType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum FormatType {
    REFERENCES("references"),
    RECORDS("records"),
    IDRECORDS("idrecords");

    private final String value;

    FormatType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static FormatType fromValue(String value) {
        for (FormatType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
