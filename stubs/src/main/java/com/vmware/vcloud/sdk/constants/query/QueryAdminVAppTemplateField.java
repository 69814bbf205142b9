/* Stand-in for the cloud SDK enumeration QueryAdminVAppTemplateField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAdminVAppTemplateField implements QueryField {
    ID("id"),
    HREF("href"),
    CATALOG("catalog"),
    CATALOGITEM("catalogItem"),
    CATALOGNAME("catalogName"),
    CREATIONDATE("creationDate"),
    ISBUSY("isBusy"),
    ISDEPLOYED("isDeployed"),
    ISENABLED("isEnabled"),
    ISEXPIRED("isExpired"),
    ISGOLDMASTER("isGoldMaster"),
    ISPUBLISHED("isPublished"),
    ISVDCENABLED("isVdcEnabled"),
    NAME("name"),
    ORG("org"),
    OWNER("owner"),
    OWNERNAME("ownerName"),
    STATUS("status"),
    STORAGEPROFILENAME("storageProfileName"),
    VDC("vdc"),
    VDCNAME("vdcName");

    private final String value;

    QueryAdminVAppTemplateField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAdminVAppTemplateField fromValue(String value) {
        for (QueryAdminVAppTemplateField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
