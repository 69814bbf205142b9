/* Stand-in for the cloud SDK enumeration QueryOrgVdcGatewayField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryOrgVdcGatewayField implements QueryField {
    ID("id"),
    HREF("href"),
    ISBUSY("isBusy"),
    NAME("name"),
    NUMBEROFEXTNETWORKS("numberOfExtNetworks"),
    NUMBEROFORGNETWORKS("numberOfOrgNetworks"),
    VDC("vdc");

    private final String value;

    QueryOrgVdcGatewayField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryOrgVdcGatewayField fromValue(String value) {
        for (QueryOrgVdcGatewayField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
