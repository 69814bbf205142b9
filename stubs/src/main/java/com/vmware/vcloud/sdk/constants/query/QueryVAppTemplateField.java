/* Stand-in for the cloud SDK enumeration QueryVAppTemplateField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryVAppTemplateField implements QueryField {
    ID("id"),
    HREF("href"),
    CATALOGNAME("catalogName"),
    CREATIONDATE("creationDate"),
    ISBUSY("isBusy"),
    ISDEPLOYED("isDeployed"),
    ISENABLED("isEnabled"),
    ISEXPIRED("isExpired"),
    ISGOLDMASTER("isGoldMaster"),
    ISPUBLISHED("isPublished"),
    NAME("name"),
    ORG("org"),
    OWNERNAME("ownerName"),
    STATUS("status"),
    STORAGEPROFILENAME("storageProfileName"),
    VDC("vdc"),
    VDCNAME("vdcName");

    private final String value;

    QueryVAppTemplateField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryVAppTemplateField fromValue(String value) {
        for (QueryVAppTemplateField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
