/* Stand-in for the cloud API schema type BlockingTaskType: a JAXB bean with the properties the plug-in uses. */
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

public class BlockingTaskType extends EntityType {

    private XMLGregorianCalendar createdTime;
    private String description;
    private String operationKey;
    private ReferenceType organization;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String status;
    private ReferenceType taskOwner;
    private TasksInProgressType tasks;
    private String timeoutAction;
    private XMLGregorianCalendar timeoutDate;
    private ReferenceType user;
    private List<VCloudExtensionType> vCloudExtension;

    public XMLGregorianCalendar getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(XMLGregorianCalendar value) {
        this.createdTime = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public void setOperationKey(String value) {
        this.operationKey = value;
    }

    public ReferenceType getOrganization() {
        return organization;
    }

    public void setOrganization(ReferenceType value) {
        this.organization = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public ReferenceType getTaskOwner() {
        return taskOwner;
    }

    public void setTaskOwner(ReferenceType value) {
        this.taskOwner = value;
    }

    public TasksInProgressType getTasks() {
        return tasks;
    }

    public void setTasks(TasksInProgressType value) {
        this.tasks = value;
    }

    public String getTimeoutAction() {
        return timeoutAction;
    }

    public void setTimeoutAction(String value) {
        this.timeoutAction = value;
    }

    public XMLGregorianCalendar getTimeoutDate() {
        return timeoutDate;
    }

    public void setTimeoutDate(XMLGregorianCalendar value) {
        this.timeoutDate = value;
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
