/* Stand-in for the cloud SDK enumeration QueryApiDefinitionField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryApiDefinitionField implements QueryField {
    ID("id"),
    HREF("href"),
    APIVENDOR("apiVendor"),
    ENTRYPOINT("entryPoint"),
    NAME("name"),
    NAMESPACE("namespace"),
    SERVICE("service"),
    SERVICENAME("serviceName"),
    SERVICENAMESPACE("serviceNamespace"),
    SERVICEVENDOR("serviceVendor");

    private final String value;

    QueryApiDefinitionField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryApiDefinitionField fromValue(String value) {
        for (QueryApiDefinitionField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
