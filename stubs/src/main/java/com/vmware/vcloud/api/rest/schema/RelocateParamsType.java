/* Stand-in for the cloud API schema type RelocateParamsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

public class RelocateParamsType {

    private ReferenceType datastore;

    public ReferenceType getDatastore() {
        return datastore;
    }

    public void setDatastore(ReferenceType value) {
        this.datastore = value;
    }
}
