/* Stand-in for the cloud API schema type QueryResultStrandedItemRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

public class QueryResultStrandedItemRecordType extends QueryResultRecordType {

    private XMLGregorianCalendar deletionDate;
    private String href;
    private String id;
    private MetadataType metadata;
    private String name;
    private Integer numberOfPurgeAttempts;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String parent;
    private String parentName;
    private String type;
    private String vimObjectType;

    public XMLGregorianCalendar getDeletionDate() {
        return deletionDate;
    }

    public void setDeletionDate(XMLGregorianCalendar value) {
        this.deletionDate = value;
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

    public Integer getNumberOfPurgeAttempts() {
        return numberOfPurgeAttempts;
    }

    public void setNumberOfPurgeAttempts(Integer value) {
        this.numberOfPurgeAttempts = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String value) {
        this.parent = value;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String value) {
        this.parentName = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getVimObjectType() {
        return vimObjectType;
    }

    public void setVimObjectType(String value) {
        this.vimObjectType = value;
    }
}
