/* Stand-in for the cloud API schema type VmObjectRefsListType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import java.util.ArrayList;
import java.util.List;

public class VmObjectRefsListType {

    private Integer numberOfPages;
    private Integer page;
    private List<VmObjectRefType> vmObjectRef;

    public Integer getNumberOfPages() {
        return numberOfPages;
    }

    public void setNumberOfPages(Integer value) {
        this.numberOfPages = value;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer value) {
        this.page = value;
    }

    public List<VmObjectRefType> getVmObjectRef() {
        if (vmObjectRef == null) {
            vmObjectRef = new ArrayList<>();
        }
        return vmObjectRef;
    }
}
