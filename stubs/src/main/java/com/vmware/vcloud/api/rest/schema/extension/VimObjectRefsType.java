/* Stand-in for the cloud API schema type VimObjectRefsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import java.util.ArrayList;
import java.util.List;

public class VimObjectRefsType {

    private List<VimObjectRefType> vimObjectRef;

    public List<VimObjectRefType> getVimObjectRef() {
        if (vimObjectRef == null) {
            vimObjectRef = new ArrayList<>();
        }
        return vimObjectRef;
    }
}
