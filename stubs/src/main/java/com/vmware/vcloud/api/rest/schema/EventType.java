/* Stand-in for the cloud API schema type EventType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Only the any-attribute map is annotated, so default JAXB binding derives every other property's
 * element name from its lowercase bean name. The library class instead follows the schema's own
 * element and attribute names.
 */
public class EventType extends VCloudExtensibleType {

    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private ReferenceType owner;
    private String serviceNamespace;
    private Boolean success;
    private String type;
    private String typeFull;
    private ReferenceType user;
    private List<VCloudExtensionType> vCloudExtension;

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public ReferenceType getOwner() {
        return owner;
    }

    public void setOwner(ReferenceType value) {
        this.owner = value;
    }

    public String getServiceNamespace() {
        return serviceNamespace;
    }

    public void setServiceNamespace(String value) {
        this.serviceNamespace = value;
    }

    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean value) {
        this.success = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getTypeFull() {
        return typeFull;
    }

    public void setTypeFull(String value) {
        this.typeFull = value;
    }

    public ReferenceType getUser() {
        return user;
    }

    public void setUser(ReferenceType value) {
        this.user = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
