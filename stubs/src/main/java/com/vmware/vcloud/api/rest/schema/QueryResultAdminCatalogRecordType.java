/* Stand-in for the cloud API schema type QueryResultAdminCatalogRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Holds one admin catalog query record as plain fields with getters and setters. Only
 * otherAttributes carries a JAXB annotation in this stub, unlike the schema class, which maps each
 * of these properties to an XML attribute of the record.
 */
public class QueryResultAdminCatalogRecordType extends QueryResultRecordType {

    private XMLGregorianCalendar creationDate;
    private String href;
    private String id;
    private Boolean isPublished;
    private Boolean isShared;
    private MetadataType metadata;
    private String name;
    private Integer numberOfMedia;
    private Integer numberOfTemplates;
    private String org;
    private String orgName;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String owner;
    private String ownerName;
    private String type;

    public XMLGregorianCalendar getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(XMLGregorianCalendar value) {
        this.creationDate = value;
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

    public Boolean isIsPublished() {
        return isPublished;
    }

    public void setIsPublished(Boolean value) {
        this.isPublished = value;
    }

    public Boolean isIsShared() {
        return isShared;
    }

    public void setIsShared(Boolean value) {
        this.isShared = value;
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

    public Integer getNumberOfMedia() {
        return numberOfMedia;
    }

    public void setNumberOfMedia(Integer value) {
        this.numberOfMedia = value;
    }

    public Integer getNumberOfTemplates() {
        return numberOfTemplates;
    }

    public void setNumberOfTemplates(Integer value) {
        this.numberOfTemplates = value;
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

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}
