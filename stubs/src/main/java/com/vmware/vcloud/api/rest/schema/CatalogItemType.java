/* Stand-in for the cloud API schema type CatalogItemType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

public class CatalogItemType extends EntityType {

    private XMLGregorianCalendar dateCreated;
    private String description;
    private ReferenceType entity;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<PropertyType> property;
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

    public ReferenceType getEntity() {
        return entity;
    }

    public void setEntity(ReferenceType value) {
        this.entity = value;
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

    public List<PropertyType> getProperty() {
        if (property == null) {
            property = new ArrayList<>();
        }
        return property;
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
