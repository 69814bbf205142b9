/* Stand-in for the cloud API schema type QueryResultBlockingTaskRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

public class QueryResultBlockingTaskRecordType extends QueryResultRecordType {

    private XMLGregorianCalendar creationDate;
    private XMLGregorianCalendar expirationTime;
    private Boolean hasOwner;
    private String href;
    private String id;
    private String jobStatus;
    private MetadataType metadata;
    private String operationName;
    private String originatingOrg;
    private String originatingOrgName;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String owner;
    private String ownerName;
    private String status;
    private String task;
    private String timeoutAction;
    private String type;

    public XMLGregorianCalendar getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(XMLGregorianCalendar value) {
        this.creationDate = value;
    }

    public XMLGregorianCalendar getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(XMLGregorianCalendar value) {
        this.expirationTime = value;
    }

    public Boolean isHasOwner() {
        return hasOwner;
    }

    public void setHasOwner(Boolean value) {
        this.hasOwner = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String value) {
        this.jobStatus = value;
    }

    public MetadataType getMetadata() {
        return metadata;
    }

    public void setMetadata(MetadataType value) {
        this.metadata = value;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String value) {
        this.operationName = value;
    }

    public String getOriginatingOrg() {
        return originatingOrg;
    }

    public void setOriginatingOrg(String value) {
        this.originatingOrg = value;
    }

    public String getOriginatingOrgName() {
        return originatingOrgName;
    }

    public void setOriginatingOrgName(String value) {
        this.originatingOrgName = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String value) {
        this.owner = value;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String value) {
        this.ownerName = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getTask() {
        return task;
    }

    public void setTask(String value) {
        this.task = value;
    }

    public String getTimeoutAction() {
        return timeoutAction;
    }

    public void setTimeoutAction(String value) {
        this.timeoutAction = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}
