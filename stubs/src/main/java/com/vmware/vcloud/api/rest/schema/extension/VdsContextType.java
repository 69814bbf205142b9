/* Stand-in for the cloud API schema type VdsContextType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

public class VdsContextType {

    private VimObjectRefType vdsContext;

    public VimObjectRefType getVdsContext() {
        return vdsContext;
    }

    public void setVdsContext(VimObjectRefType value) {
        this.vdsContext = value;
    }
}
