/* Stand-in for the cloud SDK enumeration QueryAdminCatalogField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAdminCatalogField implements QueryField {
    ID("id"),
    HREF("href"),
    CREATIONDATE("creationDate"),
    ISPUBLISHED("isPublished"),
    ISSHARED("isShared"),
    NAME("name"),
    NUMBEROFMEDIA("numberOfMedia"),
    NUMBEROFTEMPLATES("numberOfTemplates"),
    ORG("org"),
    ORGNAME("orgName"),
    OWNER("owner"),
    OWNERNAME("ownerName");

    private final String value;

    QueryAdminCatalogField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAdminCatalogField fromValue(String value) {
        for (QueryAdminCatalogField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
