/* Stand-in for the cloud API schema type MetadataBooleanValue: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

public class MetadataBooleanValue extends MetadataTypedValue {

    private boolean value;

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
