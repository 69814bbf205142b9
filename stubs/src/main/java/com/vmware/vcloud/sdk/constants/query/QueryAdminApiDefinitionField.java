/* Stand-in for the cloud SDK enumeration QueryAdminApiDefinitionField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryAdminApiDefinitionField implements QueryField {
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

    QueryAdminApiDefinitionField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryAdminApiDefinitionField fromValue(String value) {
        for (QueryAdminApiDefinitionField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
