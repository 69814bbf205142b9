/* Stand-in for the cloud API schema type NotificationType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.EntityLinkType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Unlike the real schema class, which declares field access and element and attribute mappings,
 * this stub carries only the any-attribute annotation, so JAXB binds it through default getter and
 * setter access.
 */
public class NotificationType extends VCloudExtensibleType {

    private List<EntityLinkType> entityLink;
    private String eventId;
    private boolean operationSuccess;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private XMLGregorianCalendar timestamp;
    private String type;
    private List<VCloudExtensionType> vCloudExtension;

    public List<EntityLinkType> getEntityLink() {
        if (entityLink == null) {
            entityLink = new ArrayList<>();
        }
        return entityLink;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String value) {
        this.eventId = value;
    }

    public boolean isOperationSuccess() {
        return operationSuccess;
    }

    public void setOperationSuccess(boolean value) {
        this.operationSuccess = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
