/* Stand-in for the cloud SDK enumeration QueryCatalogField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryCatalogField implements QueryField {
    ID("id"),
    HREF("href"),
    CREATIONDATE("creationDate"),
    ISPUBLISHED("isPublished"),
    ISSHARED("isShared"),
    NAME("name"),
    NUMBEROFMEDIA("numberOfMedia"),
    NUMBEROFVAPPTEMPLATES("numberOfVAppTemplates"),
    ORGNAME("orgName"),
    OWNER("owner"),
    OWNERNAME("ownerName");

    private final String value;

    QueryCatalogField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryCatalogField fromValue(String value) {
        for (QueryCatalogField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
