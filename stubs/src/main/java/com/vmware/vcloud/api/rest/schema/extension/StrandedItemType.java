/* Stand-in for the cloud API schema type StrandedItemType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.EntityType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.TasksInProgressType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

public class StrandedItemType extends EntityType {

    private XMLGregorianCalendar deletionDate;
    private String description;
    private String entityType;
    private String errorMessage;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private ReferenceType parent;
    private StrandedItemVimObjectsType strandedItemVimObjects;
    private TasksInProgressType tasks;
    private List<VCloudExtensionType> vCloudExtension;

    public XMLGregorianCalendar getDeletionDate() {
        return deletionDate;
    }

    public void setDeletionDate(XMLGregorianCalendar value) {
        this.deletionDate = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String value) {
        this.entityType = value;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String value) {
        this.errorMessage = value;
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

    public ReferenceType getParent() {
        return parent;
    }

    public void setParent(ReferenceType value) {
        this.parent = value;
    }

    public StrandedItemVimObjectsType getStrandedItemVimObjects() {
        return strandedItemVimObjects;
    }

    public void setStrandedItemVimObjects(StrandedItemVimObjectsType value) {
        this.strandedItemVimObjects = value;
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
