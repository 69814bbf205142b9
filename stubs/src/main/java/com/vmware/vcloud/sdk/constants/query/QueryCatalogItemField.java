/* Stand-in for the cloud SDK enumeration QueryCatalogItemField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryCatalogItemField implements QueryField {
    ID("id"),
    HREF("href"),
    CATALOG("catalog"),
    CATALOGNAME("catalogName"),
    CREATIONDATE("creationDate"),
    ENTITY("entity"),
    ENTITYNAME("entityName"),
    ENTITYTYPE("entityType"),
    ISEXPIRED("isExpired"),
    ISPUBLISHED("isPublished"),
    ISVDCENABLED("isVdcEnabled"),
    NAME("name"),
    OWNER("owner"),
    OWNERNAME("ownerName"),
    STATUS("status"),
    VDC("vdc"),
    VDCNAME("vdcName");

    private final String value;

    QueryCatalogItemField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryCatalogItemField fromValue(String value) {
        for (QueryCatalogItemField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
