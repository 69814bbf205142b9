/* Stand-in for the cloud API schema type UserEntityRightsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import java.util.ArrayList;
import java.util.List;

public class UserEntityRightsType {

    private List<EntityRightsType> entityRights;

    public List<EntityRightsType> getEntityRights() {
        if (entityRights == null) {
            entityRights = new ArrayList<>();
        }
        return entityRights;
    }
}
