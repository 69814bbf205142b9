/* Stand-in for the cloud SDK enumeration QueryOrgVdcResourcePoolRelationField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryOrgVdcResourcePoolRelationField implements QueryField {
    ID("id"),
    HREF("href"),
    RESOURCEPOOLMOREF("resourcePoolMoref"),
    VC("vc"),
    VDC("vdc");

    private final String value;

    QueryOrgVdcResourcePoolRelationField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryOrgVdcResourcePoolRelationField fromValue(String value) {
        for (QueryOrgVdcResourcePoolRelationField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
