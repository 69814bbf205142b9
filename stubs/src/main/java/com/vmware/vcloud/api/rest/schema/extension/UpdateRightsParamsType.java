/* Stand-in for the cloud API schema type UpdateRightsParamsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.RightType;
import java.util.ArrayList;
import java.util.List;

public class UpdateRightsParamsType {

    private List<RightType> addRight;
    private List<String> removeRight;

    public List<RightType> getAddRight() {
        if (addRight == null) {
            addRight = new ArrayList<>();
        }
        return addRight;
    }

    public List<String> getRemoveRight() {
        if (removeRight == null) {
            removeRight = new ArrayList<>();
        }
        return removeRight;
    }
}
