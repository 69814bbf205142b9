/* Stand-in for the cloud API schema type MigrateParamsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import java.util.ArrayList;
import java.util.List;

public class MigrateParamsType {

    private VimObjectRefType resourcePoolRef;
    private List<ReferenceType> vmRef;

    public VimObjectRefType getResourcePoolRef() {
        return resourcePoolRef;
    }

    public void setResourcePoolRef(VimObjectRefType value) {
        this.resourcePoolRef = value;
    }

    public List<ReferenceType> getVmRef() {
        if (vmRef == null) {
            vmRef = new ArrayList<>();
        }
        return vmRef;
    }
}
