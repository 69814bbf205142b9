/* Stand-in for the cloud SDK enumeration QueryVAppOrgVdcNetworkRelationField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryVAppOrgVdcNetworkRelationField implements QueryField {
    ID("id"),
    HREF("href"),
    ENTITYTYPE("entityType"),
    NAME("name"),
    ORG("org"),
    ORGVDCNETWORK("orgVdcNetwork"),
    ORGVDCNETWORKNAME("orgVdcNetworkName"),
    OWNERNAME("ownerName"),
    STATUS("status");

    private final String value;

    QueryVAppOrgVdcNetworkRelationField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryVAppOrgVdcNetworkRelationField fromValue(String value) {
        for (QueryVAppOrgVdcNetworkRelationField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
