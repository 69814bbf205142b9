/* Stand-in for the cloud API schema type StrandedItemVimObjectType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

public class StrandedItemVimObjectType {

    private String errorMessage;
    private String name;
    private VimObjectRefType vimObjectRef;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public VimObjectRefType getVimObjectRef() {
        return vimObjectRef;
    }

    public void setVimObjectRef(VimObjectRefType value) {
        this.vimObjectRef = value;
    }
}
