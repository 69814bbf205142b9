/* Stand-in for the cloud API schema type EntityType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

public class EntityType extends ResourceType {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
