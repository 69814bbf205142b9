/* Stand-in for the cloud API schema type TaskType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Only the otherAttributes map carries a JAXB annotation in this stub, whereas the generated
 * schema class also declares field access, its XML type with element order, and an XML name for
 * each element and attribute.
 */
public class TaskType extends EntityType {

    private Boolean cancelRequested;
    private String description;
    private String details;
    private XMLGregorianCalendar endTime;
    private ErrorType error;
    private XMLGregorianCalendar expiryTime;
    private String operation;
    private String operationKey;
    private String operationName;
    private ReferenceType organization;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private ReferenceType owner;
    private Object params;
    private Integer progress;
    private String serviceNamespace;
    private XMLGregorianCalendar startTime;
    private String status;
    private ReferenceType user;
    private List<VCloudExtensionType> vCloudExtension;

    public Boolean isCancelRequested() {
        return cancelRequested;
    }

    public void setCancelRequested(Boolean value) {
        this.cancelRequested = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String value) {
        this.details = value;
    }

    public XMLGregorianCalendar getEndTime() {
        return endTime;
    }

    public void setEndTime(XMLGregorianCalendar value) {
        this.endTime = value;
    }

    public ErrorType getError() {
        return error;
    }

    public void setError(ErrorType value) {
        this.error = value;
    }

    public XMLGregorianCalendar getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(XMLGregorianCalendar value) {
        this.expiryTime = value;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String value) {
        this.operation = value;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public void setOperationKey(String value) {
        this.operationKey = value;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String value) {
        this.operationName = value;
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

    public ReferenceType getOwner() {
        return owner;
    }

    public void setOwner(ReferenceType value) {
        this.owner = value;
    }

    public Object getParams() {
        return params;
    }

    public void setParams(Object value) {
        this.params = value;
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer value) {
        this.progress = value;
    }

    public String getServiceNamespace() {
        return serviceNamespace;
    }

    public void setServiceNamespace(String value) {
        this.serviceNamespace = value;
    }

    public XMLGregorianCalendar getStartTime() {
        return startTime;
    }

    public void setStartTime(XMLGregorianCalendar value) {
        this.startTime = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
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
