/* Stand-in for the cloud API schema type CatalogType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * The real class maps these properties through JAXB names such as Description and IsPublished;
 * this stub has none, so bound names follow the Java properties.
 */
public class CatalogType extends EntityType {

    private XMLGregorianCalendar dateCreated;
    private String description;
    private Boolean isPublished;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private OwnerType owner;
    private TasksInProgressType tasks;
    private List<VCloudExtensionType> vCloudExtension;

    public XMLGregorianCalendar getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(XMLGregorianCalendar value) {
        this.dateCreated = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Boolean isIsPublished() {
        return isPublished;
    }

    public void setIsPublished(Boolean value) {
        this.isPublished = value;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public void setOperationKey(String value) {
        this.operationKey = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public OwnerType getOwner() {
        return owner;
    }

    public void setOwner(OwnerType value) {
        this.owner = value;
    }

    public TasksInProgressType getTasks() {
        return tasks;
    }

    public void setTasks(TasksInProgressType value) {
        this.tasks = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
