/* Stand-in for the cloud API schema type MetadataStringValue: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

public class MetadataStringValue extends MetadataTypedValue {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
