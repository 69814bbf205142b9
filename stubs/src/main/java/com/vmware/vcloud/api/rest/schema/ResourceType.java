/* Stand-in for the cloud API schema type ResourceType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.List;

public class ResourceType extends VCloudExtensibleType {

    private String href;
    private List<LinkType> link;
    private String type;

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public List<LinkType> getLink() {
        if (link == null) {
            link = new ArrayList<>();
        }
        return link;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}
