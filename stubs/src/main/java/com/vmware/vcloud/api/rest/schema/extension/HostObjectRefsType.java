/* Stand-in for the cloud API schema type HostObjectRefsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import java.util.ArrayList;
import java.util.List;

public class HostObjectRefsType {

    private List<HostObjectRefType> hostObjectRef;

    public List<HostObjectRefType> getHostObjectRef() {
        if (hostObjectRef == null) {
            hostObjectRef = new ArrayList<>();
        }
        return hostObjectRef;
    }
}
