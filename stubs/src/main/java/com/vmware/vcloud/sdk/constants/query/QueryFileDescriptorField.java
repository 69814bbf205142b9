/* Stand-in for the cloud SDK enumeration QueryFileDescriptorField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryFileDescriptorField implements QueryField {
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

    QueryFileDescriptorField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryFileDescriptorField fromValue(String value) {
        for (QueryFileDescriptorField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
