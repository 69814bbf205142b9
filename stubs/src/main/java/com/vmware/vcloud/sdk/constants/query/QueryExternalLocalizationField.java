/* Stand-in for the cloud SDK enumeration QueryExternalLocalizationField: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants.query;

public enum QueryExternalLocalizationField implements QueryField {
    ID("id"),
    HREF("href"),
    KEY("key"),
    LOCALE("locale"),
    SERVICENAMESPACE("serviceNamespace"),
    VALUE("value");

    private final String value;

    QueryExternalLocalizationField(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static QueryExternalLocalizationField fromValue(String value) {
        for (QueryExternalLocalizationField c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
