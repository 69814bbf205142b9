/* Stand-in for the cloud SDK enumeration ImageType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum ImageType {
    ISO("iso"),
    FLOPPY("floppy");

    private final String value;

    ImageType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static ImageType fromValue(String value) {
        for (ImageType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
