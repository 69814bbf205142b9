/* Stand-in for the cloud SDK enumeration QueryProviderVdcResourcePoolRelationField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryProviderVdcResourcePoolRelationField implements QueryField {
    ID("id"),
    HREF("href"),
    CPURESERVATIONALLOCATIONMHZ("cpuReservationAllocationMhz"),
    CPURESERVATIONLIMITMHZ("cpuReservationLimitMhz"),
    ISENABLED("isEnabled"),
    ISPRIMARY("isPrimary"),
    MEMORYRESERVATIONALLOCATIONMB("memoryReservationAllocationMB"),
    MEMORYRESERVATIONLIMITMB("memoryReservationLimitMB"),
    NAME("name"),
    NUMBEROFVMS("numberOfVMs"),
    PROVIDERVDC("providerVdc"),
    RESOURCEPOOLMOREF("resourcePoolMoref"),
    VC("vc"),
    VCNAME("vcName");

    private final String value;

    QueryProviderVdcResourcePoolRelationField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryProviderVdcResourcePoolRelationField fromValue(String value) {
        for (QueryProviderVdcResourcePoolRelationField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
