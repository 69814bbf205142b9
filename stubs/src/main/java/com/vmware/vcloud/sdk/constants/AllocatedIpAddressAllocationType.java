/* Stand-in for the cloud SDK enumeration AllocatedIpAddressAllocationType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum AllocatedIpAddressAllocationType {
    VMALLOCATED("vmAllocated"),
    NATROUTED("natRouted"),
    VSMALLOCATED("vsmAllocated");

    private final String value;

    AllocatedIpAddressAllocationType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static AllocatedIpAddressAllocationType fromValue(String value) {
        for (AllocatedIpAddressAllocationType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
