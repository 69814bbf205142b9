/* Stand-in for the cloud API schema type QueryResultStrandedUserRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class QueryResultStrandedUserRecordType extends QueryResultRecordType {

    private String fullName;
    private String href;
    private String id;
    private Boolean isInSync;
    private MetadataType metadata;
    private String name;
    private Integer numberOfDeployedVMs;
    private Integer numberOfStoredVMs;
    private String org;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String type;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String value) {
        this.fullName = value;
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

    public Boolean isIsInSync() {
        return isInSync;
    }

    public void setIsInSync(Boolean value) {
        this.isInSync = value;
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

    public Integer getNumberOfDeployedVMs() {
        return numberOfDeployedVMs;
    }

    public void setNumberOfDeployedVMs(Integer value) {
        this.numberOfDeployedVMs = value;
    }

    public Integer getNumberOfStoredVMs() {
        return numberOfStoredVMs;
    }

    public void setNumberOfStoredVMs(Integer value) {
        this.numberOfStoredVMs = value;
    }

    public String getOrg() {
        return org;
    }

    public void setOrg(String value) {
        this.org = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}
