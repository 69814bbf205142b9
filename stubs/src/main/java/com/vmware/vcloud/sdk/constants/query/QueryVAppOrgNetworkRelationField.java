/* Stand-in for the cloud SDK enumeration QueryVAppOrgNetworkRelationField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryVAppOrgNetworkRelationField implements QueryField {
    ID("id"),
    HREF("href"),
    CONFIGURATIONTYPE("configurationType"),
    NAME("name"),
    ORG("org"),
    ORGNETWORK("orgNetwork"),
    ORGNETWORKNAME("orgNetworkName"),
    OWNERNAME("ownerName"),
    STATUS("status");

    private final String value;

    QueryVAppOrgNetworkRelationField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryVAppOrgNetworkRelationField fromValue(String value) {
        for (QueryVAppOrgNetworkRelationField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
