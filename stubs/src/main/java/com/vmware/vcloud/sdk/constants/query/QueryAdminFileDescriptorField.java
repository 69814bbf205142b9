/* Stand-in for the cloud SDK enumeration QueryAdminFileDescriptorField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAdminFileDescriptorField implements QueryField {
    ID("id"),
    HREF("href"),
    APIDEFINITION("apiDefinition"),
    APINAME("apiName"),
    APINAMESPACE("apiNamespace"),
    APIVENDOR("apiVendor"),
    FILEMIMETYPE("fileMimeType"),
    FILEURL("fileUrl"),
    NAME("name"),
    SERVICE("service"),
    SERVICENAME("serviceName"),
    SERVICENAMESPACE("serviceNamespace"),
    SERVICEVENDOR("serviceVendor");

    private final String value;

    QueryAdminFileDescriptorField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAdminFileDescriptorField fromValue(String value) {
        for (QueryAdminFileDescriptorField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
