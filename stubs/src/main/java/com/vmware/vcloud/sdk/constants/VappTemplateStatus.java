/* Stand-in for the cloud SDK enumeration VappTemplateStatus: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

/** Numeric status codes; the plug-in looks their texts up as resourceEntityStatus.<code>. */
public enum VappTemplateStatus {
    FAILED_CREATION(-1),
    UNRESOLVED(0),
    RESOLVED(1),
    UNKNOWN(6),
    UNRECOGNIZED(7),
    POWERED_OFF(8),
    MIXED(10),
    DESCRIPTOR_PENDING(11),
    COPYING_CONTENTS(12),
    DISK_CONTENTS_PENDING(13),
    QUARANTINED(14),
    QUARANTINE_EXPIRED(15),
    REJECTED(16),
    TRANSFER_TIMEOUT(17);

    private final int value;

    VappTemplateStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static VappTemplateStatus fromValue(int value) {
        for (VappTemplateStatus c : values()) {
            if (c.value == value) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
