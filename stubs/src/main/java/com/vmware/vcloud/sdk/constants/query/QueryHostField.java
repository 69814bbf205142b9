/* Stand-in for the cloud SDK enumeration QueryHostField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryHostField implements QueryField {
    ID("id"),
    HREF("href"),
    ISBUSY("isBusy"),
    ISCROSSHOSTENABLED("isCrossHostEnabled"),
    ISDELETED("isDeleted"),
    ISENABLED("isEnabled"),
    ISHUNG("isHung"),
    ISINMAINTENANCEMODE("isInMaintenanceMode"),
    ISPENDINGUPGRADE("isPendingUpgrade"),
    ISPREPARED("isPrepared"),
    ISSUPPORTED("isSupported"),
    NAME("name"),
    NUMBEROFVMS("numberOfVMs"),
    OSVERSION("osVersion"),
    STATE("state"),
    VC("vc"),
    VCNAME("vcName");

    private final String value;

    QueryHostField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryHostField fromValue(String value) {
        for (QueryHostField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
