/* Stand-in for the cloud API schema type QueryResultAdminTaskRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

public class QueryResultAdminTaskRecordType extends QueryResultRecordType {

    private String cellName;
    private XMLGregorianCalendar endDate;
    private Boolean hasOwner;
    private String href;
    private String id;
    private MetadataType metadata;
    private String name;
    private String object;
    private String objectName;
    private String objectType;
    private String org;
    private String orgName;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String owner;
    private String ownerName;
    private String serviceNamespace;
    private XMLGregorianCalendar startDate;
    private String status;
    private String type;

    public String getCellName() {
        return cellName;
    }

    public void setCellName(String value) {
        this.cellName = value;
    }

    public XMLGregorianCalendar getEndDate() {
        return endDate;
    }

    public void setEndDate(XMLGregorianCalendar value) {
        this.endDate = value;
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

    public MetadataType getMetadata() {
        return metadata;
    }

    public void setMetadata(MetadataType value) {
        this.metadata = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getObject() {
        return object;
    }

    public void setObject(String value) {
        this.object = value;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String value) {
        this.objectName = value;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String value) {
        this.objectType = value;
    }

    public String getOrg() {
        return org;
    }

    public void setOrg(String value) {
        this.org = value;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String value) {
        this.orgName = value;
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

    public String getServiceNamespace() {
        return serviceNamespace;
    }

    public void setServiceNamespace(String value) {
        this.serviceNamespace = value;
    }

    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}
