/* Stand-in for the cloud API schema type TaskRequestBaseType: a JAXB bean with the properties the plug-in uses. */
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
public class TaskRequestBaseType extends VCloudExtensibleType {

    private XMLGregorianCalendar createdTime;
    private String description;
    private String href;
    private String id;
    private String name;
    private String operationKey;
    private ReferenceType organization;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private ReferenceType taskOwner;
    private String timeoutAction;
    private XMLGregorianCalendar timeoutDate;
    private String type;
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

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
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

    public ReferenceType getTaskOwner() {
        return taskOwner;
    }

    public void setTaskOwner(ReferenceType value) {
        this.taskOwner = value;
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

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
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
