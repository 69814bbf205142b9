/* Stand-in for the cloud API schema type StrandedItemVimObjectsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import java.util.ArrayList;
import java.util.List;

public class StrandedItemVimObjectsType {

    private List<StrandedItemVimObjectType> strandedItemVimObject;

    public List<StrandedItemVimObjectType> getStrandedItemVimObject() {
        if (strandedItemVimObject == null) {
            strandedItemVimObject = new ArrayList<>();
        }
        return strandedItemVimObject;
    }
}
