/* Stand-in for the cloud API schema type RightsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.RightType;
import java.util.ArrayList;
import java.util.List;

public class RightsType {

    private List<RightType> right;

    public List<RightType> getRight() {
        if (right == null) {
            right = new ArrayList<>();
        }
        return right;
    }
}
