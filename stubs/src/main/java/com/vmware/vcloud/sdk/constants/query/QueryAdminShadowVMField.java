/* Stand-in for the cloud SDK enumeration QueryAdminShadowVMField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAdminShadowVMField implements QueryField {
    ID("id"),
    HREF("href"),
    DATASTORENAME("datastoreName"),
    ISBUSY("isBusy"),
    ISDELETED("isDeleted"),
    ISPUBLISHED("isPublished"),
    NAME("name"),
    ORG("org"),
    PRIMARYVAPPNAME("primaryVAppName"),
    PRIMARYVAPPTEMPLATE("primaryVAppTemplate"),
    PRIMARYVM("primaryVM"),
    PRIMARYVMCATALOG("primaryVMCatalog"),
    PRIMARYVMOWNER("primaryVMOwner"),
    PRIMARYVMNAME("primaryVmName"),
    SHADOWVAPP("shadowVApp"),
    STATUS("status"),
    VCNAME("vcName");

    private final String value;

    QueryAdminShadowVMField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAdminShadowVMField fromValue(String value) {
        for (QueryAdminShadowVMField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
