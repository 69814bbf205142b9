/* Stand-in for the cloud API schema type MetadataDomainTagType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

public class MetadataDomainTagType {

    private String value;
    private String visibility;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String value) {
        this.visibility = value;
    }
}
