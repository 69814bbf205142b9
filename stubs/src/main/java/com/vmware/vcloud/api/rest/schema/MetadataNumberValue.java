/* Stand-in for the cloud API schema type MetadataNumberValue: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

public class MetadataNumberValue extends MetadataTypedValue {

    private long value;

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
