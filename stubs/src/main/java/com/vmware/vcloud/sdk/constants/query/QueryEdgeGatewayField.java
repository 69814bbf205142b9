/* Stand-in for the cloud SDK enumeration QueryEdgeGatewayField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryEdgeGatewayField implements QueryField {
    ID("id"),
    HREF("href"),
    GATEWAYSTATUS("gatewayStatus"),
    HASTATUS("haStatus"),
    ISBUSY("isBusy"),
    NAME("name"),
    NUMBEROFEXTNETWORKS("numberOfExtNetworks"),
    NUMBEROFORGNETWORKS("numberOfOrgNetworks"),
    VDC("vdc");

    private final String value;

    QueryEdgeGatewayField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryEdgeGatewayField fromValue(String value) {
        for (QueryEdgeGatewayField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
